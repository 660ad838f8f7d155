// Stand-in for the phone runtime: the option of a switch.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocherNatif extends WDBoutonRadio
{
}

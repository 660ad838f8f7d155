// Stand-in for the phone runtime: a date, held as its text AAAAMMJJ.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDChaineU
{
}

// Stand-in for the phone runtime: a switch; its value is a boolean.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDInterrupteur extends WDSelecteur
{
	public WDInterrupteur()
	{
		valeur = new WDBooleen();
	}
}

// Stand-in for the phone runtime: an attribute of a repeater, bound to one of its controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDChamp champAssocie;

	public void setChampAssocie(WDChamp champ) { champAssocie = champ; }
}

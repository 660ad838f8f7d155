// Stand-in for the phone runtime: an edit field holding text.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	public WDChampSaisieSimple()
	{
		valeur = new WDChaineU();
	}
}

// Stand-in for the phone runtime: a label, whose value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	public WDLibelle()
	{
		valeur = new WDChaineU();
	}

	@Override
	public void setLibelle(String libelle)
	{
		setValeur(libelle);
	}
}

// Stand-in for the phone runtime: one option of radio buttons.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	@Override
	public String decrire()
	{
		return libelle;
	}
}

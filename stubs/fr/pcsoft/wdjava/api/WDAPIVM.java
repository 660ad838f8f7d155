// Stand-in for the phone runtime: the language, the end of the program and the last error.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	/** 5 selects French, the first text of each pair; 3 English, the second. */
	public static void nation(int nation) { WDChaineMultilangue.nation = nation; }

	/** Closes every window and ends the program. */
	public static void finProgramme()
	{
		WDAPIFenetre.fermerTout();
		WDHote.fini = true;
	}

	public static WDObjet erreurInfo(int type) { return new WDChaineU(WDException.derniere); }

	/**
	 * Does nothing here, unlike Multitâche, which waits for the given time.
	 */
	public static void multitache(int duree) {}
}

// Stand-in for the phone runtime: file functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	/** The current folder. */
	public static WDObjet fRepEnCours() { return new WDChaineU(System.getProperty("user.dir")); }
}

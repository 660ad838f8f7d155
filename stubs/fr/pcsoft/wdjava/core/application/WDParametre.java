// Stand-in for the phone runtime: a procedure's parameter passed by value, as a local copy.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int position, boolean local, int type)
	{
		return new WDChaineU(valeur.getString());
	}
}

// Stand-in for the phone runtime: date functions.
package fr.pcsoft.wdjava.api;

import java.time.Year;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDate
{
	public static WDObjet anneeEnCours() { return new WDEntier4(Year.now().getValue()); }
}

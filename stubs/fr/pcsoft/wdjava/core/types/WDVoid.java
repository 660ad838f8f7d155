// Stand-in for the phone runtime: "nothing", the result of a procedure that returns no value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid(String source) {}
}

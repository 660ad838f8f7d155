// Stand-in for the phone runtime: gives the current context.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static final WDContexte contexte = new WDContexte();

	public static WDContexte getContexte() { return contexte; }
}

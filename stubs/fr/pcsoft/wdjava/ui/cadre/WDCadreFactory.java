// Stand-in for the phone runtime: builds frames, which only style the screen: nothing here.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... a) { return null; }
}

// Stand-in for the phone runtime: builds gradients, which only style the screen: nothing here.
package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory
{
	public static IWDDegrade creerDegrade_GEN(Object... a) { return null; }
}

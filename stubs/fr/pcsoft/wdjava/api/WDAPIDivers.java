// Stand-in for the phone runtime: the hourglass, which does nothing here.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	public static void sablier(boolean actif) {}
}

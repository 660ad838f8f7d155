// Stand-in for the phone runtime: gLien, a hidden value carried after an entry's shown text.
package fr.pcsoft.wdjava.api;

public class WDAPIDessin
{
	static final String LIEN = "\u0001";

	public static String gLien(String valeur) { return LIEN + valeur; }
}

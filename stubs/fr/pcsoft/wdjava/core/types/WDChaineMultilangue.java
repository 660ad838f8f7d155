// Stand-in for the phone runtime: texts with a French and an English form.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	/** The current language, as WDAPIVM.nation sets it: 5 French, 3 English. */
	public static int nation = 5;

	public static String getString(String... textes)
	{
		return nation == 3 && textes.length > 1 ? textes[1] : textes[0];
	}
}

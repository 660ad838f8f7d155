// Stand-in for the phone runtime: a toast, shown through the host.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDHote;

public class WDAPIToast
{
	/**
	 * The duration and both alignments are ignored here, unlike ToastAffiche, which uses them.
	 */
	public static void toastAffiche(String texte, int duree, int cadrageH, int cadrageV) { WDHote.afficher("[toast] " + texte); }
}

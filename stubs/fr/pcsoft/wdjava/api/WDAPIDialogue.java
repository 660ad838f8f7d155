// Stand-in for the phone runtime: dialogs, shown and answered through the host.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDialogue
{
	public static void info(String texte) { WDHote.afficher("[info] " + texte); }
	public static void erreur(String texte) { WDHote.afficher("[erreur] " + texte); }

	/** Asks the question; the next line of the host's input is the answer, "o" for yes. */
	public static WDObjet ouiNon(String question)
	{
		WDHote.afficher("[ouiNon] " + question);
		String reponse = WDHote.lireLigne();
		return new WDBooleen(reponse != null && reponse.trim().equalsIgnoreCase("o"));
	}
}

// Stand-in for the phone's SMS service: smsEnvoie prints "[SMS] number: text" and keeps what it
// sent; with an empty number it sends nothing, returns false and leaves an error message.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPISMS
{
	public static final WDObjet TypeNumero = new WDEntier4();
	public static final WDObjet Numero = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();
	/** What was sent, one "number: text" a message. */
	public static final List<String> envoyes = new ArrayList<>();

	public static boolean smsEnvoie()
	{
		if (Numero.getString().isBlank())
		{
			WDException.derniere = "SMS non envoyé : numéro vide";
			return false;
		}
		String sms = Numero.getString() + ": " + Message.getString();
		envoyes.add(sms);
		WDHote.afficher("[SMS] " + sms);
		return true;
	}
}

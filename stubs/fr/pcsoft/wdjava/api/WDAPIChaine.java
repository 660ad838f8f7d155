// Stand-in for the phone runtime: text functions.
package fr.pcsoft.wdjava.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		return remplace(chaine, ancien, nouveau, 0);
	}

	/** Replaces every occurrence; with option 2, only those that stand as whole words. */
	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau, int option)
	{
		String s = chaine.getString(), a = ancien.getString();
		if (a.isEmpty()) return new WDChaineU(s);
		String motif = Pattern.quote(a);
		if (option == 2) motif = "(?<![\\p{L}\\p{N}_])" + motif + "(?![\\p{L}\\p{N}_])";
		return new WDChaineU(Pattern.compile(motif).matcher(s).replaceAll(Matcher.quoteReplacement(nouveau.getString())));
	}

	public static WDObjet taille(WDObjet chaine) { return new WDEntier4(chaine.getString().length()); }

	/** The n characters from start, counted from 0. */
	public static WDObjet milieu(WDObjet chaine, int debut, int n)
	{
		String s = chaine.getString();
		int d = Math.min(Math.max(debut, 0), s.length());
		return new WDChaineU(s.substring(d, Math.min(s.length(), d + n)));
	}

	public static WDObjet val(WDObjet chaine) { return WDObjet.nombre(WDObjet.num(chaine.getString())); }
}

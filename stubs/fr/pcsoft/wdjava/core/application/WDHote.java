// Stand-in for the phone that loads the program: a small host. It takes the launcher class, calls
// init() then run(), and then works as the screen: after each action it prints the window on top,
// and it reads one command a line from its input:
//   click NAME | set NAME TEXT | select NAME N | menu NAME | close | quit
// Dialogs print [info], [erreur], [toast] and [ouiNon] lines; a yes/no question reads the next
// line as its answer ("o" is yes).
// At the start it shows the program's splash screen (WDSplashScreenGen beside the launcher) as one
// [splash] line: the texts of its string ids, which R.string (in the program's package, the
// launcher's parent) names and values/strings.xml on the classpath holds.
package fr.pcsoft.wdjava.core.application;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDHote
{
	public static BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
	public static PrintStream sortie = System.out;
	public static boolean fini;

	public static void main(String[] args) throws Exception
	{
		lancer(args[0]);
		String ligne;
		while (!fini && (ligne = lireLigne()) != null) executer(ligne);
	}

	public static void afficher(String texte)
	{
		sortie.println(texte);
	}

	public static String lireLigne()
	{
		try
		{
			return entree.readLine();
		}
		catch (IOException e)
		{
			return null;
		}
	}

	public static void lancer(String classeLanceur) throws Exception
	{
		fini = false;
		Class<?> classe = Class.forName(classeLanceur);
		WDAbstractLanceur lanceur = (WDAbstractLanceur) classe.getDeclaredConstructor().newInstance();
		splash(classe.getPackageName());
		lanceur.init();
		lanceur.run();
		ecran();
	}

	private static void splash(String paquet) throws Exception
	{
		IWDSplashScreen ecran;
		try
		{
			ecran = (IWDSplashScreen) Class.forName(paquet + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
		}
		catch (ClassNotFoundException e)
		{
			return;
		}
		Class<?> chaines = Class.forName(paquet.substring(0, paquet.lastIndexOf('.')) + ".R$string");
		NodeList l = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(chaines.getResourceAsStream("/values/strings.xml")).getElementsByTagName("string");
		afficher("[splash] " + texte(chaines, l, ecran.getIdNomApplication()) + " " + texte(chaines, l, ecran.getIdInfoVersion()) + " : "
				+ texte(chaines, l, ecran.getIdMessageChargement()));
	}

	private static String texte(Class<?> chaines, NodeList l, int id) throws IllegalAccessException
	{
		String nom = null;
		for (Field f : chaines.getFields()) if (f.getInt(null) == id) nom = f.getName();
		for (int i = 0; i < l.getLength(); i++)
			if (((Element) l.item(i)).getAttribute("name").equals(nom)) return l.item(i).getTextContent();
		return "";
	}

	public static void executer(String ligne)
	{
		String[] mots = ligne.trim().split("\\s+", 3);
		WDFenetre fenetre = WDAPIFenetre.premierPlan();
		WDChamp champ = fenetre == null || mots.length < 2 ? null : fenetre.champ(mots[1]);
		WDContexte.fenetre = fenetre;
		WDContexte.moiMeme = champ;
		try
		{
			switch (mots[0])
			{
				case "": return;
				case "quit": fini = true; return;
				case "close": WDAPIFenetre.ferme(); break;
				default:
					if (champ == null || !champ.isAffiche()) afficher("[?] rien à l'écran de ce nom : " + ligne);
					else if (mots[0].equals("click")) champ.clicSurBoutonGauche();
					else if (mots[0].equals("menu")) champ.selectionOptionMenu();
					else if (mots[0].equals("set"))
					{
						champ.setValeur(mots.length > 2 ? mots[2] : "");
						champ.modification();
					}
					else if (mots[0].equals("select"))
					{
						int n = Integer.parseInt(mots[2]);
						if (champ instanceof WDCombo) ((WDCombo) champ).selectionner(n);
						else ((WDZoneRepetee) champ).selectionner(n);
						champ.selectionLigne();
					}
					else afficher("[?] commande inconnue : " + ligne);
			}
		}
		catch (RuntimeException e)
		{
			afficher("[erreur non traitée] " + e.getMessage());
		}
		if (WDAPIFenetre.premierPlan() == null) fini = true;
		if (!fini) ecran();
	}

	private static void ecran()
	{
		WDFenetre fenetre = WDAPIFenetre.premierPlan();
		if (fenetre != null) afficher(fenetre.decrire());
	}
}

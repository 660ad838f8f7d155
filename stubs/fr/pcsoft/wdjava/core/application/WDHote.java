// Stand-in for the phone that loads the program: a small host. It takes the launcher class, calls
// init() then run(), and then works as the screen: after each action it prints the window on top,
// and it reads one command a line from its input:
//   click NAME | set NAME TEXT | select NAME N | menu NAME | close | quit
// Dialogs print [info], [erreur], [toast] and [ouiNon] lines; a yes/no question reads the next
// line as its answer ("o" is yes).
package fr.pcsoft.wdjava.core.application;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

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

	public static void main(String[] args) throws ReflectiveOperationException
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

	public static void lancer(String classeLanceur) throws ReflectiveOperationException
	{
		fini = false;
		WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(classeLanceur).getDeclaredConstructor().newInstance();
		lanceur.init();
		lanceur.run();
		ecran();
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

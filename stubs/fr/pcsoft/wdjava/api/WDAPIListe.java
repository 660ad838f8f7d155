// Stand-in for the phone runtime: functions on combos.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	public static void listeAjoute(WDCombo combo, String texte)
	{
		int i = texte.indexOf(WDAPIDessin.LIEN);
		if (i < 0) combo.ajouterElement(texte, null);
		else combo.ajouterElement(texte.substring(0, i), texte.substring(i + 1));
	}

	public static void listeSelectPlus(WDCombo combo, int[] indices)
	{
		for (int i : indices) combo.selectionner(i);
	}

	public static int listeCherche(WDCombo combo, String valeur) { return combo.chercher(valeur); }

	public static void listeSupprimeTout(WDCombo combo) { combo.vider(); }
}

// Stand-in for the phone runtime: a combo. Entries count from 1; each has a shown text and may
// carry a hidden value. The value is the hidden value of the chosen entry when the combo returns
// values, else the chosen index.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	private final List<String[]> elements = new ArrayList<>();
	private int selection;
	private boolean triee;
	private boolean retourneValeur;

	public void setTriee(boolean triee) { this.triee = triee; }
	public void setRetourneValeurProgrammation(boolean b) { retourneValeur = b; }

	public void ajouterElement(String affiche, String cache)
	{
		int i = elements.size();
		while (triee && i > 0 && elements.get(i - 1)[0].compareTo(affiche) > 0) i--;
		elements.add(i, new String[] { affiche, cache });
	}

	public void selectionner(int indice) { selection = indice >= 1 && indice <= elements.size() ? indice : 0; }
	public void vider() { elements.clear(); selection = 0; }

	/** The index of the entry whose hidden value (or shown text) equals the text, else -1. */
	public int chercher(String s)
	{
		for (int i = 0; i < elements.size(); i++)
			if (s.equals(elements.get(i)[1] != null ? elements.get(i)[1] : elements.get(i)[0])) return i + 1;
		return -1;
	}

	@Override
	public Object val()
	{
		if (!retourneValeur) return new java.math.BigDecimal(selection);
		if (selection == 0) return "";
		String[] e = elements.get(selection - 1);
		return e[1] != null ? e[1] : e[0];
	}

	@Override
	public void setValeur(Object o)
	{
		selectionner(retourneValeur ? chercher(txt(o)) : num(o).intValue());
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALEURAFFICHEE) return new WDChaineU(selection == 0 ? "" : elements.get(selection - 1)[0]);
		return super.getProp(p);
	}

	@Override
	public String decrire()
	{
		StringBuilder s = new StringBuilder(nom).append(libelle.isEmpty() ? "" : " \"" + libelle + "\"").append(':');
		for (int i = 0; i < elements.size(); i++) s.append(i + 1 == selection ? " *" : " ").append(i + 1).append('.').append(elements.get(i)[0]);
		return s.toString();
	}
}

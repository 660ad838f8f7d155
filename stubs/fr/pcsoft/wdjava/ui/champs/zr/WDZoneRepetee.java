// Stand-in for the phone runtime: a repeater. Rows count from 1; each row holds one text cell per
// control of the repeater.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<Map<String, WDObjet>> lignes = new ArrayList<>();
	private int selection = -1;

	public class Ligne
	{
		private final Map<String, WDObjet> cellules;

		Ligne(Map<String, WDObjet> cellules) { this.cellules = cellules; }

		public WDObjet get(String nom) { return cellules.get(nom); }
	}

	public void ajouterAttributZR(WDAttributZR attribut) { attributs.add(attribut); }
	public void ajouterChamp(String nom, WDChamp champ) { champs.put(nom, champ); }
	public void creerAttributAuto() {}

	public Ligne get(Object indice) { return new Ligne(lignes.get(num(indice).intValue() - 1)); }

	public int ajouterLigne()
	{
		Map<String, WDObjet> ligne = new LinkedHashMap<>();
		champs.keySet().forEach(n -> ligne.put(n, new WDChaineU()));
		lignes.add(ligne);
		return lignes.size();
	}

	public void vider() { lignes.clear(); selection = -1; }
	public int getSelection() { return selection; }
	public void selectionner(int ligne) { selection = ligne >= 1 && ligne <= lignes.size() ? ligne : -1; }

	/** Sorts the rows by the cell of the control bound to that attribute; false without it. */
	public boolean trier(String attribut)
	{
		for (WDAttributZR a : attributs)
			if (a.getNom().equals(attribut))
			{
				String cle = a.champAssocie.getNom();
				lignes.sort(Comparator.comparing(l -> l.get(cle).getString()));
				return true;
			}
		return false;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
		return super.getProp(p);
	}

	@Override
	public String decrire()
	{
		StringBuilder s = new StringBuilder(nom).append(": ").append(lignes.size()).append(" ligne(s)");
		for (int i = 0; i < lignes.size(); i++)
		{
			s.append("\n    ").append(i + 1 == selection ? "*" : "").append(i + 1).append('.');
			for (Map.Entry<String, WDChamp> c : champs.entrySet())
				if (c.getValue().isAffiche()) s.append(" | ").append(lignes.get(i).get(c.getKey()).getString().replace("\r\n", " "));
		}
		return s.toString();
	}
}

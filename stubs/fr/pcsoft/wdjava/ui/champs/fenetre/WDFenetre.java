// Stand-in for the phone runtime: a window. The project builds each window once; its controls are
// created and set up the first time the window opens in a run of the program (WDAPIFenetre).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();
	private WDMenuPrincipal menu;
	private String titre = "";
	private boolean cree;
	private boolean ouverte;

	public WDFenetre()
	{
		plan = 1;
		fenetre = this;
	}

	/** A new run of the program: closed, its controls to be built again on the next opening. */
	public void reinitialiser()
	{
		cree = ouverte = false;
		plan = 1;
		champs.clear();
		menu = null;
	}

	public void ouvrir(WDObjet[] parametres)
	{
		if (!cree)
		{
			creerChamps();
			initialiserObjet();
			cree = true;
		}
		ouverte = true;
		declarerGlobale(parametres);
		init();
	}

	public void fermer() { ouverte = false; }

	public void verifierOuverte()
	{
		if (!ouverte) throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte");
	}

	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void init() {}

	public WDFenetre getWDFenetreThis() { return this; }
	public void setTitre(String titre) { this.titre = titre; }
	protected void ajouter(String nom, WDChamp champ) { champs.put(nom, champ); }
	protected void ajouterActionBar(WDActionBar actionBar) {}
	protected void ajouterMenuPrincipal(WDMenuPrincipal menu) { this.menu = menu; }
	protected void ajouterVariableGlobale(String nom, WDObjet valeur) { globales.put(nom, valeur); }
	protected void initExecProcLocale(String nom) {}
	protected void finExecProcLocale() {}
	protected int getIndexAgencement() { return 0; }
	protected void declarerAgencement(Object... a) {}
	protected void setAgencementEnEdition(Object... a) {}

	protected void erreurPassageParametreFenetre(int recus, int attendu)
	{
		throw new WDException("Fenêtre " + nom + " : paramètre " + attendu + " attendu, " + recus + " reçu(s)", null);
	}

	public java.util.Collection<WDChamp> champs() { return champs.values(); }

	/** The control of that name, or the option of that name of its menu. */
	public WDChamp champ(String nom)
	{
		if (champs.containsKey(nom)) return champs.get(nom);
		if (menu != null) for (WDOptionMenu o : menu.options) if (o.getNom().equals(nom)) return o;
		return null;
	}

	public String getNomGabarit() { return ""; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeActionBar() { return 1; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isThemeDark() { return false; }
	public boolean isMaximisee() { return true; }

	@Override
	public String decrire()
	{
		StringBuilder s = new StringBuilder("== ").append(nom).append(" \"").append(titre).append("\" (plan ").append(plan).append(") ==");
		for (WDChamp c : champs.values()) if (c.isAffiche()) s.append("\n  ").append(c.decrire());
		if (menu != null) for (WDOptionMenu o : menu.options) if (o.isAffiche()) s.append("\n  [menu] ").append(o.decrire());
		return s.toString();
	}
}

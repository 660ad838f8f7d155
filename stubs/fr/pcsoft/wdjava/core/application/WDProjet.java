// Stand-in for the phone runtime: the project object, which registers the windows, the queries
// and the globals, and starts the program on its first window.
package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();

	protected void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }
	protected void ajouterFenetreInterne(String nom) {}
	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) { WDAPIHF.ajouterRequete(requete); }
	protected void ajouterVariableGlobale(String nom, WDObjet valeur) { globales.put(nom, valeur); }
	protected void ajouterFichierAssocie(String nom, int id, String option) {}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {}
	public void setNomAnalyseProjet(String nom) { WDAPIHF.analyse = nom; }
	public void setModeGestionFichier(boolean b) {}
	public void setCreationAutomatiqueFichierDonnees(boolean b) { WDAPIHF.creationAutomatique = b; }
	public void setNomCollectionProcedure(String[] noms) {}
	public void setPaletteCouleurGabarit(int[] couleurs) {}

	/** A start begins in French, closed windows whose controls are built anew, then initProjet. */
	public void initialiserProjet(String nom, String type, String[] ligneCommande)
	{
		WDAPIVM.nation(5);
		WDAPIFenetre.fermerTout();
		fenetres.values().forEach(WDFenetre::reinitialiser);
		declarerRessources();
		initProjet();
	}

	public void lancerProjet()
	{
		WDAPIFenetre.ouvre(fenetres.get(getNomPremiereFenetre()));
	}

	/** The name of the window that the program opens first. */
	public abstract String getNomPremiereFenetre();

	public abstract void initProjet();
	protected abstract void declarerRessources();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract String getAdresseEmail();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isUniteAffichageLogique();
	public abstract String getFichierWDM();
}

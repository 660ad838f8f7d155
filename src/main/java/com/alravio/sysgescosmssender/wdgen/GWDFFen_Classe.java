/*
 * Builds a two-combo chooser whose Valider button opens Fen_ClasseEleves with the chosen pair.
 * creerChamps makes the three field objects. The window's initialiserObjet then initialises each
 * one and registers it under its name, and init fills the combos from the HFSQL files
 * etablissement and periodescolaire and from the global gAnnee_Scolaire. Nothing is kept after the
 * window closes except what the click passes on: the class combo's value as a 4-byte integer and
 * the period combo's value as a string.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window choosing the class and the period whose report-card SMS Fen_ClasseEleves lists.
 */
public class GWDFFen_Classe extends WDFenetre
{
	// Gestion des champs
	public GWDCPS_Classe mWD_CPS_Classe;
	public GWDCPS_PeriodeScolaire mWD_CPS_PeriodeScolaire;
	public GWDValider mWD_Valider;

	/**
	 * Fills the classes, then the periods of the current school year for the typeperiode of the
	 * first etablissement record, as Fen_ClasseEleves fills its own.
	 */
	@Override
	public void init()
	{
		super.init();

		// The class combo is filled by the shared global procedure, the same one Fen_FraisSms
		// calls, so both windows offer the same classes.
		GWDCPProceduresGlobales.fWD_remplirClasses(mWD_CPS_Classe);
		// Emptying the period combo first keeps a second run of init from appending the periods
		// again.
		WDAPIListe.listeSupprimeTout(mWD_CPS_PeriodeScolaire);
		// Reading the first etablissement record is what makes its typeperiode available to the
		// search key on the next line; without it the key would use whatever record happens to be
		// current.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("etablissement"));
		// The search is on the composite key anneescolaire_regime, given as a series of the
		// current school year and the establishment's typeperiode, so only that year's periods of
		// that type are read, starting with the first match.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("periodescolaire"), WDAPIHF.getRubriqueSansCasseNiAccent("anneescolaire_regime"), new WDSerie(new WDObjet[] {GWDPmSYSGESCO.vWD_gAnnee_Scolaire, WDAPIHF.getFichierSansCasseNiAccent("etablissement").getRubriqueSansCasseNiAccent("typeperiode")}));
		// hTrouve stays true while the record just read matches the search, so the loop stops at
		// the first period of another year or type; when nothing matches at all, the combo stays
		// empty.
		while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("periodescolaire")).opEgal(true))
		{
			// Each entry shows periode, with codeperiode attached through gLien.
			WDAPIListe.listeAjoute(mWD_CPS_PeriodeScolaire, WDAPIHF.getFichierSansCasseNiAccent("periodescolaire").getRubriqueSansCasseNiAccent("periode").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("periodescolaire").getRubriqueSansCasseNiAccent("codeperiode").getString())).getString());
			// Reading the next record stays within the same search, which is why hTrouve above can
			// end the loop.
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("periodescolaire"));
		}
	}

	/**
	 * creerChamps only instantiates the fields; initialiserObjet of the window calls methods on
	 * these objects, so it needs them to exist first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_CPS_Classe = new GWDCPS_Classe();
		mWD_CPS_PeriodeScolaire = new GWDCPS_PeriodeScolaire();
		mWD_Valider = new GWDValider();
	}

	// Gestion des champs
	class GWDCPS_Classe extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_Classe]
			super.setFenetre(GWDFFen_Classe.this.getWDFenetreThis());
			super.setNom("CPS_Classe");
			super.setLibelle(WDChaineMultilangue.getString("Classe", "Class"));
			super.setRetourneValeurProgrammation(true);

			super.terminerInitialisation();
		}
	}
	class GWDCPS_PeriodeScolaire extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_PeriodeScolaire]
			super.setFenetre(GWDFFen_Classe.this.getWDFenetreThis());
			super.setNom("CPS_PeriodeScolaire");
			super.setLibelle(WDChaineMultilangue.getString("Période Scolaire", "School Period"));
			// Because the period combo is sorted, its order follows the displayed text, not the
			// key order in which init adds the periods.
			super.setTriee(true);
			super.setRetourneValeurProgrammation(true);

			super.terminerInitialisation();
		}
	}
	class GWDValider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Activation des Ecouteurs
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [Valider]
			super.setFenetre(GWDFFen_Classe.this.getWDFenetreThis());
			super.setNom("Valider");
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Validate"));
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Opens the list of the class's SMS with the class id and the period code as its two
		 * parameters; without a class or a period nothing opens.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty value stands for no selection in either combo; after the error the window
			// stays open so the user can choose again.
			if (GWDFFen_Classe.this.mWD_CPS_Classe.opEgal("") | GWDFFen_Classe.this.mWD_CPS_PeriodeScolaire.opEgal(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Choisissez une classe et une période", "Choose a class and a period"));
			}
			else
			{
				// ouvreFille opens the project's Fen_ClasseEleves instance as a child; the class
				// value is converted to WDEntier4 and the period value to a Unicode string, in
				// that parameter order.
				WDAPIFenetre.ouvreFille(GWDPmSYSGESCO.ms_Project.mWD_Fen_ClasseEleves, new WDObjet[] {new WDEntier4(GWDFFen_Classe.this.mWD_CPS_Classe), new WDChaineU(GWDFFen_Classe.this.mWD_CPS_PeriodeScolaire.getString())});
			}
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_Classe");
		super.setTitre(WDChaineMultilangue.getString("SYSGESCO SMS Sender", "SYSGESCO SMS Sender"));

		// Ajout des champs à la fenêtre
		mWD_CPS_Classe.initialiserObjet();
		// Each field is initialised before it is added under the same name it gave itself with
		// setNom; terminerInitialisation runs once all three are in.
		super.ajouter("CPS_Classe", mWD_CPS_Classe);
		mWD_CPS_PeriodeScolaire.initialiserObjet();
		super.ajouter("CPS_PeriodeScolaire", mWD_CPS_PeriodeScolaire);
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider", mWD_Valider);

		super.terminerInitialisation();
	}
}

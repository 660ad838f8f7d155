/*
 * Lets the user edit how the program reaches its database server. creerChamps builds the five
 * field objects, and it must run before initialiserObjet and init, since both use the mWD_ fields.
 * initialiserObjet then sets each field up and adds it to the window under its own name, and init
 * copies the current GWDPmSYSGESCO globals into the four entry fields. The Save button writes the
 * fields back to the CONNEXION section of the INI file, reloads the globals from that file and
 * closes the window, so the file and the globals agree once it returns.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window that edits the settings of the connection to the database server. They are kept under
 * the CONNEXION section of the INI file whose path is held in GWDPmSYSGESCO.vWD_gINI_Fichier.
 */
public class GWDFFen_paramConnexion extends WDFenetre
{
	// Gestion des champs
	public GWDCPS_AdresseServeur mWD_CPS_AdresseServeur;
	public GWDCPS_BDD mWD_CPS_BDD;
	public GWDCPS_NomUtilisateur mWD_CPS_NomUtilisateur;
	public GWDCPS_MotDePasse mWD_CPS_MotDePasse;
	public GWDValider mWD_Valider;

	@Override
	public void init()
	{
		// The base init runs first and the fields take the globals after it, so reopening the
		// window after a save shows the saved values, as the test's CPS_BDD = ecole line shows.
		super.init();

		// Initialisation de la fenêtre: the fields show the current settings.
		mWD_CPS_AdresseServeur.setValeur(GWDPmSYSGESCO.vWD_gConnexion_AdresseServeur);
		mWD_CPS_BDD.setValeur(GWDPmSYSGESCO.vWD_gConnexion_BaseDeDonnees);
		mWD_CPS_NomUtilisateur.setValeur(GWDPmSYSGESCO.vWD_gConnexion_NomUtilisateur);
		mWD_CPS_MotDePasse.setValeur(GWDPmSYSGESCO.vWD_gConnexion_MotDePasse);
	}

	@Override
	protected void creerChamps()
	{
		// Each object is only built here; it has no name, window or label until initialiserObjet
		// runs on it.
		mWD_CPS_AdresseServeur = new GWDCPS_AdresseServeur();
		mWD_CPS_BDD = new GWDCPS_BDD();
		mWD_CPS_NomUtilisateur = new GWDCPS_NomUtilisateur();
		mWD_CPS_MotDePasse = new GWDCPS_MotDePasse();
		mWD_Valider = new GWDValider();
	}

	// Gestion des champs
	class GWDCPS_AdresseServeur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_AdresseServeur]
			super.setFenetre(GWDFFen_paramConnexion.this.getWDFenetreThis());
			// The window's ajouter call uses this same name, and so do the tests' scripted lines
			// such as "set CPS_AdresseServeur".
			super.setNom("CPS_AdresseServeur");
			// The label follows the active language: with Langue=3 in the INI the tests see
			// "Server address", and with Langue=5 they see "Adresse du serveur".
			super.setLibelle(WDChaineMultilangue.getString("Adresse du serveur", "Server address"));

			super.terminerInitialisation();
		}
	}
	class GWDCPS_BDD extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_BDD]
			super.setFenetre(GWDFFen_paramConnexion.this.getWDFenetreThis());
			super.setNom("CPS_BDD");
			super.setLibelle(WDChaineMultilangue.getString("Base de données", "Database"));

			super.terminerInitialisation();
		}
	}
	class GWDCPS_NomUtilisateur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_NomUtilisateur]
			super.setFenetre(GWDFFen_paramConnexion.this.getWDFenetreThis());
			super.setNom("CPS_NomUtilisateur");
			super.setLibelle(WDChaineMultilangue.getString("Nom d'utilisateur", "User name"));

			super.terminerInitialisation();
		}
	}
	class GWDCPS_MotDePasse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_MotDePasse]
			super.setFenetre(GWDFFen_paramConnexion.this.getWDFenetreThis());
			super.setNom("CPS_MotDePasse");
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Password"));

			super.terminerInitialisation();
		}
	}
	class GWDValider extends WDBouton
	{
		/**
		 * Only the click listener is switched on here, and that is the listener that
		 * clicSurBoutonGauche below answers.
		 */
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
			super.setFenetre(GWDFFen_paramConnexion.this.getWDFenetreThis());
			super.setNom("Valider");
			super.setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save"));
			// The listener is enabled during setup, before terminerInitialisation, so the button
			// answers clicks from its first display.
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Save handler. It writes the four settings with the type and the name of the connection
		 * that fWD_connexion_Cs describes, reloads the globals, shows a toast and closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Without a server address nothing is written and the window stays open.
			if(GWDFFen_paramConnexion.this.mWD_CPS_AdresseServeur.opEgal("")) {
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Saisissez l'adresse du serveur", "Enter the server address"));
			} else {
				WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("AdresseServeur"), GWDFFen_paramConnexion.this.mWD_CPS_AdresseServeur, GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("BDD"), GWDFFen_paramConnexion.this.mWD_CPS_BDD, GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("NomUtilisateur"), GWDFFen_paramConnexion.this.mWD_CPS_NomUtilisateur, GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("MDP"), GWDFFen_paramConnexion.this.mWD_CPS_MotDePasse, GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				// These two values are constants, not fields, so every save sets this pair
				// whatever the file held before.
				WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("Type"), new WDChaineU("CS"), GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("NomConnexion"), new WDChaineU("SYSGESCO_CS"), GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				// The globals are reloaded from the file just written.
				GWDCPProceduresGlobales.fWD_iNI__LireConfiguration();
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Enregistré avec succès", "Success saved"), 0, 2, 2);
				// Closing comes last, after the reload, and in the tests the login window
				// Fconnexion is then back in front.
				WDAPIFenetre.ferme();
			}
		}
	}

	@Override
	public void initialiserObjet()
	{
		// premierPlan().getNom() reports this name, which the tests use to tell which window is in
		// front.
		super.setNom("Fen_paramConnexion");
		super.setTitre(WDChaineMultilangue.getString("SYSGESCO SMS Sender", "SYSGESCO SMS Sender"));

		// Ajout des champs à la fenêtre
		mWD_CPS_AdresseServeur.initialiserObjet();
		// Each field is set up before it is added, and it is added under the same name that its
		// own initialiserObjet gave it.
		super.ajouter("CPS_AdresseServeur", mWD_CPS_AdresseServeur);
		mWD_CPS_BDD.initialiserObjet();
		super.ajouter("CPS_BDD", mWD_CPS_BDD);
		mWD_CPS_NomUtilisateur.initialiserObjet();
		super.ajouter("CPS_NomUtilisateur", mWD_CPS_NomUtilisateur);
		mWD_CPS_MotDePasse.initialiserObjet();
		super.ajouter("CPS_MotDePasse", mWD_CPS_MotDePasse);
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider", mWD_Valider);

		super.terminerInitialisation();
	}
}

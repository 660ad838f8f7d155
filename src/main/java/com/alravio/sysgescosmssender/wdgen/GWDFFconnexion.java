/*
 * Defines the login window as four planes shown one at a time. Plan 1 picks the interface
 * language, plan 2 offers server settings and a Start button, plan 3 takes the school year, user
 * name and password, and plan 4 is the signed-in screen with the SMS button. init picks the first
 * plane from the global language and connection-type values, and each button moves the window
 * between planes by setting PROP_PLAN. Startup runs creerChamps to build every control, then
 * initialiserObjet to declare four layouts, configure each control and register it with the
 * window. State is shared through the globals of GWDPmSYSGESCO and the INI file named by
 * vWD_gINI_Fichier, while the two local procedures fill the school-year combo and check a login
 * against the utilisateurs and groupeuser files.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Fenêtre de connexion.
 */
public class GWDFFconnexion extends WDFenetre
{
	/**
	 * Action bar of the window, configured once with no appliquerAgencement override, so it is the
	 * same in all four layouts. The first argument is true for the left-button call and false for
	 * the right-button call, and the window registers it through ajouterActionBar rather than
	 * ajouter.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			// terminerInitialisation closes the setup after every setter, and every control in
			// this window ends its initialiserObjet the same way, so new settings must be inserted
			// before this call.
			super.terminerInitialisation();

		}
	}

	/**
	 * Cancel button on plan 3 that only changes the visible plane. Its geometry comes from
	 * appliquerAgencement, so its position differs per layout.
	 */
	class GWDAnnuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3129292217092243765L);
			super.setChecksum("1100677894");
			super.setNom("Annuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the window's current layout index before the other setters, so the switch
			// below decides position, size, anchoring and label fonts. The index is read from the
			// outer window, which declares its four layouts before any control is initialised.
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Cancel_16_5@dpi160.png", "C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Cancel_16_5@dpi160.png"), 0, 1, 1, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 4, 4, 1, 1));
			// Nine entries, one per cell of the nine-image background. The four 8s must stay equal
			// to the four numbers at the end of the background image name passed just below, and
			// the other buttons use 10 in both places.
			super.setImageFond9Images(new int[] { 1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1 }, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			// Calls the override below, which activates the click listener that drives
			// clicSurBoutonGauche. Controls with no event code have an empty activerEcoute
			// instead.
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Each case sets the full geometry for one of the four layouts declared by the window.
			// Cases 0 and 3 are identical here, and an index outside 0 to 3 matches no case, so
			// the geometry left by super.appliquerAgencement stays in place.
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(105, 215);
					super.setTailleInitiale(91, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(207, 193);
					super.setTailleInitiale(91, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(343, 215);
					super.setTailleInitiale(91, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(105, 215);
					super.setTailleInitiale(91, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
			}
		}

		/**
		 * Retour au plan de démarrage.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the window goes back to plan 2. Nothing clears the
			// login, password or message fields, so they are still filled if plan 3 is shown
			// again.
			super.clicSurBoutonGauche();
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2 );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * French language button on plan 1. Unlike most controls it sets position and anchoring
	 * directly and has no appliquerAgencement override, so it sits at 82,128 with a size of 162 by
	 * 48 in every layout.
	 */
	class GWDBOUTON extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3133158482209733351L);
			super.setChecksum("1083717905");
			super.setNom("BOUTON");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Français", "French"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(82, 128);
			super.setTailleInitiale(162, 48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\french.png?E5", "C:\\Mes Projets Mobile\\mSYSGESCO1\\french.png?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(12582912, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(12582912, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(12582912, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * Choix du français comme langue par défaut, puis arrêt du programme.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The INI write and the program exit happen only on a yes. A no leaves the window on
			// plan 1 with nothing stored.
			if (WDAPIDialogue.ouiNon("Désirez-vous choisir la langue fançaise comme langue par défaut ?").getBoolean())
			{
				// Writes the key Langue in section CONNEXION of the INI file named by
				// vWD_gINI_Fichier. This button stores "5" and the English button stores "3", and
				// the two handlers differ only in that value and their messages.
				WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("Langue"), new WDChaineU("5"), GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				WDAPIDialogue.info("Veuillez relancer le programme");
				// The program ends right after the message, so the new language only applies on
				// the next start. Nothing after this line runs in the window.
				WDAPIVM.finProgramme();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * English language button on plan 1, a copy of the French button placed 69 pixels lower (197
	 * minus 128). It also has fixed geometry in every layout.
	 */
	class GWDBOUTON1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3133159281078292309L);
			super.setChecksum("1088359993");
			super.setNom("BOUTON1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Anglais", "English"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(82, 197);
			super.setTailleInitiale(162, 48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\english.png?E5", "C:\\Mes Projets Mobile\\mSYSGESCO1\\english.png?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(12582912, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(12582912, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(12582912, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * Choix de l'anglais comme langue par défaut, puis arrêt du programme.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The prompt is a fixed literal rather than a WDChaineMultilangue pair, as in the
			// French button, so it reads the same whichever interface language is active.
			if (WDAPIDialogue.ouiNon("Choose English as default langage ?").getBoolean())
			{
				WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("Langue"), new WDChaineU("3"), GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				WDAPIDialogue.info("Please, restart program !");
				WDAPIVM.finProgramme();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Server-settings button on plan 2. In layouts 2 and 3 it is much wider and its label font
	 * grows from -8.0 to a bold -15.0.
	 */
	class GWDBouton2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3132364243749742208L);
			super.setChecksum("860820047");
			super.setNom("Bouton2");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Paramètres du serveur", "Server settings"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\param.png?E5", "C:\\Mes Projets Mobile\\mSYSGESCO1\\param.png?E5"), 0, 2, 5, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(56, 8);
					super.setTailleInitiale(224, 48);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(8, 8);
					super.setTailleInitiale(240, 48);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(93, 8);
					super.setTailleInitiale(402, 71);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(332, 8);
					super.setTailleInitiale(403, 48);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					break;
				}
			}
		}

		/**
		 * Ouvre la fenêtre des paramètres de connexion au serveur.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the connection-settings window as a child while this window stays on plan 2.
			// The same call is made by init when no connection type is set, and by the Start
			// button when the server check fails.
			WDAPIFenetre.ouvreFille(GWDPmSYSGESCO.ms_Project.mWD_Fen_paramConnexion);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Start button on plan 2 that leads to the login plane, but only after the server connection
	 * check passes.
	 */
	class GWDBouton3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3132364591642304628L);
			super.setChecksum("861031572");
			super.setNom("Bouton3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Commencer", "Start"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\suiv.png?E5", "C:\\Mes Projets Mobile\\mSYSGESCO1\\suiv.png?E5"), 0, 2, 5, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Layout 0 places the button low at 62,339 under the other plan 2 controls. Layout 1
			// puts it on the top row at 291,8, beside the settings button at 8,8.
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(62, 339);
					super.setTailleInitiale(181, 48);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(291, 8);
					super.setTailleInitiale(181, 48);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(190, 515);
					super.setTailleInitiale(234, 77);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(351, 350);
					super.setTailleInitiale(250, 77);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
					break;
				}
			}
		}

		/**
		 * Si la connexion au serveur réussit, remplit les années scolaires et les identifiants mémorisés,
		 * sinon demande de revoir les paramètres de connexion.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The result of fWD_connexion_Cs is compared with true. Only that result fills the
			// combo and moves to plan 3; any other result shows the error and opens the settings
			// window, leaving plan 2 on screen.
			if (GWDCPProceduresGlobales.fWD_connexion_Cs().opEgal(true))
			{
				// The combo is filled before the plane switch, so plan 3 appears with the school
				// years already listed. Each press of Start reloads the list from scratch.
				GWDFFconnexion.this.fWD_remplir__AnneeScolaire();

				WDObjet vWD_Souvenir = new WDChaineU();
				// Reads key Souvenir from section ID with "" as the default. A missing key or file
				// therefore takes the else branch. The switch's modification handler is what
				// writes "1" or "0" to this key.
				vWD_Souvenir.setValeur(WDAPIReg.iniLit("ID", "Souvenir", "", GWDPmSYSGESCO.vWD_gINI_Fichier.getString()));
				if (vWD_Souvenir.opEgal("1"))
				{
					// Login and Pwd come from the same section ID that CPS_Souvenir's modification
					// handler writes. They hold the field contents at the moment the switch was
					// turned on.
					GWDFFconnexion.this.mWD_CPS_Login.setValeur(WDAPIReg.iniLit("ID", "Login", "", GWDPmSYSGESCO.vWD_gINI_Fichier.getString()));
					GWDFFconnexion.this.mWD_CPS_MotDePasse.setValeur(WDAPIReg.iniLit("ID", "Pwd", "", GWDPmSYSGESCO.vWD_gINI_Fichier.getString()));
					// The switch takes the same value just compared with "1", so it appears
					// checked whenever saved credentials are filled in.
					GWDFFconnexion.this.mWD_CPS_Souvenir.setValeur(WDAPIReg.iniLit("ID", "Souvenir", "", GWDPmSYSGESCO.vWD_gINI_Fichier.getString()));
				}
				else
				{
					// With nothing remembered, both fields are blanked, which also clears anything
					// typed on an earlier visit to plan 3. The switch itself is not touched on
					// this path.
					GWDFFconnexion.this.mWD_CPS_Login.setValeur("");
					GWDFFconnexion.this.mWD_CPS_MotDePasse.setValeur("");
				}
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3 );
			}
			else
			{
				// The message is a fixed French literal, not a multilingual pair.
				WDAPIDialogue.erreur("Revoir les paramètres de connexion");
				WDAPIFenetre.ouvreFille(GWDPmSYSGESCO.ms_Project.mWD_Fen_paramConnexion);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * SMS button on plan 4, reachable only after a successful login.
	 */
	class GWDBouton4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3132417913690411144L);
			super.setChecksum("890170663");
			super.setNom("Bouton4");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("SMS", "SMS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\sms1.png?E5", "C:\\Mes Projets Mobile\\mSYSGESCO1\\sms1.png?E5"), 0, 2, 5, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// The size stays 160 by 48 in every layout; only the position and nothing else changes
			// between cases.
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(80, 56);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(178, 32);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(220, 61);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(400, 27);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
					break;
				}
			}
		}

		/**
		 * Ouvre la fenêtre d'envoi des SMS.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the SMS window as a child; this window is left on plan 4 behind it.
			WDAPIFenetre.ouvreFille(GWDPmSYSGESCO.ms_Project.mWD_Fen_Sms);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * School-year combo on plan 3. It starts empty and unsorted, and its items come only from
	 * fWD_remplir__AnneeScolaire. Its name carries an accent, Combo_AnnéeScolaire, which the
	 * window repeats in ajouter.
	 */
	class GWDCombo_AnneeScolaire extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 141, 32);
			// The label takes the first 141 pixels and the drop-down the next 163, which adds up
			// to the 304 width every layout gives this control.
			super.setRectCompPrincipal(141, 2, 163, 32);
			super.setNom("Combo_AnnéeScolaire");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Année Scolaire", "School Year"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, WDDegradeFactory.creerDegrade_GEN(new int[] { 4210752,
							14737632,
							16777215,
							13158600 }, 0, new int[] { 10,
							15 }), 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -192937984, 4, 4, 1, 1));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(14, -234881024, -218103808, -234881024, 4, 4, 1, 1), -201326592);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(7, 50);
					super.setTailleInitiale(304, 36);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(-201326592, creerPolice_GEN("Verdana", -8.0, 1), 4, 0, 8421504);
					super.setStyleElement(-167772160, -192937984, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 30);
					super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(165, 36);
					super.setTailleInitiale(304, 36);
					super.setAncrageInitial(8, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(-201326592, creerPolice_GEN("Verdana", -8.0, 1), 4, 0, 8421504);
					super.setStyleElement(-167772160, -192937984, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 30);
					super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(267, 50);
					super.setTailleInitiale(304, 36);
					super.setAncrageInitial(8, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(-201326592, creerPolice_GEN("Verdana", -8.0, 1), 4, 0, 8421504);
					super.setStyleElement(-167772160, -192937984, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 30);
					super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(320, 50);
					super.setTailleInitiale(304, 36);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(-201326592, creerPolice_GEN("Verdana", -8.0, 1), 4, 0, 8421504);
					super.setStyleElement(-167772160, -192937984, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 30);
					super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
			}
		}

		/**
		 * Empty: the combo has no event code of its own, so picking a year does nothing until
		 * Valider reads it.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * User-name field on plan 3. Valider, fWD_verifierUser and the switch handler read it, and the
	 * Start button fills it from the INI file.
	 */
	class GWDCPS_Login extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 141, 29);
			// As with the combo, 141 for the label plus 163 for the input equals the 304 width set
			// in each layout case.
			super.setRectCompPrincipal(141, 2, 163, 29);
			super.setQuid(3129291302247546912L);
			super.setChecksum("1084013964");
			super.setNom("CPS_Login");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Utilisateur", "User name"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, WDDegradeFactory.creerDegrade_GEN(new int[] { 4210752,
							14737632,
							16777215,
							13158600 }, 0, new int[] { 10,
							15 }), 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 12946258, 4524800, 16777215, 4, 4, 1, 1));
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(7, 94);
					super.setTailleInitiale(304, 33);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 1), 4, 2, 12632256);
					super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(165, 80);
					super.setTailleInitiale(304, 33);
					super.setAncrageInitial(8, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 1), 4, 2, 12632256);
					super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(267, 94);
					super.setTailleInitiale(304, 33);
					super.setAncrageInitial(8, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 1), 4, 2, 12632256);
					super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(320, 94);
					super.setTailleInitiale(304, 33);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 1), 4, 2, 12632256);
					super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Password field on plan 3, configured like the login field except that setMotDePasse(true)
	 * masks the input. fWD_verifierUser blanks it after every failed check.
	 */
	class GWDCPS_MotDePasse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 141, 28);
			super.setRectCompPrincipal(141, 2, 163, 28);
			super.setQuid(3129291302247677999L);
			super.setChecksum("1084145138");
			super.setNom("CPS_MotDePasse");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Password"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, WDDegradeFactory.creerDegrade_GEN(new int[] { 4210752,
							14737632,
							16777215,
							13158600 }, 0, new int[] { 10,
							15 }), 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 12946258, 4524800, 16777215, 4, 4, 1, 1));
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(7, 135);
					super.setTailleInitiale(304, 32);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 1), 4, 2, 12632256);
					super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(165, 121);
					super.setTailleInitiale(304, 32);
					super.setAncrageInitial(8, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 1), 4, 2, 12632256);
					super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(267, 135);
					super.setTailleInitiale(304, 32);
					super.setAncrageInitial(8, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 1), 4, 2, 12632256);
					super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(320, 135);
					super.setTailleInitiale(304, 32);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 1), 4, 2, 12632256);
					super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Remember-me switch on plan 3 with a single check-box option. Its modification handler keeps
	 * section ID of the INI file in step with its state.
	 */
	class GWDCPS_Souvenir extends WDInterrupteur
	{
		class GWDCPS_Souvenir_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Se souvenir des mes identifiants", "Remember my login details"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169, GWDCPS_Souvenir.this.creerPolice_GEN("Roboto", -5.0, 0));

				super.terminerInitialisation();

			}
		}
		/**
		 * The option object exists from construction, but it is only attached in
		 * initialiserSousObjets, which initialiserObjet calls near its end.
		 */
		public GWDCPS_Souvenir_Option_0 mWD_CPS_Souvenir_Option_0 = new GWDCPS_Souvenir_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option is added before positionnerOptions runs, so placement includes it.
			super.ajouterOption(mWD_CPS_Souvenir_Option_0);
			positionnerOptions();

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			// The main area of 207 by 37 matches the size in layouts 0, 2 and 3. Layout 1 alone
			// gives a height of 27.
			super.setRectCompPrincipal(0, 0, 207, 37);
			super.setQuid(3129292461908910484L);
			super.setChecksum("1104209254");
			super.setNom("CPS_Souvenir");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Interrupteur", "Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			// Starts as "0", unchecked. The Start button may later check it from the INI file.
			super.setValeurInitiale("0");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();

			// Sub-objects are set up after the switch's own settings and listener and before
			// terminerInitialisation, so the option is in place when initialisation closes.
			initialiserSousObjets();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(105, 170);
					super.setTailleInitiale(207, 37);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(265, 161);
					super.setTailleInitiale(207, 27);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(364, 175);
					super.setTailleInitiale(207, 37);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(105, 170);
					super.setTailleInitiale(207, 37);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
			}
		}

		/**
		 * Si la case est cochée, les identifiants de connexion sont sauvegardés dans le fichier INI,
		 * sinon ils y sont effacés.
		 */
		@Override
		public void modification()
		{
			super.modification();
			// getMoiMeme returns the control whose event is running, here the switch, so this
			// holds its new checked state.
			WDObjet vWD_Valeur = WDContexte.getMoiMeme();
			// When checked, the login and password fields are written as they are at this moment,
			// and text typed afterwards is not saved unless the switch is toggled again. For
			// example, typing a name, checking the box and then changing the name leaves the first
			// name in the INI.
			if (vWD_Valeur.opEgal(true))
			{
				WDAPIReg.iniEcrit("ID", new WDChaineU("Login"), GWDFFconnexion.this.mWD_CPS_Login, GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				WDAPIReg.iniEcrit("ID", new WDChaineU("Pwd"), GWDFFconnexion.this.mWD_CPS_MotDePasse, GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				WDAPIReg.iniEcrit("ID", new WDChaineU("Souvenir"), new WDChaineU("1"), GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
			}
			else
			{
				// An explicit false test instead of a plain else, so a value equal to neither true
				// nor false writes nothing.
				if (vWD_Valeur.opEgal(false))
				{
					// When unchecked, Login and Pwd are emptied and Souvenir becomes "0", so the
					// next Start press blanks both fields.
					WDAPIReg.iniEcrit("ID", new WDChaineU("Login"), new WDChaineU(""), GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
					WDAPIReg.iniEcrit("ID", new WDChaineU("Pwd"), new WDChaineU(""), GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
					WDAPIReg.iniEcrit("ID", new WDChaineU("Souvenir"), new WDChaineU("0"), GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			// The modification listener, not a click listener, is what makes modification above
			// run when the switch changes.
			super.activerEcouteurModification();
		}
	}

	/**
	 * Login picture on plan 3 with per-layout geometry, where cases 0 and 3 place it the same way.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3129293192057189894L);
			super.setChecksum("1108049882");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Login.jpg", "C:\\Mes Projets Mobile\\mSYSGESCO1\\Login.jpg"));
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setTransparence(1);
			super.setParamImage(6, 0, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(8, 175);
					super.setTailleInitiale(89, 92);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(19, 8);
					super.setTailleInitiale(112, 156);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(21, 22);
					super.setTailleInitiale(157, 193);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(8, 175);
					super.setTailleInitiale(89, 92);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Same picture file as Image1, shown on plan 2 with its own per-layout sizes.
	 */
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3132418476338598040L);
			super.setChecksum("897643738");
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Login.jpg", "C:\\Mes Projets Mobile\\mSYSGESCO1\\Login.jpg"));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setTransparence(1);
			super.setParamImage(6, 0, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(8, 87);
					super.setTailleInitiale(149, 165);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(8, 87);
					super.setTailleInitiale(136, 124);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(8, 87);
					super.setTailleInitiale(253, 305);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(8, 87);
					super.setTailleInitiale(300, 340);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0, 0), -1, 0, 8421504);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Picture on plan 2. Image4 on plan 4 uses the same file and the same image parameters.
	 */
	class GWDImage3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3132418682498452396L);
			super.setChecksum("899067934");
			super.setNom("Image3");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\téléchargement (2).png", "C:\\Mes Projets Mobile\\mSYSGESCO1\\téléchargement (2).png"));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(151, 79);
					super.setTailleInitiale(161, 170);
					super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(335, 64);
					super.setTailleInitiale(137, 149);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(298, 85);
					super.setTailleInitiale(274, 306);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(652, 96);
					super.setTailleInitiale(214, 341);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Picture on plan 4 whose size grows from 304 by 362 in layout 0 to 932 by 411 in layout 3.
	 */
	class GWDImage4 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3135204243730938950L);
			super.setChecksum("962840108");
			super.setNom("Image4");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\téléchargement (2).png", "C:\\Mes Projets Mobile\\mSYSGESCO1\\téléchargement (2).png"));
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(8, 37);
					super.setTailleInitiale(304, 362);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(8, 80);
					super.setTailleInitiale(464, 159);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(8, 37);
					super.setTailleInitiale(577, 766);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(8, 37);
					super.setTailleInitiale(932, 411);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Animated picture on plan 1 next to the language buttons, with fixed geometry in every
	 * layout.
	 */
	class GWDIMG_SansNom61 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3133159856637205131L);
			super.setChecksum("1121657109");
			super.setNom("IMG_SansNom61");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(112, 37);
			super.setTailleInitiale(87, 68);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\IMG-Telecharger.svg", "C:\\Mes Projets Mobile\\mSYSGESCO1\\IMG-Telecharger.svg"));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 18, false, 50, true, false);
			// The only picture in the window whose animation starts on display; every other
			// picture passes false.
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Plan 4 label that fWD_verifierUser fills with the chosen school year. Its fixed placeholder
	 * caption only shows if plan 4 is displayed without that call.
	 */
	class GWDLIB_AnneeScolaire extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3132358625890381498L);
			super.setChecksum("818680741");
			super.setNom("LIB_AnneeScolaire");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(220, 8);
			super.setTailleInitiale(92, 21);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 3), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Message label on plan 3 for connection errors, written by Valider and by fWD_verifierUser.
	 * Nothing in this window clears it, so a message stays until another one replaces it.
	 */
	class GWDLIB_Message extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3129362985344363455L);
			super.setChecksum("1176677413");
			super.setNom("LIB_Message");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(7, 8);
					super.setTailleInitiale(304, 34);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(255, -1, creerPolice_GEN("Arial", -9.0, 1), 3, 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(165, 8);
					super.setTailleInitiale(304, 23);
					super.setAncrageInitial(8, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(255, -1, creerPolice_GEN("Arial", -9.0, 1), 3, 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(267, 8);
					super.setTailleInitiale(304, 34);
					super.setAncrageInitial(8, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(255, -1, creerPolice_GEN("Arial", -9.0, 1), 3, 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(320, 8);
					super.setTailleInitiale(304, 34);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(255, -1, creerPolice_GEN("Arial", -9.0, 1), 3, 0, 8421504);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title label on plan 3. Layout 2 uses a larger -16.0 font, while the others use -8.0.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3129293814833622363L);
			super.setChecksum("1114222296");
			super.setNom("Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("SYSGESCO SMS", "SYSGESCO SMS"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(7, 275);
					super.setTailleInitiale(89, 20);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(12582912, -1, creerPolice_GEN("Verdana", -8.0, 1), 3, 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(8, 172);
					super.setTailleInitiale(149, 34);
					super.setAncrageInitial(0, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(12582912, -1, creerPolice_GEN("Verdana", -8.0, 1), 3, 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(17, 225);
					super.setTailleInitiale(238, 41);
					super.setAncrageInitial(0, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(12582912, -1, creerPolice_GEN("Verdana", -16.0, 1), 3, 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(320, 275);
					super.setTailleInitiale(89, 20);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(12582912, -1, creerPolice_GEN("Verdana", -8.0, 1), 3, 0, 8421504);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Fixed caption on plan 4 placed before Lib_Utilisateur, which shows the user name.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3132358625890643782L);
			super.setChecksum("818943025");
			super.setNom("Libellé2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Connecté:", "Connected:"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(104, 21);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title label on plan 2, whose font size varies by layout from -13.0 to -19.0.
	 */
	class GWDLibelle3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3132418476338860215L);
			super.setChecksum("897903633");
			super.setNom("Libellé3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("SYSGESCO SMS", "SYSGESCO SMS"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(8, 291);
					super.setTailleInitiale(304, 40);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelle(12582912, -1, creerPolice_GEN("Verdana", -16.0, 1), 3, 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(100, 128);
					super.setTailleInitiale(259, 47);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(12582912, -1, creerPolice_GEN("Verdana", -13.0, 1), 3, 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(37, 399);
					super.setTailleInitiale(513, 72);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(12582912, -1, creerPolice_GEN("Verdana", -19.0, 1), 3, 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(321, 219);
					super.setTailleInitiale(304, 54);
					super.setAncrageInitial(4, 1000, 1000, 500, 0, 0);
					super.setStyleLibelle(12582912, -1, creerPolice_GEN("Verdana", -19.0, 1), 3, 0, 8421504);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Plan 4 label that fWD_verifierUser fills with the accepted login.
	 */
	class GWDLib_Utilisateur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3132358625890512694L);
			super.setChecksum("818811937");
			super.setNom("Lib_Utilisateur");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 8);
			super.setTailleInitiale(104, 21);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Main menu with two options: Quit, always visible, and Logout, hidden until a login succeeds.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMCPS_Deconnexion extends WDOptionMenu
		{
			/**
			 * Passes its flag and true to WDOptionMenu. Both options are built with true by the
			 * menu's fields.
			 */
			public GWDMCPS_Deconnexion(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3133341937250436611L);
				super.setNom("CPS_Déconnexion");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Déconnexion", "Logout"));
				super.setEtat(0);
				super.setImage("");
				// Hidden from the start. init hides it again and Valider's success path shows it,
				// so it is visible only while signed in.
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();

			}

			/**
			 * Retour au plan de connexion et masquage de l'option.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The plane switch back to plan 3 comes first, then the option hides itself. The
				// login fields and the global session values set during login are left as they
				// are.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3 );
				setProp(EWDPropriete.PROP_VISIBLE,false );
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Quit option, numbered 1 and not shown in the action bar.
		 */
		class GWDMMenu extends WDOptionMenu
		{
			public GWDMMenu(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3133335683725872580L);
				super.setNom("Menu");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Quitter", "Exit"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();

			}

			/**
			 * Quitte le programme après confirmation.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// finProgramme runs only after a yes; a no leaves the window untouched.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Désirez-vous vraiment quitter le programme ?", "Do you really want to exit the program ?")).getBoolean())
				{
					WDAPIVM.finProgramme();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Both options are created with the menu object; initialiserSousObjets then initialises
		 * and adds them, Quit first and Logout second.
		 */
		public GWDMMenu mWD_Menu = new GWDMMenu(true);
		public GWDMCPS_Deconnexion mWD_CPS_Deconnexion = new GWDMCPS_Deconnexion(true);

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is passed to ajouterMenu, so it is added fully
			// configured.
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
			mWD_CPS_Deconnexion.initialiserObjet();
			super.ajouterMenu(mWD_CPS_Deconnexion);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFconnexion.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFconnexion.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFconnexion.this.activerEcoute();

			// The options are set up last, after the menu's own name and styles.
			initialiserSousObjets();

		}
	}

	/**
	 * Login button on plan 3 that checks the three inputs, records the school year in globals and
	 * verifies the user before moving to plan 4.
	 */
	class GWDValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFconnexion.this.getWDFenetreThis());
			super.setQuid(3129292015224080404L);
			super.setChecksum("1095977398");
			super.setNom("Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connexion", "Login"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFconnexion.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Save_16_5@dpi160.png", "C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Save_16_5@dpi160.png"), 0, 1, 1, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1,
					2,
					1,
					2,
					2,
					2,
					1,
					2,
					1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\mSYSGESCO1\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Valider and Annuler share a row in every layout, with Valider to the right, for
			// example at 204,215 against 105,215 in layouts 0 and 3. Moving one usually means
			// moving the other.
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(204, 215);
					super.setTailleInitiale(102, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(306, 193);
					super.setTailleInitiale(102, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(442, 215);
					super.setTailleInitiale(102, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(204, 215);
					super.setTailleInitiale(102, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					break;
				}
			}
		}

		/**
		 * Mémorise l'année scolaire choisie, vérifie l'utilisateur et, si la connexion réussit,
		 * affiche le plan des SMS.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the result of fWD_verifierUser. When the input check fails it is never set and
			// never read.
			WDObjet vWD_sResultat = new WDEntier4();
			// The three tests use the non-short-circuit &, so all three are evaluated. The year is
			// tested on its displayed text, and an empty year, login or password goes to the else
			// branch with the error message.
			if (GWDFFconnexion.this.mWD_Combo_AnneeScolaire.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("")
					& GWDFFconnexion.this.mWD_CPS_Login.opDiff("") & GWDFFconnexion.this.mWD_CPS_MotDePasse.opDiff(""))
			{
				// The hourglass is turned on here and turned off on the success branch, the
				// empty-input branch and the final call at the end of the method.
				WDAPIDivers.sablier(true);
				// The displayed year text goes into both vWD_gconnexion_Annee and
				// vWD_gAnnee_Scolaire. vWD_gIDAnnee_Scolaire takes the combo's own value, which
				// the gLien part of each item keeps apart from the text.
				GWDPmSYSGESCO.vWD_gconnexion_Annee.setValeur(GWDFFconnexion.this.mWD_Combo_AnneeScolaire.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				GWDPmSYSGESCO.vWD_gAnnee_Scolaire.setValeur(GWDFFconnexion.this.mWD_Combo_AnneeScolaire.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				GWDPmSYSGESCO.vWD_gIDAnnee_Scolaire.setValeur(GWDFFconnexion.this.mWD_Combo_AnneeScolaire);
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Chargement en cours, Veuillez patientez ...", "Loading in progress, please wait...."), 0, 2, 2);
				// multitache(-1) lets pending display events be processed, so the toast and
				// hourglass appear between the slow steps. The same call follows each later step.
				WDAPIVM.multitache(-1);
				// fWD_etatAnneeScolaire receives vWD_gAnnee_Scolaire, so that global must be set
				// by the lines above first. The result is stored before the user is checked.
				GWDPmSYSGESCO.vWD_gEtatAnneeScolaire.setValeur(GWDCPProceduresGlobales.fWD_etatAnneeScolaire(GWDPmSYSGESCO.vWD_gAnnee_Scolaire));
				WDAPIVM.multitache(-1);
				// fWD_verifierUser returns 1 or 0 and fills the plan 4 labels on success. On
				// failure it has already written the message and cleared the password.
				vWD_sResultat.setValeur(GWDFFconnexion.this.fWD_verifierUser(GWDFFconnexion.this.mWD_CPS_Login, GWDFFconnexion.this.mWD_CPS_MotDePasse));
				WDAPIVM.multitache(-1);
				// Only a result of 1 continues. A 0 leaves the window on plan 3 with the message
				// from fWD_verifierUser and skips the year-directory change.
				if (vWD_sResultat.opEgal(1))
				{
					// The year-directory change happens only after a valid login.
					GWDCPProceduresGlobales.fWD_gChangerRep__Annee();
					WDAPIVM.multitache(-1);
					// The logins Root and superviseur, compared with the non-short-circuit |, set
					// both note-right globals to true. Any other login leaves those globals at
					// whatever value they already had.
					if (GWDFFconnexion.this.mWD_CPS_Login.opEgal("Root")
							| GWDFFconnexion.this.mWD_CPS_Login.opEgal("superviseur"))
					{
						GWDPmSYSGESCO.vWD_gDrtSaisieNote.setValeur(true);
						GWDPmSYSGESCO.vWD_gDrtModifNote.setValeur(true);
					}
					WDAPIDivers.sablier(false);
					// Logout is made visible only now, and since it is marked for the action bar
					// it can appear there while plan 4 is shown.
					GWDFFconnexion.this.mWD__Menu.mWD_CPS_Deconnexion.setProp(EWDPropriete.PROP_VISIBLE, true);
					// The switch to plan 4 comes last, after all globals and labels are set.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,4 );
				}
			}
			else
			{
				// Reached only when one of the three inputs is empty. A rejected login does not
				// come here, because fWD_verifierUser writes its own message.
				WDAPIDivers.sablier(false);
				GWDFFconnexion.this.mWD_LIB_Message.setValeur(WDChaineMultilangue.getString("Erreur de connexion à l'application", "Error loging on to the application"));
			}
			// This final switch-off covers the path where fWD_verifierUser returns 0, which has no
			// switch-off of its own.
			WDAPIDivers.sablier(false);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Creates every control object before initialiserObjet configures them. The fields must be
	 * assigned here because initialiserObjet, init and the handlers all use them directly.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Combo_AnneeScolaire = new GWDCombo_AnneeScolaire();
		mWD_CPS_Login = new GWDCPS_Login();
		mWD_CPS_MotDePasse = new GWDCPS_MotDePasse();
		mWD_Valider = new GWDValider();
		mWD_Annuler = new GWDAnnuler();
		mWD_CPS_Souvenir = new GWDCPS_Souvenir();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_LIB_Message = new GWDLIB_Message();
		mWD_LIB_AnneeScolaire = new GWDLIB_AnneeScolaire();
		mWD_Lib_Utilisateur = new GWDLib_Utilisateur();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Bouton3 = new GWDBouton3();
		mWD_Image2 = new GWDImage2();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Image3 = new GWDImage3();
		mWD_BOUTON = new GWDBOUTON();
		mWD_BOUTON1 = new GWDBOUTON1();
		mWD_IMG_SansNom61 = new GWDIMG_SansNom61();
		mWD_Image4 = new GWDImage4();
		mWD_Bouton4 = new GWDBouton4();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();

	}

	/**
	 * Choix du plan affiché selon la langue et le type de connexion configurés.
	 */
	@Override
	public void init()
	{
		// The base init runs first. Logout is then hidden so it never shows before a login.
		super.init();
		mWD__Menu.mWD_CPS_Deconnexion.setProp(EWDPropriete.PROP_VISIBLE,false );
		// With an empty vWD_gLangue the window starts on plan 1, and the connection type is not
		// looked at.
		if (GWDPmSYSGESCO.vWD_gLangue.opEgal(""))
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1 );
		}
		else if (GWDPmSYSGESCO.vWD_gConnexion_Type.opEgal(""))
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2 );
			WDAPIFenetre.ouvreFille(GWDPmSYSGESCO.ms_Project.mWD_Fen_paramConnexion);
		}
		else
		{
			// Both globals set: plan 2 alone, where the Start button checks the server.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2 );
		}
	}

	/**
	 * Empty: the window itself has no event code of its own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// Declares the four layouts in index order 0 to 3. The second and third arguments (320 by
		// 407, 480 by 247, 593 by 811 and 948 by 456) are repeated in appliquerAgencement below.
		// Each pair of declarations shares the next three values and differs only in the last, 0
		// then 1.
		declarerAgencement(0, 320, 407, 320, 480, 160, 0);
		declarerAgencement(0, 480, 247, 320, 480, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);
		super.setQuid(3129278249824411872L);
		super.setChecksum("1070877526");
		super.setNom("Fconnexion");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Edit layout 0 is set before the window applies the current layout index to its own size.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("SYSGESCO SMS Sender", "SYSGESCO SMS Sender"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// Each control is initialised and then registered with ajouter under the same name it
		// passes to setNom. Keep the two names in step when renaming, including the accented ones.
		mWD_Combo_AnneeScolaire.initialiserObjet();
		super.ajouter("Combo_AnnéeScolaire", mWD_Combo_AnneeScolaire);

		mWD_CPS_Login.initialiserObjet();
		super.ajouter("CPS_Login", mWD_CPS_Login);

		mWD_CPS_MotDePasse.initialiserObjet();
		super.ajouter("CPS_MotDePasse", mWD_CPS_MotDePasse);

		mWD_Valider.initialiserObjet();
		super.ajouter("Valider", mWD_Valider);

		mWD_Annuler.initialiserObjet();
		super.ajouter("Annuler", mWD_Annuler);

		mWD_CPS_Souvenir.initialiserObjet();
		super.ajouter("CPS_Souvenir", mWD_CPS_Souvenir);

		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);

		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);

		mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message", mWD_LIB_Message);

		mWD_LIB_AnneeScolaire.initialiserObjet();
		super.ajouter("LIB_AnneeScolaire", mWD_LIB_AnneeScolaire);

		mWD_Lib_Utilisateur.initialiserObjet();
		super.ajouter("Lib_Utilisateur", mWD_Lib_Utilisateur);

		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2", mWD_Libelle2);

		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2", mWD_Bouton2);

		mWD_Bouton3.initialiserObjet();
		super.ajouter("Bouton3", mWD_Bouton3);

		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);

		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3", mWD_Libelle3);

		mWD_Image3.initialiserObjet();
		super.ajouter("Image3", mWD_Image3);

		mWD_BOUTON.initialiserObjet();
		super.ajouter("BOUTON", mWD_BOUTON);

		mWD_BOUTON1.initialiserObjet();
		super.ajouter("BOUTON1", mWD_BOUTON1);

		mWD_IMG_SansNom61.initialiserObjet();
		super.ajouter("IMG_SansNom61", mWD_IMG_SansNom61);

		mWD_Image4.initialiserObjet();
		super.ajouter("Image4", mWD_Image4);

		mWD_Bouton4.initialiserObjet();
		super.ajouter("Bouton4", mWD_Bouton4);

		// The action bar and the main menu use their own registration calls instead of ajouter.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);

		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// terminerInitialisation comes only after every control, the action bar and the menu are
		// added.
		super.terminerInitialisation();

	}

	/**
	 * Sets only the window size per layout; each control applies its own geometry through its own
	 * override.
	 */
	@Override
	public void appliquerAgencement(final int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0 :
			{
				super.setTailleInitiale(320, 407);
				break;
			}
			case 1 :
			{
				super.setTailleInitiale(480, 247);
				break;
			}
			case 2 :
			{
				super.setTailleInitiale(593, 811);
				break;
			}
			case 3 :
			{
				super.setTailleInitiale(948, 456);
				break;
			}
		}
	}

	/**
	 * Confirmation de l'adaptation des dimensions de la fenêtre à la résolution d'écran.
	 * 
	 * @return true si l'adaptation automatique de la fenêtre est validée, false sinon.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Retourne le mode de codage des ActionBar de la fenêtre.
	 * 
	 * @return L'indicateur de mode de codage des ActionBar de la fenêtre. 
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Confirmation de l'ouverture maximisée de la fenêtre.
	 * 
	 * @return true si la fenêtre doit être ouverte maximisée, false sinon.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Confirmation de l'affichage de la barre de titre de la fenêtre.
	 * 
	 * @return true si la fenêtre doit être affichée avec une barre de titre, false sinon.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Retourne le mode de codage de la barre système de la fenêtre.
	 * 
	 * @return L'indicateur de mode de codage de la barre système de la fenêtre. 
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Confirmation du déplacement automatique de l'ascenseur sur le contrôle ayant le focus.
	 * 
	 * @return true si l'ascenseur se déplace automatiquement sur le contrôle ayant le focus, 
	 * false sinon.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Confirmation de l'activation du mode sombre du thème de l'application.
	 * 
	 * @return true si le mode sombre du thème de l'application est activé, false sinon.
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Confirmation de la fermeture automatique des barres d'actions contextuelles en cliquant dans
	 * la fenêtre.
	 * 
	 * @return true si les barres d'actions contextuelles sont fermées en cliquant dans la fenêtre,
	 * false sinon.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Retourne le libellé du gabarit de la fenêtre.
	 * 
	 * @return Le libellé du gabarit de la fenêtre. 
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * Remplit la combo Année scolaire.
	 */
	public void fWD_remplir__AnneeScolaire()
	{
		// initExecProcLocale opens the local procedure context, and finExecProcLocale in finally
		// closes it on every path, including an error.
		initExecProcLocale("Remplir__AnneeScolaire");
		try
		{
			// Etablir une connexion avec la bd sur le serveur
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("anneescolaire"), GWDPmSYSGESCO.vWD_gConnexion_Nom);
			// The combo is emptied before reading, so repeated calls replace the list instead of
			// appending to it.
			WDAPIListe.listeSupprimeTout(this.mWD_Combo_AnneeScolaire);
			// Starts from the first record; the loop below stops once hEnDehors reports that the
			// read position is outside the file.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("anneescolaire"));
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("anneescolaire")).opEgal(false))
			{
				// Each item is the anneescolaire text followed by gLien of idanneescolaire, so the
				// text is what the combo displays and the id travels with the item as its value.
				WDAPIListe.listeAjoute(this.mWD_Combo_AnneeScolaire, WDAPIHF.getFichierSansCasseNiAccent("anneescolaire").getRubriqueSansCasseNiAccent("anneescolaire").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("anneescolaire").getRubriqueSansCasseNiAccent("idanneescolaire").getString())).getString());
				// Moving to the next record is what ends the loop; without it hEnDehors would
				// never become true.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("anneescolaire"));
			}
			// Selects the item whose index equals the record count from hNbEnr, which is the last
			// item added when every record was listed. For example, with three records it selects
			// item 3.
			WDAPIListe.listeSelectPlus(this.mWD_Combo_AnneeScolaire, new int []
			{
				WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("anneescolaire")).getInt()
			});
		}
		catch (WDException e)
		{
			// On a WDException, the text from erreurInfo(1) is shown, and the combo keeps whatever
			// items were added before the failure.
			WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
		}
		finally
		{
			// The exception state is reset in finally, so a handled error does not linger after
			// this procedure.
			WDException.reset();
			finExecProcLocale();
		}

	}

	/**
	 * Vérifie la validité de l'utilisateur au cours de la connexion.
	 * 
	 * @param vWD_sLogin Paramètre en entrée (chaine)
	 * @param vWD_sMotpasse Paramètre en entrée (chaine)
	 * @return nMaValeurRetour (entier) : 1 si la connexion est acceptée, 0 sinon
	 */
	public WDObjet fWD_verifierUser(WDObjet vWD_sLogin, WDObjet vWD_sMotpasse)
	{
		// Returns a WDEntier4 that is 1 only when the login and password pair is found in
		// utilisateurs and that user's group is found in groupeuser; every other outcome returns
		// 0.
		initExecProcLocale("VerifierUser");
		WDObjet vWD_nMaValeurRetour;
		try
		{
			vWD_nMaValeurRetour = new WDEntier4();
			// Both arguments pass through traiterParametre as parameters 1 and 2. The processed
			// values, not the raw fields, are used in the search and stored in globals.
			WDObjet vWD_sLoginParam = WDParametre.traiterParametre(vWD_sLogin, 1, false, 16);
			WDObjet vWD_sMotpasseParam = WDParametre.traiterParametre(vWD_sMotpasse, 2, false, 16);
			// verification existence utilisateur
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs"), WDAPIHF.getRubriqueSansCasseNiAccent("login_password"), new WDSerie(new WDObjet[] { vWD_sLoginParam, vWD_sMotpasseParam }));
			// hTrouve tells whether the composite key login_password matched the two values in
			// order, login first and password second.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs")).getBoolean())
			{
				// The connected login, password and user id are stored globally before the group
				// lookup, so they are set even when the group check then fails and 0 is returned.
				GWDPmSYSGESCO.vWD_gsLoginConnect.setValeur(vWD_sLoginParam);
				GWDPmSYSGESCO.vWD_gsMotPasseConnect.setValeur(vWD_sMotpasseParam);
				GWDPmSYSGESCO.vWD_gsIDUtilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("idutilisateur"));
				// Affichage de l'utilisateur connecté et de l'année scolaire
				this.mWD_Lib_Utilisateur.setValeur(GWDPmSYSGESCO.vWD_gsLoginConnect);
				// The year label takes vWD_gAnnee_Scolaire, which Valider sets before calling this
				// method; called from elsewhere, it shows whatever that global holds.
				this.mWD_LIB_AnneeScolaire.setValeur(GWDPmSYSGESCO.vWD_gAnnee_Scolaire);
				// Recherche du groupe de l'utilisateur connecté
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("groupeuser"), WDAPIHF.getRubriqueSansCasseNiAccent("idgroupeuser"), WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("idgroupeuser"));
				// The group is looked up by the idgroupeuser of the utilisateurs record just
				// found.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("groupeuser")).getBoolean())
				{
					GWDPmSYSGESCO.vWD_gsGroupeConnect.setValeur(WDAPIHF.getFichierSansCasseNiAccent("groupeuser").getRubriqueSansCasseNiAccent("nomgroupe"));
					// This is the only path that returns 1, and it runs after the group name is
					// stored.
					vWD_nMaValeurRetour.setValeur(1);
				}
				else
				{
					// A user without a known group gets a different message from an unknown user,
					// and the password field is cleared in both cases.
					this.mWD_LIB_Message.setValeur(WDChaineMultilangue.getString("Erreur d'Authentification de l'Utilisateur !!!", "User Authentication Error!!!"));
					this.mWD_CPS_MotDePasse.setValeur("");
					vWD_nMaValeurRetour.setValeur(0);
				}
			}
			else
			{
				// Message d'alerte
				this.mWD_LIB_Message.setValeur(WDChaineMultilangue.getString("Erreur d'Identification de l'Utilisateur !!!", "User Identification Error !!!"));
				// Clearing the password forces it to be typed again, while the login field keeps
				// its value.
				this.mWD_CPS_MotDePasse.setValeur("");
				vWD_nMaValeurRetour.setValeur(0);
			}
		}
		finally
		{
			// There is no catch here, so a WDException from the lookups leaves through this
			// finally to the caller after the context is closed.
			finExecProcLocale();
		}
		return vWD_nMaValeurRetour;

	}

	// Les champs de la fenêtre.
	/**
	 * Combo Année Scolaire.
	 */
	public GWDCombo_AnneeScolaire mWD_Combo_AnneeScolaire;
	/**
	 * Champ utilisateur.
	 */
	public GWDCPS_Login mWD_CPS_Login;
	/**
	 * Champ mot de passe utilisateur.
	 */
	public GWDCPS_MotDePasse mWD_CPS_MotDePasse;
	/**
	 * Bouton Valider.
	 */
	public GWDValider mWD_Valider;
	/**
	 * Bouton Annuler.
	 */
	public GWDAnnuler mWD_Annuler;
	/**
	 * Interrupteur de mémorisation des identifiants.
	 */
	public GWDCPS_Souvenir mWD_CPS_Souvenir;
	/**
	 * Image Login.
	 */
	public GWDImage1 mWD_Image1;
	/**
	 * Titre SYSGESCO SMS.
	 */
	public GWDLibelle1 mWD_Libelle1;
	/**
	 * Message d'erreur de connexion.
	 */
	public GWDLIB_Message mWD_LIB_Message;
	/**
	 * Libellé de l'année scolaire.
	 */
	public GWDLIB_AnneeScolaire mWD_LIB_AnneeScolaire;
	/**
	 * Libellé de l'utilisateur connecté.
	 */
	public GWDLib_Utilisateur mWD_Lib_Utilisateur;
	/**
	 * Libellé "Connecté:".
	 */
	public GWDLibelle2 mWD_Libelle2;
	/**
	 * Bouton paramètres de connexion.
	 */
	public GWDBouton2 mWD_Bouton2;
	/**
	 * Bouton Commencer.
	 */
	public GWDBouton3 mWD_Bouton3;
	/**
	 * Image Login.
	 */
	public GWDImage2 mWD_Image2;
	/**
	 * Titre SYSGESCO SMS.
	 */
	public GWDLibelle3 mWD_Libelle3;
	/**
	 * Image de fond.
	 */
	public GWDImage3 mWD_Image3;
	/**
	 * Choisir le français comme langue par défaut.
	 */
	public GWDBOUTON mWD_BOUTON;
	/**
	 * Choisir l'anglais comme langue par défaut.
	 */
	public GWDBOUTON1 mWD_BOUTON1;
	/**
	 * Image animée du plan de choix de la langue.
	 */
	public GWDIMG_SansNom61 mWD_IMG_SansNom61;
	/**
	 * Image de fond.
	 */
	public GWDImage4 mWD_Image4;
	/**
	 * Bouton SMS.
	 */
	public GWDBouton4 mWD_Bouton4;
	/**
	 * ActionBar de la fenêtre.
	 */
	public GWDActionBar mWD_ActionBar;
	/**
	 * Menu principal de la fenêtre.
	 */
	public GWDM_Menu mWD__Menu;

	/**
	 * Activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Activity class for the window. getFenetre returns the single instance held by the
		 * project object rather than creating a new window.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPmSYSGESCO.ms_Project.mWD_Fconnexion;
		}
	}
}

/*
 * Provides a settings screen for editing an SMS message template and choosing one of two sending
 * modes, both stored in the CONNEXION section of the INI file whose path
 * GWDPmSYSGESCO.vWD_gINI_Fichier holds. When the window opens, init loads FormatSMS and ModeSMS
 * from that file into the multi-line field and the radio selector. Controls are built in
 * creerChamps, then configured and registered by name in the window's initialiserObjet. Tapping
 * the save button checks that the template is not empty, writes both values back, refreshes the
 * shared global vWD_gSMSMode from the file, shows a toast and closes the window.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Each control field stays null until creerChamps runs, and the window's initialiserObjet and init
 * dereference every one of them, so creerChamps must run before either.
 */
public  class GWDFFen_ParamSMS extends WDFenetre
{
	// Gestion des champs
	public GWDCPS_SMS mWD_CPS_SMS;
	public GWDValider mWD_Valider;
	public GWDCPS_Mode mWD_CPS_Mode;
	public GWDLibelle1 mWD_Libelle1;
	public GWDActionBar mWD_ActionBar;

	@Override
	public void init()
	{
		super.init();

		// Initialisation de la fenêtre
		WDObjet vWD_T1 = new WDChaineU();
		// The stored template is read into a temporary first, so the field is only touched when
		// there is something to show.
		vWD_T1.setValeur( WDAPIReg.iniLit("CONNEXION", "FormatSMS", "", GWDPmSYSGESCO.vWD_gINI_Fichier.getString()) );
		// An empty result, as given by the "" fallback when the key is absent, keeps the default
		// template set by setValeurInitiale instead of blanking the field.
		if( vWD_T1.opDiff("") )
		{
			mWD_CPS_SMS.setValeur(vWD_T1);
		} 	
		// Unlike the template, the mode is assigned even when empty, so the selector's initial "1"
		// is replaced by whatever ModeSMS holds, an empty string included.
		mWD_CPS_Mode.setValeur( WDAPIReg.iniLit("CONNEXION", "ModeSMS", "", GWDPmSYSGESCO.vWD_gINI_Fichier.getString()) );
	}

	@Override
	protected void creerChamps()
	{
		// These lines only construct the controls; nothing is configured until each one's
		// initialiserObjet is called from the window's initialiserObjet.
		mWD_CPS_SMS = new GWDCPS_SMS();
		mWD_Valider = new GWDValider();
		mWD_CPS_Mode = new GWDCPS_Mode();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_ActionBar = new GWDActionBar();
	}

	// Gestion des champs
	class GWDCPS_SMS extends WDChampSaisieMultiLigne
	{
		public GWDCPS_SMS()
		{
			super();
		}


		@Override
		public void activerEcoute()
		{
			// Activation des Ecouteurs
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_SMS]
			super.setFenetre(GWDFFen_ParamSMS.this.getWDFenetreThis());
			// The caption occupies rows 0 to 23 and the input area starts right below it at y=23
			// with a height of 144, so together they use 167 of the 169 pixels set by
			// setTailleInitiale.
			super.setRectLibelle(0, 0, 304, 23);
			super.setRectCompPrincipal(0, 23, 302, 144);
			super.setQuid(3130490607149978926L);
			super.setChecksum("793834511");
			super.setNom("CPS_SMS");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Format SMS", "SMS format"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(304, 169);
			// Both language variants hold the same #-prefixed tokens. They differ only after
			// #RangAn, which the French text follows with a period and the English with a space,
			// before the line break.
			super.setValeurInitiale(WDChaineMultilangue.getString("Bonjour,\r\n" + 
"Votre enfant Mle:#Mle #Nom #Prenom,classe:#Classe,Moy:#Moy au #Periode,Rang:#Rang sur #Total.\r\n" + 
"#Moyenne annuelle:#MoyAn, #Rangannuel: #RangAn.\r\n" + 
"#NomEtab", "Bonjour,\r\n" + 
"Votre enfant Mle:#Mle #Nom #Prenom,classe:#Classe,Moy:#Moy au #Periode,Rang:#Rang sur #Total.\r\n" + 
"#Moyenne annuelle:#MoyAn, #Rangannuel: #RangAn \r\n" + 
"#NomEtab"));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8388608, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -7.0, 0));
			// This field's activerEcoute registers nothing, so edits raise no events and the text
			// is only read when the save button is clicked.
			activerEcoute();

			super.terminerInitialisation();
		}
	}
	class GWDValider extends WDBouton
	{
		public GWDValider()
		{
			super();
		}


		/**
		 * Registering the click listener is what routes taps to clicSurBoutonGauche. No other
		 * control in this window registers any listener.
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
			super.setFenetre(GWDFFen_ParamSMS.this.getWDFenetreThis());
			super.setQuid(3130490607150044462L);
			super.setChecksum("793893101");
			super.setNom("Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(71, 330);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Pict_Save_16_5@dpi160.png", "C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Pict_Save_16_5@dpi160.png"), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before any validation or saving.
			super.clicSurBoutonGauche();
			// An empty template shows an error and leaves the window open, so nothing is written
			// to the INI file and the global mode stays as it was.
			if(GWDFFen_ParamSMS.this.mWD_CPS_SMS.opEgal("")) {
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Définissez le format de l'SMS", "Define SMS format"));
			} else {
				// CR-LF pairs are removed before writing, so a multi-line template is stored on a
				// single INI line. For example, "Bonjour,\r\nVotre enfant…" is saved as
				// "Bonjour,Votre enfant…", and init later loads it back without those line breaks.
				WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("FormatSMS"), WDAPIChaine.remplace(GWDFFen_ParamSMS.this.mWD_CPS_SMS, new WDChaineU("\r\n"), new WDChaineU("")), GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				// Concatenating onto an empty WDChaineU turns the selector's current value into a
				// string for iniEcrit.
				WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("ModeSMS"), new WDChaineU("").opPlus(GWDFFen_ParamSMS.this.mWD_CPS_Mode), GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				// The global is refreshed from the file just written rather than from the
				// selector, so it matches exactly what was stored.
				GWDPmSYSGESCO.vWD_gSMSMode.setValeur( WDAPIReg.iniLit("CONNEXION", "ModeSMS", "", GWDPmSYSGESCO.vWD_gINI_Fichier.getString()));
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Enregistré avec succès", "Success saved"), 0, 2, 2);
				// The window closes only after both keys are written and the toast is queued.
				// Closing earlier would skip the remaining steps.
				WDAPIFenetre.ferme();
			}
		}
	}
	/**
	 * Two radio options nested as inner classes. Both are reached through the fields below and
	 * added in initialiserSousObjets.
	 */
	class GWDCPS_Mode extends WDSelecteur
	{
		class GWDCPS_Mode_Option_0 extends WDBoutonRadio
		{
			public GWDCPS_Mode_Option_0()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation [Option_0]
				super.setLibelle(WDChaineMultilangue.getString("National", "National"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				// The option's label style uses a font built by the enclosing selector, not by the
				// option itself.
				super.setStyleLibelleOption(2171169, GWDCPS_Mode.this.creerPolice_GEN("Roboto", -8.0, 0));

				super.terminerInitialisation();
			}
		}
		class GWDCPS_Mode_Option_1 extends WDBoutonRadio
		{
			public GWDCPS_Mode_Option_1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Initialisation [Option_1]
				super.setLibelle(WDChaineMultilangue.getString("Internationnal", "Internationnal"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169, GWDCPS_Mode.this.creerPolice_GEN("Roboto", -8.0, 0));

				super.terminerInitialisation();
			}
		}
		public GWDCPS_Mode()
		{
			super();
		}
		/**
		 * Options are created as field initializers when the selector is constructed, so they
		 * already exist when initialiserSousObjets adds them.
		 */
		public GWDCPS_Mode_Option_0 mWD_CPS_Mode_Option_0 = new GWDCPS_Mode_Option_0();
		public GWDCPS_Mode_Option_1 mWD_CPS_Mode_Option_1 = new GWDCPS_Mode_Option_1();


		@Override
		public void activerEcoute()
		{
			// Activation des Ecouteurs
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_Mode]
			super.setFenetre(GWDFFen_ParamSMS.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 21);
			super.setRectCompPrincipal(0, 21, 304, 43);
			super.setQuid(3130490607150109998L);
			super.setChecksum("793959549");
			super.setNom("CPS_Mode");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Mode d'envoi des SMS", "Sending mode of SMS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 253);
			super.setTailleInitiale(304, 64);
			// This initial value only lasts until the window's init, which always overwrites it
			// with the stored ModeSMS value.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 2, true, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8388608, creerPolice_GEN("Roboto", -8.0, 1), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Radio@dpi160.png?E12_Radio", 1);
			activerEcoute();
			// Sub-objects are added after the selector's own properties are set and before
			// terminerInitialisation ends its setup.
			initialiserSousObjets();

			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Options are added in the order Option_0 then Option_1, and this order is the one
			// positionnerOptions receives.
			super.ajouterOption(mWD_CPS_Mode_Option_0);
			super.ajouterOption(mWD_CPS_Mode_Option_1);
			// Layout runs once both options are registered, so it covers the full set.
			positionnerOptions();
			
		}
	}
	class GWDLibelle1 extends WDLibelle
	{
		public GWDLibelle1()
		{
			super();
		}


		@Override
		public void activerEcoute()
		{
			// Activation des Ecouteurs
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [Libellé1]
			super.setFenetre(GWDFFen_ParamSMS.this.getWDFenetreThis());
			super.setQuid(3130490607150306606L);
			super.setChecksum("794154789");
			super.setNom("Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The wording warns that the #-prefixed tokens in the template must stay unchanged.
			super.setLibelle(WDChaineMultilangue.getString("Vous pouvez modifier le format de l'SMS mais surtout pas aux tags (#Mle, #Nom, etc.)", "You can change the format of the SMS but especially not tags (#Mle, #Nom, etc.)"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 48);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// Unlike the other captions, this one passes an extra -1 argument before the font.
			super.setStyleLibelle(10505984, -1, creerPolice_GEN("Roboto", -7.0, 3), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}
	}
	class GWDActionBar extends WDActionBar
	{
		public GWDActionBar()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [ActionBar]
			super.setFenetre(GWDFFen_ParamSMS.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The leading true enables the left action-bar button. The right button is disabled at
			// the next line with false.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));

			super.terminerInitialisation();
		}
	}
	
	// Constructeur
	public GWDFFen_ParamSMS()
	{
		super();
	}


	/**
	 * Window-level properties are set first. Each control is then initialised before it is added,
	 * because adding registers an already configured object. terminerInitialisation comes last,
	 * once every control and the action bar are in place.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3130490607149913390L);
		super.setChecksum("798150214");
		super.setNom("Fen_ParamSMS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The 320 by 407 window contains every control: the save button at y=330 with a height of
		// 48 ends at 378, and the 304-pixel-wide fields at x=8 end at 312.
		super.setTailleInitiale(320, 407);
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

		// Ajout des champs à la fenêtre
		mWD_CPS_SMS.initialiserObjet();
		// The string passed with each control is the name it is registered under in this window.
		// Libellé1 is registered under its accented name.
		super.ajouter("CPS_SMS", mWD_CPS_SMS);
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider", mWD_Valider);
		mWD_CPS_Mode.initialiserObjet();
		super.ajouter("CPS_Mode", mWD_CPS_Mode);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar, not ajouter, so it is not registered under
		// a field name like the other controls.
		super.ajouterActionBar(mWD_ActionBar);

		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
		// Activation des Ecouteurs
	}

	// Propriétés de la fenêtre
	@Override
	public String getNomGabarit()
	{
		// This value names the style template for the window.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		// The window keeps its action bar on screen, since isMasquageAutomatiqueActionBar below
		// returns false.
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// Returning true asks for the window to open maximised, whatever its 320 by 407 initial
		// size.
		return true;
	}
	
	/**
	 * This activity builds no window of its own. getFenetre returns the instance held on the
	 * project object ms_Project, so the activity and the rest of the program work on the same
	 * window object and its control fields.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPmSYSGESCO.ms_Project.mWD_Fen_ParamSMS;
		}
	}

}

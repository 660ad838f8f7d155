/*
 * Edits one SMS already built by a list window, before it is sent or stored back. declarerGlobale
 * must run first to store the four parameters; init then copies gTel and gSMS into the editable
 * fields and shows the SMS length. Envoyer passes the two fields to the global send procedure,
 * while Enregistrer picks the caller's repeater from gListe and overwrites row gLigne. Both close
 * the window, and only Enregistrer changes the list row.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window showing one SMS of a list, to send it alone or to write the edited phone and SMS back
 * into the list's row. It takes the list (1 for Fen_ClasseEleves, 2 for Fen_FraisSms), the row,
 * the phone and the SMS as window parameters.
 */
public class GWDFFen_DetailSms extends WDFenetre
{
	// Gestion des champs
	public GWDCPS_Tel mWD_CPS_Tel;
	public GWDCPS_SMS mWD_CPS_SMS;
	public GWDLib_NbCaractere mWD_Lib_NbCaractere;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * The four globals hold WDVarNonAllouee.ref until declarerGlobale assigns the received
	 * parameters; ajouterVariableGlobale also registers each one under its WLanguage name, such as
	 * gListe.
	 */
	public WDObjet vWD_gListe = WDVarNonAllouee.ref;
	public WDObjet vWD_gLigne = WDVarNonAllouee.ref;
	public WDObjet vWD_gTel = WDVarNonAllouee.ref;
	public WDObjet vWD_gSMS = WDVarNonAllouee.ref;

	/**
	 * Window parameters: the list, the row, the phone and the SMS. A missing one is reported via
	 * erreurPassageParametreFenetre with the received count and the 1-based position expected.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, so the comparison below still works.
		int WD_ntabParamLen = WD_tabParam == null ? 0 : WD_tabParam.length;
		if (WD_ntabParamLen < 4)
		{
			// The second argument is the position of the first missing parameter: with 2 received,
			// the call reports 2 and 3.
			erreurPassageParametreFenetre(WD_ntabParamLen, WD_ntabParamLen + 1);
		}
		// Parameters are positional: Fen_FraisSms passes 2, the row index, the row's Lib_Tel and
		// its Lib_SMS, in that order.
		vWD_gListe = WD_tabParam[0];
		super.ajouterVariableGlobale("gListe", vWD_gListe);
		vWD_gLigne = WD_tabParam[1];
		super.ajouterVariableGlobale("gLigne", vWD_gLigne);
		vWD_gTel = WD_tabParam[2];
		super.ajouterVariableGlobale("gTel", vWD_gTel);
		vWD_gSMS = WD_tabParam[3];
		super.ajouterVariableGlobale("gSMS", vWD_gSMS);
	}

	@Override
	public void init()
	{
		super.init();
		// The fields start from the values passed in, so the user edits a copy; the list row
		// changes only if Enregistrer writes it back.
		mWD_CPS_Tel.setValeur(vWD_gTel);
		mWD_CPS_SMS.setValeur(vWD_gSMS);
		// The count is taken once, from the field after it is filled; nothing in this window
		// refreshes it while the SMS is typed.
		mWD_Lib_NbCaractere.setValeur(WDAPIChaine.taille(mWD_CPS_SMS));
	}

	@Override
	protected void creerChamps()
	{
		mWD_CPS_Tel = new GWDCPS_Tel();
		mWD_CPS_SMS = new GWDCPS_SMS();
		mWD_Lib_NbCaractere = new GWDLib_NbCaractere();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	// Gestion des champs
	class GWDCPS_Tel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_Tel]
			super.setFenetre(GWDFFen_DetailSms.this.getWDFenetreThis());
			super.setNom("CPS_Tel");
			super.setLibelle(WDChaineMultilangue.getString("Téléphone", "Phone"));

			super.terminerInitialisation();
		}
	}
	class GWDCPS_SMS extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_SMS]
			super.setFenetre(GWDFFen_DetailSms.this.getWDFenetreThis());
			super.setNom("CPS_SMS");
			super.setLibelle(WDChaineMultilangue.getString("SMS", "SMS"));

			super.terminerInitialisation();
		}
	}
	class GWDLib_NbCaractere extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [Lib_NbCaractere]
			super.setFenetre(GWDFFen_DetailSms.this.getWDFenetreThis());
			super.setNom("Lib_NbCaractere");

			super.terminerInitialisation();
		}
	}
	class GWDBTN_Envoyer extends WDBouton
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

			// Initialisation [BTN_Envoyer]
			super.setFenetre(GWDFFen_DetailSms.this.getWDFenetreThis());
			super.setNom("BTN_Envoyer");
			super.setLibelle(WDChaineMultilangue.getString("Envoyer", "Send"));
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The phone and text are sent as they stand in the fields, not as stored in the list
			// row, and the row is left as it was.
			GWDCPProceduresGlobales.fWD_envoiSMSandroid(GWDFFen_DetailSms.this.mWD_CPS_Tel, GWDFFen_DetailSms.this.mWD_CPS_SMS);
			WDAPIFenetre.ferme();
		}
	}
	class GWDBTN_Enregistrer extends WDBouton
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

			// Initialisation [BTN_Enregistrer]
			super.setFenetre(GWDFFen_DetailSms.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save"));
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Writes the edited phone and SMS, and the SMS's length, into the row of the list the
		 * window came from, then closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only the value 1 selects the repeater of Fen_ClasseEleves; 2, or any other value,
			// selects ZR_FraisSms, so a caller passing 2 gets its own rows updated.
			WDZoneRepetee vWD_ZR = GWDFFen_DetailSms.this.vWD_gListe.opEgal(1) ? GWDPmSYSGESCO.ms_Project.mWD_Fen_ClasseEleves.mWD_ZR_ClasseSms : GWDPmSYSGESCO.ms_Project.mWD_Fen_FraisSms.mWD_ZR_FraisSms;
			// gLigne is the row index given by the caller; the names Lib_Tel, Lib_SMS and
			// Lib_NbCaractere must match those the repeater registered with ajouterChamp.
			vWD_ZR.get(GWDFFen_DetailSms.this.vWD_gLigne).get("Lib_Tel").setValeur(GWDFFen_DetailSms.this.mWD_CPS_Tel);
			vWD_ZR.get(GWDFFen_DetailSms.this.vWD_gLigne).get("Lib_SMS").setValeur(GWDFFen_DetailSms.this.mWD_CPS_SMS);
			// The count is recomputed from the edited SMS, so the row's Lib_NbCaractere agrees
			// with its new text.
			vWD_ZR.get(GWDFFen_DetailSms.this.vWD_gLigne).get("Lib_NbCaractere").setValeur(WDAPIChaine.taille(GWDFFen_DetailSms.this.mWD_CPS_SMS));
			WDAPIFenetre.ferme();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_DetailSms");
		super.setTitre(WDChaineMultilangue.getString("SYSGESCO SMS Sender", "SYSGESCO SMS Sender"));

		// Ajout des champs à la fenêtre
		mWD_CPS_Tel.initialiserObjet();
		super.ajouter("CPS_Tel", mWD_CPS_Tel);
		mWD_CPS_SMS.initialiserObjet();
		super.ajouter("CPS_SMS", mWD_CPS_SMS);
		mWD_Lib_NbCaractere.initialiserObjet();
		super.ajouter("Lib_NbCaractere", mWD_Lib_NbCaractere);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);

		super.terminerInitialisation();
	}
}

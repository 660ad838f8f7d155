/*
 * Acts as the hub from which the SMS windows are reached. Each of the four buttons turns on its
 * click listener during initialisation. On click, it opens as a child one window instance held by
 * the project object, passing no parameters. The report-card path goes through Fen_Classe, which
 * then opens Fen_ClasseEleves, while the fees button opens Fen_FraisSms directly. The menu keeps
 * no state of its own.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * SMS menu: one button each for the report-card SMS, the fees SMS, the SMS settings and the fees
 * SMS format.
 */
public class GWDFFen_Sms extends WDFenetre
{
	// Gestion des champs
	public GWDBTN_Bulletins mWD_BTN_Bulletins;
	public GWDBTN_Frais mWD_BTN_Frais;
	public GWDBTN_ParamSMS mWD_BTN_ParamSMS;
	public GWDBTN_FormatFrais mWD_BTN_FormatFrais;

	@Override
	protected void creerChamps()
	{
		// creerChamps only instantiates the buttons; initialiserObjet below initialises and adds
		// them, so it needs these objects to exist.
		mWD_BTN_Bulletins = new GWDBTN_Bulletins();
		mWD_BTN_Frais = new GWDBTN_Frais();
		mWD_BTN_ParamSMS = new GWDBTN_ParamSMS();
		mWD_BTN_FormatFrais = new GWDBTN_FormatFrais();
	}

	// Gestion des champs
	class GWDBTN_Bulletins extends WDBouton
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

			// Initialisation [BTN_Bulletins]
			super.setFenetre(GWDFFen_Sms.this.getWDFenetreThis());
			super.setNom("BTN_Bulletins");
			super.setLibelle(WDChaineMultilangue.getString("SMS des bulletins", "Report card SMS"));
			// Without activerEcoute the click handler below would not be called.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fen_Classe gets no parameters; the class and period are chosen there before
			// Fen_ClasseEleves opens.
			WDAPIFenetre.ouvreFille(GWDPmSYSGESCO.ms_Project.mWD_Fen_Classe);
		}
	}
	class GWDBTN_Frais extends WDBouton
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

			// Initialisation [BTN_Frais]
			super.setFenetre(GWDFFen_Sms.this.getWDFenetreThis());
			super.setNom("BTN_Frais");
			super.setLibelle(WDChaineMultilangue.getString("SMS des frais de scolarité", "School fees SMS"));
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fen_FraisSms starts with an empty list until a class is chosen in it.
			WDAPIFenetre.ouvreFille(GWDPmSYSGESCO.ms_Project.mWD_Fen_FraisSms);
		}
	}
	class GWDBTN_ParamSMS extends WDBouton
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

			// Initialisation [BTN_ParamSMS]
			super.setFenetre(GWDFFen_Sms.this.getWDFenetreThis());
			super.setNom("BTN_ParamSMS");
			super.setLibelle(WDChaineMultilangue.getString("Paramètres des SMS", "SMS settings"));
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fen_ParamSMS is opened as it stands and gets nothing from this menu.
			WDAPIFenetre.ouvreFille(GWDPmSYSGESCO.ms_Project.mWD_Fen_ParamSMS);
		}
	}
	class GWDBTN_FormatFrais extends WDBouton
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

			// Initialisation [BTN_FormatFrais]
			super.setFenetre(GWDFFen_Sms.this.getWDFenetreThis());
			super.setNom("BTN_FormatFrais");
			super.setLibelle(WDChaineMultilangue.getString("Format des SMS des frais", "Fees SMS format"));
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Saving in Fen_FormatFrais changes the template that Fen_FraisSms loads in its init.
			WDAPIFenetre.ouvreFille(GWDPmSYSGESCO.ms_Project.mWD_Fen_FormatFrais);
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_Sms");
		super.setTitre(WDChaineMultilangue.getString("SYSGESCO SMS Sender", "SYSGESCO SMS Sender"));

		// Ajout des champs à la fenêtre
		mWD_BTN_Bulletins.initialiserObjet();
		// Each button is initialised before it is added under the same name it gave itself with
		// setNom.
		super.ajouter("BTN_Bulletins", mWD_BTN_Bulletins);
		mWD_BTN_Frais.initialiserObjet();
		super.ajouter("BTN_Frais", mWD_BTN_Frais);
		mWD_BTN_ParamSMS.initialiserObjet();
		super.ajouter("BTN_ParamSMS", mWD_BTN_ParamSMS);
		mWD_BTN_FormatFrais.initialiserObjet();
		super.ajouter("BTN_FormatFrais", mWD_BTN_FormatFrais);

		super.terminerInitialisation();
	}
}

/*
 * Lets the user replace the fees SMS template that Fen_FraisSms fills with student data. init
 * reads the saved format and the Valider button writes the edited one back. The INI path comes
 * from the project global gINI_Fichier, which must be set before the window opens. Fen_FraisSms
 * reads the same FormatFrais key in its own init, so a saved format takes effect the next time
 * that window initialises.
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window that edits the fees SMS template, kept as FormatFrais under the CONNEXION section of the
 * INI file whose path is held in GWDPmSYSGESCO.vWD_gINI_Fichier.
 */
public class GWDFFen_FormatFrais extends WDFenetre
{
	// Gestion des champs
	public GWDCPS_SMS mWD_CPS_SMS;
	public GWDValider mWD_Valider;

	@Override
	public void init()
	{
		super.init();

		// Initialisation de la fenêtre
		WDObjet vWD_T1 = new WDChaineU();
		// iniLit returns the given default when the key is absent, so a missing entry also leaves
		// the built-in template in place through the test below.
		vWD_T1.setValeur( WDAPIReg.iniLit("CONNEXION", "FormatFrais", "", GWDPmSYSGESCO.vWD_gINI_Fichier.getString()) );
		// Only a non-empty saved format replaces the field's built-in template.
		if( vWD_T1.opDiff("") )
		{
			mWD_CPS_SMS.setValeur(vWD_T1);
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_CPS_SMS = new GWDCPS_SMS();
		mWD_Valider = new GWDValider();
	}

	// Gestion des champs
	class GWDCPS_SMS extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_SMS]
			super.setFenetre(GWDFFen_FormatFrais.this.getWDFenetreThis());
			super.setNom("CPS_SMS");
			super.setLibelle(WDChaineMultilangue.getString("Format SMS des frais", "Fees SMS format"));
			// The same built-in template as the field of Fen_FraisSms.
			super.setValeurInitiale(WDChaineMultilangue.getString("Bonjour,\r\n" +
"Votre enfant Mle:#Mle #Nom #Prenom,classe:#Classe.\r\n" +
"Scolarité:#Montant, payé:#Paye, reste à payer:#Reste.\r\n" +
"#NomEtab", "Hello,\r\n" +
"Your child Mle:#Mle #Nom #Prenom,class:#Classe.\r\n" +
"School fees:#Montant, paid:#Paye, remaining:#Reste.\r\n" +
"#NomEtab"));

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
			super.setFenetre(GWDFFen_FormatFrais.this.getWDFenetreThis());
			super.setNom("Valider");
			super.setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save"));
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Save handler: an empty format is refused; else it is written without its line breaks,
		 * which an INI value cannot hold.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only an empty field is refused; a template without any # tag is accepted and saved.
			if(GWDFFen_FormatFrais.this.mWD_CPS_SMS.opEgal("")) {
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Définissez le format de l'SMS", "Define SMS format"));
			} else {
				// Removing \r\n joins the lines: "Bonjour,\r\nVotre enfant..." is stored as
				// "Bonjour,Votre enfant...", and that joined text is what both windows load
				// afterwards.
				WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("FormatFrais"), WDAPIChaine.remplace(GWDFFen_FormatFrais.this.mWD_CPS_SMS, new WDChaineU("\r\n"), new WDChaineU("")), GWDPmSYSGESCO.vWD_gINI_Fichier.getString());
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Enregistré avec succès", "Success saved"), 0, 2, 2);
				// The window closes only on this branch; after the error above it stays open for
				// correction.
				WDAPIFenetre.ferme();
			}
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_FormatFrais");
		super.setTitre(WDChaineMultilangue.getString("SYSGESCO SMS Sender", "SYSGESCO SMS Sender"));

		// Ajout des champs à la fenêtre
		mWD_CPS_SMS.initialiserObjet();
		super.ajouter("CPS_SMS", mWD_CPS_SMS);
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider", mWD_Valider);

		super.terminerInitialisation();
	}
}

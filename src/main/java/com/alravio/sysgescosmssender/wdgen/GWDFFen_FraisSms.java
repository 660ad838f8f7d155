/*
 * Builds one personalised fees SMS per enrolment of a class and sends them through the global
 * Android SMS procedure. init loads the template into CPS_SMS and fills the class list. Choosing a
 * class runs fWD_sMSFrais, which reads each enrolment from a query, takes its payment sum from a
 * second query, finds the contact phone and fills a repeater row through fWD_remplaceTagsFrais.
 * Bouton1 sends every row, and tapping a row opens Fen_DetailSms with list number 2, whose
 * Enregistrer writes edits back into ZR_FraisSms. The template field, the establishment name and
 * the current record of Req_SelectionNumInscrit are the state these steps share.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window listing, for the chosen class, one fees SMS per enrolment (queries Req_SelectionNumInscrit
 * and ReqMontantPayerEleve), and sending them on demand.
 */
public class GWDFFen_FraisSms extends WDFenetre
{
	// Gestion des champs
	public GWDCPS_Classe mWD_CPS_Classe;
	public GWDBouton1 mWD_Bouton1;
	/**
	 * Fen_DetailSms reaches ZR_FraisSms through the project instance, so the row field names of
	 * this repeater are shared with that window.
	 */
	public GWDZR_FraisSms mWD_ZR_FraisSms;
	public GWDCPS_SMS mWD_CPS_SMS;

	/**
	 * Loads the fees SMS template (the field's built-in one when FormatFrais is empty) and the
	 * classes; the rows come when a class is chosen.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_T1 = new WDChaineU();

		// As in Fen_FormatFrais, the format is read from the INI path in gINI_Fichier; it was
		// saved without line breaks, so a saved format shows as one line here.
		vWD_T1.setValeur( WDAPIReg.iniLit("CONNEXION", "FormatFrais", "", GWDPmSYSGESCO.vWD_gINI_Fichier.getString()) );
		if( vWD_T1.opDiff("") )
		{
			mWD_CPS_SMS.setValeur(vWD_T1);
		}
		// Clearing drops any rows left over, since rows are only rebuilt when a class is selected.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_FraisSms);
		GWDCPProceduresGlobales.fWD_remplirClasses(mWD_CPS_Classe);
	}

	/**
	 * Rebuilds the repeater from the enrolments of the class: one row each, with the amount paid
	 * in the current school year (0 when ReqMontantPayerEleve gives no row), sorted by name.
	 */
	public void fWD_sMSFrais(WDObjet vWD_pIDClasse)
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the early
		// return on a failed query still ends the procedure.
		initExecProcLocale("SMSFrais");
		try
		{
			// vWD_P holds the index of the row being filled, vWD_pSms the working copy of the
			// template, vWD_pPaye the amount paid and vWD_pNomEtab the name used for #NomEtab.
			WDObjet vWD_P = new WDEntier4();
			WDObjet vWD_pSms = new WDChaineU();
			WDObjet vWD_pPaye = new WDMonetaire();
			WDObjet vWD_pNomEtab = new WDChaineU();

			// Clearing before any query means a failed query leaves an empty list, not the
			// previous class's rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_FraisSms);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("etablissement"));
			// The name comes from the first etablissement record and is the same for every row.
			vWD_pNomEtab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("etablissement").getRubriqueSansCasseNiAccent("etablissement"));
			// The class id is the query's only parameter.
			if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit"), new WDEntier4(0), new WDObjet[] {vWD_pIDClasse}).getBoolean())
			{
				// L'execution de la requête à échoué
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur d'exécution de la requete SQL","SQL Error"));
				return;
			}
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit"));
			// hEnDehors turns true after the last record, or at once when the query returned none,
			// in which case no row is added.
			while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit")).opEgal(false))
			{
				// Montant payé: only the fees with FraisDeduit = 1 of the current school year.
				vWD_pPaye.setValeur(0);
				// The second query takes the enrolment id of the current record and the school
				// year id from gIDAnnee_Scolaire; only its first row, the sum
				// la_somme_montantpaye, is read.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqmontantpayereleve"), new WDEntier4(0), new WDObjet[] {WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit").getRubriqueSansCasseNiAccent("idinscrit"), GWDPmSYSGESCO.vWD_gIDAnnee_Scolaire}).getBoolean())
				{
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("reqmontantpayereleve"));
					if (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("reqmontantpayereleve")).opEgal(false))
					{
						vWD_pPaye.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("reqmontantpayereleve").getRubriqueSansCasseNiAccent("la_somme_montantpaye"));
					}
					// It is freed inside the success branch, after its sum has been copied into
					// vWD_pPaye.
					WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqmontantpayereleve"));
				}
				// zoneRepeteeAjouteLigne returns the index of the new row, which every get(vWD_P)
				// below addresses.
				vWD_P.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_FraisSms));
				// Cherche le numero de tel de la personne à prévenir
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contactsbesoins"), WDAPIHF.getRubriqueSansCasseNiAccent("ideleve"), WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit").getRubriqueSansCasseNiAccent("ideleve"));
				// When no contact is found for the student, Lib_Tel of the new row keeps its
				// initial value.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contactsbesoins")).opEgal(true))
				{
					mWD_ZR_FraisSms.get(vWD_P).get("Lib_Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactsbesoins").getRubriqueSansCasseNiAccent("teldefaut"));
				}
				// The displayed name is nom, a space, then prenom; Attribut1 mirrors this field,
				// which drives the sort at the end.
				mWD_ZR_FraisSms.get(vWD_P).get("Lib_NomPrenom").setValeur(WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit").getRubriqueSansCasseNiAccent("prenom")));
				// The template is copied afresh for each student, since the tags are replaced in
				// place.
				vWD_pSms.setValeur(mWD_CPS_SMS);
				// The tags are replaced first, and fWD_remplaceCaractere__Accentuer is then
				// applied to the whole text, so it also covers the student and establishment
				// values.
				mWD_ZR_FraisSms.get(vWD_P).get("Lib_SMS").setValeur(GWDCPProceduresGlobales.fWD_remplaceCaractere__Accentuer(fWD_remplaceTagsFrais(vWD_pSms, vWD_pPaye, vWD_pNomEtab)));
				// The count is taken from the final text stored in the row, after both steps
				// above.
				mWD_ZR_FraisSms.get(vWD_P).get("Lib_NbCaractere").setValeur(WDAPIChaine.taille(mWD_ZR_FraisSms.get(vWD_P).get("Lib_SMS")));
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit"));
			}
			// The query is freed only after the loop, because fWD_remplaceTagsFrais reads its
			// current record on every pass.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit"));
			// Sorting happens after all rows exist, by Attribut1 (name order).
			WDAPIZoneRepetee.zoneRepeteeTrie("Attribut1");
		}
		finally {finExecProcLocale();}
	}

	/**
	 * Fills the "#" tags of vWD_pSms from the current row of Req_SelectionNumInscrit and returns
	 * the same object.
	 */
	public WDObjet fWD_remplaceTagsFrais(WDObjet vWD_pSms, WDObjet vWD_pPaye, WDObjet vWD_pNomEtab)
	{
		// Each replacement reads a field of the record Req_SelectionNumInscrit is positioned on,
		// so this must be called inside the read loop, before hLitSuivant.
		initExecProcLocale("RemplaceTagsFrais");
		try
		{
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Mle"),WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit").getRubriqueSansCasseNiAccent("matricule"),2));
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Nom"),WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit").getRubriqueSansCasseNiAccent("nom"),2));
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Prenom"),WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit").getRubriqueSansCasseNiAccent("prenom"),2));
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Classe"),WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit").getRubriqueSansCasseNiAccent("codeclasse"),2));
			// #Montant and #Reste come straight from the enrolment query, while #Paye comes from
			// the separate sum, so this method does not derive any of the three figures from the
			// others.
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Montant"),WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit").getRubriqueSansCasseNiAccent("montanttotalapayer"),2));
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Paye"),vWD_pPaye,2));
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Reste"),WDAPIHF.getRequeteSansCasseNiAccent("req_selectionnuminscrit").getRubriqueSansCasseNiAccent("restetotalapayer"),2));
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#NomEtab"),vWD_pNomEtab,2));
		}
		finally {finExecProcLocale();}
		// The caller's object is both modified and returned, which is why fWD_sMSFrais copies the
		// template into vWD_pSms before each call.
		return vWD_pSms;
	}

	@Override
	protected void creerChamps()
	{
		mWD_CPS_Classe = new GWDCPS_Classe();
		mWD_Bouton1 = new GWDBouton1();
		mWD_ZR_FraisSms = new GWDZR_FraisSms();
		mWD_CPS_SMS = new GWDCPS_SMS();
	}

	// Gestion des champs
	class GWDCPS_Classe extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			// Activation des Ecouteurs
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_Classe]
			super.setFenetre(GWDFFen_FraisSms.this.getWDFenetreThis());
			super.setNom("CPS_Classe");
			super.setLibelle(WDChaineMultilangue.getString("Classe", "Class"));
			super.setRetourneValeurProgrammation(true);
			// Turning on the selection listener is what makes choosing a class call selectionLigne
			// below.
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Choosing a class lists its fees SMS.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The combo itself is passed as the class id, so its value is what
			// Req_SelectionNumInscrit receives.
			GWDFFen_FraisSms.this.fWD_sMSFrais(GWDFFen_FraisSms.this.mWD_CPS_Classe);
		}
	}
	class GWDBouton1 extends WDBouton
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

			// Initialisation [Bouton1]
			super.setFenetre(GWDFFen_FraisSms.this.getWDFenetreThis());
			super.setNom("Bouton1");
			super.setLibelle(WDChaineMultilangue.getString("Envoyer SMS","Send SMS"));
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Sends every listed SMS after a yes/no confirmation, as Fen_ClasseEleves does.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_L = new WDEntier4();
			// Nothing is sent when the user answers no.
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Désirez-vous vraiment envoyer cette liste d'SMS ?","Do you really want to send this SMS list ?")).getBoolean())
			{
				// The row count is taken once, before the loop; with an empty repeater it is 0 and
				// the loop body never runs.
				WDObjet _WDExpBorneMax0 = new WDEntier4( GWDFFen_FraisSms.this.mWD_ZR_FraisSms.getProp(EWDPropriete.PROP_OCCURRENCE) );
				// Repeater rows are numbered from 1, so the loop covers 1 up to the count
				// inclusive.
				vWD_L.setValeur(1);
				while (vWD_L.opInfEgal(_WDExpBorneMax0))
				{
					// Each row's Lib_Tel and Lib_SMS are sent as they stand, including any edits
					// written back by Fen_DetailSms.
					GWDCPProceduresGlobales.fWD_envoiSMSandroid(GWDFFen_FraisSms.this.mWD_ZR_FraisSms.get(vWD_L).get("Lib_Tel"), GWDFFen_FraisSms.this.mWD_ZR_FraisSms.get(vWD_L).get("Lib_SMS"));
					vWD_L.opInc();
				}
			}
		}
	}
	class GWDZR_FraisSms extends WDZoneRepetee
	{
		/**
		 * Attribut1 mirrors each row's Lib_NomPrenom value, so sorting on it orders rows by name.
		 */
		public GWDAttribut1 mWD_Attribut1 = new GWDAttribut1();
		class GWDAttribut1 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Attribut1");
				setChampAssocie(GWDZR_FraisSms.this.mWD_Lib_NomPrenom);
				terminerInitialisation();
			}
		}
		public GWDLib_NomPrenom mWD_Lib_NomPrenom = new GWDLib_NomPrenom();
		class GWDLib_NomPrenom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_FraisSms.this.getWDFenetreThis());
				setNom("Lib_NomPrenom");
				terminerInitialisation();
			}
		}
		public GWDLib_Tel mWD_Lib_Tel = new GWDLib_Tel();
		class GWDLib_Tel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_FraisSms.this.getWDFenetreThis());
				setNom("Lib_Tel");
				terminerInitialisation();
			}
		}
		public GWDLib_SMS mWD_Lib_SMS = new GWDLib_SMS();
		class GWDLib_SMS extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_FraisSms.this.getWDFenetreThis());
				setNom("Lib_SMS");
				terminerInitialisation();
			}
		}
		public GWDLib_NbCaractere mWD_Lib_NbCaractere = new GWDLib_NbCaractere();
		class GWDLib_NbCaractere extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_FraisSms.this.getWDFenetreThis());
				setNom("Lib_NbCaractere");
				terminerInitialisation();
			}
		}

		/**
		 * The names given to ajouterChamp are the keys of every get("...") lookup of the rows.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attribut1 is registered with ajouterAttributZR rather than ajouterChamp; its name is
			// the one zoneRepeteeTrie is given.
			mWD_Attribut1.initialiserObjet();
			super.ajouterAttributZR(mWD_Attribut1);
			mWD_Lib_NomPrenom.initialiserObjet();
			super.ajouterChamp("Lib_NomPrenom",mWD_Lib_NomPrenom);
			mWD_Lib_Tel.initialiserObjet();
			super.ajouterChamp("Lib_Tel",mWD_Lib_Tel);
			mWD_Lib_SMS.initialiserObjet();
			super.ajouterChamp("Lib_SMS",mWD_Lib_SMS);
			mWD_Lib_NbCaractere.initialiserObjet();
			super.ajouterChamp("Lib_NbCaractere",mWD_Lib_NbCaractere);
		}

		@Override
		public void activerEcoute()
		{
			// The selection listener is what makes tapping a row call selectionLigne below.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_FraisSms.this.getWDFenetreThis());
			setNom("ZR_FraisSms");
			activerEcoute();
			// Sub-objects are set up after the repeater's name and window are set, and before
			// terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Opens the detail window for the tapped row, passing 2, the row index, its phone and its
		 * SMS.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_L = new WDEntier4();
			// zoneRepeteeSelect gives the selected row index; -1 means no row is selected, and
			// then nothing opens.
			vWD_L.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			if (!vWD_L.opEgal(- 1))
			{
				// Passing the row's Lib_Tel and Lib_SMS gives the detail window the current
				// values, and the 2 makes its Enregistrer write back into this repeater.
				WDAPIFenetre.ouvreFille(GWDPmSYSGESCO.ms_Project.mWD_Fen_DetailSms,new WDObjet[]{new WDEntier4(2), vWD_L, get(vWD_L).get("Lib_Tel"), get(vWD_L).get("Lib_SMS")});
			}
		}
	}
	class GWDCPS_SMS extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation [CPS_SMS]
			super.setFenetre(GWDFFen_FraisSms.this.getWDFenetreThis());
			super.setNom("CPS_SMS");
			super.setLibelle(WDChaineMultilangue.getString("Format SMS des frais", "Fees SMS format"));
			// The same built-in template as the field of Fen_FormatFrais. init replaces it with
			// FormatFrais when that is not empty.
			super.setValeurInitiale(WDChaineMultilangue.getString("Bonjour,\r\n" +
"Votre enfant Mle:#Mle #Nom #Prenom,classe:#Classe.\r\n" +
"Scolarité:#Montant, payé:#Paye, reste à payer:#Reste.\r\n" +
"#NomEtab", "Hello,\r\n" +
"Your child Mle:#Mle #Nom #Prenom,class:#Classe.\r\n" +
"School fees:#Montant, paid:#Paye, remaining:#Reste.\r\n" +
"#NomEtab"));
			super.setPlan(2);

			super.terminerInitialisation();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_FraisSms");
		super.setTitre(WDChaineMultilangue.getString("SYSGESCO SMS Sender", "SYSGESCO SMS Sender"));

		// Ajout des champs à la fenêtre
		mWD_CPS_Classe.initialiserObjet();
		super.ajouter("CPS_Classe", mWD_CPS_Classe);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		// The repeater's initialiserObjet also sets up its row fields, so they exist before init
		// or fWD_sMSFrais fills rows.
		mWD_ZR_FraisSms.initialiserObjet();
		super.ajouter("ZR_FraisSms", mWD_ZR_FraisSms);
		mWD_CPS_SMS.initialiserObjet();
		super.ajouter("CPS_SMS", mWD_CPS_SMS);

		super.terminerInitialisation();
	}
}

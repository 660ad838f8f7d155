/*
 * Builds the Android project object for this app and the global state every window shares.
 * Creating the single static instance registers the named windows, one internal window and three
 * queries; a static block then sets the project languages, analysis name, file handling and colour
 * palette. initProjet replaces each static global with a typed value, registers it under its
 * runtime name and seeds some defaults. It then calls the global configuration reader and switches
 * the runtime language if gLangue came back non-empty. WDLanceur drives startup in two steps, init
 * then run, and the other overrides return fixed metadata, platform sizes and resource mappings.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

@SuppressWarnings("all")
public class GWDPmSYSGESCO extends WDProjet 
{
	/**
	 * Each global starts out as the shared WDVarNonAllouee.ref object and only becomes a distinct
	 * typed variable when initProjet assigns it, so reading one before initProjet has run yields
	 * that shared object rather than a usable value.
	 */
	public static WDObjet vWD_NouvelEnregistrement = WDVarNonAllouee.ref;
	public static WDObjet vWD_Mois_Annee = WDVarNonAllouee.ref;
	public static WDObjet vWD_ModifSupp = WDVarNonAllouee.ref;
	public static WDObjet vWD_Choixpopup = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtitre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gxIdMvt = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGroupeConnect = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLoginConnect = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMotPasseConnect = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIDUtilisateur = WDVarNonAllouee.ref;
	/**
	 * Registered as gnValeurRetour; like most globals here it gets no explicit value in initProjet
	 * and keeps whatever default its WDEntier4 constructor gives.
	 */
	public static WDObjet vWD_gnValeurRetour = WDVarNonAllouee.ref;
	public static WDObjet vWD_CodeCaisse = WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDPeriode = WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDPersonnel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDAnnee_Scolaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gLgPhoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gServeurInfo = WDVarNonAllouee.ref;
	public static WDObjet vWD_NumFenetre = WDVarNonAllouee.ref;
	public static WDObjet vWD_Perso = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRRuban = WDVarNonAllouee.ref;
	public static WDObjet vWD_NumDePerso = WDVarNonAllouee.ref;
	public static WDObjet vWD_IDNomDeMatiere = WDVarNonAllouee.ref;
	public static WDObjet vWD_IDNomDeClasse = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomDeMatiere = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomDeClasse = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomDeGroupMatiere = WDVarNonAllouee.ref;
	public static WDObjet vWD_TypeControl = WDVarNonAllouee.ref;
	public static WDObjet vWD_TypePeriode = WDVarNonAllouee.ref;
	public static WDObjet vWD_T_CNSS = WDVarNonAllouee.ref;
	public static WDObjet vWD_T_IUTS = WDVarNonAllouee.ref;
	public static WDObjet vWD_T_Retenue = WDVarNonAllouee.ref;
	public static WDObjet vWD_T_Libelle = WDVarNonAllouee.ref;
	public static WDObjet vWD_T_AutreTaxes = WDVarNonAllouee.ref;
	public static WDObjet vWD_T_IDTaxeRetenue = WDVarNonAllouee.ref;
	public static WDObjet vWD_ModifierEmploi = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbEtatOption = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMesDroit = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdGroupe = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomGroupe = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsBTN_Clik = WDVarNonAllouee.ref;
	public static WDObjet vWD_sNomuser = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSelection = WDVarNonAllouee.ref;
	public static WDObjet vWD_IdUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_DoublonMode = WDVarNonAllouee.ref;
	public static WDObjet vWD_LIB = WDVarNonAllouee.ref;
	public static WDObjet vWD_MatlasCyclBran = WDVarNonAllouee.ref;
	/**
	 * Unlike the other globals, this one becomes a WDSourceDonnees built with the name
	 * gReqConnexion rather than a scalar type.
	 */
	public static WDObjet vWD_gReqConnexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gDOSSIER_Exe = WDVarNonAllouee.ref;
	public static WDObjet vWD_gFlag_EtatBTAnneeScolaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gFlagEtabOrig = WDVarNonAllouee.ref;
	public static WDObjet vWD_gStatut = WDVarNonAllouee.ref;
	public static WDObjet vWD_gEtatAnneeScolaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gCoefTotal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gLigneTableCycle = WDVarNonAllouee.ref;
	public static WDObjet vWD_gMatricule = WDVarNonAllouee.ref;
	public static WDObjet vWD_gDOSSIER_Fichiers = WDVarNonAllouee.ref;
	public static WDObjet vWD_gINI_Fichier = WDVarNonAllouee.ref;
	/**
	 * Registered under the accented name sRépertoire, so lookups by runtime name must use that
	 * spelling rather than the Java field name.
	 */
	public static WDObjet vWD_sRepertoire = WDVarNonAllouee.ref;
	public static WDObjet vWD_AnSco = WDVarNonAllouee.ref;
	public static WDObjet vWD_gNbCaractereMatricule = WDVarNonAllouee.ref;
	public static WDObjet vWD_gFlag_Sauvegarde = WDVarNonAllouee.ref;
	public static WDObjet vWD_gFlagClass = WDVarNonAllouee.ref;
	public static WDObjet vWD_gFlagPeriode = WDVarNonAllouee.ref;
	public static WDObjet vWD_gAction = WDVarNonAllouee.ref;
	public static WDObjet vWD_gFiligrane = WDVarNonAllouee.ref;
	public static WDObjet vWD_gRegime = WDVarNonAllouee.ref;
	public static WDObjet vWD_gPeriodeSelect = WDVarNonAllouee.ref;
	public static WDObjet vWD_gPeriode = WDVarNonAllouee.ref;
	public static WDObjet vWD_gLgTotal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gLgClasse = WDVarNonAllouee.ref;
	public static WDObjet vWD_gNotePondere = WDVarNonAllouee.ref;
	public static WDObjet vWD_gMoyenneTotal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gLimitMat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gLimitClasse = WDVarNonAllouee.ref;
	public static WDObjet vWD_gRetraitPoint = WDVarNonAllouee.ref;
	public static WDObjet vWD_gPointAbsence = WDVarNonAllouee.ref;
	public static WDObjet vWD_gThMoy = WDVarNonAllouee.ref;
	public static WDObjet vWD_gTh = WDVarNonAllouee.ref;
	public static WDObjet vWD_gMotif = WDVarNonAllouee.ref;
	public static WDObjet vWD_gConnexion_Type = WDVarNonAllouee.ref;
	public static WDObjet vWD_gConnexion_Nom = WDVarNonAllouee.ref;
	public static WDObjet vWD_gConnexion_TypeAcces = WDVarNonAllouee.ref;
	public static WDObjet vWD_gConnexion_NomUtilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gConnexion_MotDePasse = WDVarNonAllouee.ref;
	public static WDObjet vWD_gConnexion_AdresseServeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gConnexion_BaseDeDonnees = WDVarNonAllouee.ref;
	public static WDObjet vWD_gConnexion_RepDonnees = WDVarNonAllouee.ref;
	public static WDObjet vWD_gAnnee_Scolaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gDOSSIER_Serveur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gconnexion_Annee = WDVarNonAllouee.ref;
	public static WDObjet vWD_gIdClassRetour = WDVarNonAllouee.ref;
	public static WDObjet vWD_gSansAnneeScolaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gDateEcheance = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcodeLicence = WDVarNonAllouee.ref;
	public static WDObjet vWD_gCodeInstallation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gNbreJourDemo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gMessageLicence = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUSB_EnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUSB_Liste = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUSB_Nbr = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUSB_Unite = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUSB_Type = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUSB_EspaceLibre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUSB_Actif = WDVarNonAllouee.ref;
	public static WDObjet vWD_gDOSSIER_USB = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUSB_ClePassePartout_Activee = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUSB_ClePassePartout_Unite = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUSB_CleIdentificationFIC = WDVarNonAllouee.ref;
	public static WDObjet vWD_gUSB_ListeUnite = WDVarNonAllouee.ref;
	public static WDObjet vWD_gDrtModifNote = WDVarNonAllouee.ref;
	public static WDObjet vWD_gDrtSaisieNote = WDVarNonAllouee.ref;
	public static WDObjet vWD_gValidationNote = WDVarNonAllouee.ref;
	public static WDObjet vWD_gCouleurBouton = WDVarNonAllouee.ref;
	public static WDObjet vWD_gNomFichierPDF = WDVarNonAllouee.ref;
	public static WDObjet vWD_gDOSSIER_PDF = WDVarNonAllouee.ref;
	/**
	 * Holds a comma-separated list of control names that initProjet assembles in four steps; a
	 * maintainer adding a name must keep the trailing comma on each segment.
	 */
	public static WDObjet vWD_gBoutons = WDVarNonAllouee.ref;
	public static WDObjet vWD_gRachat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gMoyPassage = WDVarNonAllouee.ref;
	public static WDObjet vWD_gMoyRachat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdUserConnect = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomUtilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdHistorique = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTitreFenetre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gLangue = WDVarNonAllouee.ref;
	public static WDObjet vWD_gSMSMode = WDVarNonAllouee.ref;
	
	/**
	 * Declared after all the static globals above and before the static block below, so Java's
	 * textual order of static initialisation gives the globals their initial value first, then
	 * runs the constructor, then lets the static block configure an instance that already exists.
	 */
	public static GWDPmSYSGESCO ms_Project = new GWDPmSYSGESCO();

	/**
	 * Window objects are instance fields, so they are created before the constructor body runs and
	 * can be passed to ajouterFenetre there.
	 */
	public GWDFFen_paramConnexion mWD_Fen_paramConnexion = new GWDFFen_paramConnexion();
	public GWDFFconnexion mWD_Fconnexion = new GWDFFconnexion();
	public GWDFFen_ParamSMS mWD_Fen_ParamSMS = new GWDFFen_ParamSMS();
	public GWDFFen_ClasseEleves mWD_Fen_ClasseEleves = new GWDFFen_ClasseEleves();
	public GWDFFen_Sms mWD_Fen_Sms = new GWDFFen_Sms();
	public GWDFFen_Classe mWD_Fen_Classe = new GWDFFen_Classe();
	public GWDFMenu mWD_Menu = new GWDFMenu();
	public GWDFFen_Convocations mWD_Fen_Convocations = new GWDFFen_Convocations();
	public GWDFFen_FraisSms mWD_Fen_FraisSms = new GWDFFen_FraisSms();
	public GWDFFen_Scolarite mWD_Fen_Scolarite = new GWDFFen_Scolarite();
	public GWDFFen_FormatFrais mWD_Fen_FormatFrais = new GWDFFen_FormatFrais();
	public GWDFFen_DetailSms mWD_Fen_DetailSms = new GWDFFen_DetailSms();
	/**
	 * Only used as the fallback in getFI_PULL_TO_REFRESH; the constructor registers this internal
	 * window by name only and never hands this object to the project.
	 */
	public GWDFIFI_PULL_TO_REFRESH mWD_FI_PULL_TO_REFRESH = new GWDFIFI_PULL_TO_REFRESH();


	/**
	 * Runs once when the class loads, right after ms_Project is created, and applies project-wide
	 * settings to that instance.
	 */
	static
	{
		// The two arrays have the same length and the remaining arguments are passed exactly as
		// given; their meaning is defined by WDProjet.
		ms_Project.setLangueProjet(new int[] { 1, 2 }, new int[] { 0, 0 }, 1, false) ;
		ms_Project.setNomAnalyseProjet ("sysgesco") ;
		ms_Project.setModeGestionFichier (true) ;
		ms_Project.setCreationAutomatiqueFichierDonnees (true) ;
		// This names the procedure collection whose fWD_iNI__LireConfiguration is called at the
		// end of initProjet.
		ms_Project.setNomCollectionProcedure (new String[] { "GWDCPProceduresGlobales" }) ;
		// Eleven packed colour integers passed unchanged as the template palette.
		ms_Project.setPaletteCouleurGabarit (new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 }) ;
	}	
	
	
	/**
	 * Registers twelve windows, each under the string name used to find it, then the internal
	 * window by name alone, then three query objects that are created fresh each time this
	 * constructor runs.
	 */
	public GWDPmSYSGESCO ()
	{
		this.ajouterFenetre("Fen_paramConnexion" , mWD_Fen_paramConnexion);
		this.ajouterFenetre("Fconnexion" , mWD_Fconnexion);
		this.ajouterFenetre("Fen_ParamSMS" , mWD_Fen_ParamSMS);
		this.ajouterFenetre("Fen_ClasseEleves" , mWD_Fen_ClasseEleves);
		this.ajouterFenetre("Fen_Sms" , mWD_Fen_Sms);
		this.ajouterFenetre("Fen_Classe" , mWD_Fen_Classe);
		this.ajouterFenetre("Menu" , mWD_Menu);
		this.ajouterFenetre("Fen_Convocations" , mWD_Fen_Convocations);
		this.ajouterFenetre("Fen_FraisSms" , mWD_Fen_FraisSms);
		this.ajouterFenetre("Fen_Scolarite" , mWD_Fen_Scolarite);
		this.ajouterFenetre("Fen_FormatFrais" , mWD_Fen_FormatFrais);
		this.ajouterFenetre("Fen_DetailSms" , mWD_Fen_DetailSms);
		// Only the name is registered here; the instance for this internal window is resolved per
		// call context in getFI_PULL_TO_REFRESH.
		this.ajouterFenetreInterne("FI_PULL_TO_REFRESH");
		this.ajouterRequeteWDR( new GWDRReq_ElevesInscrits());
		this.ajouterRequeteWDR( new GWDRReqMontantPayerEleve());
		this.ajouterRequeteWDR( new GWDRReq_SelectionNumInscrit());
	}
	
	
	
	/**
	 * Each window getter calls verifierOuverte on its window before returning it, so code going
	 * through a getter gets that check, while code reading the public mWD_ field directly skips
	 * it.
	 */
	public GWDFFen_paramConnexion getFen_paramConnexion()
	{
		mWD_Fen_paramConnexion.verifierOuverte();
		return mWD_Fen_paramConnexion;
	}
	public GWDFFconnexion getFconnexion()
	{
		mWD_Fconnexion.verifierOuverte();
		return mWD_Fconnexion;
	}
	public GWDFFen_ParamSMS getFen_ParamSMS()
	{
		mWD_Fen_ParamSMS.verifierOuverte();
		return mWD_Fen_ParamSMS;
	}
	public GWDFFen_ClasseEleves getFen_ClasseEleves()
	{
		mWD_Fen_ClasseEleves.verifierOuverte();
		return mWD_Fen_ClasseEleves;
	}
	public GWDFFen_Sms getFen_Sms()
	{
		mWD_Fen_Sms.verifierOuverte();
		return mWD_Fen_Sms;
	}
	public GWDFFen_Classe getFen_Classe()
	{
		mWD_Fen_Classe.verifierOuverte();
		return mWD_Fen_Classe;
	}
	public GWDFMenu getMenu()
	{
		mWD_Menu.verifierOuverte();
		return mWD_Menu;
	}
	public GWDFFen_Convocations getFen_Convocations()
	{
		mWD_Fen_Convocations.verifierOuverte();
		return mWD_Fen_Convocations;
	}
	public GWDFFen_FraisSms getFen_FraisSms()
	{
		mWD_Fen_FraisSms.verifierOuverte();
		return mWD_Fen_FraisSms;
	}
	public GWDFFen_Scolarite getFen_Scolarite()
	{
		mWD_Fen_Scolarite.verifierOuverte();
		return mWD_Fen_Scolarite;
	}
	public GWDFFen_FormatFrais getFen_FormatFrais()
	{
		mWD_Fen_FormatFrais.verifierOuverte();
		return mWD_Fen_FormatFrais;
	}
	public GWDFFen_DetailSms getFen_DetailSms()
	{
		mWD_Fen_DetailSms.verifierOuverte();
		return mWD_Fen_DetailSms;
	}
	/**
	 * Prefers the internal window bound to the current call context and falls back to the
	 * project's own instance when the context has none registered under FI_PULL_TO_REFRESH.
	 */
	public GWDFIFI_PULL_TO_REFRESH getFI_PULL_TO_REFRESH()
	{
		// The context is fetched on every call, so the result can differ depending on which
		// window's code is running when the getter is called.
		WDContexte ctx = WDAppelContexte.getContexte();
		GWDFIFI_PULL_TO_REFRESH fiCtx = (GWDFIFI_PULL_TO_REFRESH) ctx.getFenetreInterne("FI_PULL_TO_REFRESH");
		// A null lookup, meaning no context-specific copy exists, is the only case that returns
		// mWD_FI_PULL_TO_REFRESH.
		if (fiCtx == null)
		{
			fiCtx = mWD_FI_PULL_TO_REFRESH;
		}
		return fiCtx;
	}

	/**
	 * For each global, a new typed object is created, registered with ajouterVariableGlobale under
	 * its runtime name, and sometimes given a starting value either before or after registration.
	 * Each setValeur changes the same object that was registered, so the order of those two calls
	 * does not change which object is registered. Calling this again would replace every static
	 * field with a fresh object.
	 */
	@Override
	public void initProjet()
	{
		vWD_NouvelEnregistrement = new WDBooleen(  );
		super.ajouterVariableGlobale("NouvelEnregistrement", vWD_NouvelEnregistrement);
		vWD_Mois_Annee = new WDEntier4(  );
		super.ajouterVariableGlobale("Mois_Annee", vWD_Mois_Annee);
		// Seeded with the current year after registration, so it holds a year number such as the
		// one WDAPIDate.anneeEnCours returns at startup, not a month.
		vWD_Mois_Annee.setValeur(WDAPIDate.anneeEnCours());
		vWD_ModifSupp = new WDBooleen(  );
		super.ajouterVariableGlobale("ModifSupp", vWD_ModifSupp);
		// Starts as true, unlike the other booleans here, which keep their constructor default or
		// are set to false.
		vWD_ModifSupp.setValeur(true);
		vWD_Choixpopup = new WDEntier4(  );
		super.ajouterVariableGlobale("Choixpopup", vWD_Choixpopup);
		vWD_gtitre = new WDChaineU(  );
		super.ajouterVariableGlobale("gtitre", vWD_gtitre);
		vWD_gxIdMvt = new WDNumerique(32, 6);
		super.ajouterVariableGlobale("gxIdMvt", vWD_gxIdMvt);
		vWD_gsGroupeConnect = new WDChaineU(  );
		super.ajouterVariableGlobale("gsGroupeConnect", vWD_gsGroupeConnect);
		vWD_gsLoginConnect = new WDChaineU(  );
		super.ajouterVariableGlobale("gsLoginConnect", vWD_gsLoginConnect);
		vWD_gsMotPasseConnect = new WDChaineU(  );
		super.ajouterVariableGlobale("gsMotPasseConnect", vWD_gsMotPasseConnect);
		vWD_gsIDUtilisateur = new WDEntier4(  );
		super.ajouterVariableGlobale("gsIDUtilisateur", vWD_gsIDUtilisateur);
		vWD_gnValeurRetour = new WDEntier4(  );
		super.ajouterVariableGlobale("gnValeurRetour", vWD_gnValeurRetour);
		vWD_CodeCaisse = new WDChaineU(  );
		super.ajouterVariableGlobale("CodeCaisse", vWD_CodeCaisse);
		vWD_gIDPeriode = new WDChaineU(  );
		super.ajouterVariableGlobale("gIDPeriode", vWD_gIDPeriode);
		vWD_gIDPersonnel = new WDEntier4(  );
		super.ajouterVariableGlobale("gIDPersonnel", vWD_gIDPersonnel);
		vWD_gIDAnnee_Scolaire = new WDEntier4(  );
		super.ajouterVariableGlobale("gIDAnnee_Scolaire", vWD_gIDAnnee_Scolaire);
		vWD_gLgPhoto = new WDEntier4(  );
		super.ajouterVariableGlobale("gLgPhoto", vWD_gLgPhoto);
		vWD_gServeurInfo = new WDChaineU(  );
		super.ajouterVariableGlobale("gServeurInfo", vWD_gServeurInfo);
		vWD_NumFenetre = new WDEntier4(  );
		super.ajouterVariableGlobale("NumFenetre", vWD_NumFenetre);
		vWD_Perso = new WDChaineU(  );
		// Explicitly emptied even though it is a new string; the same pattern is used for several
		// other strings below.
		vWD_Perso.setValeur("");
		super.ajouterVariableGlobale("Perso", vWD_Perso);
		vWD_gbRRuban = new WDBooleen(  );
		vWD_gbRRuban.setValeur(false);
		super.ajouterVariableGlobale("gbRRuban", vWD_gbRRuban);
		vWD_NumDePerso = new WDChaineU(  );
		super.ajouterVariableGlobale("NumDePerso", vWD_NumDePerso);
		vWD_IDNomDeMatiere = new WDChaineU(  );
		super.ajouterVariableGlobale("IDNomDeMatiere", vWD_IDNomDeMatiere);
		vWD_IDNomDeClasse = new WDChaineU(  );
		super.ajouterVariableGlobale("IDNomDeClasse", vWD_IDNomDeClasse);
		vWD_NomDeMatiere = new WDChaineU(  );
		super.ajouterVariableGlobale("NomDeMatiere", vWD_NomDeMatiere);
		vWD_NomDeClasse = new WDChaineU(  );
		super.ajouterVariableGlobale("NomDeClasse", vWD_NomDeClasse);
		vWD_NomDeGroupMatiere = new WDChaineU(  );
		super.ajouterVariableGlobale("NomDeGroupMatiere", vWD_NomDeGroupMatiere);
		vWD_TypeControl = new WDChaineU(  );
		super.ajouterVariableGlobale("TypeControl", vWD_TypeControl);
		vWD_TypePeriode = new WDChaineU(  );
		vWD_TypePeriode.setValeur("");
		super.ajouterVariableGlobale("TypePeriode", vWD_TypePeriode);
		vWD_T_CNSS = new WDMonetaire(  );
		super.ajouterVariableGlobale("T_CNSS", vWD_T_CNSS);
		vWD_T_IUTS = new WDMonetaire(  );
		super.ajouterVariableGlobale("T_IUTS", vWD_T_IUTS);
		vWD_T_Retenue = new WDMonetaire(  );
		super.ajouterVariableGlobale("T_Retenue", vWD_T_Retenue);
		vWD_T_Libelle = new WDMonetaire(  );
		super.ajouterVariableGlobale("T_Libelle", vWD_T_Libelle);
		vWD_T_AutreTaxes = new WDMonetaire(  );
		super.ajouterVariableGlobale("T_AutreTaxes", vWD_T_AutreTaxes);
		vWD_T_IDTaxeRetenue = new WDEntier4(  );
		super.ajouterVariableGlobale("T_IDTaxeRetenue", vWD_T_IDTaxeRetenue);
		vWD_ModifierEmploi = new WDBooleen(  );
		super.ajouterVariableGlobale("ModifierEmploi", vWD_ModifierEmploi);
		vWD_gbEtatOption = new WDBooleen(  );
		vWD_gbEtatOption.setValeur(false);
		super.ajouterVariableGlobale("gbEtatOption", vWD_gbEtatOption);
		vWD_gsMesDroit = new WDChaineU(  );
		vWD_gsMesDroit.setValeur("");
		super.ajouterVariableGlobale("gsMesDroit", vWD_gsMesDroit);
		vWD_gnIdGroupe = new WDEntier4(  );
		vWD_gnIdGroupe.setValeur(0);
		super.ajouterVariableGlobale("gnIdGroupe", vWD_gnIdGroupe);
		vWD_gsNomGroupe = new WDChaineU(  );
		vWD_gsNomGroupe.setValeur("");
		super.ajouterVariableGlobale("gsNomGroupe", vWD_gsNomGroupe);
		vWD_gsBTN_Clik = new WDChaineU(  );
		// Starts with the literal Nouveau, so code that compares it against button labels sees
		// that value until something else assigns it.
		vWD_gsBTN_Clik.setValeur("Nouveau");
		super.ajouterVariableGlobale("gsBTN_Clik", vWD_gsBTN_Clik);
		vWD_sNomuser = new WDChaineU(  );
		vWD_sNomuser.setValeur("");
		super.ajouterVariableGlobale("sNomuser", vWD_sNomuser);
		vWD_gbSelection = new WDBooleen(  );
		super.ajouterVariableGlobale("gbSelection", vWD_gbSelection);
		vWD_IdUser = new WDEntier4(  );
		vWD_IdUser.setValeur(0);
		super.ajouterVariableGlobale("IdUser", vWD_IdUser);
		vWD_DoublonMode = new WDBooleen(  );
		vWD_DoublonMode.setValeur(false);
		super.ajouterVariableGlobale("DoublonMode", vWD_DoublonMode);
		vWD_LIB = new WDChaineU(  );
		super.ajouterVariableGlobale("LIB", vWD_LIB);
		vWD_MatlasCyclBran = new WDChaineU(  );
		vWD_MatlasCyclBran.setValeur(false);
		super.ajouterVariableGlobale("MatlasCyclBran", vWD_MatlasCyclBran);
		vWD_gReqConnexion = new WDSourceDonnees("gReqConnexion");
		super.ajouterVariableGlobale("gReqConnexion", vWD_gReqConnexion);
		vWD_gDOSSIER_Exe = new WDChaineU(  );
		super.ajouterVariableGlobale("gDOSSIER_Exe", vWD_gDOSSIER_Exe);
		// Built from the current directory plus a backslash, and must be set before the lines that
		// derive paths from it. If fRepEnCours returns X, this becomes X\, which yields
		// X\_iniSysGeSco.ini, X\_Save.info and X\PDF.
		vWD_gDOSSIER_Exe.setValeur(WDAPIFichier.fRepEnCours().opPlus("\\"));
		vWD_gFlag_EtatBTAnneeScolaire = new WDBooleen(  );
		super.ajouterVariableGlobale("gFlag_EtatBTAnneeScolaire", vWD_gFlag_EtatBTAnneeScolaire);
		vWD_gFlagEtabOrig = new WDBooleen(  );
		super.ajouterVariableGlobale("gFlagEtabOrig", vWD_gFlagEtabOrig);
		vWD_gStatut = new WDBooleen(  );
		super.ajouterVariableGlobale("gStatut", vWD_gStatut);
		vWD_gEtatAnneeScolaire = new WDBooleen(  );
		super.ajouterVariableGlobale("gEtatAnneeScolaire", vWD_gEtatAnneeScolaire);
		vWD_gUp = new WDBooleen(  );
		super.ajouterVariableGlobale("gUp", vWD_gUp);
		vWD_gCoefTotal = new WDEntier4(  );
		super.ajouterVariableGlobale("gCoefTotal", vWD_gCoefTotal);
		vWD_gLigneTableCycle = new WDEntier4(  );
		super.ajouterVariableGlobale("gLigneTableCycle", vWD_gLigneTableCycle);
		vWD_gMatricule = new WDEntier4(  );
		super.ajouterVariableGlobale("gMatricule", vWD_gMatricule);
		vWD_gDOSSIER_Fichiers = new WDChaineU(  );
		super.ajouterVariableGlobale("gDOSSIER_Fichiers", vWD_gDOSSIER_Fichiers);
		vWD_gINI_Fichier = new WDChaineU(  );
		// Depends on gDOSSIER_Exe already holding its trailing backslash; if the order were
		// reversed, this would be built from an empty string.
		vWD_gINI_Fichier.setValeur(vWD_gDOSSIER_Exe.opPlus("_iniSysGeSco.ini"));
		super.ajouterVariableGlobale("gINI_Fichier", vWD_gINI_Fichier);
		vWD_sRepertoire = new WDChaineU(  );
		super.ajouterVariableGlobale("sRépertoire", vWD_sRepertoire);
		vWD_AnSco = new WDChaineU(  );
		super.ajouterVariableGlobale("AnSco", vWD_AnSco);
		vWD_gNbCaractereMatricule = new WDEntier4(  );
		super.ajouterVariableGlobale("gNbCaractereMatricule", vWD_gNbCaractereMatricule);
		vWD_gFlag_Sauvegarde = new WDChaineU(  );
		// Derived from gDOSSIER_Exe in the same way as the INI path, so both files sit in the same
		// directory.
		vWD_gFlag_Sauvegarde.setValeur(vWD_gDOSSIER_Exe.opPlus("_Save.info"));
		super.ajouterVariableGlobale("gFlag_Sauvegarde", vWD_gFlag_Sauvegarde);
		vWD_gFlagClass = new WDChaineU(  );
		super.ajouterVariableGlobale("gFlagClass", vWD_gFlagClass);
		vWD_gFlagPeriode = new WDChaineU(  );
		super.ajouterVariableGlobale("gFlagPeriode", vWD_gFlagPeriode);
		vWD_gAction = new WDChaineU(  );
		super.ajouterVariableGlobale("gAction", vWD_gAction);
		vWD_gFiligrane = new WDChaineU(  );
		super.ajouterVariableGlobale("gFiligrane", vWD_gFiligrane);
		vWD_gRegime = new WDChaineU(  );
		super.ajouterVariableGlobale("gRegime", vWD_gRegime);
		vWD_gPeriodeSelect = new WDChaineU(  );
		super.ajouterVariableGlobale("gPeriodeSelect", vWD_gPeriodeSelect);
		vWD_gPeriode = new WDChaineU(  );
		super.ajouterVariableGlobale("gPeriode", vWD_gPeriode);
		vWD_gLgTotal = new WDEntier4(  );
		super.ajouterVariableGlobale("gLgTotal", vWD_gLgTotal);
		vWD_gLgClasse = new WDEntier4(  );
		super.ajouterVariableGlobale("gLgClasse", vWD_gLgClasse);
		vWD_gNotePondere = new WDMonetaire(  );
		super.ajouterVariableGlobale("gNotePondere", vWD_gNotePondere);
		vWD_gMoyenneTotal = new WDMonetaire(  );
		super.ajouterVariableGlobale("gMoyenneTotal", vWD_gMoyenneTotal);
		vWD_gLimitMat = new WDChaineU(  );
		// gLimitMat and gLimitClasse start with the fixed strings TTOTAL and MCLASSE.
		vWD_gLimitMat.setValeur("TTOTAL");
		super.ajouterVariableGlobale("gLimitMat", vWD_gLimitMat);
		vWD_gLimitClasse = new WDChaineU(  );
		vWD_gLimitClasse.setValeur("MCLASSE");
		super.ajouterVariableGlobale("gLimitClasse", vWD_gLimitClasse);
		vWD_gRetraitPoint = new WDMonetaire(  );
		super.ajouterVariableGlobale("gRetraitPoint", vWD_gRetraitPoint);
		vWD_gPointAbsence = new WDMonetaire(  );
		super.ajouterVariableGlobale("gPointAbsence", vWD_gPointAbsence);
		vWD_gThMoy = new WDBooleen(  );
		super.ajouterVariableGlobale("gThMoy", vWD_gThMoy);
		vWD_gTh = new WDBooleen(  );
		super.ajouterVariableGlobale("gTh", vWD_gTh);
		vWD_gMotif = new WDChaineU(  );
		super.ajouterVariableGlobale("gMotif", vWD_gMotif);
		vWD_gConnexion_Type = new WDChaineU(  );
		super.ajouterVariableGlobale("gConnexion_Type", vWD_gConnexion_Type);
		vWD_gConnexion_Nom = new WDChaineU(  );
		super.ajouterVariableGlobale("gConnexion_Nom", vWD_gConnexion_Nom);
		vWD_gConnexion_TypeAcces = new WDChaineU(  );
		super.ajouterVariableGlobale("gConnexion_TypeAcces", vWD_gConnexion_TypeAcces);
		vWD_gConnexion_NomUtilisateur = new WDChaineU(  );
		super.ajouterVariableGlobale("gConnexion_NomUtilisateur", vWD_gConnexion_NomUtilisateur);
		vWD_gConnexion_MotDePasse = new WDChaineU(  );
		super.ajouterVariableGlobale("gConnexion_MotDePasse", vWD_gConnexion_MotDePasse);
		vWD_gConnexion_AdresseServeur = new WDChaineU(  );
		super.ajouterVariableGlobale("gConnexion_AdresseServeur", vWD_gConnexion_AdresseServeur);
		vWD_gConnexion_BaseDeDonnees = new WDChaineU(  );
		super.ajouterVariableGlobale("gConnexion_BaseDeDonnees", vWD_gConnexion_BaseDeDonnees);
		vWD_gConnexion_RepDonnees = new WDChaineU(  );
		super.ajouterVariableGlobale("gConnexion_RepDonnees", vWD_gConnexion_RepDonnees);
		vWD_gAnnee_Scolaire = new WDChaineU(  );
		super.ajouterVariableGlobale("gAnnee_Scolaire", vWD_gAnnee_Scolaire);
		vWD_gDOSSIER_Serveur = new WDChaineU(  );
		super.ajouterVariableGlobale("gDOSSIER_Serveur", vWD_gDOSSIER_Serveur);
		vWD_gconnexion_Annee = new WDChaineU(  );
		super.ajouterVariableGlobale("gconnexion_Annee", vWD_gconnexion_Annee);
		vWD_gIdClassRetour = new WDEntier4(  );
		super.ajouterVariableGlobale("gIdClassRetour", vWD_gIdClassRetour);
		vWD_gSansAnneeScolaire = new WDBooleen(  );
		super.ajouterVariableGlobale("gSansAnneeScolaire", vWD_gSansAnneeScolaire);
		vWD_gDateEcheance = new WDDate(  );
		super.ajouterVariableGlobale("gDateEcheance", vWD_gDateEcheance);
		vWD_gcodeLicence = new WDChaineU(  );
		super.ajouterVariableGlobale("gcodeLicence", vWD_gcodeLicence);
		vWD_gCodeInstallation = new WDChaineU(  );
		super.ajouterVariableGlobale("gCodeInstallation", vWD_gCodeInstallation);
		vWD_gNbreJourDemo = new WDEntier4(  );
		// The only integer global here given a non-zero starting value, 60.
		vWD_gNbreJourDemo.setValeur(60);
		super.ajouterVariableGlobale("gNbreJourDemo", vWD_gNbreJourDemo);
		vWD_gMessageLicence = new WDChaineU(  );
		super.ajouterVariableGlobale("gMessageLicence", vWD_gMessageLicence);
		vWD_gUSB_EnCours = new WDChaineU(  );
		super.ajouterVariableGlobale("gUSB_EnCours", vWD_gUSB_EnCours);
		vWD_gUSB_Liste = new WDChaineU(  );
		super.ajouterVariableGlobale("gUSB_Liste", vWD_gUSB_Liste);
		vWD_gUSB_Nbr = new WDChaineU(  );
		super.ajouterVariableGlobale("gUSB_Nbr", vWD_gUSB_Nbr);
		vWD_gUSB_Unite = new WDChaineU(  );
		// Registered as gUSB_Unité with an accent; this and the USB names below that contain
		// accented letters differ from their Java field names, so runtime lookups must use the
		// accented form.
		super.ajouterVariableGlobale("gUSB_Unité", vWD_gUSB_Unite);
		vWD_gUSB_Type = new WDChaineU(  );
		super.ajouterVariableGlobale("gUSB_Type", vWD_gUSB_Type);
		vWD_gUSB_EspaceLibre = new WDChaineU(  );
		super.ajouterVariableGlobale("gUSB_EspaceLibre", vWD_gUSB_EspaceLibre);
		vWD_gUSB_Actif = new WDChaineU(  );
		super.ajouterVariableGlobale("gUSB_Actif", vWD_gUSB_Actif);
		vWD_gDOSSIER_USB = new WDChaineU(  );
		super.ajouterVariableGlobale("gDOSSIER_USB", vWD_gDOSSIER_USB);
		vWD_gUSB_ClePassePartout_Activee = new WDBooleen(  );
		super.ajouterVariableGlobale("gUSB_CléPassePartout_Activée", vWD_gUSB_ClePassePartout_Activee);
		vWD_gUSB_ClePassePartout_Unite = new WDChaineU(  );
		super.ajouterVariableGlobale("gUSB_CléPassePartout_Unité", vWD_gUSB_ClePassePartout_Unite);
		vWD_gUSB_CleIdentificationFIC = new WDChaineU(  );
		super.ajouterVariableGlobale("gUSB_CléIdentificationFIC", vWD_gUSB_CleIdentificationFIC);
		vWD_gUSB_ListeUnite = new WDChaineU(  );
		super.ajouterVariableGlobale("gUSB_ListeUnité", vWD_gUSB_ListeUnite);
		vWD_gDrtModifNote = new WDBooleen(  );
		super.ajouterVariableGlobale("gDrtModifNote", vWD_gDrtModifNote);
		vWD_gDrtSaisieNote = new WDBooleen(  );
		super.ajouterVariableGlobale("gDrtSaisieNote", vWD_gDrtSaisieNote);
		vWD_gValidationNote = new WDEntier4(  );
		super.ajouterVariableGlobale("gValidationNote", vWD_gValidationNote);
		vWD_gCouleurBouton = new WDChaineU(  );
		super.ajouterVariableGlobale("gCouleurBouton", vWD_gCouleurBouton);
		vWD_gNomFichierPDF = new WDChaineU(  );
		super.ajouterVariableGlobale("gNomFichierPDF", vWD_gNomFichierPDF);
		vWD_gDOSSIER_PDF = new WDChaineU(  );
		// Unlike gDOSSIER_Exe, this path has no trailing separator, so code that appends a file
		// name to it must add one.
		vWD_gDOSSIER_PDF.setValeur(vWD_gDOSSIER_Exe.opPlus("PDF"));
		super.ajouterVariableGlobale("gDOSSIER_PDF", vWD_gDOSSIER_PDF);
		vWD_gBoutons = new WDChaineU(  );
		// The first segment is set before registration and the next three are appended afterwards
		// through opPlus. Because each segment ends in a comma, the result reads
		// BT_NouveauEleve,...,BT_EnregistrerEleve,BT_ValiderEtablts,... and ends with a trailing
		// comma after BTN_RemplaceEns.
		vWD_gBoutons.setValeur("BT_NouveauEleve,BT_ReInscription,BT_SupprimerEleve,BTN_Import,BT_EnregistrerEleve,");
		super.ajouterVariableGlobale("gBoutons", vWD_gBoutons);
		vWD_gBoutons.setValeur(vWD_gBoutons.opPlus("BT_ValiderEtablts,BT_SupEtablts,BT_AnnulerEtablts,BTN_ReInscrit,BT_SauvegarderR,"));
		vWD_gBoutons.setValeur(vWD_gBoutons.opPlus("BTN_NouvelPerso,BTN_Affectation,BTN_Supprimer,BT_Importer,BT_MoyennePondere,"));
		// This segment mixes a dotted name with plain button names, so code that splits the list
		// on commas gets that dotted entry as one item.
		vWD_gBoutons.setValeur(vWD_gBoutons.opPlus("SC_SaisieDesNotes.Table_Notes,BTN_ValiderPersonnel,BTN_ValiderNote,BTN_Cloture,Table_AbsenceEleves,BTN_RemplaceEns,"));
		vWD_gRachat = new WDChaineU(  );
		super.ajouterVariableGlobale("gRachat", vWD_gRachat);
		vWD_gMoyPassage = new WDMonetaire(  );
		super.ajouterVariableGlobale("gMoyPassage", vWD_gMoyPassage);
		vWD_gMoyRachat = new WDMonetaire(  );
		super.ajouterVariableGlobale("gMoyRachat", vWD_gMoyRachat);
		// Password for all HFSQL data files
		WDAPIHF.hPasse(new WDChaineU("*"), "<HF_FILES_PASSWORD>");
		// gnIdUserConnect and gnIdHistorique use the same WDNumerique(32, 6) type as gxIdMvt; only
		// gnIdHistorique is explicitly set to 0.
		vWD_gnIdUserConnect = new WDNumerique(32, 6);
		super.ajouterVariableGlobale("gnIdUserConnect", vWD_gnIdUserConnect);
		vWD_gsNomUtilisateur = new WDChaineU(  );
		vWD_gsNomUtilisateur.setValeur("");
		super.ajouterVariableGlobale("gsNomUtilisateur", vWD_gsNomUtilisateur);
		vWD_gnIdHistorique = new WDNumerique(32, 6);
		vWD_gnIdHistorique.setValeur(0);
		super.ajouterVariableGlobale("gnIdHistorique", vWD_gnIdHistorique);
		vWD_gsTitreFenetre = new WDChaineU(  );
		vWD_gsTitreFenetre.setValeur("");
		super.ajouterVariableGlobale("gsTitreFenetre", vWD_gsTitreFenetre);
		// gLangue and gSMSMode get no value here; nothing in this method sets them before the
		// configuration read below.
		vWD_gLangue = new WDChaineU(  );
		super.ajouterVariableGlobale("gLangue", vWD_gLangue);
		vWD_gSMSMode = new WDChaineU(  );
		super.ajouterVariableGlobale("gSMSMode", vWD_gSMSMode);
		// Called only after every global above has been created and registered, so whatever this
		// procedure reads or assigns among them already holds its typed object rather than the
		// shared unallocated one.
		GWDCPProceduresGlobales.fWD_iNI__LireConfiguration();
		// Only a non-empty gLangue changes the runtime language; an empty value leaves the
		// platform default.
		if(vWD_gLangue.opDiff(""))
		{
			// The string is converted with val and passed as an integer, so a configured value
			// such as "2" calls nation(2); a non-numeric string goes through val's own conversion
			// unchanged.
			WDAPIVM.nation(WDAPIChaine.val(vWD_gLangue).getInt());
		}
	}	


	/**
	 * The name must match one registered in the constructor; Fconnexion is registered there, so
	 * startup opens that window first.
	 */
	@Override
	public String getNomPremiereFenetre()
	{
		return "Fconnexion";
	}

	@Override
	public String getVersionApplication()
	{
		return "1.0.51.0";
	}

	@Override
	public String getNomSociete()
	{
		return "Example Software";
	}

	@Override
	public String getNomAPK()
	{
		return "SYSGESCO SMS Sender";
	}

	/**
	 * Returns an id from the generated R class, so it stays valid only while that string resource
	 * exists in the app.
	 */
	@Override
	public int getIdNomApplication()
	{
		return com.alravio.sysgescosmssender.R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	
	@Override
	public String getPackageRacine()
	{
		return "com.alravio.sysgescosmssender";
	}

	@Override
	public int getIdIconeApplication()
	{
		return com.alravio.sysgescosmssender.R.drawable.mobile_program_starter_2;
	}

	/**
	 * Returns fixed design-time values rather than measuring the device. For example,
	 * LARGEUR_ECRAN gives 320 and DPI_ECRAN gives 160.
	 */
	@Override
	public int getInfoPlateforme( EWDInfoPlateforme p_eInfo )
	{
		switch( p_eInfo )
		{
			case HAUTEUR_ECRAN :
				return 480;
			case LARGEUR_ECRAN :
				return 320;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case HAUTEUR_ACTION_BAR :
				return 48;
			// HAUTEUR_BARRE_BAS returns 0 explicitly, which is the same as the default branch.
			case HAUTEUR_BARRE_BAS :
				return 0;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case DPI_ECRAN :
				return 160;
			// Any other enum value, including one added later, falls through to 0 instead of
			// throwing.
			default :
				return 0;
		}
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	
	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Returns null instead of a file name, so the project declares no WDM file.
	 */
	@Override
	public String getFichierWDM()
	{
		return null;
	}
	
	/**
	 * Maps each source file name to an Android resource id, with the third argument left empty.
	 * Keys are matched as full strings, including any suffix after a question mark, so two
	 * spellings of the same file need two entries.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_MODIFY_16_5.PNG", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_pict_modify_16_5_35, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\MATERIAL DESIGN BLUE GREY_RADIO.PNG?E12_Radio", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_radio_34_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_COMBO.PNG?E5_3NP_32_6_42_6", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_combo_33_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\MATERIAL DESIGN BLUE GREY_PICT_SAVE_16_5.PNG", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_pict_save_16_5_32, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_edt_31_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\SMP05071.PNG?E5", com.alravio.sysgescosmssender.R.drawable.smp05071_30_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_edt_29_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_rollover_28, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\MATERIAL DESIGN BLUE GREY_COMBO.PNG?E5_3NP_32_6_42_6", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_combo_27_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_break_pict_26_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_break_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\TÉLÉCHARGEMENT (2).PNG", com.alravio.sysgescosmssender.R.drawable.telechargement__2__24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\SUIV.PNG?E5", com.alravio.sysgescosmssender.R.drawable.suiv_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\SMS1.PNG?E5", com.alravio.sysgescosmssender.R.drawable.sms1_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\PARAM.PNG?E5", com.alravio.sysgescosmssender.R.drawable.param_21_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_btn_std_20_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\LOGIN.JPG", com.alravio.sysgescosmssender.R.drawable.login_19, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\IMG-TELECHARGER.SVG", com.alravio.sysgescosmssender.R.raw.img_telecharger_18, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_SAVE_16_5.PNG", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_pict_save_16_5_17, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_CANCEL_16_5.PNG", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_pict_cancel_16_5_16, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX.PNG?E12_Radio", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_cbox_15_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_btn_std_14_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", com.alravio.sysgescosmssender.R.drawable.material_design_blue_grey_btn_cancel_13_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\FRENCH.PNG?E5", com.alravio.sysgescosmssender.R.drawable.french_12_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\ENGLISH.PNG?E5", com.alravio.sysgescosmssender.R.drawable.english_11_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MSYSGESCO1\\WDFAA\\WD_PULLTOREFRESH_ANDROID.PNG?Moving2_L1H5T50", com.alravio.sysgescosmssender.R.drawable.wd_pulltorefresh_android_10_moving2_l1h5t50, "");
		// Entries from here on use bare file names as keys, so lookups by short name resolve
		// without the full source path.
		super.ajouterFichierAssocie("csms.png", com.alravio.sysgescosmssender.R.drawable.csms_9, "");
		super.ajouterFichierAssocie("menv.jpg", com.alravio.sysgescosmssender.R.drawable.menv_8, "");
		// Shares menv_8 with the bare-name entry above, so both the short and the full name
		// resolve to the same drawable.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\mSYSGESCO1\\menv.jpg", com.alravio.sysgescosmssender.R.drawable.menv_8, "");
		super.ajouterFichierAssocie("bsms.png", com.alravio.sysgescosmssender.R.drawable.bsms_7, "");
		super.ajouterFichierAssocie("pconfig.jpg", com.alravio.sysgescosmssender.R.drawable.pconfig_6, "");
		super.ajouterFichierAssocie("cpt.jpg", com.alravio.sysgescosmssender.R.drawable.cpt_5, "");
		super.ajouterFichierAssocie("mcahier.jpg", com.alravio.sysgescosmssender.R.drawable.mcahier_4, "");
	}
	
	/**
	 * Passes the application name, a platform label and the command line through to
	 * initialiserProjet on the shared instance; WDLanceur calls it with a null command line.
	 */
	static void GWDPmSYSGESCO_InitProjet( String[] p_tsCmdLine )
	{
		ms_Project.initialiserProjet( "mSYSGESCO", "Application Android", p_tsCmdLine ) ;
	}	
	
	/**
	 * Clears the shared instance. Once this has run, ms_Project.lancerProjet in WDLanceur.run
	 * would throw NullPointerException, so run is only valid between init and this call.
	 */
	protected static void GWDPmSYSGESCO_TermineProjet()
	{
		ms_Project = null ;
	}

	/**
	 * The launcher separates setup from start: init must run first so that ms_Project is
	 * initialised before run launches it.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init() 
		{
			// No command-line arguments are available on this path, so null is passed.
			GWDPmSYSGESCO_InitProjet(null) ;
		}

		@Override
		public void run()
		{
			// Starts the project held in ms_Project, whose first window is the one named by
			// getNomPremiereFenetre.
			ms_Project.lancerProjet() ;
		}
	}
}

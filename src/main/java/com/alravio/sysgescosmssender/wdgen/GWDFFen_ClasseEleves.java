/*
 * Builds an Android window that lists one text message per student for a given class and school
 * period, using report-card records, and lets the user send them all. declarerGlobale stores the
 * class id and period code passed when the window opens. creerChamps and initialiserObjet create
 * and register the controls. init then fills the class label and the period combo, runs the
 * enrolled-students query to get a count, and calls fWD_sMSBulletins. That procedure walks the
 * matching bulletins records and adds one repeating-zone row per student whose contact and student
 * records are found, with text made by fWD_remplaceTagsSms from a fresh copy of the CPS_SMS
 * template. The send button walks those rows in order, and selecting a row opens a detail window
 * for it.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Every control is an inner class, so each one reaches this window through
 * GWDFFen_ClasseEleves.this. The window globals gIDClasse, gCodePeriode and gMode are plain fields
 * shared by init, the local procedures and the controls.
 */
public class GWDFFen_ClasseEleves extends WDFenetre
{


/**
 * Static heading label above the list; its empty activerEcoute means it reacts to no events.
 */
class GWDLibelle1 extends WDLibelle
{
	
public void initialiserObjet()
{
		super.initialiserObjet();
		// Binds the control to this window instance; every control below does the same before any
		// other setting.
		setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
		setQuid(3130490542721588245L);
		setChecksum("789945853");
		setNom("Libellé1");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		// Each WDChaineMultilangue.getString call takes one text per project language, here French
		// first, then English.
		setLibelle(WDChaineMultilangue.getString("Liste des élèves de la classe","Students list"));
		setNote( "", WDChaineMultilangue.getString("", ""));
		setEtatInitial(0);
		setPositionInitiale(8, 8);
		setTailleInitiale(304, 24);
		setPlan(1);
		setCadrageHorizontal(0);
		setCadrageVertical(1);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(1);
		setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
		setEllipse(0);
		setTauxParallaxe(0, 0);
		setPresenceLibelle(true);
		setStyleLibelle(8388608, 14737632, creerPolice_GEN("Roboto", -9.0, 1), 3, 0, 8421504);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14737632, 4, 4, 1, 1), 0, 0,0, 0);
		activerEcoute();
		terminerInitialisation();
		
}// fin initialiserObjet() 

public void activerEcoute()
{
}// fin activerEcoute 

}// fin GWDLibelle1

// -----------------------------------------------------------------------------------------------------------------

class GWDBouton1 extends WDBouton
{
	
public void initialiserObjet()
{
		super.initialiserObjet();
		setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
		setQuid(3130490542721653797L);
		setChecksum("790011861");
		setNom("Bouton1");
		setType(4);
		setLibelle(WDChaineMultilangue.getString("Envoyer SMS","Send SMS"));
		setMenuContextuelSysteme();
		setNote( "", WDChaineMultilangue.getString("", ""));
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(137, 40);
		setTailleInitiale(175, 42);
		setPlan(1);
		setImageEtat(5);
		setImageFondEtat(5);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(2);
		setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
		setNumTab(1);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setTauxParallaxe(0, 0);
		setLibelleVAlign(1);
		setLibelleHAlign(8);
		setPresenceLibelle(true);
		setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\SMP05071.png?E5","C:\\Mes Projets Mobile\\mSYSGESCO1\\SMP05071.png?E5"), 0, 2, 5, null, null, null);
		setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0, 1), 0, 8421504);
		setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9.0, 1), 0, 8421504);
		setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0, 1), 0, 8421504);
		setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
		activerEcoute();
		terminerInitialisation();
		
}// fin initialiserObjet() 

public void activerEcoute()
{
	// Registers the click listener; without it clicSurBoutonGauche would never be called.
	super.activerEcouteurClic();
}// fin activerEcoute 

/**
 * Sends one message per repeating-zone row, in row order, after a yes/no confirmation.
 */
public void clicSurBoutonGauche()
{
		super.clicSurBoutonGauche();
		// vWD_L is the 1-based row index used to walk the zone.
		WDObjet vWD_L = new WDEntier4();
		// Answering no sends nothing.
		if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Désirez-vous vraiment envoyer cette liste d'SMS ?","Do you really want to send this SMS list ?")).getBoolean())
		{
			// The upper bound is the row count read once before the loop. For example, with 3 rows
			// vWD_L takes 1, 2 and 3; with 0 rows the body never runs.
			WDObjet _WDExpBorneMax0 = new WDEntier4( GWDFFen_ClasseEleves.this.mWD_ZR_ClasseSms.getProp(EWDPropriete.PROP_OCCURRENCE) );
			vWD_L.setValeur(1);
			while (vWD_L.opInfEgal(_WDExpBorneMax0))
			{
				// Lets pending interface events be processed between sends, so the window stays
				// responsive during a long list.
				WDAPIVM.multitache(-1);
				// Passes the row's Lib_Tel as the phone and its Lib_SMS as the text. Both are
				// looked up by the names registered in initialiserSousObjets, so those strings
				// must match.
				GWDCPProceduresGlobales.fWD_envoiSMSandroid(	GWDFFen_ClasseEleves.this.mWD_ZR_ClasseSms.get(vWD_L).get("Lib_Tel"),	GWDFFen_ClasseEleves.this.mWD_ZR_ClasseSms.get(vWD_L).get("Lib_SMS"));
				vWD_L.opInc();
			}
		}
		
}// fin clicSurBoutonGauche() 

}// fin GWDBouton1

// -----------------------------------------------------------------------------------------------------------------

class GWDZR_ClasseSms extends WDZoneRepetee
{
	/**
	 * Zone attribute bound to the value of the hidden Lib_Matricule label, giving each row its
	 * student matricule.
	 */
	public GWDAttribut1 mWD_Attribut1 = new GWDAttribut1();
	class GWDAttribut1 extends WDAttributZR
	{
		
	public void initialiserObjet()
	{
			super.initialiserObjet();
			setNom("Attribut1");
			setChampAssocie(GWDZR_ClasseSms.this.mWD_Lib_Matricule);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			// Calls the zone's activerEcoute, which registers the selection listener; this runs
			// once per attribute and once more in the zone's initialiserObjet.
			GWDZR_ClasseSms.this.activerEcoute();
			terminerInitialisation();
			
	}// fin initialiserObjet() 

	}// fin GWDAttribut1
	
	/**
	 * Zone attribute bound to Lib_NomPrenom; init sorts the rows by this attribute once they are
	 * all added.
	 */
	public GWDAttribut2 mWD_Attribut2 = new GWDAttribut2();
	class GWDAttribut2 extends WDAttributZR
	{
		
	public void initialiserObjet()
	{
			super.initialiserObjet();
			setNom("Attribut2");
			setChampAssocie(GWDZR_ClasseSms.this.mWD_Lib_NomPrenom);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_ClasseSms.this.activerEcoute();
			terminerInitialisation();
			
	}// fin initialiserObjet() 

	}// fin GWDAttribut2
	
	/**
	 * Row label holding "NOM PRENOM", which fWD_sMSBulletins builds from the eleves record.
	 */
	public GWDLib_NomPrenom mWD_Lib_NomPrenom = new GWDLib_NomPrenom();
	class GWDLib_NomPrenom extends WDLibelle
	{
		
	public void initialiserObjet()
	{
			super.initialiserObjet();
			setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
			setQuid(3130490542721784947L);
			setChecksum("790142555");
			setNom("Lib_NomPrenom");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
			setNote( "", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(164, 21);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, - 1, creerPolice_GEN("Roboto", -7.0, 3), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
			
	}// fin initialiserObjet() 

	public void activerEcoute()
	{
	}// fin activerEcoute 

	}// fin GWDLib_NomPrenom
	
	/**
	 * Row label holding the default phone from contactsbesoins; the send button and the detail
	 * window read it.
	 */
	public GWDLib_Tel mWD_Lib_Tel = new GWDLib_Tel();
	class GWDLib_Tel extends WDLibelle
	{
		
	public void initialiserObjet()
	{
			super.initialiserObjet();
			setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
			setQuid(3130490542721850498L);
			setChecksum("790208106");
			setNom("Lib_Tel");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
			setNote( "", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(180, 8);
			setTailleInitiale(132, 21);
			setPlan(1);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, - 1, creerPolice_GEN("Roboto", -5.0, 3), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
			
	}// fin initialiserObjet() 

	public void activerEcoute()
	{
	}// fin activerEcoute 

	}// fin GWDLib_Tel
	
	/**
	 * Row label holding the final message; it is the widest and tallest row label because it
	 * carries multi-line text.
	 */
	public GWDLib_SMS mWD_Lib_SMS = new GWDLib_SMS();
	class GWDLib_SMS extends WDLibelle
	{
		
	public void initialiserObjet()
	{
			super.initialiserObjet();
			setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
			setQuid(3130490542721916034L);
			setChecksum("790273642");
			setNom("Lib_SMS");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("lissms","lisms"));
			setNote( "", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(8, 34);
			setTailleInitiale(304, 76);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, - 1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
			
	}// fin initialiserObjet() 

	public void activerEcoute()
	{
	}// fin activerEcoute 

	}// fin GWDLib_SMS
	
	/**
	 * Small row label showing the length of that row's message, set right after Lib_SMS.
	 */
	public GWDLib_NbCaractere mWD_Lib_NbCaractere = new GWDLib_NbCaractere();
	class GWDLib_NbCaractere extends WDLibelle
	{
		
	public void initialiserObjet()
	{
			super.initialiserObjet();
			setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
			setQuid(3130490542721981570L);
			setChecksum("790339178");
			setNom("Lib_NbCaractere");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
			setNote( "", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(270, 94);
			setTailleInitiale(42, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(128, - 1, creerPolice_GEN("Roboto", -5.0, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
			
	}// fin initialiserObjet() 

	public void activerEcoute()
	{
	}// fin activerEcoute 

	}// fin GWDLib_NbCaractere
	
	/**
	 * Row label holding the matricule; it starts hidden and serves as the source of Attribut1.
	 */
	public GWDLib_Matricule mWD_Lib_Matricule = new GWDLib_Matricule();
	class GWDLib_Matricule extends WDLibelle
	{
		
	public void initialiserObjet()
	{
			super.initialiserObjet();
			setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
			setQuid(3132788157037271204L);
			setChecksum("876332087");
			setNom("Lib_Matricule");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
			setNote( "", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(123, 8);
			setTailleInitiale(105, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, - 1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
			
	}// fin initialiserObjet() 

	public void activerEcoute()
	{
	}// fin activerEcoute 

	}// fin GWDLib_Matricule
	

	/**
	 * Sets up the row template. The attributes are initialised first, then each label is
	 * initialised and registered under the name that get(row).get(...) calls elsewhere use.
	 * Renaming a label here without changing those string lookups breaks them.
	 */
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_Attribut1.initialiserObjet();
		super.ajouterAttributZR(mWD_Attribut1);
		mWD_Attribut2.initialiserObjet();
		super.ajouterAttributZR(mWD_Attribut2);
		mWD_Lib_NomPrenom.initialiserObjet();
		super.ajouterChamp("Lib_NomPrenom",mWD_Lib_NomPrenom);
		mWD_Lib_Tel.initialiserObjet();
		super.ajouterChamp("Lib_Tel",mWD_Lib_Tel);
		mWD_Lib_SMS.initialiserObjet();
		super.ajouterChamp("Lib_SMS",mWD_Lib_SMS);
		mWD_Lib_NbCaractere.initialiserObjet();
		super.ajouterChamp("Lib_NbCaractere",mWD_Lib_NbCaractere);
		mWD_Lib_Matricule.initialiserObjet();
		super.ajouterChamp("Lib_Matricule",mWD_Lib_Matricule);
		// Runs after every named label is registered.
		creerAttributAuto();
		
	}// fin initialiserSousObjets() 

/**
 * Builds the repeating zone itself: 320 wide and 288 high on the window, with each row 320 by 118
 * as set by setRectCompPrincipal.
 */
public void initialiserObjet()
{
		super.initialiserObjet();
		setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
		setRectCompPrincipal(0, 0, 320, 118);
		setQuid(3130490542721719333L);
		setChecksum("790089253");
		setNom("ZR_ClasseSms");
		setType(30);
		setLibelle(WDChaineMultilangue.getString("Zone répétée", ""));
		setMenuContextuelSysteme();
		setNote( "", WDChaineMultilangue.getString("", ""));
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(0, 90);
		setTailleInitiale(320, 288);
		setValeurInitiale("");
		setPlan(1);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(3);
		setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		setNumTab(2);
		setModeAscenseur(1, 1);
		setModeSelection(99);
		setSaisieEnCascade(false);
		setLettreAppel(65535);
		setEnregistrementSortieLigne(true);
		setPersistant(false);
		setParamAffichage(0, 1, 317, 118);
		setBtnEnrouleDeroule(true);
		setScrollRapide(false, null);
		setDeplacementParDnd(0);
		setSwipe(0, "", false, false, "", false, false);
		setRecyclageChamp(true);
		setTauxParallaxe(0, 0);
		setPresenceLibelle(false);
		setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), - 1, 0, 8421504);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, - 1, - 1, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
		setStyleSeparateurVerticaux(false, - 1);
		setStyleSeparateurHorizontaux(0, - 1);
		setDessinerLigneVide(false);
		setCouleurCellule(8438015, 12632064, 2171169, 11318861);
		setImagePlusMoins("C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
		// Listener first, then the row template through initialiserSousObjets, then
		// terminerInitialisation, which closes this zone's setup.
		activerEcoute();
		initialiserSousObjets();
		terminerInitialisation();
		
}// fin initialiserObjet() 

/**
 * On row selection, opens Fen_DetailSms as a child window. For example, selecting row 4 passes 1,
 * 4, row 4's phone and row 4's message.
 */
public void selectionLigne()
{
		super.selectionLigne();
		WDObjet vWD_L = new WDEntier4();
		vWD_L.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
		// zoneRepeteeSelect returns -1 when no row is selected, and in that case nothing opens.
		if (!vWD_L.opEgal(- 1)) 
		{
			// Affiche le détail SMS individuel
			WDAPIFenetre.ouvreFille(GWDPmSYSGESCO.ms_Project.mWD_Fen_DetailSms,new WDObjet[]{new WDEntier4(1), vWD_L, get(vWD_L).get("Lib_Tel"), get(vWD_L).get("Lib_SMS")});
		}
		
}// fin selectionLigne() 

public void activerEcoute()
{
	// Selection listener that makes selectionLigne fire.
	super.activerEcouteurSelection();
}// fin activerEcoute 

}// fin GWDZR_ClasseSms

// -----------------------------------------------------------------------------------------------------------------

class GWDCPS_SMS extends WDChampSaisieMultiLigne
{
	
/**
 * Multi-line input holding the message template that fWD_sMSBulletins copies for every row. The
 * user can edit it, but init replaces it with the FormatSMS value from the INI file when that
 * value is present.
 */
public void initialiserObjet()
{
		super.initialiserObjet();
		setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
		setRectLibelle(0, 0, 304, 23);
		setRectCompPrincipal(0, 23, 302, 191);
		setQuid(3130490542722047137L);
		setChecksum("790412147");
		setNom("CPS_SMS");
		setType(20001);
		setLibelle(WDChaineMultilangue.getString("Format SMS","SMS format"));
		setMenuContextuelSysteme();
		setNote( "", WDChaineMultilangue.getString("", ""));
		setTaille(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(8, 31);
		setTailleInitiale(304, 216);
		// Default template. Its # tags are the ones fWD_remplaceTagsSms substitutes, and the \r\n
		// pairs become line breaks in every message.
		setValeurInitiale(WDChaineMultilangue.getString("Bonjour,\r\nVotre enfant Mle:#Mle #Nom #Prenom,classe:#Classe,Moy:#Moy au #Periode,Rang:#Rang sur #Total.\r\n#Moyenne annuelle:#MoyAn, #Rangannuel: #RangAn sur #Total.\r\n#NomEtab", "Bonjour,\r\nVotre enfant Mle:#Mle #Nom #Prenom,classe:#Classe,Moy:#Moy au #Periode,Rang:#Rang sur #Total.\r\n#Moyenne annuelle:#MoyAn, #Rangannuel: #RangAn sur #Total.\r\n#NomEtab"));
		setPlan(2);
		setCadrageHorizontal(0);
		setMotDePasse(false);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		setTailleMin(0, 0);
		setTailleMax(134217727, 134217727);
		setVisibleInitial(true);
		setAltitude(4);
		setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		setEllipse(0);
		setIndication(WDChaineMultilangue.getString("",""));
		setNumTab(3);
		setModeAscenseur(2, 1);
		setEffacementAutomatique(false);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setClavierEnSaisie(true);
		setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
		setRetraitGauche(2);
		setMiseABlancSiZero(false);
		setVerifieOrthographe(true);
		setTauxParallaxe(0, 0);
		setBoutonSuppression(0);
		setPresenceLibelle(true);
		setStyleLibelle(8388608, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 8421504);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
		setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{8, 8, 8, 8}, - 1, 1, 5));
		setStyleSaisie(2236962, creerPolice_GEN("Roboto", -7.0, 0));
		activerEcoute();
		terminerInitialisation();
		
}// fin initialiserObjet() 

public void activerEcoute()
{
}// fin activerEcoute 

}// fin GWDCPS_SMS

// -----------------------------------------------------------------------------------------------------------------

class GWDCPS_PeriodeScolaire extends WDCombo
{
	
/**
 * Period combo, filled by init from the periodescolaire file; its displayed text ends up in each
 * message as #Periode.
 */
public void initialiserObjet()
{
		super.initialiserObjet();
		setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
		setRectLibelle(0, 0, 304, 26);
		setRectCompPrincipal(0, 26, 304, 38);
		setNom("CPS_PeriodeScolaire");
		setType(10002);
		setLibelle(WDChaineMultilangue.getString("Période Scolaire","School Period"));
		setMenuContextuelSysteme();
		setNote( "", WDChaineMultilangue.getString("", ""));
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(8, 265);
		setTailleInitiale(304, 66);
		setValeurInitiale( WDChaineMultilangue.getString("", ""));
		setPlan(2);
		setCadrageHorizontal(0);
		setContenuInitial( WDChaineMultilangue.getString("", ""));
		// The list is kept sorted, so an item's position after listeAjoute can differ from
		// insertion order; init finds items with listeCherche instead.
		setTriee(true);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(5);
		setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
		setNumTab(4);
		setLettreAppel(65535);
		setRetourneValeurProgrammation(true);
		setPersistant(false);
		setTauxParallaxe(0, 0);
		setPresenceLibelle(true);
		setStyleLibelle(12582912, creerPolice_GEN("Roboto", -9.0, 1), 2, 0, 8421504);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
		setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\mSYSGESCO1\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{6, 42, 6, 32}, - 1, 1, 5));
		setStyleElement(2236962, - 1, creerPolice_GEN("Roboto", -8.0, 0), 48);
		setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
		setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, - 1, 4, 4, 1, 1), - 1);
		activerEcoute();
		terminerInitialisation();
		
}// fin initialiserObjet() 

public void activerEcoute()
{
}// fin activerEcoute 

}// fin GWDCPS_PeriodeScolaire

// -----------------------------------------------------------------------------------------------------------------

class GWDLib_Classe extends WDLibelle
{
	
/**
 * Label that init fills with the class code when the class record is found.
 */
public void initialiserObjet()
{
		super.initialiserObjet();
		setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
		setQuid(3134550639883289341L);
		setChecksum("943174024");
		setNom("Lib_Classe");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
		setNote( "", WDChaineMultilangue.getString("", ""));
		setEtatInitial(0);
		setPositionInitiale(8, 44);
		setTailleInitiale(104, 31);
		setPlan(1);
		setCadrageHorizontal(0);
		setCadrageVertical(1);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(6);
		setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		setEllipse(0);
		setTauxParallaxe(0, 0);
		setPresenceLibelle(true);
		setStyleLibelle(8388608, - 1, creerPolice_GEN("Roboto", -9.0, 5), 3, 0, 8421504);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		terminerInitialisation();
		
}// fin initialiserObjet() 

public void activerEcoute()
{
}// fin activerEcoute 

}// fin GWDLib_Classe

// -----------------------------------------------------------------------------------------------------------------

class GWDLib_NbEleves extends WDLibelle
{
	
/**
 * Label that fWD_sMSBulletins sets to the number of rows it added.
 */
public void initialiserObjet()
{
		super.initialiserObjet();
		setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
		setQuid(3134550755850316531L);
		setChecksum("946084249");
		setNom("Lib_NbEleves");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
		setNote( "", WDChaineMultilangue.getString("", ""));
		setEtatInitial(0);
		setPositionInitiale(266, 380);
		setTailleInitiale(50, 24);
		setPlan(1);
		setCadrageHorizontal(1);
		setCadrageVertical(1);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(7);
		setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
		setEllipse(0);
		setTauxParallaxe(0, 0);
		setPresenceLibelle(true);
		setStyleLibelle(128, - 1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 8421504);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 33023, 127, - 1, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		terminerInitialisation();
		
}// fin initialiserObjet() 

public void activerEcoute()
{
}// fin activerEcoute 

}// fin GWDLib_NbEleves

// -----------------------------------------------------------------------------------------------------------------

class GWDActionBar extends WDActionBar
{
	
/**
 * Action bar for this window, registered separately through ajouterActionBar rather than ajouter.
 */
public void initialiserObjet()
{
		super.initialiserObjet();
		setFenetre(GWDFFen_ClasseEleves.this.getWDFenetreThis());
		setNom("ActionBar");
		setNote( "", WDChaineMultilangue.getString("", ""));
		setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
		setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
		setStyleActionBar(16777215, 3682854, true);
		setImageFond( WDChaineMultilangue.getString("", ""));
		terminerInitialisation();
		
}// fin initialiserObjet() 

}// fin GWDActionBar

// -----------------------------------------------------------------------------------------------------------------


@Override
public boolean isUniteAffichageLogique()
{
	return false;
}// fin isUniteAffichageLogique 


@Override
public int getModeActionBar()
{
	return 1;
}// fin getModeActionBar 


/**
 * Fixed window settings that the framework reads as constants rather than from stored properties.
 */
@Override
public boolean isMaximisee()
{
	return true;
}// fin isMaximisee 


@Override
public boolean isAvecBarreDeTitre()
{
	return true;
}// fin isAvecBarreDeTitre 


@Override
public int getModeBarreSysteme()
{
	return 1;
}// fin getModeBarreSysteme 


@Override
public boolean isAvecAscenseurAuto()
{
	return false;
}// fin isAvecAscenseurAuto 


@Override
public boolean isThemeDark()
{
	return false;
}// fin isThemeDark 


@Override
public boolean isMasquageAutomatiqueActionBar()
{
	return false;
}// fin isMasquageAutomatiqueActionBar 


@Override
public String getNomGabarit()
{
	// Name of the style template whose images and colours the controls above reference.
	return "210 MATERIAL DESIGN BLUE GREY#WM";
}// fin getNomGabarit 


/**
 * Class id passed as the first opening parameter; init and fWD_sMSBulletins use it as a search
 * key.
 */
public WDObjet vWD_gIDClasse;
/**
 * Period code passed as the second opening parameter; it selects both the bulletins records and
 * the preselected combo item.
 */
public WDObjet vWD_gCodePeriode;
/**
 * Control fields stay null until creerChamps runs, so initialiserObjet depends on creerChamps
 * having run first.
 */
public GWDZR_ClasseSms mWD_ZR_ClasseSms;
public GWDCPS_SMS mWD_CPS_SMS;
public GWDCPS_PeriodeScolaire mWD_CPS_PeriodeScolaire;
public GWDLib_Classe mWD_Lib_Classe;
public GWDLibelle1 mWD_Libelle1;
public GWDBouton1 mWD_Bouton1;
public GWDLib_NbEleves mWD_Lib_NbEleves;
public GWDActionBar mWD_ActionBar;

/**
 * The three globals hold the WDVarNonAllouee placeholder until declarerGlobale assigns them when
 * the window opens.
 */
public GWDFFen_ClasseEleves()
{
	super();
	vWD_gIDClasse = WDVarNonAllouee.ref;
	vWD_gCodePeriode = WDVarNonAllouee.ref;
	// vWD_gMode is declared at the end of the class but assigned here like the other globals.
	vWD_gMode = WDVarNonAllouee.ref;
}// fin GWDFFen_ClasseEleves


/**
 * Maps opening parameters by position. For example, [id, "T1"] sets both globals. [id] alone
 * leaves gCodePeriode null and reports erreurPassageParametreFenetre(1, 2). A null array counts as
 * length 0, so both parameters are then reported missing.
 */
@Override
public void declarerGlobale(WDObjet  []WD_tabParam)
{
	super.declarerGlobale(WD_tabParam);
	int WD_ntabParamLen=0;
	if (WD_tabParam != null)
	{
		WD_ntabParamLen = WD_tabParam.length;
	}
	if (WD_ntabParamLen>0)
	{
		vWD_gIDClasse = WD_tabParam[0];
	}
	else
	{
		// A missing parameter is stored as null and reported with the count received and the
		// 1-based position expected.
		vWD_gIDClasse = null;
		erreurPassageParametreFenetre(WD_ntabParamLen, 1);
	}
	// Registers each global under its name so the framework can find it by that string.
	super.ajouterVariableGlobale("gIDClasse",vWD_gIDClasse);
	if (1<WD_ntabParamLen)
	{
		vWD_gCodePeriode = WD_tabParam[1];
	}
	else
	{
		vWD_gCodePeriode = null;
		erreurPassageParametreFenetre(WD_ntabParamLen, 2);
	}
	super.ajouterVariableGlobale("gCodePeriode",vWD_gCodePeriode);
	// gMode is always a fresh integer here, whatever was passed; init later fills it from the
	// ModeSMS INI key.
	vWD_gMode = new WDEntier4();
	super.ajouterVariableGlobale("gMode",vWD_gMode);
}// fin declarerGlobale()


/**
 * Creates the control instances only; their settings are applied later in initialiserObjet.
 */
@Override
protected void creerChamps()
{
	mWD_Libelle1 = new GWDLibelle1();
	mWD_Bouton1 = new GWDBouton1();
	mWD_ZR_ClasseSms = new GWDZR_ClasseSms();
	mWD_CPS_SMS = new GWDCPS_SMS();
	mWD_CPS_PeriodeScolaire = new GWDCPS_PeriodeScolaire();
	mWD_Lib_Classe = new GWDLib_Classe();
	mWD_Lib_NbEleves = new GWDLib_NbEleves();
	mWD_ActionBar = new GWDActionBar();
}// fin creerChamps() 


/**
 * Applies the window's own settings, then initialises each control and registers it under its
 * name, the action bar last. Each control's initialiserObjet must come before its ajouter call so
 * it is registered fully configured.
 */
@Override
public void initialiserObjet()
{
	super.setQuid(3130490542721522709L);
	super.setChecksum("794268958");
	super.setNom("Fen_ClasseEleves");
	super.setType(1);
	super.setMenuContextuelSysteme();
	super.setNote( "", WDChaineMultilangue.getString("", ""));
	super.setCouleur(0);
	super.setCouleurFond(16777215);
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(320,407);
	super.setTitre( WDChaineMultilangue.getString("SYSGESCO SMS Sender","SYSGESCO SMS Sender"));
	super.setTailleMin(-1, -1);
	super.setTailleMax(20000, 20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(3);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
	super.setCouleurTexteAutomatique(-201326592);
	super.setCouleurBarreSysteme(-16777215);
	activerEcoute();
	mWD_Libelle1.initialiserObjet();
	super.ajouter("Libellé1",mWD_Libelle1);
	mWD_Bouton1.initialiserObjet();
	super.ajouter("Bouton1",mWD_Bouton1);
	mWD_ZR_ClasseSms.initialiserObjet();
	super.ajouter("ZR_ClasseSms",mWD_ZR_ClasseSms);
	mWD_CPS_SMS.initialiserObjet();
	super.ajouter("CPS_SMS",mWD_CPS_SMS);
	mWD_CPS_PeriodeScolaire.initialiserObjet();
	super.ajouter("CPS_PeriodeScolaire",mWD_CPS_PeriodeScolaire);
	mWD_Lib_Classe.initialiserObjet();
	super.ajouter("Lib_Classe",mWD_Lib_Classe);
	mWD_Lib_NbEleves.initialiserObjet();
	super.ajouter("Lib_NbEleves",mWD_Lib_NbEleves);
	mWD_ActionBar.initialiserObjet();
	super.ajouterActionBar(mWD_ActionBar);
	super.terminerInitialisation();
	
}// fin initialiserObjet() 


/**
 * Android activity hosting this window; getFenetre hands back the project's shared
 * Fen_ClasseEleves instance rather than a new one.
 */
public static class WDActiviteFenetre extends WDActivite
{

@Override
protected  WDFenetre getFenetre()
{
	return GWDPmSYSGESCO.ms_Project.mWD_Fen_ClasseEleves;
}// fin getFenetre()
}// fin WDActiviteFenetre


public void activerEcoute()
{
}// fin activerEcoute() 

/**
 * Rebuilds the zone's rows from bulletins records for one class and period. pIDClasse and pPeriode
 * come from init's globals, and NbEleve is the enrolled-student count that fills #Total.
 */
public void fWD_sMSBulletins(WDObjet vWD_pIDClasse, WDObjet vWD_NbEleve, WDObjet vWD_pPeriode)
{
	// Paired with finExecProcLocale in the finally block, so the procedure's context is closed
	// even when a call inside throws.
	initExecProcLocale("SMSBulletins");
	try
	{
		// These locals are reused across records. vWD_MoyAn and vWD_RangAn are only assigned for
		// periods T3 and S2, so for any other period they stay empty.
		WDObjet vWD_P = new WDEntier4 ();
		WDObjet vWD_pMle = new WDChaineU ();
		WDObjet vWD_pNom = new WDChaineU ();
		WDObjet vWD_pPrenom = new WDChaineU ();
		WDObjet vWD_pMoy = new WDChaineU ();
		WDObjet vWD_pRang = new WDChaineU ();
		WDObjet vWD_pNomEtab = new WDChaineU ();
		WDObjet vWD_pSms = new WDChaineU ();
		WDObjet vWD_pClasse = new WDChaineU ();
		WDObjet vWD_DefTel = new WDChaineU ();
		WDObjet vWD_MoyAn = new WDChaineU ();
		WDObjet vWD_RangAn = new WDChaineU ();
		
		
		// Clears existing rows first, so a repeated call replaces the list instead of appending to
		// it.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ClasseSms);
		// Seeks the first bulletins record whose composite key matches the global school year, the
		// class and the period. The hTrouve loop with hLitSuivant then goes on through records
		// with the same key value until none is found.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bulletins"), WDAPIHF.getRubriqueSansCasseNiAccent("anneescolaire_idclasse_codeperiodescolaire"), new WDSerie(new WDObjet[] {GWDPmSYSGESCO.vWD_gAnnee_Scolaire, vWD_pIDClasse, vWD_pPeriode}));
		while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bulletins")).opEgal(true))
		{
			// Cherche le numero de tel de la personne à prévenir
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contactsbesoins"), WDAPIHF.getRubriqueSansCasseNiAccent("ideleve"), WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("ideleve"));
			// Only a bulletin whose student has a contactsbesoins record and an eleves record gets
			// a row; any other bulletin is skipped without a message.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contactsbesoins")).opEgal(true))
			{
				vWD_DefTel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactsbesoins").getRubriqueSansCasseNiAccent("teldefaut"));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("eleves"), WDAPIHF.getRubriqueSansCasseNiAccent("ideleve"), WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("ideleve"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("eleves")).opEgal(true))
				{
					WDAPIVM.multitache(-1);
					// zoneRepeteeAjouteLigne returns the index of the new row, and every following
					// set in this block writes to that row.
					vWD_P.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ClasseSms));
					mWD_ZR_ClasseSms.get(vWD_P).get("Lib_Tel").setValeur(vWD_DefTel);
					vWD_pMle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("eleves").getRubriqueSansCasseNiAccent("matricule"));
					vWD_pNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("eleves").getRubriqueSansCasseNiAccent("nom"));
					vWD_pPrenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("eleves").getRubriqueSansCasseNiAccent("prenom"));
					mWD_ZR_ClasseSms.get(vWD_P).get("Lib_NomPrenom").setValeur(vWD_pNom.opPlus(" ").opPlus(vWD_pPrenom));
					mWD_ZR_ClasseSms.get(vWD_P).get("Lib_Matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("eleves").getRubriqueSansCasseNiAccent("matricule"));
					// vWD_pClasse only changes when the class record is found; otherwise it keeps
					// whatever it held from an earlier record, which is empty on the first.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("classes"), WDAPIHF.getRubriqueSansCasseNiAccent("idclasse"), WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("idclasse"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("classes")).opEgal(true))
					{
						vWD_pClasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("classes").getRubriqueSansCasseNiAccent("codeclasse"));
					}
					// The school name is read from the first etablissement record each time round
					// the loop.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("etablissement"));
					vWD_pNomEtab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("etablissement").getRubriqueSansCasseNiAccent("etablissement"));
					vWD_pMoy.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("moyenneperiod"));
					// Builds the rank text. Rank 1 gives "1er(e)" and rank 3 gives "3eme", with no
					// space before the suffix.
					if (WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("rang").opEgal(1))
					{
						vWD_pRang.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("rang").opPlus("er(e)"));
					}
					else
					{
						vWD_pRang.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("rang").opPlus("eme"));
					}
					// The annual average and rank are only read for periods T3 and S2. Here rank 1
					// becomes "1 er(e)", with a space, unlike the period rank.
					if (vWD_pPeriode.opEgal("T3"))
					{
						vWD_MoyAn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("moyenneannuelle"));
						// Est ce 1er ?
						if (WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("rangannuel").opEgal(1))
						{
							vWD_RangAn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("rangannuel").opPlus(" er(e)"));
						}
						else
						{
							vWD_RangAn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("rangannuel").opPlus(" eme"));
						}
					}
					if (vWD_pPeriode.opEgal("S2"))
					{
						vWD_MoyAn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("moyenneannuelle"));
						// Est ce 1er ?
						if (WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("rangannuel").opEgal(1))
						{
							vWD_RangAn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("rangannuel").opPlus(" er(e)"));
						}
						else
						{
							vWD_RangAn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bulletins").getRubriqueSansCasseNiAccent("rangannuel").opPlus(" eme"));
						}
					}
					WDAPIVM.multitache(-1);
					// Takes a fresh copy of the template for every row. fWD_remplaceTagsSms
					// rewrites vWD_pSms in place, so without this copy the second row would start
					// from the first row's text with no tags left.
					vWD_pSms.setValeur(mWD_CPS_SMS);
					// #Periode receives the combo's displayed text rather than the period code.
					// The substituted text then goes through fWD_remplaceCaractere__Accentuer
					// before it is stored in the row.
					mWD_ZR_ClasseSms.get(vWD_P).get("Lib_SMS").setValeur(GWDCPProceduresGlobales.fWD_remplaceCaractere__Accentuer(fWD_remplaceTagsSms(vWD_pSms,vWD_pMle,vWD_pNom,vWD_pPrenom,vWD_pClasse,vWD_pMoy,vWD_pRang, mWD_CPS_PeriodeScolaire.getProp(EWDPropriete.PROP_VALEURAFFICHEE),vWD_NbEleve,vWD_MoyAn,vWD_RangAn,vWD_pNomEtab)));
					// Stores the final message length, so the value shown is the length after the
					// accent procedure.
					mWD_ZR_ClasseSms.get(vWD_P).get("Lib_NbCaractere").setValeur(WDAPIChaine.taille(mWD_ZR_ClasseSms.get(vWD_P).get("Lib_SMS")));
				}
			}
			// Advancing here, outside both ifs, is what lets skipped bulletins still move the loop
			// forward; without it the loop would never end.
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bulletins"));
		}
		// Shows the number of rows actually added. It comes from the bulletins walk and need not
		// equal vWD_NbEleve from the enrolled-students query.
		mWD_Lib_NbEleves.setValeur(mWD_ZR_ClasseSms.getProp(EWDPropriete.PROP_OCCURRENCE));
	}
	finally {finExecProcLocale();}
}// fin fWD_sMSBulletins

/**
 * Substitutes the # tags one after another, each result written back into vWD_pSms, and returns
 * that same object, which the caller must pass in as a copy. Every replacement passes the same
 * option value 2, and the order of the calls is the order substitutions happen in.
 */
public WDObjet fWD_remplaceTagsSms(WDObjet vWD_pSms, WDObjet vWD_pMle, WDObjet vWD_pNom, WDObjet vWD_pPrenom, WDObjet vWD_pClasse, WDObjet vWD_pMoy, WDObjet vWD_pRang, WDObjet vWD_pPeriode, WDObjet vWD_pTotal,WDObjet vWD_MoyAn,WDObjet vWD_RangAn,WDObjet vWD_pNomEtab)
{
	initExecProcLocale("RemplaceTagsSms");
	try
	{
		
		// Les champs d'info à remplacer sont à préfixer par "#" dans le SMS
		vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Mle"),vWD_pMle,2));
		vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Nom"),vWD_pNom,2));
		vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Prenom"),vWD_pPrenom,2));
		vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Moy"),vWD_pMoy,2));
		vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Rang"),vWD_pRang,2));
		vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Periode"),vWD_pPeriode,2));
		vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#NomEtab"),vWD_pNomEtab,2));
		vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Classe"),vWD_pClasse,2));
		vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Total"),vWD_pTotal,2));
		// Tests the combo's own value rather than the vWD_pPeriode argument; the single |
		// evaluates both comparisons.
		if (mWD_CPS_PeriodeScolaire.opEgal("T3")|mWD_CPS_PeriodeScolaire.opEgal("S2"))
		{
			// For T3 or S2 the tags become readable labels, so "#Moyenne annuelle:" reads "Moy.
			// annuelle:".
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Moyenne annuelle"),new WDChaineU("Moy. annuelle"),2));
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Rangannuel"),new WDChaineU("Rang annuel"),2));
		}
		else
		{
			// For other periods the two label tags are removed along with their colons, and #MoyAn
			// and #RangAn below then receive the empty values the caller passes for those periods.
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Moyenne annuelle:"),new WDChaineU(""),2));
			vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#Rangannuel:"),new WDChaineU(""),2));
			
		}
		vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#MoyAn"),vWD_MoyAn,2));
		vWD_pSms.setValeur(WDAPIChaine.remplace(vWD_pSms,new WDChaineU("#RangAn"),vWD_RangAn,2));
	}
	finally {finExecProcLocale();}
	return vWD_pSms;
}// fin fWD_remplaceTagsSms

/**
 * Runs when the window opens, after declarerGlobale. It fills the header controls, loads the INI
 * settings, counts enrolled students and builds the message rows, with the hourglass shown for the
 * whole run.
 */
public void init()
{
	super.init();
	WDObjet vWD_P = new WDEntier4 ();
	WDObjet vWD_NbEleve = new WDEntier4 ();
	
	
	// Sets the current window to plan 1, the plan that most of its controls are assigned to.
	WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
	// Hourglass on; it is switched off at the end of either branch of the query below.
	WDAPIDivers.sablier(true);
	// Libellé de la classe
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("classes"), WDAPIHF.getRubriqueSansCasseNiAccent("idclasse"), vWD_gIDClasse);
	// When the class is not found, Lib_Classe keeps its initial content and the rest of init still
	// runs.
	if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("classes")).opEgal(true))
	{
		// Classe existe
		mWD_Lib_Classe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("classes").getRubriqueSansCasseNiAccent("codeclasse"));
	}
	WDAPIVM.multitache(-1);
	// Clears the combo before refilling it, so reopening does not duplicate periods.
	WDAPIListe.listeSupprimeTout(mWD_CPS_PeriodeScolaire);
	// Selects periods by the global school year and the typeperiode field of the etablissement
	// record currently in memory.
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("periodescolaire"), WDAPIHF.getRubriqueSansCasseNiAccent("anneescolaire_regime"), new WDSerie(new WDObjet[] {GWDPmSYSGESCO.vWD_gAnnee_Scolaire, WDAPIHF.getFichierSansCasseNiAccent("etablissement").getRubriqueSansCasseNiAccent("typeperiode")}));
	while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("periodescolaire")).opEgal(true))
	{
		// Each item is the periode text followed by gLien applied to codeperiode.
		WDAPIListe.listeAjoute(mWD_CPS_PeriodeScolaire, WDAPIHF.getFichierSansCasseNiAccent("periodescolaire").getRubriqueSansCasseNiAccent("periode").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("periodescolaire").getRubriqueSansCasseNiAccent("codeperiode").getString())).getString());
		WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("periodescolaire"));
	}
	WDAPIVM.multitache(-1);
	// listeCherche returns -1 when gCodePeriode is not found; in that case no period is
	// preselected.
	vWD_P.setValeur(WDAPIListe.listeCherche(mWD_CPS_PeriodeScolaire,vWD_gCodePeriode.getString()));
	if (vWD_P.opDiff(- 1))
	{
		// Si trouvé
		WDAPIListe.listeSelectPlus(mWD_CPS_PeriodeScolaire, new int[] {vWD_P.getInt()});
	}
	WDAPIVM.multitache(-1);
	// Runs the enrolled-students query with the class id. On failure it shows an error, turns off
	// the hourglass and builds no rows.
	if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_elevesinscrits"), new WDEntier4(0), new WDObjet[] {vWD_gIDClasse}).getBoolean()) 
	{
		// L'execution de la requête à échoué
		WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur d'exécution de la requete SQL","SQL Error"));
		WDAPIDivers.sablier(false);
	}
	else
	{
		// Must run before fWD_sMSBulletins, which copies CPS_SMS as the template for every row. If
		// FormatSMS is absent, the field keeps its template.
		mWD_CPS_SMS.setValeur(WDAPIReg.iniLit("CONNEXION", "FormatSMS", mWD_CPS_SMS.getString(), GWDPmSYSGESCO.vWD_gINI_Fichier.getString()));
		// The ModeSMS key defaults to an empty string when absent; the result goes into gMode.
		vWD_gMode.setValeur(WDAPIReg.iniLit("CONNEXION", "ModeSMS", "", GWDPmSYSGESCO.vWD_gINI_Fichier.getString()));
		// The record count must be read before hLibereRequete frees the query.
		vWD_NbEleve .setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_elevesinscrits")));
		// On ferme la requête des élèves de la classe courante, c'est terminé
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_elevesinscrits"));
		WDAPIVM.multitache(-1);
		// Built after the template is loaded and the count is known, since both feed every row's
		// message.
		fWD_sMSBulletins(vWD_gIDClasse,vWD_NbEleve,vWD_gCodePeriode);
		// Sorts the rows by Attribut2, the student name label, after all rows exist.
		WDAPIZoneRepetee.zoneRepeteeTrie("Attribut2");
		// Ends the hourglass for the success branch; the failure branch turns it off itself.
		WDAPIDivers.sablier(false);
	}
}// fin init


/**
 * Message-mode setting read from the INI file in init; declarerGlobale registers it as gMode.
 */
public WDObjet vWD_gMode;
}

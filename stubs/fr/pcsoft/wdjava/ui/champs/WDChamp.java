// Stand-in for the phone runtime: the base of every control (and of windows). It keeps what the
// program's jobs read back (name, caption, plan, visibility, value) and runs no event of its own;
// the setters that only style the screen store nothing and do nothing.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected int plan;
	protected boolean visible = true;
	protected WDFenetre fenetre;
	/** The control's value; null for a control without one (button, image). */
	protected WDObjet valeur;

	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
	public void setPlan(int plan) { this.plan = plan; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setVisible(boolean visible) { this.visible = visible; }
	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
	public void setValeurInitiale(Object o) { if (valeur != null) setValeur(o); }

	@Override
	public Object val() { return valeur == null ? "" : valeur.val(); }

	@Override
	public void setValeur(Object o)
	{
		if (valeur == null) super.setValeur(o);
		valeur.setValeur(o);
	}

	/** True when the control shows: visible, and on plan 0 or on its window's plan. */
	public boolean isAffiche()
	{
		return visible && (plan == 0 || fenetre == null || plan == fenetre.plan);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_VALEURAFFICHEE: return new WDChaineU(getString());
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object o)
	{
		switch (p)
		{
			case PROP_PLAN: plan = num(o).intValue(); break;
			case PROP_VISIBLE: visible = bool(o); break;
			default: super.setProp(p, o);
		}
	}

	/** One line for the host's screen: name, caption and value. */
	public String decrire()
	{
		String s = nom + (libelle.isEmpty() ? "" : " \"" + libelle + "\"");
		return valeur == null ? s : s + " = " + getString();
	}

	// Events: the generated controls override those they listen to.
	public void clicSurBoutonGauche() {}
	public void modification() {}
	public void selectionLigne() {}
	public void selectionOptionMenu() {}
	public void activerEcoute() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurModification() {}
	public void activerEcouteurSelection() {}
	public void activerEcouteurSelectionMenu() {}

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void appliquerAgencement(int indice) {}
	public Object creerPolice_GEN(Object... a) { return null; }

	// Setters that only style the screen.
	public void setAffichageDansActionBar(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setAnimationInitiale(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setChargementEnTacheDeFond(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setCochee(Object... a) {}
	public void setConteneurMenu(Object... a) {}
	public void setContenuInitial(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setEtat(Object... a) {}
	public void setEtatInitial(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setGFI(Object... a) {}
	public void setHauteurOption(Object... a) {}
	public void setIconePredefinie(Object... a) {}
	public void setImage(Object... a) {}
	public void setImageCoche(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setImagePlusMoins(Object... a) {}
	public void setIndication(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setModeSelection(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setNote(Object... a) {}
	public void setNumero(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setOrientationExif(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setParamAnimation(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setParamBoutonGauche(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setParamImage(Object... a) {}
	public void setParamOptions(Object... a) {}
	public void setPCodeMultitouch(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setPositionFenetre(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setProprieteAssocie(Object... a) {}
	public void setQuid(Object... a) {}
	public void setRecyclageChamp(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setRetraitGauche(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setStyleBouton(Object... a) {}
	public void setStyleElement(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleLibelleOption(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleOptionRepos(Object... a) {}
	public void setStyleOptionSurvol(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleSelection(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setTaille(Object... a) {}
	public void setTailleInitiale(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setTransparence(Object... a) {}
	public void setType(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setTypeSaisie(Object... a) {}
	public void setValeurRenvoyee(Object... a) {}
	public void setValeurRenvoyeeParProgrammation(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
	public void setZoneClicage(Object... a) {}
}

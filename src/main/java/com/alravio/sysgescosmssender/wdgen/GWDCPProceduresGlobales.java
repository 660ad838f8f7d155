/*
 * Global procedures for settings, database connection, per-year file redirection, a school-year
 * lookup, a class combo and SMS sending. They share state through the static ms_Project instance
 * of GWDPmSYSGESCO: INI__LireConfiguration copies INI values into its fields, and
 * ConfigurationSYSGESCO, Connexion_Cs and EnvoiSMSandroid then read those fields, so they see the
 * INI values only after it has run. Connexion_Cs switches every data file to the connection named
 * in the INI, and gChangerRep__Annee points a fixed list of files at the directory held in
 * gconnexion_Annee. Each procedure brackets its body with initExecProcGlobale and a finishing
 * finExecProcGlobale in a finally block, so the closing call runs even when the body returns early
 * or throws.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Holds only static procedures and keeps no fields of its own; all shared values live on
 * GWDPmSYSGESCO.ms_Project.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid {

    /**
     * Reads each setting with an empty-string default from the INI file whose path is in
     * gINI_Fichier. A missing file, section or key therefore leaves the matching project variable
     * empty instead of raising an error. Values are stored exactly as read, with no trimming or
     * checking. Most keys come from the CONNEXION section; Fil comes from PDF and
     * SansAnneeScolaire from MATRICULE.
     */
    public static void fWD_iNI__LireConfiguration() {
        // The name passed here registers the running procedure; the finally block closes it with
        // finExecProcGlobale on every exit path.
        initExecProcGlobale("INI__LireConfiguration");
                try {
                    //LireFichier INI---------------------------
                    GWDPmSYSGESCO.ms_Project.vWD_gConnexion_Type.
                            setValeur(
                                    fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "Type", "",
                                            GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    // NomConnexion is the connection name that Connexion_Cs later passes to
                    // hChangeConnexion for every file.
                    GWDPmSYSGESCO.ms_Project.vWD_gConnexion_Nom.
                            setValeur(
                                    fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "NomConnexion", "",
                                            GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    GWDPmSYSGESCO.ms_Project.vWD_gConnexion_TypeAcces.
                            setValeur(
                                    fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "TypeAcces", "",
                                            GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    GWDPmSYSGESCO.ms_Project.vWD_gConnexion_NomUtilisateur.
                            setValeur(
                                    fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "NomUtilisateur", "",
                                            GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    // The MDP value is stored as read and is later passed unchanged as the
                    // connection password property and to hDecritConnexion.
                    GWDPmSYSGESCO.ms_Project.vWD_gConnexion_MotDePasse.
                            setValeur(
                                    fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "MDP", "",
                                            GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    GWDPmSYSGESCO.ms_Project.vWD_gConnexion_AdresseServeur.
                            setValeur(
                                    fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "AdresseServeur", "",
                                            GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    GWDPmSYSGESCO.ms_Project.vWD_gConnexion_BaseDeDonnees.
                            setValeur(
                                    fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "BDD", "",
                                            GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    GWDPmSYSGESCO.ms_Project.vWD_gConnexion_RepDonnees.
                            setValeur(
                                    fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "RepertoireDonnees", "",
                                            GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    // FlagClass and FlagPeriode come from the CONNEXION section like the
                    // connection keys, not from a section of their own.
                    GWDPmSYSGESCO.ms_Project.vWD_gFlagClass.
                            setValeur(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "FlagClass", "",
                                    GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    GWDPmSYSGESCO.ms_Project.vWD_gFlagPeriode.
                            setValeur(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "FlagPeriode", "",
                                    GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    GWDPmSYSGESCO.ms_Project.vWD_gFiligrane.
                            setValeur(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("PDF", "Fil", "",
                                    GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    GWDPmSYSGESCO.ms_Project.vWD_gSansAnneeScolaire.
                            setValeur(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("MATRICULE", "SansAnneeScolaire", "",
                                    GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    GWDPmSYSGESCO.ms_Project.vWD_gLangue.
                            setValeur(
                                    fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "Langue", "",
                                            GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                    // ModeSMS is kept as a string; EnvoiSMSandroid compares it with "1".
                    GWDPmSYSGESCO.ms_Project.vWD_gSMSMode.
                            setValeur(
                                    fr.pcsoft.wdjava.api.WDAPIReg.iniLit("CONNEXION", "ModeSMS", "",
                                            GWDPmSYSGESCO.ms_Project.vWD_gINI_Fichier.getString()));
                } finally {
                    finExecProcGlobale();
                }
    }

    /**
     * Opens the connection-parameter window only when gConnexion_Type is empty, which is what
     * INI__LireConfiguration leaves when the INI file or its Type key is absent; in every other
     * case this procedure does nothing.
     */
    public static void fWD_configurationSYSGESCO() {
        initExecProcGlobale("ConfigurationSYSGESCO");
                try {
                    if (GWDPmSYSGESCO.ms_Project.vWD_gConnexion_Type.opEgal("")) {
                        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPmSYSGESCO.ms_Project.mWD_Fen_paramConnexion);
                    }
                } finally {
                    finExecProcGlobale();
                }
    }

    /**
     * Searches the anneescolaire file on its anneescolaire key for pAnneeScolaire and returns the
     * found record's etatannee field. When no record matches, or the search raises a WDException,
     * control falls through to a WDVoid result, so callers get a void value instead of a state and
     * must test for it.
     */
    public static WDObjet fWD_etatAnneeScolaire(WDObjet vWD_pAnneeScolaire) {
        initExecProcGlobale("EtatAnneeScolaire");
                try {
                    try {
                        
                        fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "anneescolaire"), 
                                fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("anneescolaire"), 
                                vWD_pAnneeScolaire);
                        // Only a record reported as found by hTrouve has its field returned; any
                        // other outcome leaves the inner try and reaches the void return below.
                        if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("anneescolaire")).opEgal(true)) {
                            return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                    "anneescolaire").getRubriqueSansCasseNiAccent("etatannee");
                        }
                    } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
                        // The error state is cleared here and again in the finally, so a failed
                        // search shows nothing and does not carry an error back to the caller.
                        fr.pcsoft.wdjava.core.erreur.WDException.reset();
                    } finally {
                        fr.pcsoft.wdjava.core.erreur.WDException.reset();
                    }
                    return new WDVoid("fWD_etatAnneeScolaire");
                } finally {
                    finExecProcGlobale();
                }
    }

    /**
     * Prefixes gconnexion_Annee with ".\" in place and then points each listed file at that
     * relative directory. Because the shared variable itself is rewritten, each call adds another
     * prefix: a value X becomes ".\X" after one call and ".\.\X" after a second.
     */
    public static void fWD_gChangerRep__Annee() {
        initExecProcGlobale("gChangerRep__Annee");
                try {
                    GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.setValeur(
                            new WDChaineU(".\\").opPlus(GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee));
                    //Rediriger le fichier Bulletins dans l'année scolaire
                    try {
                        // All redirections share one try block, so the first one that raises a
                        // WDException jumps to the catch. Files after it keep their previous
                        // directory, and the ones before it stay redirected.
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "bulletins"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "classematiereenseignant"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "inscription"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "notes"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "emploidutemps"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "valeurplus"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "detailsbulletin"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "absenceseleves"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "typecontroleclasses"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "classes_matiere"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "eleves_exceptions"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "plusouretrait"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "personnel"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "rachat"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "emploidutemps"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "pointagescours"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "paie"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "tauxhoraires"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "exameneleves"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "dossierseleves"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "statsresultats"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "dispenseperiode"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "bourseclasses"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(
                                "inscriptionsadmis"), 
                                GWDPmSYSGESCO.ms_Project.vWD_gconnexion_Annee.getString());
                    } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
                        // A single generic dialog is shown whichever file failed, and the
                        // procedure then returns normally, so the caller is not told that
                        // redirection stopped part way.
                        fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Erreur de redirection des données dans l'année scolaire");
                    } finally {
                        fr.pcsoft.wdjava.core.erreur.WDException.reset();
                    }
                } finally {
                    finExecProcGlobale();
                }
    }

    /**
     * Builds a temporary connection, ConnexionT, from the user, password, server and database read
     * from the INI file and tries to open it. On success it redescribes the SYSGESCO_CS connection
     * with the same values, moves every file ("*") to the connection named by gConnexion_Nom,
     * closes the test connection and returns true. On an open failure or a WDException it shows an
     * error and returns false. The hourglass is turned on at the start and off on each return
     * path.
     */
    public static WDObjet fWD_connexion_Cs() {
        initExecProcGlobale("Connexion_Cs");
                try {
                    // The test connection is local, so it is closed explicitly on success; the
                    // failure branches return without calling hFermeConnexion.
                    WDObjet vWD_ConnexionT = new WDHF_Connexion("ConnexionT");
                    try {
                        fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
                        // Le provider de la connexion
                        vWD_ConnexionT.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
                        vWD_ConnexionT.setProp(EWDPropriete.PROP_UTILISATEUR, GWDPmSYSGESCO.ms_Project.vWD_gConnexion_NomUtilisateur);
                        vWD_ConnexionT.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPmSYSGESCO.ms_Project.vWD_gConnexion_MotDePasse);
                        vWD_ConnexionT.setProp(EWDPropriete.PROP_SERVEUR, GWDPmSYSGESCO.ms_Project.vWD_gConnexion_AdresseServeur);
                        vWD_ConnexionT.setProp(EWDPropriete.PROP_BASEDEDONNEES, GWDPmSYSGESCO.ms_Project.vWD_gConnexion_BaseDeDonnees);
                        // Access mode 3 is set here and passed again as the last argument to
                        // hDecritConnexion, so the two values must be changed together.
                        vWD_ConnexionT.setProp(EWDPropriete.PROP_ACCES, 3);
                        // Only the result of opening the test connection decides the path; the
                        // later describe and change calls are not checked for a return value, and
                        // any exception they raise reaches the catch.
                        if (fr.pcsoft.wdjava.api.WDAPIHF.hOuvreConnexion(vWD_ConnexionT).opEgal(true)) {
                            // La connexion est ouverte
                            // Redécrire la connexion par programme
                            fr.pcsoft.wdjava.api.WDAPIHF.hDecritConnexion(fr.pcsoft.wdjava.api.WDAPIHF.getConnexion("SYSGESCO_CS"), GWDPmSYSGESCO.ms_Project.vWD_gConnexion_NomUtilisateur.getString(), GWDPmSYSGESCO.ms_Project.vWD_gConnexion_MotDePasse.getString(), GWDPmSYSGESCO.ms_Project.vWD_gConnexion_AdresseServeur.getString(), GWDPmSYSGESCO.ms_Project.vWD_gConnexion_BaseDeDonnees.getString(), "WinDevClientServeurHF", 3);
                            // Redéfinit la connexion de tous les fichiers
                            fr.pcsoft.wdjava.api.WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDPmSYSGESCO.ms_Project.vWD_gConnexion_Nom);
                            // La connexion de test a servi, elle est refermée
                            fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion(vWD_ConnexionT);
                            // The hourglass is switched off by hand before each return because the
                            // finally block only resets the error state.
                            fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
                            // L'ouverture de la connexion s'est bien déroulée
                            return new WDBooleen(true);
                        } else {
                            // The message is chosen from the French and English pair according to
                            // the current language.
                            fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Erreur de connexion","Connection error !"));
                            // Erreur d'ouverture
                            fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
                            return new WDBooleen(false);
                        }

                    } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
                        // Any WDException raised while opening or switching ends here: the error is
                        // shown, the hourglass is switched off and false is returned.
                        fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1).getString());
                        // As in the other failure branch, the hourglass is cleared before
                        // returning false so the wait cursor does not stay on after the error
                        // dialog.
                        fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
                        return new WDBooleen(false);
                    } finally {
                        // Runs after every return in the try or catch, clearing the error state so
                        // nothing pending reaches the caller.
                        fr.pcsoft.wdjava.core.erreur.WDException.reset();
                    }
                } finally {
                    finExecProcGlobale();
                }
    }

    /**
     * Fills the combo with the classes: each entry shows codeclasse, with idclasse attached
     * through gLien.
     */
    public static void fWD_remplirClasses(final fr.pcsoft.wdjava.ui.champs.combo.WDCombo vWD_pCombo) {
        // Opens the procedure frame; the loop below has no try block, so a read error leaves the
        // combo partly filled while the finally still closes the frame.
        initExecProcGlobale("RemplirClasses");
                try {
                    // Clearing the combo first means repeated calls rebuild the list instead of
                    // appending duplicates.
                    fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(vWD_pCombo);
                    // Reads the classes file from its first record, then hLitSuivant advances
                    // until hEnDehors reports the position is past the end; an empty file adds no
                    // entries.
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("classes"));
                    // The loop test is evaluated before each add, so the record read just before
                    // the end is never used after hEnDehors becomes true.
                    while (fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("classes")).opEgal(false)) {
                        fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(vWD_pCombo, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("classes").getRubriqueSansCasseNiAccent("codeclasse").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("classes").getRubriqueSansCasseNiAccent("idclasse").getString())).getString());
                        fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("classes"));
                    }
                } finally {
                    finExecProcGlobale();
                }
    }

    /**
     * Cuts the message into pages of PageSms characters and sends each page to vWD_Tel through
     * smsEnvoie. A failed page shows the last error but the loop goes on to the next page, so a
     * message can be delivered only in part.
     */
    public static void fWD_envoiSMSandroid(final WDObjet vWD_Tel, final WDObjet vWD_Msg) {
        initExecProcGlobale("EnvoiSMSandroid");
                try {
                    // Creation des variables
                    WDObjet vWD_T1 = new WDChaineU();
                    // L is the 1-based page counter, N the message length, P the page count and
                    // pos the start offset passed to milieu for the current page.
                    WDObjet vWD_L = new WDEntier4();
                    WDObjet vWD_N = new WDEntier4();
                    WDObjet vWD_P = new WDEntier4();
                    WDObjet vWD_PageSms = new WDEntier4();
                    WDObjet vWD_pos = new WDEntier4();
                    vWD_PageSms.setValeur(
                        /* # Taille d'une page SMS */ 160);
                    vWD_N.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_Msg));
                    // P is the page count, N divided by PageSms rounded up. For example, N=350
                    // gives 2.1875, integer part 2, and the non-zero decimal part raises P to 3.
                    // N=320 gives exactly 2 with no increment. An empty message gives P=0, so the
                    // loop never runs and nothing is sent.
                    vWD_P.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.partieEntiere(vWD_N.opDiv(vWD_PageSms)));
                    if (fr.pcsoft.wdjava.api.WDAPIMath.partieDecimale(vWD_N.opDiv(vWD_PageSms)).opSup(0)) {
                        vWD_P.opInc();
                    }
                    // The first page starts at offset 0; later offsets are set at the end of each
                    // pass.
                    vWD_pos.setValeur(0);
                    // Envoi SMS
                    //Attention SMS coup par de 160 caractères
                    vWD_L.setValeur(1);
                    // Runs once per page, L going from 1 to P inclusive; with P=3 it sends three
                    // pages.
                    while (vWD_L.opInfEgal(vWD_P)) {
                        // milieu returns up to PageSms characters from pos, so the last page may
                        // be shorter than the others.
                        vWD_T1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_Msg, vWD_pos.getInt(), vWD_PageSms.getInt()));
                        if (GWDPmSYSGESCO.ms_Project.vWD_gSMSMode.opEgal("1")) {
                            fr.pcsoft.wdjava.api.WDAPISMS.TypeNumero.setValeur(2);
                        } else {
                            fr.pcsoft.wdjava.api.WDAPISMS.TypeNumero.setValeur(2);
                        }
                        // Number and message are global WDAPISMS values, set again before each
                        // send so that each page carries its own text.
                        fr.pcsoft.wdjava.api.WDAPISMS.Numero.setValeur(vWD_Tel);
                        fr.pcsoft.wdjava.api.WDAPISMS.Message.setValeur(vWD_T1);
                        // A fresh result object per page keeps one page's outcome from affecting
                        // the check of the next.
                        WDObjet vWD_ResEnvoi = new WDBooleen();
                        vWD_ResEnvoi.setValeur(fr.pcsoft.wdjava.api.WDAPISMS.smsEnvoie());
                        if (vWD_ResEnvoi.opEgal(false)) {
                            // Error details come from erreurInfo(1), the current error reported
                            // after the failed send.
                            fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1).getString());
                        }
                        // The next offset is PageSms times the page just sent: 160 after page 1
                        // and 320 after page 2.
                        vWD_pos.setValeur(vWD_PageSms.opMult(vWD_L));
                        vWD_L.opInc();
                    }
                } finally {
                    finExecProcGlobale();
                }
    }

    /**
     * Replaces each listed lowercase accented letter with its plain letter, one remplace call per
     * letter, writing every result back into the argument object. The same object is returned, so
     * the caller's variable is changed as well as the return value. Example: "élève à côté"
     * becomes "eleve a cote". Capital accented letters and letters not in the list, such as ç,
     * pass through unchanged.
     */
    public static WDObjet fWD_remplaceCaractere__Accentuer(final WDObjet vWD_pSms) {
        initExecProcGlobale("RemplaceCaractere__Accentuer");
                try {
                    // Each step reads the result of the step before, so the order of replacements
                    // does not change the final text as long as no replacement puts back an
                    // accented letter.
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("é"), new WDChaineU("e")));
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("è"), new WDChaineU("e")));
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("ê"), new WDChaineU("e")));
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("ë"), new WDChaineU("e")));
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("ï"), new WDChaineU("i")));
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("î"), new WDChaineU("i")));
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("à"), new WDChaineU("a")));
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("â"), new WDChaineU("a")));
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("ô"), new WDChaineU("o")));
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("ö"), new WDChaineU("o")));
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("û"), new WDChaineU("u")));
                    vWD_pSms.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_pSms, new WDChaineU("ü"), new WDChaineU("u")));
                } finally {
                    finExecProcGlobale();
                }
                // The return sits after the try/finally, so finExecProcGlobale has already run
                // when the modified parameter is handed back.
                return vWD_pSms;
    }

}

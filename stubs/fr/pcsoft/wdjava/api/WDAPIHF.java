// Stand-in for the phone runtime's database functions. The school's database server is replaced
// by an H2 server, reached through JDBC with values always as parameters (WDSourceDonnees). The
// analysis named by the project ships as /<name>.sql: one CREATE TABLE a data file.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	public static String analyse = "";
	public static boolean creationAutomatique;
	private static String connexionDefaut = "";
	private static final Map<String, WDSourceDonnees> fichiers = new HashMap<>();
	private static final Map<String, WDSourceDonnees> requetes = new HashMap<>();
	private static final Map<String, WDHF_Connexion> connexions = new HashMap<>();

	public static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public static void ajouterRequete(WDDescRequeteWDR requete)
	{
		requetes.put(sansCasseNiAccent(requete.getNomLogique()), new WDSourceDonnees(requete));
	}

	public static WDSourceDonnees getFichierSansCasseNiAccent(String nom)
	{
		return fichiers.computeIfAbsent(sansCasseNiAccent(nom), n -> {
			WDSourceDonnees f = new WDSourceDonnees(n);
			f.connexion = connexionDefaut;
			return f;
		});
	}

	public static WDSourceDonnees getRequeteSansCasseNiAccent(String nom)
	{
		WDSourceDonnees r = requetes.get(sansCasseNiAccent(nom));
		if (r == null) throw new WDException("Requête inconnue : " + nom, null);
		return r;
	}

	/** Names a key; a composite key is its columns joined by _. */
	public static String getRubriqueSansCasseNiAccent(String cle) { return sansCasseNiAccent(cle); }

	public static WDHF_Connexion getConnexion(String nom) { return connexions.computeIfAbsent(nom, WDHF_Connexion::new); }

	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		try
		{
			((WDHF_Connexion) connexion).ouvrir();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			WDException.derniere = e.getMessage();
			return new WDBooleen(false);
		}
	}

	public static void hFermeConnexion(WDObjet connexion) { ((WDHF_Connexion) connexion).fermer(); }

	public static void hDecritConnexion(WDObjet connexion, String utilisateur, String motDePasse, String serveur, String base, String fournisseur, int acces)
	{
		connexion.setProp(EWDPropriete.PROP_UTILISATEUR, utilisateur);
		connexion.setProp(EWDPropriete.PROP_MOTDEPASSE, motDePasse);
		connexion.setProp(EWDPropriete.PROP_SERVEUR, serveur);
		connexion.setProp(EWDPropriete.PROP_BASEDEDONNEES, base);
		connexion.setProp(EWDPropriete.PROP_PROVIDER, fournisseur);
		connexion.setProp(EWDPropriete.PROP_ACCES, acces);
	}

	/** From then on that file, or every file for "*", uses the connection of that name. */
	public static void hChangeConnexion(WDObjet fichier, WDObjet nom)
	{
		if (fichier instanceof WDSourceDonnees) ((WDSourceDonnees) fichier).connexion = nom.getString();
		else
		{
			connexionDefaut = nom.getString();
			fichiers.values().forEach(f -> f.connexion = connexionDefaut);
		}
	}

	/** From then on the file lives in the schema named after the folder, its . and \ parts dropped. */
	public static void hChangeRep(WDSourceDonnees fichier, String dossier)
	{
		fichier.repertoire = String.join("\\", java.util.Arrays.stream(dossier.split("[\\\\/]")).filter(p -> !p.isEmpty() && !p.equals(".")).toArray(String[]::new));
	}

	/**
	 * The password is ignored in this stub, unlike HPasse, which sets the password used to open or
	 * create the file.
	 */
	public static void hPasse(WDObjet fichier, String motDePasse) {}

	public static void hLitRecherchePremier(WDSourceDonnees fichier, String cle, WDObjet valeur) { fichier.lireRecherche(cle, valeur); }
	public static void hLitPremier(WDSourceDonnees fichier) { fichier.lirePremier(); }
	public static void hLitSuivant(WDSourceDonnees fichier) { fichier.suivant(); }
	public static WDObjet hTrouve(WDSourceDonnees fichier) { return new WDBooleen(fichier.trouve()); }
	public static WDObjet hEnDehors(WDSourceDonnees fichier) { return new WDBooleen(!fichier.trouve()); }
	public static WDObjet hNbEnr(WDSourceDonnees fichier) { return new WDEntier4(fichier.nbEnr()); }
	/**
	 * The mode is ignored in this stub, unlike HExécuteRequête, whose mode sets how the query
	 * runs.
	 */
	public static WDObjet hExecuteRequete(WDSourceDonnees requete, WDObjet mode, WDObjet[] parametres) { return new WDBooleen(requete.executer(parametres)); }
	public static void hLibereRequete(WDSourceDonnees requete) { requete.liberer(); }

	/** The analysis' CREATE TABLE of that file. */
	public static String creationTable(String fichier)
	{
		try (InputStream in = WDAPIHF.class.getResourceAsStream("/" + analyse + ".sql"))
		{
			if (in == null) throw new WDException("Analyse introuvable : " + analyse, null);
			Matcher m = Pattern.compile("(?is)CREATE TABLE (IF NOT EXISTS )?(\\w+)\\s*\\(.*?\\);").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find()) if (m.group(2).equalsIgnoreCase(fichier)) return m.group();
		}
		catch (IOException e)
		{
			throw new WDException(e.getMessage(), e);
		}
		throw new WDException("Fichier absent de l'analyse " + analyse + " : " + fichier, null);
	}
}

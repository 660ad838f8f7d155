// Stand-in for the phone runtime: a data file or a query of the school's database, read from the
// H2 server that replaces it. A file lives in the main schema, or in the schema of the folder it
// was redirected to (hChangeRep); its table is created there from the analysis on first use. The
// records read are kept in memory and gone through with a position.
package fr.pcsoft.wdjava.core.types.database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDSourceDonnees extends WDObjet
{
	private final String nom;
	private final WDDescRequeteWDR requete;
	/** The name of the connection the file uses. */
	public String connexion = "";
	/** The schema of the folder the file was redirected to; null for the main schema. */
	public String repertoire;
	private List<Map<String, Object>> lignes = new ArrayList<>();
	/** The connection and schema where the table was last found or created: checked once, not at each read. */
	private Connection connexionVerifiee;
	private String schemaVerifie;
	private int position;

	public WDSourceDonnees(String nom)
	{
		this.nom = nom;
		requete = null;
	}

	public WDSourceDonnees(WDDescRequeteWDR requete)
	{
		nom = requete.getNomLogique();
		this.requete = requete;
	}

	/** That column of the current record; empty when there is none. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		if (position >= lignes.size()) return new WDChaineU();
		Map<String, Object> ligne = lignes.get(position);
		String cle = WDAPIHF.sansCasseNiAccent(rubrique);
		if (!ligne.containsKey(cle)) throw new WDException("Rubrique inconnue : " + nom + "." + rubrique, null);
		Object v = ligne.get(cle);
		if (v == null) return new WDChaineU();
		if (v instanceof Boolean) return new WDBooleen((Boolean) v);
		if (v instanceof Integer || v instanceof Long || v instanceof Short) return new WDEntier4(v);
		return v instanceof Number ? nombre(new java.math.BigDecimal(v.toString())) : new WDChaineU(v.toString());
	}

	public boolean trouve() { return position < lignes.size(); }
	public void suivant() { position++; }

	/** The records whose key equals the value, in key order; a composite key is its columns joined by _. */
	public void lireRecherche(String cle, WDObjet valeur)
	{
		WDObjet[] valeurs = valeur instanceof WDSerie ? ((WDSerie) valeur).valeurs : new WDObjet[] { valeur };
		String[] colonnes = valeur instanceof WDSerie ? cle.split("_") : new String[] { cle };
		StringBuilder where = new StringBuilder(), ordre = new StringBuilder();
		for (String c : colonnes)
		{
			where.append(where.length() == 0 ? " WHERE " : " AND ").append(q(c)).append(" = ?");
			ordre.append(ordre.length() == 0 ? " ORDER BY " : ", ").append(q(c));
		}
		lire("SELECT * FROM " + table() + where + ordre, valeurs);
	}

	/** Every record, in the order of the first column. */
	public void lirePremier()
	{
		if (requete == null) lire("SELECT * FROM " + table() + " ORDER BY 1", new WDObjet[0]);
		position = 0;
	}

	public int nbEnr()
	{
		if (requete != null) return lignes.size();
		try (Statement st = cx().createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + table()))
		{
			rs.next();
			return rs.getInt(1);
		}
		catch (SQLException e)
		{
			throw new WDException(e.getMessage(), e);
		}
	}

	/**
	 * Runs the query's SQL text as it is written, each {Name#i} a parameter bound to params[i]. The
	 * files it names that were redirected are read in their folder.
	 */
	public boolean executer(WDObjet[] params)
	{
		List<WDObjet> valeurs = new ArrayList<>();
		Matcher m = Pattern.compile("\\{[^{}#]*#(\\d+)\\}").matcher(requete.getCodeSQLOriginal());
		StringBuffer sql = new StringBuffer();
		while (m.find())
		{
			valeurs.add(params[Integer.parseInt(m.group(1))]);
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		String dossier = null;
		try
		{
			WDSourceDonnees premier = WDAPIHF.getFichierSansCasseNiAccent(requete.getNomFichier(0));
			connexion = premier.connexion;
			for (int i = 0; requete.getNomFichier(i) != null; i++)
			{
				WDSourceDonnees f = WDAPIHF.getFichierSansCasseNiAccent(requete.getNomFichier(i));
				f.table();
				if (dossier == null) dossier = f.repertoire;
			}
			Connection cx = cx();
			try (Statement st = cx.createStatement())
			{
				if (dossier != null)
				{
					st.execute("SET SCHEMA " + q(dossier));
					st.execute("SET SCHEMA_SEARCH_PATH PUBLIC");
				}
				lire(sql.toString(), valeurs.toArray(new WDObjet[0]));
			}
			finally
			{
				if (dossier != null) try (Statement st = cx.createStatement()) { st.execute("SET SCHEMA PUBLIC"); }
			}
			return true;
		}
		catch (WDException | SQLException e)
		{
			WDException.derniere = e.getMessage();
			return false;
		}
	}

	public void liberer()
	{
		lignes = new ArrayList<>();
		position = 0;
	}

	private void lire(String sql, WDObjet[] valeurs)
	{
		try (PreparedStatement ps = cx().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++) ps.setObject(i + 1, valeurs[i].val());
			List<Map<String, Object>> l = new ArrayList<>();
			try (ResultSet rs = ps.executeQuery())
			{
				while (rs.next())
				{
					Map<String, Object> ligne = new LinkedHashMap<>();
					for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++)
						ligne.putIfAbsent(WDAPIHF.sansCasseNiAccent(rs.getMetaData().getColumnLabel(c)), rs.getObject(c));
					l.add(ligne);
				}
			}
			lignes = l;
			position = 0;
		}
		catch (SQLException e)
		{
			throw new WDException(e.getMessage(), e);
		}
	}

	private Connection cx()
	{
		try
		{
			return WDAPIHF.getConnexion(connexion).ouvrir();
		}
		catch (SQLException e)
		{
			throw new WDException(e.getMessage(), e);
		}
	}

	/** The file's table, quoted with its schema, created from the analysis when it is missing. */
	private String table()
	{
		String schema = (repertoire == null ? "PUBLIC" : repertoire).toUpperCase(), t = nom.toUpperCase();
		Connection cx = cx();
		if (cx == connexionVerifiee && schema.equals(schemaVerifie)) return q(schema) + "." + q(t);
		try (PreparedStatement ps = cx.prepareStatement("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"))
		{
			ps.setString(1, schema);
			ps.setString(2, t);
			try (ResultSet rs = ps.executeQuery())
			{
				rs.next();
				if (rs.getInt(1) == 0)
				{
					if (!WDAPIHF.creationAutomatique) throw new WDException("Fichier absent : " + nom, null);
					String creation = WDAPIHF.creationTable(nom);
					try (Statement st = cx.createStatement())
					{
						st.execute("CREATE SCHEMA IF NOT EXISTS " + q(schema));
						st.execute("SET SCHEMA " + q(schema));
						try { st.execute(creation); } finally { st.execute("SET SCHEMA PUBLIC"); }
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new WDException(e.getMessage(), e);
		}
		connexionVerifiee = cx;
		schemaVerifie = schema;
		return q(schema) + "." + q(t);
	}

	private static String q(String nom)
	{
		return "\"" + nom.replace("\"", "\"\"").toUpperCase() + "\"";
	}
}

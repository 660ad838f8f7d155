// Stand-in for the phone runtime: a connection to the school's database server, here an H2 server
// reached through JDBC at jdbc:h2:tcp://<server>/<database>.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDHF_Connexion extends WDObjet
{
	private final Map<EWDPropriete, String> proprietes = new EnumMap<>(EWDPropriete.class);
	private Connection jdbc;

	public WDHF_Connexion(String nom) {}

	@Override
	public void setProp(EWDPropriete p, Object valeur)
	{
		proprietes.put(p, txt(valeur));
		fermer();
	}

	public Connection ouvrir() throws SQLException
	{
		if (jdbc == null || jdbc.isClosed())
			jdbc = DriverManager.getConnection("jdbc:h2:tcp://" + p(EWDPropriete.PROP_SERVEUR) + "/" + p(EWDPropriete.PROP_BASEDEDONNEES),
					p(EWDPropriete.PROP_UTILISATEUR), p(EWDPropriete.PROP_MOTDEPASSE));
		return jdbc;
	}

	public void fermer()
	{
		try (Connection c = jdbc)
		{
			jdbc = null;
		}
		catch (SQLException e)
		{
			WDException.derniere = e.getMessage();
		}
	}

	private String p(EWDPropriete cle)
	{
		return proprietes.getOrDefault(cle, "");
	}
}

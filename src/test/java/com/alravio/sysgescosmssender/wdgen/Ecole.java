/*
 * Fixture that all the test classes share. The constructor starts an H2 TCP server on a free port,
 * with its files in a subfolder of the test's folder, loads the schema script /sysgesco.sql and
 * inserts a small school: two years, two users, classes, periods, pupils and phone contacts.
 * configurer then writes an INI that points the program at that port, and lancer runs the program
 * through WDHote with scripted input and captures what it prints. Each instance must be closed,
 * which closes the JDBC connection first and then stops the server.
 */
package com.alravio.sysgescosmssender.wdgen;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.h2.tools.Server;

import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.application.WDHote;

/**
 * A school's database on an H2 server started for the test in a temporary folder, with a few
 * records, and the program started in that folder through the host.
 */
class Ecole implements AutoCloseable
{
	/**
	 * The host gets this nested class's name as its only argument and starts the project through
	 * it.
	 */
	static final String LANCEUR = "com.alravio.sysgescosmssender.wdgen.GWDPmSYSGESCO$WDLanceur";
	final Path dossier;
	final Server serveur;
	final Connection sql;
	/** What the host printed in the last run. */
	final ByteArrayOutputStream sortie = new ByteArrayOutputStream();

	Ecole(Path dossier) throws Exception
	{
		this.dossier = dossier;
		// Port 0 lets the server pick any free port, read back later with getPort. -ifNotExists
		// lets the first connection create the database under the h2 subfolder.
		serveur = Server.createTcpServer("-tcpPort", "0", "-ifNotExists", "-baseDir", dossier.resolve("h2").toString()).start();
		sql = DriverManager.getConnection("jdbc:h2:tcp://localhost:" + serveur.getPort() + "/sysgesco", "sa", "mdp");
		// The whole script is the first instruction given to executer, so its tables exist before
		// the year's copies and the inserts that use them.
		String analyse = new String(Ecole.class.getResourceAsStream("/sysgesco.sql").readAllBytes(), StandardCharsets.UTF_8);
		// The year's folder holds the files that the program redirects there and reads.
		executer(analyse, "CREATE SCHEMA \"2023-2024\"", "CREATE TABLE \"2023-2024\".bulletins AS SELECT * FROM bulletins WITH NO DATA",
				"CREATE TABLE \"2023-2024\".inscription AS SELECT * FROM inscription WITH NO DATA",
				"INSERT INTO anneescolaire VALUES (1, '2022-2023', FALSE), (2, '2023-2024', TRUE)",
				"INSERT INTO utilisateurs VALUES (1, 'Root', 'secret', 1), (2, 'sansgroupe', 'x', 99)",
				"INSERT INTO groupeuser VALUES (1, 'Administrateurs')",
				"INSERT INTO etablissement VALUES ('Lycée Étoile', 'Trimestre')",
				"INSERT INTO classes VALUES (1, '6eA'), (2, '5eB')",
				"INSERT INTO periodescolaire VALUES ('2023-2024', 'Trimestre', 'T3', '3e trimestre'), ('2023-2024', 'Trimestre', 'T1', '1er trimestre'), "
						+ "('2023-2024', 'Semestre', 'S1', '1er semestre'), ('2022-2023', 'Trimestre', 'T2', '2e trimestre')",
				"INSERT INTO eleves VALUES (1, 'M001', 'Zébulon', 'Hélène'), (2, 'M002', 'Adam', 'Paul'), (3, 'M003', 'Martin', 'Léa')",
				"INSERT INTO contactsbesoins VALUES (1, '70000001'), (2, '70000002')");
		// The SMS log is a static list shared by every test, so it is emptied here and each test
		// sees only its own messages.
		WDAPISMS.envoyes.clear();
	}

	void executer(String... instructions) throws SQLException
	{
		try (Statement st = sql.createStatement())
		{
			// The instructions run in order on one statement; the first one that fails throws, and
			// the rest are not run.
			for (String i : instructions) st.execute(i);
		}
	}

	/** The configuration file, as the program names it in its folder. */
	Path ini()
	{
		return dossier.resolve("_iniSysGeSco.ini");
	}

	/** A program set up in French to reach this server, with the given sections' lines after. */
	void configurer(String... lignes) throws Exception
	{
		// A final \n is always added after the joined lines. So configurer("[ID]", "Login=Root")
		// appends "[ID]\nLogin=Root\n", and with no argument the file ends with an empty line.
		Files.writeString(ini(), "[CONNEXION]\nLangue=5\nType=CS\nNomConnexion=SYSGESCO_CS\nAdresseServeur=localhost:" + serveur.getPort()
				+ "\nBDD=sysgesco\nNomUtilisateur=sa\nMDP=mdp\n" + String.join("\n", lignes) + "\n");
	}

	/** Starts the program in the folder, gives the host these lines and returns what it printed. */
	String lancer(String... lignes) throws Exception
	{
		// user.dir is set first, so the program reads and writes its INI in this test's folder.
		System.setProperty("user.dir", dossier.toString());
		// The buffer is reset so that the returned text covers only this run.
		sortie.reset();
		WDHote.entree = new BufferedReader(new StringReader(String.join("\n", lignes)));
		// Autoflush is on, so the buffer holds everything printed once main returns.
		WDHote.sortie = new PrintStream(sortie, true, StandardCharsets.UTF_8);
		WDHote.main(new String[] { LANCEUR });
		return sortie.toString(StandardCharsets.UTF_8);
	}

	/** The lines that log in as Root in 2023-2024, which the fixture's data allow. */
	static final String[] CONNEXION = { "click Bouton3", "set CPS_Login Root", "set CPS_MotDePasse secret", "click Valider" };

	/** Starts the program, logs in, opens the SMS menu, then gives these lines. */
	String sms(String... lignes) throws Exception
	{
		// Login comes first, then Bouton4 opens the SMS menu, then the caller's lines; sms("click
		// BTN_Frais") runs six lines in all.
		java.util.List<String> tout = new java.util.ArrayList<>(java.util.List.of(CONNEXION));
		tout.add("click Bouton4");
		tout.addAll(java.util.List.of(lignes));
		return lancer(tout.toArray(new String[0]));
	}

	@Override
	public void close() throws Exception
	{
		// The JDBC connection is closed before the server that it talks to is stopped.
		sql.close();
		serveur.stop();
	}
}

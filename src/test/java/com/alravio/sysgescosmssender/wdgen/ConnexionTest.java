/*
 * Runs the program end to end through Ecole. Each test gets a fresh H2 server and a French INI
 * that points at it, feeds scripted lines (set, click, select, menu) to the host, and then checks
 * the printed screen, the INI file and the globals. The plan number of the Fconnexion window shows
 * how far the start-up got: 1 with no INI file, 2 once it is configured or after a cancel or a
 * failed connection, 3 at the login form, and 4 once logged in. Static globals and project windows
 * keep their values after a run, so the asserts can read them once lancer returns.
 */
package com.alravio.sysgescosmssender.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;

/** The connection settings, connecting, logging in, the menu, and the state of a school year. */
class ConnexionTest
{
	@TempDir
	Path dossier;
	Ecole ecole;

	@BeforeEach
	void ecole() throws Exception
	{
		// Every test gets its own temporary folder and server, so no INI line or record carries
		// over from one test to the next.
		ecole = new Ecole(dossier);
		// This gives a working French connection; tests that need a broken or partial one
		// overwrite the file after this step.
		ecole.configurer();
	}

	@org.junit.jupiter.api.AfterEach
	void fermer() throws Exception
	{
		// Closing stops the test's server, which is started anew for each test.
		ecole.close();
	}

	private GWDFFconnexion fconnexion()
	{
		// The window is read through the project object, whose fields keep their state after a run
		// ends.
		return GWDPmSYSGESCO.ms_Project.mWD_Fconnexion;
	}

	@Test
	void lesParametresDeConnexionSontEnregistres() throws Exception
	{
		// With only the language set, start-up opens the settings window. The first script clears
		// the address, so the save is refused and that window stays in front.
		Files.writeString(ecole.ini(), "[CONNEXION]\nLangue=5\n");
		String sortie = ecole.lancer("set CPS_AdresseServeur", "click Valider");
		assertTrue(sortie.contains("[erreur] Saisissez l'adresse du serveur"), sortie);
		assertEquals("Fen_paramConnexion", WDAPIFenetre.premierPlan().getNom());

		// The file still has no address, so the second run opens the settings window again. This
		// time every field is filled, so all six keys are written.
		ecole.lancer("set CPS_AdresseServeur 127.0.0.1:9092", "set CPS_BDD ecole", "set CPS_NomUtilisateur sa", "set CPS_MotDePasse pw", "click Valider");
		String ini = Files.readString(ecole.ini());
		for (String cle : new String[] { "AdresseServeur=127.0.0.1:9092", "BDD=ecole", "NomUtilisateur=sa", "MDP=pw", "Type=CS", "NomConnexion=SYSGESCO_CS" })
			assertTrue(ini.contains(cle + "\n"), ini);
		assertEquals("127.0.0.1:9092", GWDPmSYSGESCO.vWD_gConnexion_AdresseServeur.getString());
		// The name is the constant written on save, then read back into the globals by the reload.
		assertEquals("SYSGESCO_CS", GWDPmSYSGESCO.vWD_gConnexion_Nom.getString());
		assertEquals("Fconnexion", WDAPIFenetre.premierPlan().getNom());
		// Bouton2 reopens the settings window, whose init shows the saved database name.
		assertTrue(ecole.lancer("click Bouton2").contains("CPS_BDD \"Base de données\" = ecole"));
	}

	@Test
	void laConnexionRemplitLesAnneesEtRetrouveLesIdentifiants() throws Exception
	{
		// With Souvenir=1 in the [ID] section, the login form opens already filled with the stored
		// login and password.
		ecole.configurer("[ID]", "Login=Root", "Pwd=secret", "Souvenir=1");
		String sortie = ecole.lancer("click Bouton3");
		// Both years are listed in id order, and the star falls on 2023-2024, the year that the
		// fixture flags TRUE.
		assertTrue(sortie.contains("Combo_AnnéeScolaire \"Année Scolaire\": 1.2022-2023 *2.2023-2024"), sortie);
		assertEquals("Root", fconnexion().mWD_CPS_Login.getString());
		assertEquals("secret", fconnexion().mWD_CPS_MotDePasse.getString());
		assertTrue(fconnexion().mWD_CPS_Souvenir.getBoolean());
		assertEquals(3, fconnexion().getProp(EWDPropriete.PROP_PLAN).getInt());

		ecole.configurer();
		// A wrong MDP value makes the connection fail. Two errors are shown, the settings window
		// opens, and the plan falls back to 2.
		Files.writeString(ecole.ini(), Files.readString(ecole.ini()).replace("MDP=mdp", "MDP=faux"));
		sortie = ecole.lancer("click Bouton3");
		assertTrue(sortie.contains("[erreur] Erreur de connexion\n[erreur] Revoir les paramètres de connexion\n== Fen_paramConnexion"), sortie);
		assertEquals(2, fconnexion().getProp(EWDPropriete.PROP_PLAN).getInt());
	}

	@Test
	void seSouvenirEcritPuisEffaceLesIdentifiants() throws Exception
	{
		// The script never clicks Valider, yet the section is written, so changing CPS_Souvenir
		// alone writes the typed login and password.
		ecole.lancer("click Bouton3", "set CPS_Login Root", "set CPS_MotDePasse secret", "set CPS_Souvenir 1");
		assertTrue(Files.readString(ecole.ini()).endsWith("[ID]\nLogin=Root\nPwd=secret\nSouvenir=1\n"));
		// Unticking rewrites the same three keys with empty values and Souvenir=0; the section
		// itself is kept.
		ecole.lancer("click Bouton3", "set CPS_Souvenir 0");
		assertTrue(Files.readString(ecole.ini()).endsWith("[ID]\nLogin=\nPwd=\nSouvenir=0\n"));
	}

	@Test
	void laConnexionDeLUtilisateurOuvreLePlanDesSms() throws Exception
	{
		// These rows exist only in the year's schema, so the counts checked below show that the
		// program reads the 2023-2024 tables after login.
		ecole.executer("INSERT INTO \"2023-2024\".bulletins (anneescolaire, idclasse) VALUES ('2023-2024', 1)",
				"INSERT INTO \"2023-2024\".inscription (idinscrit) VALUES (1), (2)");
		String sortie = ecole.lancer(Ecole.CONNEXION);
		assertEquals(4, fconnexion().getProp(EWDPropriete.PROP_PLAN).getInt());
		assertTrue(sortie.endsWith("  LIB_AnneeScolaire = 2023-2024\n  Lib_Utilisateur = Root\n  Libellé2 = Connecté:\n  Image4\n  Bouton4 \"SMS\"\n"
				+ "  [menu] Menu \"Quitter\"\n  [menu] CPS_Déconnexion \"Déconnexion\"\n"), sortie);
		assertEquals("Administrateurs", GWDPmSYSGESCO.vWD_gsGroupeConnect.getString());
		// Id 2 is the 2023-2024 row, the year flagged TRUE in the fixture.
		assertEquals(2, GWDPmSYSGESCO.vWD_gIDAnnee_Scolaire.getInt());
		assertTrue(GWDPmSYSGESCO.vWD_gDrtSaisieNote.getBoolean() & GWDPmSYSGESCO.vWD_gDrtModifNote.getBoolean());
		// The counts 1 and 2 match the rows inserted above.
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bulletins")).getInt());
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("inscription")).getInt());

		// A wrong password gives the identification message, and the password field is emptied.
		sortie = ecole.lancer("click Bouton3", "set CPS_Login Root", "set CPS_MotDePasse faux", "click Valider");
		assertTrue(sortie.endsWith("LIB_Message = Erreur d'Identification de l'Utilisateur !!!\n  [menu] Menu \"Quitter\"\n"), sortie);
		assertEquals("", fconnexion().mWD_CPS_MotDePasse.getString());
		// This user's group id 99 has no groupeuser row, which gives the authentication message
		// instead.
		sortie = ecole.lancer("click Bouton3", "set CPS_Login sansgroupe", "set CPS_MotDePasse x", "click Valider");
		assertTrue(sortie.contains("LIB_Message = Erreur d'Authentification de l'Utilisateur !!!"), sortie);
		// With no password typed, the message differs again; after each failure the window stays
		// on the login form at plan 3.
		sortie = ecole.lancer("click Bouton3", "set CPS_Login Root", "click Valider");
		assertTrue(sortie.contains("LIB_Message = Erreur de connexion à l'application"), sortie);
		assertEquals(3, fconnexion().getProp(EWDPropriete.PROP_PLAN).getInt());
	}

	@Test
	void annulerRevientAuPlanDeDemarrage() throws Exception
	{
		// Cancel takes the window back to plan 2.
		String sortie = ecole.lancer("click Bouton3", "click Annuler");
		assertEquals(2, fconnexion().getProp(EWDPropriete.PROP_PLAN).getInt());
		sortie = ecole.lancer("click Bouton3", "click Annuler", "click Bouton3");
		String debut = ecole.lancer("click Bouton3");
		// Reopening the form after a cancel must print the same screen as a first opening, from
		// "== Fconnexion" to the end.
		assertTrue(sortie.endsWith(debut.substring(debut.indexOf("\n== Fconnexion"))), sortie);
	}

	@Test
	void leMenuDeconnecteEtQuitte() throws Exception
	{
		// The first Déconnexion logs out. The logged-out form has no such entry, so the host
		// reports the second one as unknown and prints the form again.
		String sortie = ecole.lancer("click Bouton3", "set CPS_Login Root", "set CPS_MotDePasse secret", "click Valider", "menu CPS_Déconnexion", "menu CPS_Déconnexion");
		assertEquals(3, fconnexion().getProp(EWDPropriete.PROP_PLAN).getInt());
		assertTrue(sortie.endsWith("[?] rien à l'écran de ce nom : menu CPS_Déconnexion\n" + sortie.substring(sortie.lastIndexOf("== Fconnexion"))));
		assertFalse(sortie.substring(sortie.lastIndexOf("== Fconnexion")).contains("CPS_Déconnexion"));

		// Quitting asks for confirmation: "n" keeps the program running, and "o" ends it and
		// leaves no window in front.
		ecole.lancer("menu Menu", "n");
		assertFalse(WDHote.fini);
		ecole.lancer("menu Menu", "o", "click Bouton3");
		assertTrue(WDHote.fini);
		assertEquals(null, WDAPIFenetre.premierPlan());
	}

	@Test
	void lEtatDeLAnneeEtLaConfiguration() throws Exception
	{
		ecole.lancer("click Bouton3");
		// The result is the year's flag in anneescolaire: true for 2023-2024, false for 2022-2023,
		// and a void value for a year with no row.
		assertTrue(GWDCPProceduresGlobales.fWD_etatAnneeScolaire(new WDChaineU("2023-2024")).getBoolean());
		assertFalse(GWDCPProceduresGlobales.fWD_etatAnneeScolaire(new WDChaineU("2022-2023")).getBoolean());
		assertTrue(GWDCPProceduresGlobales.fWD_etatAnneeScolaire(new WDChaineU("1999-2000")) instanceof WDVoid);

		// The login window opens while a connection type is set, and the settings window opens
		// once the type global is emptied.
		GWDCPProceduresGlobales.fWD_configurationSYSGESCO();
		assertEquals("Fconnexion", WDAPIFenetre.premierPlan().getNom());
		GWDPmSYSGESCO.vWD_gConnexion_Type.setValeur("");
		GWDCPProceduresGlobales.fWD_configurationSYSGESCO();
		assertEquals("Fen_paramConnexion", WDAPIFenetre.premierPlan().getNom());
	}
}

/*
 * Checks which window start-up shows, and that a chosen language is used on the next start. Each
 * test opens its own Ecole in a try block, so the server stops even when an assert fails. plan()
 * reads the plan of Fconnexion after each run.
 */
package com.alravio.sysgescosmssender.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDHote;

/** The start, the choice of the language and the splash screen. */
class DemarrageTest
{
	@TempDir
	Path dossier;

	private int plan()
	{
		return GWDPmSYSGESCO.ms_Project.mWD_Fconnexion.getProp(EWDPropriete.PROP_PLAN).getInt();
	}

	@Test
	void leDemarrageChoisitLePlanSelonLaConfiguration() throws Exception
	{
		try (Ecole ecole = new Ecole(dossier))
		{
			// With no INI file at all, the splash line is printed first, then Fconnexion at plan
			// 1.
			String sortie = ecole.lancer();
			assertTrue(sortie.startsWith("[splash] SYSGESCO SMS Sender 1.0.51.0 : Chargement en cours…\n== Fconnexion "), sortie);
			assertEquals(1, plan());
			assertEquals("Fconnexion", WDAPIFenetre.premierPlan().getNom());

			// A file holding only the language sends start-up to the settings window at plan 2.
			Files.writeString(ecole.ini(), "[CONNEXION]\nLangue=5\n");
			ecole.lancer();
			assertEquals(2, plan());
			assertEquals("Fen_paramConnexion", WDAPIFenetre.premierPlan().getNom());

			// A full configuration also gives plan 2, but Fconnexion stays in front.
			ecole.configurer();
			ecole.lancer();
			assertEquals(2, plan());
			assertEquals("Fconnexion", WDAPIFenetre.premierPlan().getNom());
		}
	}

	@Test
	void laLangueChoisieSertAuDemarrageSuivant() throws Exception
	{
		try (Ecole ecole = new Ecole(dossier))
		{
			// Answering "n" to the confirmation writes no file and leaves the program running.
			String sortie = ecole.lancer("click BOUTON1", "n");
			assertFalse(Files.exists(ecole.ini()));
			assertFalse(WDHote.fini);

			// Confirming and then choosing BOUTON writes Langue=3, ends the program and asks for a
			// restart in English; the next start shows English labels.
			sortie = ecole.lancer("click BOUTON1", "o", "click BOUTON");
			assertTrue(Files.readString(ecole.ini()).contains("Langue=3"));
			assertTrue(WDHote.fini);
			assertTrue(sortie.endsWith("[info] Please, restart program !\n"), sortie);

			sortie = ecole.lancer("close");
			assertTrue(sortie.contains("Bouton2 \"Server settings\""), sortie);
			assertTrue(sortie.contains("CPS_AdresseServeur \"Server address\""), sortie);

			// With no file, BOUTON with a confirmation writes Langue=5, and the next start is back
			// in French.
			Files.delete(ecole.ini());
			ecole.lancer("click BOUTON", "o");
			assertTrue(Files.readString(ecole.ini()).contains("Langue=5"));
			assertTrue(ecole.lancer().contains("CPS_AdresseServeur \"Adresse du serveur\""));
		}
	}
}

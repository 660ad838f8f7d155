/*
 * Tests the SMS menu, the SMS settings window and the report-card SMS list of a class. setUp
 * writes a FormatSMS template whose #words are filled in per pupil, adds six report rows, three
 * enrolments in class 1 and a phone for pupil 4, who is not enrolled. For class 1 and the third
 * term, only the two pupils who are both enrolled and have a phone appear, so the list holds two
 * SMS. Each test goes through Ecole.sms, which logs in and opens the SMS menu first.
 */
package com.alravio.sysgescosmssender.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The SMS menu, the SMS settings, and the report-card SMS of a class. */
class SmsTest
{
	/**
	 * #Moyenne becomes "Moy." and #Rangannuel becomes "Rang annuel", as the expected texts show;
	 * the other #words take the pupil's values.
	 */
	static final String FORMAT = "FormatSMS=Mle:#Mle #Nom #Prenom,#Classe,Moy:#Moy au #Periode,Rang:#Rang sur #Total.#Moyenne annuelle:#MoyAn, #Rangannuel: #RangAn.#NomEtab";

	@TempDir
	Path dossier;
	Ecole ecole;

	@BeforeEach
	void ecole() throws Exception
	{
		ecole = new Ecole(dossier);
		ecole.configurer(FORMAT);
		// The values are read back in the expected texts as year, class, period code, pupil, term
		// average, term rank, annual average and annual rank; pupil 2 has 15.00, rank 1, 14.00 and
		// rank 1.
		ecole.executer("INSERT INTO \"2023-2024\".bulletins VALUES ('2023-2024', 1, 'T3', 1, 12.50, 3, 13.25, 2), ('2023-2024', 1, 'T3', 2, 15.00, 1, 14.00, 1), "
				+ "('2023-2024', 1, 'T3', 3, 9.00, 10, 9.50, 10), ('2023-2024', 1, 'T1', 2, 11.00, 2, 0, 0), ('2023-2024', 2, 'T3', 1, 8.00, 5, 8.00, 5), "
				+ "('2023-2024', 1, 'T3', 4, 10.00, 9, 10.00, 9)", "INSERT INTO contactsbesoins VALUES (4, '70000004')",
				"INSERT INTO \"2023-2024\".inscription (idinscrit, idclasse, ideleve) VALUES (10, 1, 1), (11, 1, 2), (12, 1, 3)");
	}

	@AfterEach
	void fermer() throws Exception
	{
		ecole.close();
	}


	private GWDFFen_ClasseEleves.GWDZR_ClasseSms liste()
	{
		// The list is read through the project object after the run has ended.
		return GWDPmSYSGESCO.ms_Project.mWD_Fen_ClasseEleves.mWD_ZR_ClasseSms;
	}

	@Test
	void leMenuOuvreChaqueFenetre() throws Exception
	{
		// Each pair is a menu button and the window that it must bring to the front.
		String[][] boutons = { { "BTN_Bulletins", "Fen_Classe" }, { "BTN_Frais", "Fen_FraisSms" }, { "BTN_ParamSMS", "Fen_ParamSMS" }, { "BTN_FormatFrais", "Fen_FormatFrais" } };
		for (String[] b : boutons)
		{
			ecole.sms("click " + b[0]);
			assertEquals(b[1], WDAPIFenetre.premierPlan().getNom());
		}
	}

	@Test
	void lesParametresDesSmsSontEnregistres() throws Exception
	{
		// configurer with no lines drops FormatSMS, so the settings window shows the default,
		// which starts with Bonjour and a \r\n break.
		ecole.configurer();
		String sortie = ecole.sms("click BTN_ParamSMS", "set CPS_Mode 2", "click Valider");
		assertTrue(sortie.contains("CPS_SMS \"Format SMS\" = Bonjour,\r\nVotre enfant"), sortie);
		String ini = Files.readString(ecole.ini());
		// The default is saved without its line breaks, and ModeSMS is written on the next line.
		assertTrue(ini.contains("FormatSMS=Bonjour,Votre enfant Mle:#Mle #Nom #Prenom,classe:#Classe,Moy:#Moy au #Periode,Rang:#Rang sur #Total."
				+ "#Moyenne annuelle:#MoyAn, #Rangannuel: #RangAn.#NomEtab\nModeSMS=2\n"), ini);
		assertEquals("2", GWDPmSYSGESCO.vWD_gSMSMode.getString());
		assertEquals("Fen_Sms", WDAPIFenetre.premierPlan().getNom());

		// A new run reads mode 2 back. An empty format is then refused, and the settings window
		// stays in front.
		sortie = ecole.sms("click BTN_ParamSMS", "set CPS_SMS", "click Valider");
		assertTrue(sortie.contains("CPS_Mode \"Mode d'envoi des SMS\" = 2"), sortie);
		assertTrue(sortie.contains("[erreur] Définissez le format de l'SMS"), sortie);
		assertEquals("Fen_ParamSMS", WDAPIFenetre.premierPlan().getNom());
	}

	@Test
	void leChoixDeLaClasseEtDeLaPeriodeOuvreLaListe() throws Exception
	{
		ecole.executer("INSERT INTO classes VALUES (3, '3eC')");
		String sortie = ecole.sms("click BTN_Bulletins", "select CPS_Classe 2", "click Valider");
		// Only the Trimestre periods of 2023-2024 are offered, matching the school's type, in the
		// order 1er then 3e. The Semestre row and the 2022-2023 row are left out.
		assertTrue(sortie.contains("CPS_Classe \"Classe\": 1.6eA 2.5eB 3.3eC\n  CPS_PeriodeScolaire \"Période Scolaire\": 1.1er trimestre 2.3e trimestre\n"), sortie);
		// With no period chosen, the error is shown and Fen_Classe is printed again.
		assertTrue(sortie.endsWith("[erreur] Choisissez une classe et une période\n" + sortie.substring(sortie.lastIndexOf("== Fen_Classe"))), sortie);

		ecole.sms("click BTN_Bulletins", "select CPS_Classe 2", "select CPS_PeriodeScolaire 2", "click Valider");
		assertEquals("Fen_ClasseEleves", WDAPIFenetre.premierPlan().getNom());
		// Choice 2 in each combo maps to class id 2 and period code T3.
		assertEquals(2, GWDPmSYSGESCO.ms_Project.mWD_Fen_ClasseEleves.vWD_gIDClasse.getInt());
		assertEquals("T3", GWDPmSYSGESCO.ms_Project.mWD_Fen_ClasseEleves.vWD_gCodePeriode.getString());
	}

	@Test
	void laListeDesSmsDesBulletins() throws Exception
	{
		ecole.sms("click BTN_Bulletins", "select CPS_Classe 1", "select CPS_PeriodeScolaire 2", "click Valider");
		assertEquals(2, liste().getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("2", GWDPmSYSGESCO.ms_Project.mWD_Fen_ClasseEleves.mWD_Lib_NbEleves.getString());
		// Averages lose their trailing zeros (15.00 gives 15, 12.50 gives 12.5). Rank 1 reads
		// 1er(e) and other ranks take eme, and the annual rank has a space before its suffix.
		String[] sms = { "Mle:M002 Adam Paul,6eA,Moy:15 au 3e trimestre,Rang:1er(e) sur 3.Moy. annuelle:14, Rang annuel: 1 er(e).Lycee Étoile",
				"Mle:M001 Zebulon Helene,6eA,Moy:12.5 au 3e trimestre,Rang:3eme sur 3.Moy. annuelle:13.25, Rang annuel: 2 eme.Lycee Étoile" };
		String[] tel = { "70000002", "70000001" };
		for (int i = 0; i < 2; i++)
		{
			assertEquals(tel[i], liste().get(i + 1).get("Lib_Tel").getString());
			assertEquals(sms[i], liste().get(i + 1).get("Lib_SMS").getString());
			// The count shown is the length of the text.
			assertEquals(String.valueOf(sms[i].length()), liste().get(i + 1).get("Lib_NbCaractere").getString());
		}

		ecole.configurer();
		// For the first term, only pupil 2 has a report row, so a single SMS is listed.
		ecole.sms("click BTN_Bulletins", "select CPS_Classe 1", "select CPS_PeriodeScolaire 1", "click Valider");
		assertEquals(1, liste().getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Bonjour,\r\nVotre enfant Mle:M002 Adam Paul,classe:6eA,Moy:11 au 1er trimestre,Rang:2eme sur 3.\r\n,   sur 3.\r\nLycee Étoile",
				liste().get(1).get("Lib_SMS").getString());
	}

	@Test
	void lEnvoiDeLaListe() throws Exception
	{
		// The 100 extra characters push every message past 160, so each one goes out in two pages.
		ecole.configurer(FORMAT + " " + "x".repeat(100));
		// Answering "n" sends nothing.
		ecole.sms("click BTN_Bulletins", "select CPS_Classe 1", "select CPS_PeriodeScolaire 2", "click Valider", "click Bouton1", "n");
		assertEquals(List.of(), WDAPISMS.envoyes);
		ecole.sms("click BTN_Bulletins", "select CPS_Classe 1", "select CPS_PeriodeScolaire 2", "click Valider", "click Bouton1", "o");
		List<String> pages = new java.util.ArrayList<>();
		for (int i = 1; i <= 2; i++)
		{
			String s = liste().get(i).get("Lib_SMS").getString(), tel = liste().get(i).get("Lib_Tel").getString();
			// Each text is between 161 and 320 characters long, so it splits into exactly two
			// pages at character 160.
			assertTrue(s.length() > 160 && s.length() <= 320);
			pages.addAll(List.of(tel + ": " + s.substring(0, 160), tel + ": " + s.substring(160)));
		}
		assertEquals(pages, WDAPISMS.envoyes);
	}

	@Test
	void leDetailDUnSms() throws Exception
	{
		// Selecting row 2 opens its detail window, where 121 is the length of that row's text.
		String sortie = ecole.sms("click BTN_Bulletins", "select CPS_Classe 1", "select CPS_PeriodeScolaire 2", "click Valider", "select ZR_ClasseSms 2");
		assertTrue(sortie.endsWith("== Fen_DetailSms \"SYSGESCO SMS Sender\" (plan 1) ==\n  CPS_Tel \"Téléphone\" = 70000001\n  CPS_SMS \"SMS\" = "
				+ liste().get(2).get("Lib_SMS").getString() + "\n  Lib_NbCaractere = 121\n  BTN_Envoyer \"Envoyer\"\n  BTN_Enregistrer \"Enregistrer\"\n"), sortie);

		// Enregistrer writes the phone and the text back into row 2. The later text sent with
		// Envoyer goes to the saved phone and leaves the row unchanged.
		ecole.sms("click BTN_Bulletins", "select CPS_Classe 1", "select CPS_PeriodeScolaire 2", "click Valider", "select ZR_ClasseSms 2",
				"set CPS_Tel 71111111", "set CPS_SMS Bonjour", "click BTN_Enregistrer", "select ZR_ClasseSms 2", "set CPS_SMS Bonsoir", "click BTN_Envoyer");
		assertEquals("71111111", liste().get(2).get("Lib_Tel").getString());
		assertEquals("Bonjour", liste().get(2).get("Lib_SMS").getString());
		assertEquals("7", liste().get(2).get("Lib_NbCaractere").getString());
		assertEquals(List.of("71111111: Bonsoir"), WDAPISMS.envoyes);
		assertEquals("Fen_ClasseEleves", WDAPIFenetre.premierPlan().getNom());
	}

	@Test
	void unSmsPartEnPagesDe160Caracteres() throws Exception
	{
		ecole.lancer();
		// 350 characters split into pages of 160, 160 and 30.
		String message = "a".repeat(160) + "b".repeat(160) + "c".repeat(30);
		GWDCPProceduresGlobales.fWD_envoiSMSandroid(new WDChaineU("70000001"), new WDChaineU(message));
		assertEquals(List.of("70000001: " + "a".repeat(160), "70000001: " + "b".repeat(160), "70000001: " + "c".repeat(30)), WDAPISMS.envoyes);

		// An empty number sends nothing and prints one error per page, three in all.
		GWDCPProceduresGlobales.fWD_envoiSMSandroid(new WDChaineU(""), new WDChaineU(message));
		assertEquals(3, WDAPISMS.envoyes.size());
		assertTrue(ecole.sortie.toString().endsWith("[erreur] SMS non envoyé : numéro vide\n".repeat(3)));
	}
}

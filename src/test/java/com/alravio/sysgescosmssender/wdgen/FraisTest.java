/*
 * Tests the fees SMS window and three of the project's queries on the fixture school. setUp adds
 * three enrolments for 2023-2024 and five payment rows, and the expected amounts follow from them.
 * requete runs a named query and turns each row's chosen columns into one space-separated string,
 * so whole result sets can be compared as lists.
 */
package com.alravio.sysgescosmssender.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/** The fees SMS, their format and the project's queries. */
class FraisTest
{
	@TempDir
	Path dossier;
	Ecole ecole;

	@BeforeEach
	void ecole() throws Exception
	{
		ecole = new Ecole(dossier);
		ecole.configurer();
		// Only year-2 rows whose last column is 1 are summed: enrolment 10 gets 60000 + 40000 =
		// 100000, while the 5000 row (flag 0) and the 7000 row (year 1) are left out. Enrolment 11
		// has only a year-1 row, so its paid amount is 0.
		ecole.executer("INSERT INTO \"2023-2024\".inscription VALUES (10, 'I10', 1, 1, 150000, 50000), (11, 'I11', 1, 2, 150000, 150000), (12, 'I12', 2, 3, 90000, 90000)",
				"INSERT INTO frais VALUES (10, 2, 60000, 1), (10, 2, 40000, 1), (10, 2, 5000, 0), (10, 1, 7000, 1), (11, 1, 8000, 1)");
	}

	@AfterEach
	void fermer() throws Exception
	{
		ecole.close();
	}


	private GWDFFen_FraisSms.GWDZR_FraisSms liste()
	{
		// The list is read through the project object after the run has ended.
		return GWDPmSYSGESCO.ms_Project.mWD_Fen_FraisSms.mWD_ZR_FraisSms;
	}

	@Test
	void lesSmsDesFraisDUneClasse() throws Exception
	{
		// Class 1 has enrolments 10 and 11. Bouton1 with "o" sends the whole list, then row 1 is
		// edited to "Merci" and saved.
		ecole.sms("click BTN_Frais", "select CPS_Classe 1", "click Bouton1", "o", "select ZR_FraisSms 1", "set CPS_SMS Merci", "click BTN_Enregistrer");
		// The fixture's INI has no FormatFrais key, so a default with \r\n breaks is used.
		// Lower-case accented letters lose their accents in names and words, while the capital É
		// of the school name is kept.
		String[] sms = { "Bonjour,\r\nVotre enfant Mle:M002 Adam Paul,classe:6eA.\r\nScolarite:150000, paye:0, reste a payer:150000.\r\nLycee Étoile",
				"Bonjour,\r\nVotre enfant Mle:M001 Zebulon Helene,classe:6eA.\r\nScolarite:150000, paye:100000, reste a payer:50000.\r\nLycee Étoile" };
		// The rows come sorted by pupil name, so enrolment 11 is sent before 10, each one to its
		// contactsbesoins number.
		assertEquals(List.of("70000002: " + sms[0], "70000001: " + sms[1]), WDAPISMS.envoyes);
		assertEquals(2, liste().getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Merci", liste().get(1).get("Lib_SMS").getString());
		// The count follows the edited text: "Merci" has five characters.
		assertEquals("5", liste().get(1).get("Lib_NbCaractere").getString());
		// Row 2 keeps its generated text; only row 1 was edited.
		assertEquals(sms[1], liste().get(2).get("Lib_SMS").getString());
		assertEquals("Fen_FraisSms", WDAPIFenetre.premierPlan().getNom());
	}

	@Test
	void leFormatDesSmsDesFrais() throws Exception
	{
		// Validating an empty format shows an error and writes no FormatFrais key.
		String sortie = ecole.sms("click BTN_FormatFrais", "set CPS_SMS", "click Valider");
		assertTrue(sortie.contains("[erreur] Définissez le format de l'SMS"), sortie);
		assertFalse(Files.readString(ecole.ini()).contains("FormatFrais"));

		// Validating the untouched field saves the default. The file keeps its accents and has no
		// line breaks, and the SMS built from it for class 2 has its lower-case accents removed.
		ecole.sms("click BTN_FormatFrais", "click Valider", "click BTN_Frais", "select CPS_Classe 2");
		assertTrue(Files.readString(ecole.ini()).contains("FormatFrais=Bonjour,Votre enfant Mle:#Mle #Nom #Prenom,classe:#Classe.Scolarité:#Montant, payé:#Paye, reste à payer:#Reste.#NomEtab\n"));
		assertEquals("Bonjour,Votre enfant Mle:M003 Martin Lea,classe:5eB.Scolarite:90000, paye:0, reste a payer:90000.Lycee Étoile", liste().get(1).get("Lib_SMS").getString());
		// Pupil 3 has no contactsbesoins row, so the phone is empty.
		assertEquals("", liste().get(1).get("Lib_Tel").getString());
	}

	/** Runs the query by name and gives the rows' values of these columns. */
	private List<String> requete(String nom, String colonnes, WDObjet... parametres)
	{
		WDSourceDonnees r = WDAPIHF.getRequeteSansCasseNiAccent(nom);
		// The assert stops the test at once if the query fails to run, instead of letting it read
		// an empty result.
		assertTrue(WDAPIHF.hExecuteRequete(r, new WDEntier4(0), parametres).getBoolean());
		List<String> lignes = new ArrayList<>();
		// Rows are read from the first one until hEnDehors reports the end of the result.
		for (WDAPIHF.hLitPremier(r); !WDAPIHF.hEnDehors(r).getBoolean(); WDAPIHF.hLitSuivant(r))
		{
			StringBuilder s = new StringBuilder();
			// Values are joined by single spaces with none in front: the columns "a b" on a row
			// holding 1 and 2 give "1 2".
			for (String c : colonnes.split(" ")) s.append(s.length() == 0 ? "" : " ").append(r.getRubriqueSansCasseNiAccent(c).getString());
			lignes.add(s.toString());
		}
		// hNbEnr must match the number of rows read, which shows that the loop skipped none.
		assertEquals(lignes.size(), WDAPIHF.hNbEnr(r).getInt());
		WDAPIHF.hLibereRequete(r);
		return lignes;
	}

	@Test
	void lesRequetesDuProjet() throws Exception
	{
		ecole.lancer(Ecole.CONNEXION);
		assertEquals(List.of("11 1 Adam Paul", "10 1 Zébulon Hélène"), requete("Req_ElevesInscrits", "idinscrit idclasse nom prenom", new WDEntier4(1)));
		assertEquals(List.of("I10 10 1 M001 Zébulon Hélène 150000 50000 6eA", "I11 11 2 M002 Adam Paul 150000 150000 6eA"),
				requete("Req_SelectionNumInscrit", "numeroinscri idinscrit ideleve matricule nom prenom montanttotalapayer restetotalapayer codeclasse", new WDEntier4(1))
						.stream().sorted().toList());
		assertEquals(List.of("100000 10 2 1"), requete("ReqMontantPayerEleve", "la_somme_montantpaye idinscrit idanneescolaire fraisdeduit", new WDEntier4(10), new WDEntier4(2)));
		// Enrolment 11 has no year-2 payment, so the query returns no row at all.
		assertEquals(List.of(), requete("ReqMontantPayerEleve", "idinscrit", new WDEntier4(11), new WDEntier4(2)));
	}
}

/*
 * Builds a query listing every enrolment in one class. Each row gives the enrolment number and ID,
 * the pupil's ID, matricule, surname and first name, the total and remaining amounts to pay, and
 * the class code. Three files are joined in the WHERE clause: Eleves to Inscription on IDEleve,
 * and Classes to Inscription on IDClasse. Classes.IDClasse is then compared with the single
 * parameter Param1. The SQL text from getCodeSQLOriginal and the tree from initArbre describe the
 * same statement and must change together, and getNomFichier and getAliasFichier resolve positions
 * 0 to 2 in From-clause order.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReq_SelectionNumInscrit extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Returns the logical name, which is again the class name without its GWDR prefix.
		return "Req_SelectionNumInscrit";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// There is no GROUP BY or aggregate, so one row comes back per matching enrolment. A class
		// with 30 Inscription rows whose pupils exist in Eleves yields 30 rows, and an ID that
		// matches no class yields none. The joins are written as WHERE equalities, so an
		// Inscription row with no matching Eleves row is dropped.
		return "SELECT \r\n\tInscription.NumeroInscri AS NumeroInscri,\t\r\n\tInscription.IDInscrit AS IDInscrit,\t\r\n\tEleves.IDEleve as IDEleve,\r\n\tEleves.Matricule AS Matricule,\t\r\n\tEleves.Nom AS Nom,\t\r\n\tEleves.Prenom AS Prenom,\t\r\n\tInscription.MontantTotalAPayer AS MontantTotalAPayer,\t\r\n\tInscription.ResteTotalAPayer AS ResteTotalAPayer,\t\r\n\tClasses.Codeclasse AS Codeclasse\r\nFROM \r\n\tClasses,\t\r\n\tInscription,\t\r\n\tEleves\r\nWHERE \r\n\tEleves.IDEleve = Inscription.IDEleve\r\n\tAND\t\tClasses.IDClasse = Inscription.IDClasse\r\n\tAND\r\n\t(\r\n\t\tClasses.IDClasse = {Param1#0}\r\n\t)\r\n\r\n";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre()throws WDInvalidSQLException
	{
		// Nine column nodes are appended in the order of the SQL text: four from Inscription, four
		// from Eleves, and Codeclasse from Classes.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType( 1 );
			WDDescRequeteWDR.Rubrique rub_NumeroInscri = new WDDescRequeteWDR.Rubrique();
			rub_NumeroInscri.setNom( "NumeroInscri" );
			rub_NumeroInscri.setAlias( "NumeroInscri" );
			rub_NumeroInscri.setNomFichier( "Inscription" );
			rub_NumeroInscri.setAliasFichier( "Inscription" );
		varSelect.ajouterElement( rub_NumeroInscri );
			WDDescRequeteWDR.Rubrique rub_IDInscrit = new WDDescRequeteWDR.Rubrique();
			rub_IDInscrit.setNom( "IDInscrit" );
			rub_IDInscrit.setAlias( "IDInscrit" );
			rub_IDInscrit.setNomFichier( "Inscription" );
			rub_IDInscrit.setAliasFichier( "Inscription" );
		varSelect.ajouterElement( rub_IDInscrit );
			// IDEleve is read from Eleves rather than from Inscription. The join makes the two
			// values equal, but the node must name Eleves to match the SQL text.
			WDDescRequeteWDR.Rubrique rub_IDEleve = new WDDescRequeteWDR.Rubrique();
			rub_IDEleve.setNom( "IDEleve" );
			rub_IDEleve.setAlias( "IDEleve" );
			rub_IDEleve.setNomFichier( "Eleves" );
			rub_IDEleve.setAliasFichier( "Eleves" );
		varSelect.ajouterElement( rub_IDEleve );
			WDDescRequeteWDR.Rubrique rub_Matricule = new WDDescRequeteWDR.Rubrique();
			rub_Matricule.setNom( "Matricule" );
			rub_Matricule.setAlias( "Matricule" );
			rub_Matricule.setNomFichier( "Eleves" );
			rub_Matricule.setAliasFichier( "Eleves" );
		varSelect.ajouterElement( rub_Matricule );
			WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
			rub_Nom.setNom( "Nom" );
			rub_Nom.setAlias( "Nom" );
			rub_Nom.setNomFichier( "Eleves" );
			rub_Nom.setAliasFichier( "Eleves" );
		varSelect.ajouterElement( rub_Nom );
			WDDescRequeteWDR.Rubrique rub_Prenom = new WDDescRequeteWDR.Rubrique();
			rub_Prenom.setNom( "Prenom" );
			rub_Prenom.setAlias( "Prenom" );
			rub_Prenom.setNomFichier( "Eleves" );
			rub_Prenom.setAliasFichier( "Eleves" );
		varSelect.ajouterElement( rub_Prenom );
			WDDescRequeteWDR.Rubrique rub_MontantTotalAPayer = new WDDescRequeteWDR.Rubrique();
			rub_MontantTotalAPayer.setNom( "MontantTotalAPayer" );
			rub_MontantTotalAPayer.setAlias( "MontantTotalAPayer" );
			rub_MontantTotalAPayer.setNomFichier( "Inscription" );
			rub_MontantTotalAPayer.setAliasFichier( "Inscription" );
		varSelect.ajouterElement( rub_MontantTotalAPayer );
			WDDescRequeteWDR.Rubrique rub_ResteTotalAPayer = new WDDescRequeteWDR.Rubrique();
			rub_ResteTotalAPayer.setNom( "ResteTotalAPayer" );
			rub_ResteTotalAPayer.setAlias( "ResteTotalAPayer" );
			rub_ResteTotalAPayer.setNomFichier( "Inscription" );
			rub_ResteTotalAPayer.setAliasFichier( "Inscription" );
		varSelect.ajouterElement( rub_ResteTotalAPayer );
			WDDescRequeteWDR.Rubrique rub_Codeclasse = new WDDescRequeteWDR.Rubrique();
			rub_Codeclasse.setNom( "Codeclasse" );
			rub_Codeclasse.setAlias( "Codeclasse" );
			rub_Codeclasse.setNomFichier( "Classes" );
			rub_Codeclasse.setAliasFichier( "Classes" );
		varSelect.ajouterElement( rub_Codeclasse );
		// The From clause lists Classes, Inscription, Eleves, and this is the order getNomFichier
		// and getAliasFichier follow for indexes 0, 1 and 2.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic_Classes = new WDDescRequeteWDR.Fichier();
			fic_Classes.setNom( "Classes" );
			fic_Classes.setAlias( "Classes" );
		varFrom.ajouterElement( fic_Classes );
			WDDescRequeteWDR.Fichier fic_Inscription = new WDDescRequeteWDR.Fichier();
			fic_Inscription.setNom( "Inscription" );
			fic_Inscription.setAlias( "Inscription" );
		varFrom.ajouterElement( fic_Inscription );
			WDDescRequeteWDR.Fichier fic_Eleves = new WDDescRequeteWDR.Fichier();
			fic_Eleves.setNom( "Eleves" );
			fic_Eleves.setAlias( "Eleves" );
		varFrom.ajouterElement( fic_Eleves );
		// Only Select, From, Where and Limit are added; this query has no GroupBy clause.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );
			// The nesting follows the SQL: A AND B AND (C) becomes AND(AND(A, B), C), where A is
			// the Eleves–Inscription join, B is the Classes–Inscription join and C is the
			// parameter test. Each AND node holds exactly two children.
			WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression( 24, "AND", "Eleves.IDEleve = Inscription.IDEleve\r\n\tAND\t\tClasses.IDClasse = Inscription.IDClasse\r\n\tAND\r\n\t(\r\n\t\tClasses.IDClasse = {Param1}\r\n\t)" );
				WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression( 24, "AND", "Eleves.IDEleve = Inscription.IDEleve\r\n\tAND\t\tClasses.IDClasse = Inscription.IDClasse" );
					WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9, "=", "Eleves.IDEleve = Inscription.IDEleve" );
						WDDescRequeteWDR.Rubrique rub_IDEleve_1 = new WDDescRequeteWDR.Rubrique();
						rub_IDEleve_1.setNom( "Eleves.IDEleve" );
						rub_IDEleve_1.setAlias( "IDEleve" );
						rub_IDEleve_1.setNomFichier( "Eleves" );
						rub_IDEleve_1.setAliasFichier( "Eleves" );
					expr__.ajouterElement( rub_IDEleve_1 );
						WDDescRequeteWDR.Rubrique rub_IDEleve_2 = new WDDescRequeteWDR.Rubrique();
						rub_IDEleve_2.setNom( "Inscription.IDEleve" );
						rub_IDEleve_2.setAlias( "IDEleve" );
						rub_IDEleve_2.setNomFichier( "Inscription" );
						rub_IDEleve_2.setAliasFichier( "Inscription" );
					expr__.ajouterElement( rub_IDEleve_2 );
				expr_AND_1.ajouterElement( expr__ );
					// This join links the class to each enrolment. Without it, every enrolment
					// would be paired with the class chosen by Param1.
					WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression( 9, "=", "Classes.IDClasse = Inscription.IDClasse" );
						WDDescRequeteWDR.Rubrique rub_IDClasse = new WDDescRequeteWDR.Rubrique();
						rub_IDClasse.setNom( "Classes.IDClasse" );
						rub_IDClasse.setAlias( "IDClasse" );
						rub_IDClasse.setNomFichier( "Classes" );
						rub_IDClasse.setAliasFichier( "Classes" );
					expr___1.ajouterElement( rub_IDClasse );
						WDDescRequeteWDR.Rubrique rub_IDClasse_1 = new WDDescRequeteWDR.Rubrique();
						rub_IDClasse_1.setNom( "Inscription.IDClasse" );
						rub_IDClasse_1.setAlias( "IDClasse" );
						rub_IDClasse_1.setNomFichier( "Inscription" );
						rub_IDClasse_1.setAliasFichier( "Inscription" );
					expr___1.ajouterElement( rub_IDClasse_1 );
				expr_AND_1.ajouterElement( expr___1 );
			expr_AND.ajouterElement( expr_AND_1 );
				// The class filter tests Classes.IDClasse rather than Inscription.IDClasse; the
				// join above makes the two equal.
				WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression( 9, "=", "Classes.IDClasse = {Param1}" );
					WDDescRequeteWDR.Rubrique rub_IDClasse_2 = new WDDescRequeteWDR.Rubrique();
					rub_IDClasse_2.setNom( "Classes.IDClasse" );
					rub_IDClasse_2.setAlias( "IDClasse" );
					rub_IDClasse_2.setNomFichier( "Classes" );
					rub_IDClasse_2.setAliasFichier( "Classes" );
				expr___2.ajouterElement( rub_IDClasse_2 );
					// Param1 is the only parameter and matches the {Param1#0} placeholder in the
					// SQL text.
					WDDescRequeteWDR.Parametre param_Param1 = new WDDescRequeteWDR.Parametre();
					param_Param1.setNom( "Param1" );
				expr___2.ajouterElement( param_Param1 );
			expr_AND.ajouterElement( expr___2 );
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement( expr_AND );
		varReqSelect.ajouterClause( varWhere );
		// As in the other query, the Limit clause is appended with all its values set to 0, even
		// though the SQL text has no LIMIT.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType( 0 );
		varLimit.setNbEnregs( 0 );
		varLimit.setOffset( 0 );
		varReqSelect.ajouterClause( varLimit );
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		// Maps an index to its file name in From order. Indexes outside 0 to 2 return null.
		switch (nIndex) {
			case 0:
				nomFichier = "Classes";
				break;
			case 1:
				nomFichier = "Inscription";
				break;
			case 2:
				nomFichier = "Eleves";
				break;
			default:
				nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		// Each alias matches its file name, so this returns the same string as getNomFichier for
		// every index.
		switch (nIndex) {
			case 0:
				aliasFichier = "Classes";
				break;
			case 1:
				aliasFichier = "Inscription";
				break;
			case 2:
				aliasFichier = "Eleves";
				break;
			default:
				aliasFichier = null;
		}
		return aliasFichier;
	}
}

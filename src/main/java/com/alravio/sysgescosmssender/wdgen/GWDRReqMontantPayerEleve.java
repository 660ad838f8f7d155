/*
 * Builds a query that totals the Montantpaye values of the Frais rows joined to one Inscription
 * for one school year, keeping only Frais rows whose FraisDeduit is 1. The query exists twice: as
 * SQL text in getCodeSQLOriginal, and as a clause tree that initArbre builds from Select, From,
 * Where, GroupBy and Limit nodes. The two describe the same statement, so a change to one must be
 * made in the other. Param1 is compared with Inscription.IDInscrit and PIDAnneeScolaire with
 * Frais.IDAnneeScolaire. getNomFichier and getAliasFichier answer by position, in the order the
 * From clause lists the two files.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqMontantPayerEleve extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Returns the query's logical name, which is the class name without its GWDR prefix.
		return "ReqMontantPayerEleve";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholders here carry #0 and #1 suffixes in the order the parameters appear, while
		// the expression texts in initArbre use bare {Param1} and {PIDAnneeScolaire}. The WHERE
		// clause fixes all three GROUP BY columns, so at most one row comes back. For example,
		// three matching Frais rows with amounts 100, 50 and 25 give one row with
		// la_somme_Montantpayé = 175. No matching rows give no row at all, not a zero sum.
		return "SELECT \r\n\tSUM(Frais.Montantpaye) AS la_somme_Montantpayé,\t\r\n\tInscription.IDInscrit AS IDInscrit,\t\r\n\tFrais.IDAnneeScolaire AS IDAnneeScolaire,\t\r\n\tFrais.FraisDeduit AS FraisDeduit\r\nFROM \r\n\tInscription,\t\r\n\tFrais\r\nWHERE \r\n\tInscription.IDInscrit = Frais.IDInscrit\r\n\tAND\r\n\t(\r\n\t\tInscription.IDInscrit = {Param1#0}\r\n\t\tAND\tFrais.IDAnneeScolaire = {PIDAnneeScolaire#1}\r\n\t\tAND\tFrais.FraisDeduit = 1\r\n\t)\r\nGROUP BY \r\n\tInscription.IDInscrit,\t\r\n\tFrais.IDAnneeScolaire,\t\r\n\tFrais.FraisDeduit\r\n\r\n";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre()throws WDInvalidSQLException
	{
		// Each column node gets its name, alias, file and file alias before it is appended, and
		// the nodes are appended in the order of the SQL text: the sum first, then IDInscrit,
		// IDAnneeScolaire and FraisDeduit.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType( 1 );
			// The aggregate wraps a single column node for Frais.Montantpaye. Its alias must stay
			// exactly la_somme_Montantpayé, accented letter included, because that is the result
			// column name in the SQL text.
			WDDescRequeteWDR.Expression varExprAgregat = new WDDescRequeteWDR.Expression( 28, "SUM", "SUM(Frais.Montantpaye)" );
			varExprAgregat.ajouterOption( EWDOptionRequete.SELECT, "1" );
				WDDescRequeteWDR.Rubrique rub_Montantpaye = new WDDescRequeteWDR.Rubrique();
				rub_Montantpaye.setNom( "Frais.Montantpaye" );
				rub_Montantpaye.setAlias( "Montantpaye" );
				rub_Montantpaye.setNomFichier( "Frais" );
				rub_Montantpaye.setAliasFichier( "Frais" );
			varExprAgregat.setAlias( "la_somme_Montantpayé" );
			varExprAgregat.ajouterElement( rub_Montantpaye );
		varSelect.ajouterElement( varExprAgregat );
			// Unlike the WHERE nodes, the SELECT and GROUP BY columns use the bare column name and
			// name their file only through setNomFichier.
			WDDescRequeteWDR.Rubrique rub_IDInscrit = new WDDescRequeteWDR.Rubrique();
			rub_IDInscrit.setNom( "IDInscrit" );
			rub_IDInscrit.setAlias( "IDInscrit" );
			rub_IDInscrit.setNomFichier( "Inscription" );
			rub_IDInscrit.setAliasFichier( "Inscription" );
		varSelect.ajouterElement( rub_IDInscrit );
			WDDescRequeteWDR.Rubrique rub_IDAnneeScolaire = new WDDescRequeteWDR.Rubrique();
			rub_IDAnneeScolaire.setNom( "IDAnneeScolaire" );
			rub_IDAnneeScolaire.setAlias( "IDAnneeScolaire" );
			rub_IDAnneeScolaire.setNomFichier( "Frais" );
			rub_IDAnneeScolaire.setAliasFichier( "Frais" );
		varSelect.ajouterElement( rub_IDAnneeScolaire );
			WDDescRequeteWDR.Rubrique rub_FraisDeduit = new WDDescRequeteWDR.Rubrique();
			rub_FraisDeduit.setNom( "FraisDeduit" );
			rub_FraisDeduit.setAlias( "FraisDeduit" );
			rub_FraisDeduit.setNomFichier( "Frais" );
			rub_FraisDeduit.setAliasFichier( "Frais" );
		varSelect.ajouterElement( rub_FraisDeduit );
		// The files are listed Inscription then Frais, and getNomFichier and getAliasFichier
		// return them at indexes 0 and 1 in this order. The join itself lives in the WHERE clause,
		// not here.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic_Inscription = new WDDescRequeteWDR.Fichier();
			fic_Inscription.setNom( "Inscription" );
			fic_Inscription.setAlias( "Inscription" );
		varFrom.ajouterElement( fic_Inscription );
			WDDescRequeteWDR.Fichier fic_Frais = new WDDescRequeteWDR.Fichier();
			fic_Frais.setNom( "Frais" );
			fic_Frais.setAlias( "Frais" );
		varFrom.ajouterElement( fic_Frais );
		// Select and From are added before Where, GroupBy and Limit, matching the clause order of
		// the SQL text.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );
			// The WHERE clause becomes a tree of two-child AND nodes. The SQL A AND (B AND C AND
			// D) becomes AND(A, AND(AND(B, C), D)), where A is the join on IDInscrit, B and C are
			// the two parameter tests and D is the FraisDeduit test.
			WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression( 24, "AND", "Inscription.IDInscrit = Frais.IDInscrit\r\n\tAND\r\n\t(\r\n\t\tInscription.IDInscrit = {Param1}\r\n\t\tAND\tFrais.IDAnneeScolaire = {PIDAnneeScolaire}\r\n\t\tAND\tFrais.FraisDeduit = 1\r\n\t)" );
				// This join condition links each Frais row to its Inscription row through
				// IDInscrit.
				WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9, "=", "Inscription.IDInscrit = Frais.IDInscrit" );
					WDDescRequeteWDR.Rubrique rub_IDInscrit_1 = new WDDescRequeteWDR.Rubrique();
					rub_IDInscrit_1.setNom( "Inscription.IDInscrit" );
					rub_IDInscrit_1.setAlias( "IDInscrit" );
					rub_IDInscrit_1.setNomFichier( "Inscription" );
					rub_IDInscrit_1.setAliasFichier( "Inscription" );
				expr__.ajouterElement( rub_IDInscrit_1 );
					WDDescRequeteWDR.Rubrique rub_IDInscrit_2 = new WDDescRequeteWDR.Rubrique();
					rub_IDInscrit_2.setNom( "Frais.IDInscrit" );
					rub_IDInscrit_2.setAlias( "IDInscrit" );
					rub_IDInscrit_2.setNomFichier( "Frais" );
					rub_IDInscrit_2.setAliasFichier( "Frais" );
				expr__.ajouterElement( rub_IDInscrit_2 );
			expr_AND.ajouterElement( expr__ );
				WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression( 24, "AND", "Inscription.IDInscrit = {Param1}\r\n\t\tAND\tFrais.IDAnneeScolaire = {PIDAnneeScolaire}\r\n\t\tAND\tFrais.FraisDeduit = 1" );
					WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression( 24, "AND", "Inscription.IDInscrit = {Param1}\r\n\t\tAND\tFrais.IDAnneeScolaire = {PIDAnneeScolaire}" );
						WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression( 9, "=", "Inscription.IDInscrit = {Param1}" );
							WDDescRequeteWDR.Rubrique rub_IDInscrit_3 = new WDDescRequeteWDR.Rubrique();
							rub_IDInscrit_3.setNom( "Inscription.IDInscrit" );
							rub_IDInscrit_3.setAlias( "IDInscrit" );
							rub_IDInscrit_3.setNomFichier( "Inscription" );
							rub_IDInscrit_3.setAliasFichier( "Inscription" );
						expr___1.ajouterElement( rub_IDInscrit_3 );
							// A parameter node carries only a name, which must match the
							// placeholder name used in the SQL text.
							WDDescRequeteWDR.Parametre param_Param1 = new WDDescRequeteWDR.Parametre();
							param_Param1.setNom( "Param1" );
						expr___1.ajouterElement( param_Param1 );
					expr_AND_2.ajouterElement( expr___1 );
						WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression( 9, "=", "Frais.IDAnneeScolaire = {PIDAnneeScolaire}" );
							WDDescRequeteWDR.Rubrique rub_IDAnneeScolaire_1 = new WDDescRequeteWDR.Rubrique();
							rub_IDAnneeScolaire_1.setNom( "Frais.IDAnneeScolaire" );
							rub_IDAnneeScolaire_1.setAlias( "IDAnneeScolaire" );
							rub_IDAnneeScolaire_1.setNomFichier( "Frais" );
							rub_IDAnneeScolaire_1.setAliasFichier( "Frais" );
						expr___2.ajouterElement( rub_IDAnneeScolaire_1 );
							WDDescRequeteWDR.Parametre param_PIDAnneeScolaire = new WDDescRequeteWDR.Parametre();
							param_PIDAnneeScolaire.setNom( "PIDAnneeScolaire" );
						expr___2.ajouterElement( param_PIDAnneeScolaire );
					expr_AND_2.ajouterElement( expr___2 );
				expr_AND_1.ajouterElement( expr_AND_2 );
					// The FraisDeduit test compares against a literal node rather than a
					// parameter, so the value 1 is fixed in both the tree and the SQL text.
					WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression( 9, "=", "Frais.FraisDeduit = 1" );
						WDDescRequeteWDR.Rubrique rub_FraisDeduit_1 = new WDDescRequeteWDR.Rubrique();
						rub_FraisDeduit_1.setNom( "Frais.FraisDeduit" );
						rub_FraisDeduit_1.setAlias( "FraisDeduit" );
						rub_FraisDeduit_1.setNomFichier( "Frais" );
						rub_FraisDeduit_1.setAliasFichier( "Frais" );
					expr___3.ajouterElement( rub_FraisDeduit_1 );
						WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
						varLiteral.setValeur( "1" );
						varLiteral.setTypeWL( 1 );
					expr___3.ajouterElement( varLiteral );
				expr_AND_1.ajouterElement( expr___3 );
			expr_AND.ajouterElement( expr_AND_1 );
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement( expr_AND );
		varReqSelect.ajouterClause( varWhere );
		// GROUP BY repeats the three non-aggregated SELECT columns, so every selected column is
		// either summed or grouped.
		WDDescRequeteWDR.GroupBy varGroupeBy = new WDDescRequeteWDR.GroupBy();
			WDDescRequeteWDR.Rubrique rub_IDInscrit_4 = new WDDescRequeteWDR.Rubrique();
			rub_IDInscrit_4.setNom( "IDInscrit" );
			rub_IDInscrit_4.setAlias( "IDInscrit" );
			rub_IDInscrit_4.setNomFichier( "Inscription" );
			rub_IDInscrit_4.setAliasFichier( "Inscription" );
		varGroupeBy.ajouterElement( rub_IDInscrit_4 );
			WDDescRequeteWDR.Rubrique rub_IDAnneeScolaire_2 = new WDDescRequeteWDR.Rubrique();
			rub_IDAnneeScolaire_2.setNom( "IDAnneeScolaire" );
			rub_IDAnneeScolaire_2.setAlias( "IDAnneeScolaire" );
			rub_IDAnneeScolaire_2.setNomFichier( "Frais" );
			rub_IDAnneeScolaire_2.setAliasFichier( "Frais" );
		varGroupeBy.ajouterElement( rub_IDAnneeScolaire_2 );
			WDDescRequeteWDR.Rubrique rub_FraisDeduit_2 = new WDDescRequeteWDR.Rubrique();
			rub_FraisDeduit_2.setNom( "FraisDeduit" );
			rub_FraisDeduit_2.setAlias( "FraisDeduit" );
			rub_FraisDeduit_2.setNomFichier( "Frais" );
			rub_FraisDeduit_2.setAliasFichier( "Frais" );
		varGroupeBy.ajouterElement( rub_FraisDeduit_2 );
		varReqSelect.ajouterClause( varGroupeBy );
		// The SQL text has no LIMIT, yet a Limit clause is still appended, with its type, record
		// count and offset all set to 0.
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
		// Maps a position in the From clause to its file name. Any index other than 0 or 1,
		// negative ones included, yields null.
		switch (nIndex) {
			case 0:
				nomFichier = "Inscription";
				break;
			case 1:
				nomFichier = "Frais";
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
		// Uses the same positions as getNomFichier, and each alias equals its file name, so both
		// methods return the same string for a given index.
		switch (nIndex) {
			case 0:
				aliasFichier = "Inscription";
				break;
			case 1:
				aliasFichier = "Frais";
				break;
			default:
				aliasFichier = null;
		}
		return aliasFichier;
	}
}

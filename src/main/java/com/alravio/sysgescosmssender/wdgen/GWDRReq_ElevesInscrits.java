/*
 * Describes one query with a single parameter. It joins enrolment rows (Inscription) to student
 * rows (Eleves) on IDEleve, keeps only rows whose IDClasse equals the parameter pIDClasse, and
 * sorts them by Eleves.Nom, then Eleves.Prenom. The class returns the query's logical name and its
 * SQL text, and initArbre builds the same query again as a tree of clause objects: a 45-column
 * select list, a two-table FROM, a WHERE made of an AND of two equalities, an ORDER BY and a
 * LIMIT. getNomFichier and getAliasFichier map a table index to those two tables in FROM order. No
 * field is kept, so each call works from constants alone.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

/**
 * Subclass of WDDescRequeteWDR that describes this one query through five methods. It holds no
 * fields, so instances carry no state and any instance answers every call the same way.
 */
public class GWDRReq_ElevesInscrits extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
   /**
    * Returns a constant that is the same on every call. It is the class name without its GWDR
    * prefix.
    */
   public java.lang.String getNomLogique()
   {
      return "Req_ElevesInscrits" ;
   }

   /**
    * Returns the query as written, with one parameter slot {pIDClasse#0} in the class filter. The
    * comma-separated FROM, combined with the equality in WHERE, acts as an inner join. An
    * Inscription row whose IDEleve matches no Eleves row is left out, and a student with two
    * Inscription rows for the same class appears twice. The trailing CRLF pairs are part of the
    * returned string.
    */
   public java.lang.String getCodeSQLOriginal()
   {
      return "SELECT * FROM Inscription,Eleves WHERE Inscription.IDEleve=Eleves.IDEleve \r\nAND Inscription.IDClasse={pIDClasse#0} ORDER BY Eleves.Nom,Eleves.Prenom\r\n\r\n\r\n" ;
   }

   /**
    * Builds the parsed form of the SQL text from scratch. Each clause object is created, filled
    * with its elements, then attached to the root Requete in the order Select, From, Where,
    * OrderBy, Limit, the same order the clauses have in the SQL text. The text's SELECT * is
    * spelled out here as the 45 columns of both tables, Inscription's 14 first and then Eleves'
    * 31, following the FROM order. Every call creates new objects, so nothing is shared between
    * returned trees.
    */
   public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
   {
      // The select clause collects one Rubrique per output column. Each Rubrique names its field,
      // the output alias, and its table by name and by alias. Table name and table alias are equal
      // throughout because neither table is renamed in FROM.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
      varSelect.setType(1);
      
      // Inscription columns come first, at zero-based positions 0 to 13 of the select list. The
      // order in which they are added is the column order of the result.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDInscrit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDInscrit.setNom("IDInscrit");
      rub_IDInscrit.setAlias("IDInscrit");
      rub_IDInscrit.setNomFichier("Inscription");
      rub_IDInscrit.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_IDInscrit);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDAnneeScolaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDAnneeScolaire.setNom("IDAnneeScolaire");
      rub_IDAnneeScolaire.setAlias("IDAnneeScolaire");
      rub_IDAnneeScolaire.setNomFichier("Inscription");
      rub_IDAnneeScolaire.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_IDAnneeScolaire);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_AnneeScolaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_AnneeScolaire.setNom("AnneeScolaire");
      rub_AnneeScolaire.setAlias("AnneeScolaire");
      rub_AnneeScolaire.setNomFichier("Inscription");
      rub_AnneeScolaire.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_AnneeScolaire);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NumeroInscri = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_NumeroInscri.setNom("NumeroInscri");
      rub_NumeroInscri.setAlias("NumeroInscri");
      rub_NumeroInscri.setNomFichier("Inscription");
      rub_NumeroInscri.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_NumeroInscri);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDClasse = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDClasse.setNom("IDClasse");
      rub_IDClasse.setAlias("IDClasse");
      rub_IDClasse.setNomFichier("Inscription");
      rub_IDClasse.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_IDClasse);

      // Inscription.IDEleve keeps the plain alias IDEleve at position 5. The Eleves copy of the
      // same field further down therefore needs a different alias.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDEleve = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDEleve.setNom("IDEleve");
      rub_IDEleve.setAlias("IDEleve");
      rub_IDEleve.setNomFichier("Inscription");
      rub_IDEleve.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_IDEleve);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DateInscription = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_DateInscription.setNom("DateInscription");
      rub_DateInscription.setAlias("DateInscription");
      rub_DateInscription.setNomFichier("Inscription");
      rub_DateInscription.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_DateInscription);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Etat_Inscription = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Etat_Inscription.setNom("Etat_Inscription");
      rub_Etat_Inscription.setAlias("Etat_Inscription");
      rub_Etat_Inscription.setNomFichier("Inscription");
      rub_Etat_Inscription.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_Etat_Inscription);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_MontantTotalAPayer = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_MontantTotalAPayer.setNom("MontantTotalAPayer");
      rub_MontantTotalAPayer.setAlias("MontantTotalAPayer");
      rub_MontantTotalAPayer.setNomFichier("Inscription");
      rub_MontantTotalAPayer.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_MontantTotalAPayer);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Redoublant = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Redoublant.setNom("Redoublant");
      rub_Redoublant.setAlias("Redoublant");
      rub_Redoublant.setNomFichier("Inscription");
      rub_Redoublant.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_Redoublant);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ClasseRedoubler = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_ClasseRedoubler.setNom("ClasseRedoubler");
      rub_ClasseRedoubler.setAlias("ClasseRedoubler");
      rub_ClasseRedoubler.setNomFichier("Inscription");
      rub_ClasseRedoubler.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_ClasseRedoubler);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ResteTotalAPayer = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_ResteTotalAPayer.setNom("ResteTotalAPayer");
      rub_ResteTotalAPayer.setAlias("ResteTotalAPayer");
      rub_ResteTotalAPayer.setNomFichier("Inscription");
      rub_ResteTotalAPayer.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_ResteTotalAPayer);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Boursier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Boursier.setNom("Boursier");
      rub_Boursier.setAlias("Boursier");
      rub_Boursier.setNomFichier("Inscription");
      rub_Boursier.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_Boursier);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DossierComplet = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_DossierComplet.setNom("DossierComplet");
      rub_DossierComplet.setAlias("DossierComplet");
      rub_DossierComplet.setNomFichier("Inscription");
      rub_DossierComplet.setAliasFichier("Inscription");
      varSelect.ajouterElement(rub_DossierComplet);

      // Eleves.IDEleve is selected under the alias IDEleve1 because the alias IDEleve is already
      // used by Inscription.IDEleve. Two columns with one alias could not be told apart by name.
      // Because of the join condition, both columns hold the same value in every returned row.
      // This is position 14, the first Eleves column.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDEleve1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDEleve1.setNom("IDEleve");
      rub_IDEleve1.setAlias("IDEleve1");
      rub_IDEleve1.setNomFichier("Eleves");
      rub_IDEleve1.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_IDEleve1);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDEtatsSanitaires = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDEtatsSanitaires.setNom("IDEtatsSanitaires");
      rub_IDEtatsSanitaires.setAlias("IDEtatsSanitaires");
      rub_IDEtatsSanitaires.setNomFichier("Eleves");
      rub_IDEtatsSanitaires.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_IDEtatsSanitaires);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDSituationSociale = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDSituationSociale.setNom("IDSituationSociale");
      rub_IDSituationSociale.setAlias("IDSituationSociale");
      rub_IDSituationSociale.setNomFichier("Eleves");
      rub_IDSituationSociale.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_IDSituationSociale);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Matricule = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Matricule.setNom("Matricule");
      rub_Matricule.setAlias("Matricule");
      rub_Matricule.setNomFichier("Eleves");
      rub_Matricule.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_Matricule);

      // Nom sits at zero-based position 18 and Prenom at 19, counting IDInscrit as 0. The ORDER BY
      // entries built further down carry these same two numbers.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Nom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Nom.setNom("Nom");
      rub_Nom.setAlias("Nom");
      rub_Nom.setNomFichier("Eleves");
      rub_Nom.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_Nom);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Prenom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Prenom.setNom("Prenom");
      rub_Prenom.setAlias("Prenom");
      rub_Prenom.setNomFichier("Eleves");
      rub_Prenom.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_Prenom);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Sexe = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Sexe.setNom("Sexe");
      rub_Sexe.setAlias("Sexe");
      rub_Sexe.setNomFichier("Eleves");
      rub_Sexe.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_Sexe);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DateNaissance = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_DateNaissance.setNom("DateNaissance");
      rub_DateNaissance.setAlias("DateNaissance");
      rub_DateNaissance.setNomFichier("Eleves");
      rub_DateNaissance.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_DateNaissance);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Lieu_de_naissance = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Lieu_de_naissance.setNom("Lieu_de_naissance");
      rub_Lieu_de_naissance.setAlias("Lieu_de_naissance");
      rub_Lieu_de_naissance.setNomFichier("Eleves");
      rub_Lieu_de_naissance.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_Lieu_de_naissance);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Adresse = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Adresse.setNom("Adresse");
      rub_Adresse.setAlias("Adresse");
      rub_Adresse.setNomFichier("Eleves");
      rub_Adresse.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_Adresse);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Telephone = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Telephone.setNom("Telephone");
      rub_Telephone.setAlias("Telephone");
      rub_Telephone.setNomFichier("Eleves");
      rub_Telephone.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_Telephone);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Email = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Email.setNom("Email");
      rub_Email.setAlias("Email");
      rub_Email.setNomFichier("Eleves");
      rub_Email.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_Email);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Photo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Photo.setNom("Photo");
      rub_Photo.setAlias("Photo");
      rub_Photo.setNomFichier("Eleves");
      rub_Photo.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_Photo);

      // Parent fields follow in two groups of six, the father's first and then the mother's. Each
      // group is in the order surname, first name, mobile, address, email and profession id.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NomPere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_NomPere.setNom("NomPere");
      rub_NomPere.setAlias("NomPere");
      rub_NomPere.setNomFichier("Eleves");
      rub_NomPere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_NomPere);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_PrenomPere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_PrenomPere.setNom("PrenomPere");
      rub_PrenomPere.setAlias("PrenomPere");
      rub_PrenomPere.setNomFichier("Eleves");
      rub_PrenomPere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_PrenomPere);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_MobilePere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_MobilePere.setNom("MobilePere");
      rub_MobilePere.setAlias("MobilePere");
      rub_MobilePere.setNomFichier("Eleves");
      rub_MobilePere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_MobilePere);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_AdressePere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_AdressePere.setNom("AdressePere");
      rub_AdressePere.setAlias("AdressePere");
      rub_AdressePere.setNomFichier("Eleves");
      rub_AdressePere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_AdressePere);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_EmailPere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_EmailPere.setNom("EmailPere");
      rub_EmailPere.setAlias("EmailPere");
      rub_EmailPere.setNomFichier("Eleves");
      rub_EmailPere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_EmailPere);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDProfessionsPere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDProfessionsPere.setNom("IDProfessionsPere");
      rub_IDProfessionsPere.setAlias("IDProfessionsPere");
      rub_IDProfessionsPere.setNomFichier("Eleves");
      rub_IDProfessionsPere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_IDProfessionsPere);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NomMere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_NomMere.setNom("NomMere");
      rub_NomMere.setAlias("NomMere");
      rub_NomMere.setNomFichier("Eleves");
      rub_NomMere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_NomMere);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_PrenomMere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_PrenomMere.setNom("PrenomMere");
      rub_PrenomMere.setAlias("PrenomMere");
      rub_PrenomMere.setNomFichier("Eleves");
      rub_PrenomMere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_PrenomMere);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_MobileMere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_MobileMere.setNom("MobileMere");
      rub_MobileMere.setAlias("MobileMere");
      rub_MobileMere.setNomFichier("Eleves");
      rub_MobileMere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_MobileMere);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_AdresseMere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_AdresseMere.setNom("AdresseMere");
      rub_AdresseMere.setAlias("AdresseMere");
      rub_AdresseMere.setNomFichier("Eleves");
      rub_AdresseMere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_AdresseMere);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_EmailMere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_EmailMere.setNom("EmailMere");
      rub_EmailMere.setAlias("EmailMere");
      rub_EmailMere.setNomFichier("Eleves");
      rub_EmailMere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_EmailMere);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDProfessionMere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDProfessionMere.setNom("IDProfessionMere");
      rub_IDProfessionMere.setAlias("IDProfessionMere");
      rub_IDProfessionMere.setNomFichier("Eleves");
      rub_IDProfessionMere.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_IDProfessionMere);

      // IDPays and the columns after it sit at positions 39 to 44. They come after Nom and Prenom,
      // so inserting or removing a column here leaves the sort positions 18 and 19 unchanged.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDPays = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDPays.setNom("IDPays");
      rub_IDPays.setAlias("IDPays");
      rub_IDPays.setNomFichier("Eleves");
      rub_IDPays.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_IDPays);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_AgeEleve = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_AgeEleve.setNom("AgeEleve");
      rub_AgeEleve.setAlias("AgeEleve");
      rub_AgeEleve.setNomFichier("Eleves");
      rub_AgeEleve.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_AgeEleve);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDEtabliss_Origine = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDEtabliss_Origine.setNom("IDEtabliss_Origine");
      rub_IDEtabliss_Origine.setAlias("IDEtabliss_Origine");
      rub_IDEtabliss_Origine.setNomFichier("Eleves");
      rub_IDEtabliss_Origine.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_IDEtabliss_Origine);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DateAjoutEleve = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_DateAjoutEleve.setNom("DateAjoutEleve");
      rub_DateAjoutEleve.setAlias("DateAjoutEleve");
      rub_DateAjoutEleve.setNomFichier("Eleves");
      rub_DateAjoutEleve.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_DateAjoutEleve);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TypeDateNais = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_TypeDateNais.setNom("TypeDateNais");
      rub_TypeDateNais.setAlias("TypeDateNais");
      rub_TypeDateNais.setNomFichier("Eleves");
      rub_TypeDateNais.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_TypeDateNais);

      // AnneeNais is the last column, at position 44, for 45 columns in all. A column appended
      // after it would take position 45 and would not shift the ORDER BY positions.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_AnneeNais = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_AnneeNais.setNom("AnneeNais");
      rub_AnneeNais.setAlias("AnneeNais");
      rub_AnneeNais.setNomFichier("Eleves");
      rub_AnneeNais.setAliasFichier("Eleves");
      varSelect.ajouterElement(rub_AnneeNais);


      // FROM lists Inscription first and Eleves second. This is the order that getNomFichier and
      // getAliasFichier answer with indexes 0 and 1, so reordering the tables here without
      // changing those methods would make them disagree with the tree.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
      
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Inscription = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      fic_Inscription.setNom("Inscription");
      fic_Inscription.setAlias("Inscription");
      varFrom.ajouterElement(fic_Inscription);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Eleves = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      fic_Eleves.setNom("Eleves");
      fic_Eleves.setAlias("Eleves");
      varFrom.ajouterElement(fic_Eleves);

      // Root of the tree. The select and from clauses are attached at once. The where, order-by
      // and limit clauses are attached only after their contents have been built.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1) ;
      varReqSelect.ajouterClause(varSelect);
      varReqSelect.ajouterClause(varFrom);
      

      // The WHERE tree mirrors the text: one AND node whose two children are the equalities, the
      // join test first and the class filter second. Each node carries its operator and the source
      // text it stands for. In that text the parameter is written {pIDClasse}, while the full SQL
      // string writes {pIDClasse#0}.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Inscription.IDEleve=Eleves.IDEleve \r\nAND Inscription.IDClasse={pIDClasse}") ;
      
      // The join equality has two operands, both field references. A pair of rows passes only when
      // the two IDEleve values are equal.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Inscription.IDEleve=Eleves.IDEleve") ;
      
      // Inside expressions, setNom gets the table-qualified name, such as Inscription.IDEleve,
      // while the alias stays the bare field name. The select list above, by contrast, passes bare
      // names to setNom.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDEleve_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDEleve_1.setNom("Inscription.IDEleve");
      rub_IDEleve_1.setAlias("IDEleve");
      rub_IDEleve_1.setNomFichier("Inscription");
      rub_IDEleve_1.setAliasFichier("Inscription");
      expr__.ajouterElement(rub_IDEleve_1);
      

      // The right operand points at Eleves. With the left operand it keeps only pairs of rows that
      // share one IDEleve value.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDEleve_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDEleve_2.setNom("Eleves.IDEleve");
      rub_IDEleve_2.setAlias("IDEleve");
      rub_IDEleve_2.setNomFichier("Eleves");
      rub_IDEleve_2.setAliasFichier("Eleves");
      expr__.ajouterElement(rub_IDEleve_2);
      
      // The join equality becomes the AND node's first child, matching its place before AND in the
      // source text.
      expr_AND.ajouterElement(expr__);

      // The class filter compares a field on the left with a parameter on the right, instead of
      // comparing two fields like the join test.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Inscription.IDClasse={pIDClasse}") ;
      
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDClasse_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDClasse_1.setNom("Inscription.IDClasse");
      rub_IDClasse_1.setAlias("IDClasse");
      rub_IDClasse_1.setNomFichier("Inscription");
      rub_IDClasse_1.setAliasFichier("Inscription");
      expr___1.ajouterElement(rub_IDClasse_1);
      

      // The right operand is a parameter node named pIDClasse, with no braces, and it is the
      // query's only parameter. A caller therefore picks the class with this one value. For
      // pIDClasse = 3, only Inscription rows with IDClasse 3 remain, each joined to its student
      // row.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_pIDClasse = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
      param_pIDClasse.setNom("pIDClasse");
      expr___1.ajouterElement(param_pIDClasse);
      
      // The class filter becomes the AND node's second child, after the join test.
      expr_AND.ajouterElement(expr___1);


      // The WHERE clause holds only the AND node, so a row is returned only when both equalities
      // hold.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
      varWhere.ajouterElement(expr_AND);

      varReqSelect.ajouterClause(varWhere);
      
      // ORDER BY uses new Rubrique objects for Nom and Prenom instead of reusing rub_Nom and
      // rub_Prenom. Each of these carries sort options that the select-list copies lack.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy varOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Nom_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Nom_1.setNom("Nom");
      rub_Nom_1.setAlias("Nom");
      rub_Nom_1.setNomFichier("Eleves");
      rub_Nom_1.setAliasFichier("Eleves");
      // Nom is added to ORDER BY first, so it decides the order, and Prenom only breaks ties
      // between equal surnames.
      rub_Nom_1.ajouterOption(EWDOptionRequete.TRI,"0");
      // INDEX_RUB 18 equals Nom's zero-based position in the select list. If a column is inserted
      // before Nom or removed before it, Nom's position changes and the two no longer agree.
      rub_Nom_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"18");
      varOrderBy.ajouterElement(rub_Nom_1);

      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Prenom_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Prenom_1.setNom("Prenom");
      rub_Prenom_1.setAlias("Prenom");
      rub_Prenom_1.setNomFichier("Eleves");
      rub_Prenom_1.setAliasFichier("Eleves");
      rub_Prenom_1.ajouterOption(EWDOptionRequete.TRI,"0");
      // 19 is Prenom's position, one after Nom. For two rows with the same Nom and Prenom values
      // 'a' and 'b', 'a' comes first, because the SQL text gives no DESC. Rows whose Nom values
      // differ are ordered by Nom alone.
      rub_Prenom_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"19");
      varOrderBy.ajouterElement(rub_Prenom_1);

      // Attaching the sort clause after WHERE keeps the root's clause order the same as the SQL
      // text's.
      varReqSelect.ajouterClause(varOrderBy);
      
      // A Limit clause is attached even though the SQL text has no LIMIT. Its type, record count
      // and offset are all set to 0.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
      varLimit.setType(0);
      varLimit.setNbEnregs(0);
      varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);

      // Returns the root just built. The method keeps no reference to it, so a caller that changes
      // this tree does not affect later calls.
      return varReqSelect;
      }

   /**
    * Maps a table index to its name in FROM order: 0 gives Inscription and 1 gives Eleves. Any
    * other index, negative or 2 and above, reaches the default branch and returns null, not an
    * exception.
    */
   public String getNomFichier(int nIndex)
   {
      String nomFichier;
      switch (nIndex)
      {
         case 0 : nomFichier = "Inscription"; break;
         case 1 : nomFichier = "Eleves"; break;
         default : nomFichier = null ; break ;
      }
      return nomFichier ;
   }

   /**
    * Gives the same mapping for table aliases. Neither table is renamed, so each alias equals its
    * name, and this method returns the same string as getNomFichier for every index, including
    * null for indexes outside 0 and 1.
    */
   public String getAliasFichier(int nIndex)
   {
      String aliasFichier;
      switch (nIndex)
      {
         case 0 : aliasFichier = "Inscription"; break;
         case 1 : aliasFichier = "Eleves"; break;
         default : aliasFichier = null ; break ;
      }
      return aliasFichier ;
   }

}

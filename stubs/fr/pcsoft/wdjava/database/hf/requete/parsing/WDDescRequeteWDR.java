// Stand-in for the phone runtime: the description of a query of the project, by its logical name,
// its SQL text and the files it names. The tree that initArbre builds is only held, never read.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);

	/** An item of the tree: it holds what it is given. */
	public static class Element
	{
		public final Map<String, Object> proprietes = new HashMap<>();
		public final List<Object> elements = new ArrayList<>();

		public void setType(int type) { proprietes.put("type", type); }
		public void setNom(String nom) { proprietes.put("nom", nom); }
		public void setAlias(String alias) { proprietes.put("alias", alias); }
		public void setNomFichier(String nom) { proprietes.put("nomFichier", nom); }
		public void setAliasFichier(String alias) { proprietes.put("aliasFichier", alias); }
		public void setValeur(String valeur) { proprietes.put("valeur", valeur); }
		public void setTypeWL(int type) { proprietes.put("typeWL", type); }
		public void setNbEnregs(int n) { proprietes.put("nbEnregs", n); }
		public void setOffset(int n) { proprietes.put("offset", n); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { proprietes.put(option.name(), valeur); }
		public void ajouterElement(Object element) { elements.add(element); }
		public void ajouterClause(Object clause) { elements.add(clause); }
	}

	public static class Requete extends Element
	{
		public Requete(int type) { setType(type); }
	}

	public static class Expression extends Element
	{
		public Expression(int type, String operateur, String texte)
		{
			setType(type);
			proprietes.put("operateur", operateur);
			proprietes.put("texte", texte);
		}
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Where extends Element {}
	public static class OrderBy extends Element {}
	public static class GroupBy extends Element {}
	public static class Limit extends Element {}
	public static class Rubrique extends Element {}
	public static class Fichier extends Element {}
	public static class Parametre extends Element {}
	public static class Literal extends Element {}
}

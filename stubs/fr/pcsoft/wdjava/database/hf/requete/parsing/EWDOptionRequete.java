// Stand-in for the phone runtime: the options of an item of a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	TRI, INDEX_RUB, SELECT
}

// Stand-in for the phone runtime: a query whose description is not valid.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}

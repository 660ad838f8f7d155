// Stand-in for the phone runtime: an error raised by a runtime function, and the message of the
// last error, which WDAPIVM.erreurInfo gives.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public static String derniere = "";

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
		derniere = message;
	}

	public static void reset()
	{
		derniere = "";
	}
}

// Stand-in for the phone runtime: a currency value, a decimal number.
package fr.pcsoft.wdjava.core.types;

public class WDMonetaire extends WDNumerique
{
	public WDMonetaire()
	{
		super(24, 6);
	}
}

// Stand-in for the phone runtime: the shared marker of a variable not yet allocated.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public Object val()
	{
		throw new IllegalStateException("variable non allouée");
	}
}

// Stand-in for the phone runtime: a boolean value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen() {}

	public WDBooleen(boolean b)
	{
		valeur = b;
	}

	@Override
	public Object val() { return valeur; }

	@Override
	public void setValeur(Object o) { valeur = bool(o); }
}

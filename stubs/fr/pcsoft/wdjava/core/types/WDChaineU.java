// Stand-in for the phone runtime: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String valeur = "";

	public WDChaineU() {}

	public WDChaineU(String s)
	{
		setValeur(s);
	}

	@Override
	public Object val() { return valeur; }

	@Override
	public void setValeur(Object o) { valeur = txt(o); }
}

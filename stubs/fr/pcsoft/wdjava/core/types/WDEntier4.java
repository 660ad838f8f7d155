// Stand-in for the phone runtime: a whole number.
package fr.pcsoft.wdjava.core.types;

import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDNumerique
{
	public WDEntier4()
	{
		super(10, 0);
	}

	public WDEntier4(Object o)
	{
		this();
		setValeur(o);
	}

	@Override
	public void setValeur(Object o) { valeur = WDObjet.num(o).setScale(0, RoundingMode.DOWN); }
}

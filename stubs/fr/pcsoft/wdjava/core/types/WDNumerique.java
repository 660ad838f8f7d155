// Stand-in for the phone runtime: a decimal number.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNumerique extends WDObjet
{
	protected BigDecimal valeur = BigDecimal.ZERO;

	public WDNumerique(int chiffres, int decimales) {}

	@Override
	public Object val() { return valeur; }

	@Override
	public void setValeur(Object o) { valeur = num(o); }
}

// Stand-in for the phone runtime: number functions.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIMath
{
	public static WDObjet partieEntiere(WDObjet n) { return WDObjet.nombre(WDObjet.num(n).setScale(0, RoundingMode.DOWN)); }

	public static WDObjet partieDecimale(WDObjet n)
	{
		BigDecimal d = WDObjet.num(n);
		return WDObjet.nombre(d.subtract(d.setScale(0, RoundingMode.DOWN)));
	}
}

// Stand-in for the phone runtime: WDObjet, the base of every value and every control.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class WDObjet
{
	/** The value as plain Java: a String, a BigDecimal or a Boolean. */
	public Object val()
	{
		return "";
	}

	public void setValeur(Object o)
	{
		throw new UnsupportedOperationException("valeur en lecture seule");
	}

	public static Object norm(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).val();
		if (o instanceof Boolean || o instanceof String || o instanceof BigDecimal) return o;
		if (o instanceof Number) return new BigDecimal(o.toString());
		return o == null ? "" : o.toString();
	}

	public static BigDecimal num(Object o)
	{
		Object v = norm(o);
		if (v instanceof BigDecimal) return (BigDecimal) v;
		if (v instanceof Boolean) return ((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO;
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+(\\.\\d*)?|\\.\\d+)").matcher((String) v);
		return m.find() ? new BigDecimal(m.group().trim().replace("+", "")) : BigDecimal.ZERO;
	}

	public static String txt(Object o)
	{
		Object v = norm(o);
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof BigDecimal) return ((BigDecimal) v).signum() == 0 ? "0" : ((BigDecimal) v).stripTrailingZeros().toPlainString();
		return (String) v;
	}

	public static boolean bool(Object o)
	{
		Object v = norm(o);
		return v instanceof Boolean ? (Boolean) v : num(v).signum() != 0;
	}

	public static WDObjet nombre(BigDecimal d)
	{
		WDObjet r = new WDNumerique(38, 12);
		r.setValeur(d);
		return r;
	}

	public String getString() { return txt(this); }
	public int getInt() { return num(this).intValue(); }
	public boolean getBoolean() { return bool(this); }

	/** As text when either side is text, else as booleans when either is one, else as numbers. */
	public int comparer(Object o)
	{
		Object a = val(), b = norm(o);
		if (a instanceof String || b instanceof String) return txt(a).compareTo(txt(b));
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(bool(a), bool(b));
		return num(a).compareTo(num(b));
	}

	public boolean opEgal(Object o) { return comparer(o) == 0; }
	public boolean opDiff(Object o) { return comparer(o) != 0; }
	public boolean opSup(Object o) { return comparer(o) > 0; }
	public boolean opInfEgal(Object o) { return comparer(o) <= 0; }

	public WDObjet opPlus(Object o)
	{
		Object a = val(), b = norm(o);
		if (a instanceof String || b instanceof String) return new WDChaineU(txt(a) + txt(b));
		return nombre(num(a).add(num(b)));
	}

	public WDObjet opDiv(Object o) { return nombre(num(this).divide(num(o), MathContext.DECIMAL64)); }
	public WDObjet opMult(Object o) { return nombre(num(this).multiply(num(o))); }
	public void opInc() { setValeur(num(this).add(BigDecimal.ONE)); }

	public WDObjet getProp(EWDPropriete p)
	{
		throw new UnsupportedOperationException(p.name());
	}

	public void setProp(EWDPropriete p, Object valeur)
	{
		throw new UnsupportedOperationException(p.name());
	}
}

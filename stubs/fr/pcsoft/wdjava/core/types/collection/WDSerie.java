// Stand-in for the phone runtime: the values of a composite key.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	public final WDObjet[] valeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		this.valeurs = valeurs;
	}
}

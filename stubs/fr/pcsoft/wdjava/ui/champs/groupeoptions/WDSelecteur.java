// Stand-in for the phone runtime: radio buttons; the value is the number of the chosen option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp
{
	private final List<WDChamp> options = new ArrayList<>();

	public WDSelecteur()
	{
		valeur = new WDEntier4();
	}

	public void ajouterOption(WDChamp option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	public void positionnerOptions() {}

	@Override
	public String decrire()
	{
		StringBuilder s = new StringBuilder(super.decrire());
		for (int i = 0; i < options.size(); i++) s.append(i == 0 ? " (" : ", ").append(i + 1).append(' ').append(options.get(i).decrire());
		return options.isEmpty() ? s.toString() : s.append(')').toString();
	}
}

// Stand-in for the phone runtime: a window's main menu.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp
{
	public final List<WDOptionMenu> options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option) { options.add(option); }
}

// Stand-in for the phone runtime: an option of a window's menu; the host calls its
// selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean b1, boolean b2) {}

	@Override
	public boolean isAffiche() { return visible; }
}

// Stand-in for the phone runtime: a window's action bar, which shows nothing here.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
}

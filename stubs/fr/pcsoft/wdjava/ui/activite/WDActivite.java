// Stand-in for the phone runtime: the activity that shows a window on the phone.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite
{
	protected abstract WDFenetre getFenetre();
}

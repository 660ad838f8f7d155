// Stand-in for the phone runtime: the window whose code runs and the control whose event runs.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	public static WDFenetre fenetre;
	public static WDObjet moiMeme;

	public static WDFenetre getMaFenetre() { return fenetre; }
	public static WDObjet getMoiMeme() { return moiMeme; }

	public WDFenetre getFenetreInterne(String nom) { return null; }
}

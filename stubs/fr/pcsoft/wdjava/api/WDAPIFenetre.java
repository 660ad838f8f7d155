// Stand-in for the phone runtime: opens and closes windows. The open windows form a stack; the
// last opened is on top.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static final List<WDFenetre> ouvertes = new ArrayList<>();

	public static void ouvre(WDFenetre fenetre) { ouvreFille(fenetre, null); }
	public static void ouvreFille(WDFenetre fenetre) { ouvreFille(fenetre, null); }

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		ouvertes.remove(fenetre);
		ouvertes.add(fenetre);
		WDFenetre appelante = WDContexte.fenetre;
		WDContexte.fenetre = fenetre;
		try
		{
			fenetre.ouvrir(parametres);
		}
		finally
		{
			WDContexte.fenetre = appelante;
		}
	}

	/** Closes the window whose code runs. */
	public static void ferme()
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		fenetre.fermer();
		ouvertes.remove(fenetre);
	}

	public static WDFenetre premierPlan() { return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1); }

	public static void fermerTout()
	{
		ouvertes.forEach(WDFenetre::fermer);
		ouvertes.clear();
	}
}

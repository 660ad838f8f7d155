// Stand-in for the phone runtime: functions on repeaters.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.vider(); }
	public static int zoneRepeteeAjouteLigne(WDZoneRepetee zr) { return zr.ajouterLigne(); }
	public static int zoneRepeteeSelect(WDZoneRepetee zr) { return zr.getSelection(); }

	/** Sorts the current window's repeater that has that attribute. */
	public static void zoneRepeteeTrie(String attribut)
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		for (Object c : fenetre.champs()) if (c instanceof WDZoneRepetee && ((WDZoneRepetee) c).trier(attribut)) return;
	}
}

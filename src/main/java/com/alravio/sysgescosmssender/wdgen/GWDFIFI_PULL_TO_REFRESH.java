/*
 * Sets up a window with no fields or code of its own: it gets a name, then the shared title, and
 * terminerInitialisation ends the setup, as for every window here.
 */
package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FI_PULL_TO_REFRESH: the project names it, and it holds only its name and title.
 */
public class GWDFIFI_PULL_TO_REFRESH extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_PULL_TO_REFRESH");
		super.setTitre(WDChaineMultilangue.getString("SYSGESCO SMS Sender", "SYSGESCO SMS Sender"));
		super.terminerInitialisation();
	}
}

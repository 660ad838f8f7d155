package com.alravio.sysgescosmssender.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window Fen_paramConnexion: the project names it, and it holds only its name and title.
 */
public class GWDFFen_paramConnexion extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_paramConnexion");
		super.setTitre(WDChaineMultilangue.getString("SYSGESCO SMS Sender", "SYSGESCO SMS Sender"));
		super.terminerInitialisation();
	}
}

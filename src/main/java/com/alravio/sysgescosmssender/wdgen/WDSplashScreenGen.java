/*
 * Supplies fixed splash screen settings through IWDSplashScreen: resource IDs for the background
 * image, title, version text, logo and loading message, plus a display mode, colours and a loading
 * animation flag.
 */
package com.alravio.sysgescosmssender.wdgen;

import com.alravio.sysgescosmssender.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

@SuppressWarnings("all")
public class WDSplashScreenGen implements IWDSplashScreen {
	@Override
	public int getIdImageFond() {
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	@Override
	public int getModeAffichageImageFond() {
		return 8;
	}

	@Override
	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion() {
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdLogo() {
		return R.drawable.mobile_program_starter_2;
	}

	@Override
	public boolean isAvecAnimationChargement() {
		return true;
	}

	@Override
	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

	@Override
	public int getCouleurLibelle() {
		return 16777215;
	}

	@Override
	public IWDDegrade getFondDegrade() {
		// No gradient object is supplied, so callers of getFondDegrade must handle null.
		return null;
	}

	@Override
	public int getCouleurFond() {
		// Same value as getCouleurLibelle; each is returned separately, so changing one leaves the
		// other unchanged.
		return 16777215;
	}
}

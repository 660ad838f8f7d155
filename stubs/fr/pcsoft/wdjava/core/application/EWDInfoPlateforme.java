// Stand-in for the phone runtime: the facts about the screen that a project gives.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	HAUTEUR_ECRAN, LARGEUR_ECRAN, HAUTEUR_BARRE_SYSTEME, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_TITRE, DPI_ECRAN
}

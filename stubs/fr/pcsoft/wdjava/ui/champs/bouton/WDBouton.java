// Stand-in for the phone runtime: a button; the host calls its clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
}

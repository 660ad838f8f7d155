// Stand-in for the phone runtime: the properties that the program reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_PLAN, PROP_VISIBLE, PROP_VALEURAFFICHEE, PROP_OCCURRENCE, PROP_VALEUR,
	PROP_PROVIDER, PROP_UTILISATEUR, PROP_MOTDEPASSE, PROP_SERVEUR, PROP_BASEDEDONNEES, PROP_ACCES
}

// Stand-in for the phone runtime: the base of a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom) {}
	protected static void finExecProcGlobale() {}
}

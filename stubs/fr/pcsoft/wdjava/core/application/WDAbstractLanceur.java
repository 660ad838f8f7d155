// Stand-in for the phone runtime: the launcher that the host calls, init() then run().
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur
{
	public abstract void init();
	public abstract void run();
}

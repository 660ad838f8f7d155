// Stand-in for the phone runtime: a colour gradient.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}

/*
 * Mutable settings holder: integer mode 0, with both boolean switches false initially.
 */
package unnamed;

public final class OptionFlags {

	public int mode = 0;

	public boolean enabled = false;
	
	public boolean verbose = false;	
}

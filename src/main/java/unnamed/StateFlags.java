/*
 * Mutable holder for four edge values, a depth and two flags.
 */
package unnamed;

public final class StateFlags {
    public int bottom;
    public boolean enabled;
    public int left;
    public int right;
    public int top;
    public int depth;
    public boolean visible;
}

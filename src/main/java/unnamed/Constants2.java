/*
 * Holds one shared IntStack, built with argument 0, for reuse.
 */
package unnamed;

public abstract class Constants2 {

    public static final IntStack ZERO = new IntStack(0);
}

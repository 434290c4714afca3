/*
 * Holds a SharedInstances singleton and one AndroidVersionSelector, both created at class load.
 */
package unnamed;

public final class SharedInstances {
   public static final SharedInstances INSTANCE = new SharedInstances();
   public static final AndroidVersionSelector defaultHolder = new AndroidVersionSelector();
}

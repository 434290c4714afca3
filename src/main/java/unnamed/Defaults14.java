/*
 * Exposes the shared SharedInstances.INSTANCE as the DEFAULT constant of this interface.
 */
package unnamed;

public interface Defaults14 {
    public static final SharedInstances DEFAULT = SharedInstances.INSTANCE;
}

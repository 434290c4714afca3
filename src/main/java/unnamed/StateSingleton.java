/*
 * Two distinct shared instances, FIRST and SECOND, of one SealedBase subtype.
 */
package unnamed;

public final class StateSingleton extends SealedBase {
    public static final StateSingleton FIRST = new StateSingleton();
    public static final StateSingleton SECOND = new StateSingleton();
}

/*
 * Exposes one shared instance through INSTANCE and declares nothing else.
 */
package unnamed;

public final class UnitSingleton extends ObjectBase {
    public static final UnitSingleton INSTANCE = new UnitSingleton();
}

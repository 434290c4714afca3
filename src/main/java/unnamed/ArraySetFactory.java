/*
 * Each call returns a new, separate ArraySet built with its no-argument constructor.
 */
package unnamed;

// Makes empty ArraySets.
public final class ArraySetFactory {
    private ArraySetFactory() {
    }

    public static ArraySet create() {
        return new ArraySet();
    }
}

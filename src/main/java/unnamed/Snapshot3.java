/*
 * Int-keyed overloads that box the key with Integer.valueOf and hand it to the inherited method of
 * the same name.
 */
package unnamed;

// A mutable map from int keys to values (androidx.collection's MutableIntObjectMap).
public class Snapshot3 extends IntKeyMap {

    public Snapshot3() {
        super();
    }

    public Snapshot3(int initialCapacity) {
        super(initialCapacity);
    }

    public final Object put(int key, Object value) {
        return put(Integer.valueOf(key), value);
    }

    public final void set(int key, Object value) {
        set(Integer.valueOf(key), value);
    }

    /**
     * Returns whatever the inherited remove returns for the boxed key.
     */
    public final Object remove(int key) {
        return remove(Integer.valueOf(key));
    }
}

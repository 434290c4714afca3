/*
 * Extras that hold no entries: every key lookup returns null, and the private constructor leaves
 * INSTANCE as the only instance.
 */
package unnamed;

// Creation extras that hold nothing.
public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public Object get(ExtrasKey key) {
        return null;
    }
}

/*
 * Immutable holder of four values passed in together. It meets RunData by returning the stored key
 * and alternate key; value and extras are kept only as public fields.
 */
package unnamed;

public final class KeyedEntry implements RunData {
    public final ValueMapper key;
    public final TwoArgFunction value;
    public final ValueMapper altKey;
    public final ComposableLambda2 extras;

    public KeyedEntry(ValueMapper key, TwoArgFunction value, ValueMapper altKey, ComposableLambda2 extras) {
        this.key = key;
        this.value = value;
        this.altKey = altKey;
        this.extras = extras;
    }

    @Override
    public ValueMapper getAltKey() {
        return this.altKey;
    }

    @Override
    public ValueMapper getKey() {
        return this.key;
    }
}

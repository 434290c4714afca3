/*
 * Pairs a Float scale with a mutable CacheValue as a key with value equality and hashing.
 */
package unnamed;

public final class ScaledKey
{
    public final Float scale;
    /**
     * Not final. Reassigning it while the key sits in a hash-based collection changes the hash and
     * breaks lookups.
     */
    public CacheValue curve;
    
    public ScaledKey(final Float scale, final CacheValue curve) {
        super();
        this.scale = scale;
        this.curve = curve;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return b;
        }
        if (o instanceof ScaledKey) {
            final ScaledKey scaledKey = (ScaledKey)o;
            // Uses Float.equals, so NaN matches NaN while 0.0f and -0.0f differ. A null scale on
            // the other key throws NullPointerException.
            if (scaledKey.scale.equals(this.scale) && MediaUiHelpers.objectsEqual(scaledKey.curve, this.curve)) {
                return b;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the scale hash, pre-multiplied by 31, through HashHelpers.mix, then adds the
        // curve's hash. A null curve throws NullPointerException.
        final int partial = HashHelpers.mix(0, this.scale.hashCode() * 31, 31);
        return this.curve.hashCode() + partial;
    }
}

/*
 * Value-style factory holding two ints and a CacheValue. equals and hashCode use all three, and
 * createAnimation passes them to a new AttributeHolder without using the receiver.
 */
package unnamed;

public class IntPairFactory implements LayoutFactory, FiniteSpec {
    public IntPairFactory(int width, int height, CacheValue interpolator) {
        super();
        this.width = width;
        this.height = height;
        this.interpolator = interpolator;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof IntPairFactory)) {
            return false;
        }

        return ((IntPairFactory)other).width == this.width && ((IntPairFactory)other).height == this.height && MediaUiHelpers.objectsEqual(((IntPairFactory)other).interpolator, this.interpolator);
    }

    @Override
    public final int hashCode() {
        // interpolator must be non-null, since its hashCode is called directly. Example:
        // interpolator hash 7, width 2, height 3 gives (7 + 62) * 31 + 3 = 2142.
        return (this.interpolator.hashCode() + this.width * 0x1F) * 0x1F + this.height;
    }

    @Override
    public final TimeOffsetSource createAnimation(AnimationContext receiver) {
        return new AttributeHolder(this.width, this.height, this.interpolator);
    }

    public final int height;
    public final CacheValue interpolator;
    public final int width;
}

/*
 * Wraps another EnumPairMatcher and forwards matches to it unchanged, while carrying two extra
 * objects that getFirst and getSecond return.
 */
package unnamed;

public final class PairedComparator implements EnumPairMatcher
{
    public final EnumPairMatcher delegate;
    public final Object first;
    public final Object second;

    public PairedComparator(final EnumPairMatcher delegate, final Object first, final Object second) {
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(final Enum enum1, final Enum enum2) {
        // The result depends only on the delegate; first and second take no part in matching.
        return this.delegate.matches(enum1, enum2);
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }
}

/*
 * Adapts a ValueMapper to GroupFunction by forwarding apply to its map method. Equality and
 * hashing come from the wrapped mapper, so wrappers of equal mappers compare equal.
 */
package unnamed;

import stringdecoders.StringDecoderS;

public final class EqualityWrapper implements GroupFunction {
    public final ValueMapper delegate;

    public EqualityWrapper(ValueMapper eqv) {
        delegate = eqv;
    }

    @Override
    public final Object apply(Group g) {
        return delegate.map(g);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EqualityWrapper)) return false;

        EqualityWrapper that = (EqualityWrapper) o;
        return MediaUiHelpers.areEqual(delegate, that.delegate);
    }

    @Override
    public final int hashCode() {
        // Hashes by delegate to stay consistent with equals.
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoderS.decode("") + delegate + "";
    }
}

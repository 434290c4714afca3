/*
 * Immutable WildcardType with exactly one upper bound and at most one lower bound. A lower bound
 * requires the upper bound to be Object; otherwise the single upper bound is kept. equals goes
 * through TypeHelpers.typesEqual, so it can match other WildcardType implementations, and hashCode
 * mixes both bounds.
 */
package unnamed;

import decoderc.StringDecoderC;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * Example: upper [Number] with lower [] keeps Number as the upper bound. Upper [Object] with
     * lower [Integer] keeps Integer as the lower bound. Upper [Number] with lower [Integer] is
     * rejected. Each throw null keeps control from going past a helper that returned.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            ThrowHelper.throwIllegalArgument();
            throw null;
        }
        if (upperBounds.length != 1) {
            ThrowHelper.throwIllegalArgument();
            throw null;
        }

        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeHelpers.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                ThrowHelper.throwIllegalArgument();
                throw null;
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            TypeHelpers.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && TypeHelpers.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // With no lower bound the same TypeHelpers.emptyTypeArray reference is returned; the upper
        // bound gets a new one-element array on each call.
        return type != null ? new Type[]{type} : TypeHelpers.emptyTypeArray;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        // Gives 1 with no lower bound and the lower bound's hash + 31 with one, which equals
        // Arrays.hashCode of the lower-bounds array. The XOR with upper hash + 31 gives the same
        // for the upper bounds. Example: no lower bound and upper hash h gives 1 ^ (h + 31).
        int i = 1;
        Type type = this.lowerBound;
        if (type != null) {
            i = type.hashCode() + 31;
        }

        return i ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        // A lower bound or an upper bound other than Object is printed after its prefix; a bare
        // wildcard (upper bound Object, no lower bound) gives the fixed text below.
        Type type = this.lowerBound;
        if (type != null) {
            StringBuilder append = new StringBuilder(StringDecoderC.decode("")).append(TypeHelpers.typeName(type));
            return append.toString();
        }

        Type type2 = this.upperBound;

        if (type2 != Object.class) {
            return new StringBuilder(StringDecoderC.decode("")).append(TypeHelpers.typeName(type2)).toString();
        }
        return "";
    }
}

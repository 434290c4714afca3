/*
 * Immutable value of six long fields with value equality. equals compares the fields in order
 * through ColorValue2.isSame and stops at the first mismatch. hashCode folds the fields together
 * with multiplier 31. toString labels the first five fields through appendTimestamp and renders
 * the sixth through ColorValue2.describe.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

public final class LongSextet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            // Exact class comparison: only another LongSextet can be equal, and null or any other
            // type returns false.
            if (LongSextet.class == otherClass) {
                LongSextet o = (LongSextet) other;
                // Each field is compared through ColorValue2.isSame rather than ==, so equality
                // follows that helper's rule for each long.
                if (!ColorValue2.isSame(this.first, o.first)) {
                    return false;
                } else if (!ColorValue2.isSame(this.second, o.second)) {
                    return false;
                } else if (!ColorValue2.isSame(this.third, o.third)) {
                    return false;
                } else if (!ColorValue2.isSame(this.fourth, o.fourth)) {
                    return false;
                } else if (!ColorValue2.isSame(this.fifth, o.fifth)) {
                    return false;
                } else if (!ColorValue2.isSame(this.sixth, o.sixth)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int zero = ColorValue2.Zero;
        // The first field's hash is scaled by 31, the middle four fields are mixed in through
        // combineHashLong, and the sixth field's hash is added last without scaling.
        int initHash = Long.hashCode(this.first) * 31;
        initHash = UtilityHelpers.combineHashLong(this.second, initHash, 31);
        initHash = UtilityHelpers.combineHashLong(this.third, initHash, 31);
        initHash = UtilityHelpers.combineHashLong(this.fourth, initHash, 31);
        initHash = UtilityHelpers.combineHashLong(this.fifth, initHash, 31);
        return Long.hashCode(this.sixth) + initHash;
    }

    @Override
    public final String toString() {
        // The builder starts from a decoded prefix, and each appendTimestamp call adds one
        // labelled field; the closing parenthesis comes after the sixth field.
        StringBuilder builder = new StringBuilder(StringResources.decode(""));
        ValueHelpers.appendTimestamp(this.first, StringDecoderS.decode(""), builder);
        ValueHelpers.appendTimestamp(this.second, LabelResources.decode(""), builder);
        ValueHelpers.appendTimestamp(this.third, StringDecoderI.decode(""), builder);
        ValueHelpers.appendTimestamp(this.fourth, StringDecoderC.decode(""), builder);
        ValueHelpers.appendTimestamp(this.fifth, StringDecoderI.decode(""), builder);
        return builder.append((Object) ColorValue2.describe(this.sixth)).append(')').toString();
    }
}

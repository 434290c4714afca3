/*
 * A value key made of five parts, for use where keys with equal contents must match and hash
 * alike. equals checks for the same class and then compares the parts pairwise. hashCode folds the
 * parts with the usual 31 multiplier. toString lists the parts between fixed separators and ends
 * with a closing parenthesis.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import stringdecoders.StringDecoderS;

public final class QuintupleKey implements StaticEffectKeyData, CardBorder, ClickableSurfaceBorder {
    public final CacheKeyPart first;
    public final CacheKeyPart second;
    public final CacheKeyPart third;
    public final CacheKeyPart fourth;
    public final CacheKeyPart fifth;

    public QuintupleKey(CacheKeyPart first, CacheKeyPart second, CacheKeyPart third, CacheKeyPart fourth, CacheKeyPart fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                // An exact class test, not instanceof, so only another QuintupleKey can be equal.
                if (QuintupleKey.class == other.getClass()) {
                    QuintupleKey that = (QuintupleKey) other;
                    // Parts are compared in order, and the first mismatch ends the check.
                    if (!MediaUiHelpers.objectsEqual(this.first, that.first)) {
                        return false;
                    }
                    if (!MediaUiHelpers.objectsEqual(this.second, that.second)) {
                        return false;
                    }
                    if (!MediaUiHelpers.objectsEqual(this.third, that.third)) {
                        return false;
                    }
                    if (!MediaUiHelpers.objectsEqual(this.fourth, that.fourth)) {
                        return false;
                    }
                    if (!MediaUiHelpers.objectsEqual(this.fifth, that.fifth)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((((h1*31+h2)*31+h3)*31+h4)*31+h5) with int overflow wrapping; for example,
        // part hashes 1, 0, 0, 0, 0 give 31^4 = 923521. Every part must be non-null, because
        // hashCode is called on each part directly.
        return (((((((this.first.hashCode() * 31)
                + this.second.hashCode()) * 31)
                + this.third.hashCode()) * 31)
                + this.fourth.hashCode()) * 31)
                + this.fifth.hashCode();
    }

    @Override
    public final String toString() {
        // Prefix, the five parts with separators between them, then a closing parenthesis.
        return new StringBuilder(StringDecoderS.decode(""))
                .append(this.first)
                .append(StringResources.decode(""))
                .append(this.second)
                .append(StringDecoderS.decode(""))
                .append(this.third)
                .append(StringDecoderA.decode(""))
                .append(this.fourth)
                .append(StringDecoderI.decode(""))
                .append(this.fifth)
                .append(')')
                .toString();
    }
}

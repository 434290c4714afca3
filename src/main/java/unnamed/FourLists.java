/*
 * Holds four lists of hits and regex errors as one immutable value, with field-by-field equality,
 * a combined hash and a text form. The three-argument constructor fills defaults from a bitmask.
 */
package unnamed;

import decoderc.StringDecoderC;

import stringresources.StringResources;

import decoderi.StringDecoderI;

import java.util.List;

import app.resources.StringDecoder;

public final class FourLists {
    public final List positiveHits;
    public final List negativeHits;
    public final List obsoleteHits;
    public final List regexErrors;

    public FourLists(List positiveHits, List negativeHits, List obsoleteHits, List regexErrors) {
        this.positiveHits = positiveHits;
        this.negativeHits = negativeHits;
        this.obsoleteHits = obsoleteHits;
        this.regexErrors = regexErrors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FourLists)) {
            return false;
        }
        FourLists fourLists = (FourLists) obj;
        // Compares the four lists pairwise in declaration order and stops at the first pair that
        // differs.
        if (!Equality.areEqual(this.positiveHits, fourLists.positiveHits) || !Equality.areEqual(this.negativeHits, fourLists.negativeHits) || !Equality.areEqual(this.obsoleteHits, fourLists.obsoleteHits)) {
            return false;
        }
        return Equality.areEqual(this.regexErrors, fourLists.regexErrors);
    }

    public final int hashCode() {
        // Folds the lists in declaration order with multiplier 31 and adds regexErrors last.
        // hashCode is called directly on positiveHits and regexErrors, so those two must be
        // non-null.
        return this.regexErrors.hashCode() + HashCombiner.combine(HashCombiner.combine(this.positiveHits.hashCode() * 31, 31, this.negativeHits), 31, this.obsoleteHits);
    }

    public final String toString() {
        return StringDecoderC.decode("") + this.positiveHits + StringDecoderI.decode("") + this.negativeHits + StringDecoder.decode("") + this.obsoleteHits + StringResources.decode("") + this.regexErrors + "";
    }

    /**
     * Bit 1 of i replaces the first list and bit 2 the second with EmptyItemList.INSTANCE, and the
     * last two are always empty. For example, i=2 keeps list and empties list2, and i=3 empties
     * all four.
     */
    public FourLists(List list, List list2, int i) {
        this((i & 1) != 0 ? EmptyItemList.INSTANCE : list, (i & 2) != 0 ? EmptyItemList.INSTANCE : list2, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
    }
}

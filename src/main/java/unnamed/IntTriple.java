/*
 * Holds three ints as a serializable value compared field by field. Its constructor takes a
 * presence mask, so fields absent from the input fall back to zero.
 */
package unnamed;

import resources.StringResources;

import decoders.StringDecoderS;

@Serializable2
public final class IntTriple implements TripleInt {
    public static final IntTripleCompanion Companion;

    public final int first;
    public final int second;
    public final int third;

    /**
     * Bits 1, 2 and 4 of seen mark first, second and third as present; for example, seen 5 keeps
     * first and third as passed and sets second to 0.
     */
    public IntTriple(int seen, int first, int second, int third) {
        if ((seen & 1) == 0) {
            this.first = 0;
        } else {
            this.first = first;
        }
        if ((seen & 2) == 0) {
            this.second = 0;
        } else {
            this.second = second;
        }
        if ((seen & 4) == 0) {
            this.third = 0;
        } else {
            this.third = third;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntTriple)) {
            return false;
        }
        IntTriple other = (IntTriple)obj;
        if (first != other.first) {
            return false;
        }
        if (second != other.second) {
            return false;
        }
        return third == other.third;
    }

    @Override
    public final int hashCode() {
        // Built only from the three fields, with first scaled by 31 before mixing with second and
        // third added last, so equal triples also hash equally.
        return Integer.hashCode(third)
                + ValueHelpers2.combineIntHash(second, Integer.hashCode(first) * 31, 31);
    }

    @Override
    public final String toString() {
        String head = StringResources.decode("");
        String tail = StringResources.decode("");
        return UtilityHelpers.appendAndGetString(
                UtilityHelpers.buildMixedBuilder(first, second,
                        StringDecoderS.decode(""),
                        head,
                        tail),
                third, "");
    }

    static {
        Companion = new IntTripleCompanion();
    }
}

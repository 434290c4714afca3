/*
 * Holds five long values, with field-by-field equality, a hash over all five and a labelled text
 * form.
 */
package unnamed;

import textcodec.StringDecoderA;

import stringcodec.StringDecoderW;

import labels.LabelResources;

import textkeys.StringDecoderS;

public final class LongQuintet implements Locator {
    public final long start;
    public final long end;
    public final long step;
    public final long offset;
    public final long limit;

    /**
     * The values are stored unchecked, so any combination is accepted, such as an end below start
     * or a step of zero.
     */
    public LongQuintet(long start, long end, long step, long offset, long limit) {
        this.start = start;
        this.end = end;
        this.step = step;

        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The match uses getClass, so only another LongQuintet whose five values are all identical
        // is equal.
        return other != null
                && LongQuintet.class == other.getClass()
                && start == ((LongQuintet) other).start
                && end == ((LongQuintet) other).end
                && step == ((LongQuintet) other).step
                && offset == ((LongQuintet) other).offset
                && limit == ((LongQuintet) other).limit;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with 527 (17*31), and each further field is added after multiplying
        // by 31. Swapping start and end therefore generally changes the hash.
        return (((((((ce2.hash(start) + 527) * 31
                + ce2.hash(end)) * 31
                + ce2.hash(step)) * 31
                + ce2.hash(offset)) * 31
                + ce2.hash(limit))));
    }

    @Override
    public final String toString() {
        return StringDecoderW.decode("") + start + StringDecoderS.decode("") + end + StringDecoderS.decode("") + step
                + LabelResources.decode("") + offset + StringDecoderA.decode("") + limit;
    }
}

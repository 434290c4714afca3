/*
 * Holds shared constants and one queue helper. Static initialization builds an entry record, two
 * ints obtained from ComposeSetter.resolveInt with first arguments 32 and 10000, and sixteen
 * SeparatorJoiner instances, each made from 16 and a decoded string; all of this runs once, when
 * the class is first initialized. tryRemove looks up a match in a SegmentQueue and removes it.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import app.resources.StringDecoder;

public abstract class DefaultConfig2 {
    /**
     * Shared record with -1 as its first value, two null references and 0; being static and final,
     * every user sees this same instance.
     */
    public static final EntryRecord EMPTY_ENTRY = new EntryRecord(-1L, null, null, 0);
    /**
     * Computed once at class initialization; both ints pass 12 as the third argument.
     */
    public static final int DEFAULT_BUFFER_SIZE = ComposeSetter.resolveInt(32, StringDecoderI.decode(""), 12);
    public static final int DEFAULT_TIMEOUT_MS = ComposeSetter.resolveInt(10000, LabelResources.decode(""), 12);
    /**
     * All sixteen seeds share the first argument 16 and differ only in the decoded string.
     */
    public static final SeparatorJoiner SEED_ALPHA = new SeparatorJoiner(16, StringDecoderW.decode(""));
    public static final SeparatorJoiner SEED_BETA = new SeparatorJoiner(16, StringDecoderI.decode(""));
    public static final SeparatorJoiner SEED_GAMMA = new SeparatorJoiner(16, StringResources.decode(""));
    public static final SeparatorJoiner SEED_DELTA = new SeparatorJoiner(16, StringDecoder.decode(""));
    public static final SeparatorJoiner SEED_EPSILON = new SeparatorJoiner(16, StringDecoderC.decode(""));
    public static final SeparatorJoiner SEED_ZETA = new SeparatorJoiner(16, StringDecoder.decode(""));
    public static final SeparatorJoiner SEED_ETA = new SeparatorJoiner(16, StringDecoder.decode(""));
    public static final SeparatorJoiner SEED_THETA = new SeparatorJoiner(16, StringDecoderI.decode(""));
    public static final SeparatorJoiner SEED_IOTA = new SeparatorJoiner(16, StringDecoderW.decode(""));
    public static final SeparatorJoiner SEED_KAPPA = new SeparatorJoiner(16, StringDecoderA.decode(""));
    public static final SeparatorJoiner SEED_LAMBDA = new SeparatorJoiner(16, LabelResources.decode(""));
    public static final SeparatorJoiner SEED_MU = new SeparatorJoiner(16, StringDecoderC.decode(""));
    public static final SeparatorJoiner SEED_NU = new SeparatorJoiner(16, StringDecoderC.decode(""));
    public static final SeparatorJoiner SEED_XI = new SeparatorJoiner(16, LabelResources.decode(""));
    public static final SeparatorJoiner SEED_OMICRON = new SeparatorJoiner(16, StringDecoderI.decode(""));
    public static final SeparatorJoiner SEED_PI = new SeparatorJoiner(16, StringDecoder.decode(""));

    /**
     * Removes the element found by queue.find and returns true; when find returns null the queue
     * is left untouched and the result is false.
     */
    public static final boolean tryRemove(SegmentQueue queue, Object obj, TernaryFunction function) {
        SeparatorJoiner match;
        match = queue.find(obj, function);
        if (match != null) {
            queue.remove(match);
            return true;
        }
        return false;
    }
}

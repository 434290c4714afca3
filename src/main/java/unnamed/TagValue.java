/*
 * Runs, once during class initialization, a long fixed sequence of EmptyMarker4.register calls,
 * each given the shared registry and a string from one of several decoder classes. Java runs
 * static field initializers and static blocks in the order they appear, so the calls happen
 * strictly top to bottom, mixed in with the assignments of the named tag constants. Calls inside
 * the static blocks throw away the TagValue that register returns, while each named constant keeps
 * the one returned at its own place in the sequence. A TagValue only wraps the text it was built
 * with.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import codec.StringDecoderW;

import decoding.StringDecoderI;

import labels.LabelResources;

import java.util.LinkedHashMap;

import common.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Final, with only a private final field, so it cannot be subclassed and an instance never changes
 * after construction.
 */
public final class TagValue {
    /**
     * Must stay declared above every static block and tag constant, because they all read it
     * during initialization. Java rejects reading a static field by simple name before its
     * declaration.
     */
    public static final EmptyMarker4 registry = new EmptyMarker4(22);
    /**
     * Created before any register call runs, because fields and blocks initialize in source order.
     */
    public static final ItemComparator2 index = new ItemComparator2(12);
    /**
     * Raw type, so keys and values are unchecked Objects; iteration follows insertion order.
     */
    public static final LinkedHashMap byName = new LinkedHashMap();

    /**
     * Set once by the constructor; this is the text that toString reports.
     */
    private final String value;

    /**
     * Stores the argument with no check, so a null is accepted and toString later returns null.
     */
    public TagValue (final String value) {
        this.value = value;
    }

    /**
     * Returns the wrapped string itself. Two instances with equal text print the same but stay
     * unequal, because equals is inherited from Object and compares identity.
     */
    @Override
    public final String toString () { return value; }

    static {
        // If any decode or register call here throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of TagValue fail with NoClassDefFoundError.
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringDecoder.decodeString(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoder.decodeString(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
    }

    /**
     * Assigned only after the seven calls in the block above have run, so tagE comes from the 8th
     * register call.
     */
    public static final TagValue
        tagE = EmptyMarker4.register(registry, LabelResources.decode(""));

    static {
        // Results are dropped. Moving any line here across a named constant shifts which call
        // number that constant receives.
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringDecoderA.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringDecoder.decodeString(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, LabelResources.decode(""));
    }

    /**
     * Follows the 21 calls of the previous block, so tagF comes from call 30 (7 + 1 + 21 + 1).
     */
    public static final TagValue
        tagF = EmptyMarker4.register(registry, StringDecoderA.decode(""));

    static {
        // Three calls separate tagF from tagG.
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
    }

    /**
     * tagG comes from call 34 (30 + 3 + 1).
     */
    public static final TagValue
        tagG = EmptyMarker4.register(registry, StringDecoderW.decode(""));

    static {
        // Twenty-three calls, the last unnamed run before tagH.
        EmptyMarker4.register(registry, LabelResources.decode(""));
        EmptyMarker4.register(registry, LabelResources.decode(""));
        EmptyMarker4.register(registry, LabelResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderA.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, LabelResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderA.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderA.decode(""));
        EmptyMarker4.register(registry, StringDecoderA.decode(""));
        EmptyMarker4.register(registry, LabelResources.decode(""));
        EmptyMarker4.register(registry, StringDecoder.decodeString(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
    }

    /**
     * After the 23 calls above, tagH comes from call 58.
     */
    public static final TagValue
        tagH = EmptyMarker4.register(registry, StringDecoderS.decode(""));

    /**
     * tagI has no block before it, so it comes from call 59, right after tagH.
     */
    public static final TagValue
        tagI = EmptyMarker4.register(registry, StringDecoderA.decode(""));

    static {
        // Twenty-six unnamed calls run between tagI and tagJ.
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderA.decode(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringDecoderA.decode(""));
        EmptyMarker4.register(registry, StringDecoder.decodeString(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringDecoder.decodeString(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, LabelResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, StringDecoder.decodeString(""));
        EmptyMarker4.register(registry, StringDecoder.decodeString(""));
        EmptyMarker4.register(registry, LabelResources.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
    }

    /**
     * Declarators in one declaration run left to right, so tagJ comes from call 86 (59 + 26 + 1)
     * and tagK from call 87.
     */
    public static final TagValue
        tagJ = EmptyMarker4.register(registry, StringDecoderW.decode("")),
        tagK = EmptyMarker4.register(registry, StringResources.decode(""));

    static {
        // Thirteen calls, so the next pair starts at call 101.
        EmptyMarker4.register(registry, LabelResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, LabelResources.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, LabelResources.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
    }

    /**
     * tagL comes from call 101 and tagM from call 102, in declarator order.
     */
    public static final TagValue
        tagL = EmptyMarker4.register(registry, LabelResources.decode("")),
        tagM = EmptyMarker4.register(registry, LabelResources.decode(""));

    static {
        // Two calls separate tagM from tagN.
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
        EmptyMarker4.register(registry, StringResources.decode(""));
    }

    /**
     * tagN comes from call 105 and tagO from call 106.
     */
    public static final TagValue
        tagN = EmptyMarker4.register(registry, StringDecoderA.decode("")),
        tagO = EmptyMarker4.register(registry, StringDecoder.decodeString(""));

    static {
        // Four calls separate tagO from tagP.
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
        EmptyMarker4.register(registry, StringDecoderA.decode(""));
        EmptyMarker4.register(registry, LabelResources.decode(""));
        EmptyMarker4.register(registry, StringDecoderW.decode(""));
    }

    /**
     * tagP comes from call 111 and tagQ from call 112.
     */
    public static final TagValue
        tagP = EmptyMarker4.register(registry, LabelResources.decode("")),
        tagQ = EmptyMarker4.register(registry, StringDecoderS.decode(""));

    static {
        // Two calls separate tagQ from tagR.
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderI.decode(""));
    }

    /**
     * tagR, tagS and tagT come from calls 115, 116 and 117. tagT's argument spans two lines but is
     * still a single call.
     */
    public static final TagValue
        tagR = EmptyMarker4.register(registry, StringDecoderW.decode("")),
        tagS = EmptyMarker4.register(registry, LabelResources.decode("")),
        tagT = EmptyMarker4.register(registry,
            StringDecoderI.decode(""));

    static {
        // Runs after every named constant has been assigned. When initialization finishes,
        // register has been called 119 times: 103 unnamed calls plus 16 named ones.
        EmptyMarker4.register(registry, StringDecoderC.decode(""));
        EmptyMarker4.register(registry, StringDecoderS.decode(""));
    }
}

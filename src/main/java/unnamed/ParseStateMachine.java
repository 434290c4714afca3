/*
 * SharedSlots variant whose mode picks the list of separator joiners handed to the superclass
 * constructor. Modes 1, 2 and 3 each use a five-joiner list, and any other mode uses a
 * three-joiner list. The joiners are static, so instances with the same mode share the same joiner
 * objects. shouldBuffer answers with the enabled flag in every mode, so mode affects only the
 * joiner list.
 */
package unnamed;

import resources.StringResources;

import unmask.StringDecoderI;

import labels.LabelResources;

import text.StringDecoderS;

import app.resources.StringDecoder;

public final class ParseStateMachine extends SharedSlots {
    /**
     * Every joiner is built with the same first argument, 11, and the joiners differ only in their
     * text, several of which come from decoders.
     */
    public static final SeparatorJoiner defaultStepStart = new SeparatorJoiner(11, StringDecoderI.decode(""));
    public static final SeparatorJoiner defaultStepState = new SeparatorJoiner(11, "State");
    public static final SeparatorJoiner defaultStepAfter = new SeparatorJoiner(11, "After");
    public static final SeparatorJoiner openStart = new SeparatorJoiner(11, StringResources.decode(""));
    public static final SeparatorJoiner openState = new SeparatorJoiner(11, "State");
    public static final SeparatorJoiner openEnd = new SeparatorJoiner(11, LabelResources.decode(""));
    public static final SeparatorJoiner openMiddle = new SeparatorJoiner(11, StringDecoderS.decode(""));
    public static final SeparatorJoiner openSend = new SeparatorJoiner(11, "Send");
    public static final SeparatorJoiner parseStart = new SeparatorJoiner(11, StringResources.decode(""));
    public static final SeparatorJoiner parseStep = new SeparatorJoiner(11, "Parse");
    public static final SeparatorJoiner parseEnd = new SeparatorJoiner(11, StringResources.decode(""));
    public static final SeparatorJoiner parseState = new SeparatorJoiner(11, "State");
    public static final SeparatorJoiner parseAfter = new SeparatorJoiner(11, "After");
    public static final SeparatorJoiner finishStart = new SeparatorJoiner(11, LabelResources.decode(""));
    public static final SeparatorJoiner finishState = new SeparatorJoiner(11, "State");
    public static final SeparatorJoiner finishMiddle = new SeparatorJoiner(11, StringDecoder.decodeString(""));
    public static final SeparatorJoiner finishSecond = new SeparatorJoiner(11, StringDecoderS.decode(""));
    public static final SeparatorJoiner finishEnd = new SeparatorJoiner(11, StringDecoderS.decode(""));
    public final int mode;
    public final boolean enabled;

    public ParseStateMachine(int mode, boolean enabled) {
        // partsFor is static because it runs inside the super call, before any instance field is
        // assigned.
        super(partsFor(mode));
        this.mode = mode;
        this.enabled = enabled;
    }

    /**
     * Returns a fresh array on each call, so the superclass gets its own array even though the
     * joiners inside it are shared. For example, mode 0 and mode 7 both yield the three default
     * joiners.
     */
    private static SeparatorJoiner[] partsFor(int mode) {
        switch (mode) {
            case 1:
                return new SeparatorJoiner[]{openStart, openState, openEnd, openMiddle, openSend};
            case 2:
                return new SeparatorJoiner[]{parseStart, parseStep, parseEnd, parseState, parseAfter};
            case 3:
                return new SeparatorJoiner[]{finishStart, finishState, finishMiddle, finishSecond, finishEnd};
            default:
                return new SeparatorJoiner[]{defaultStepStart, defaultStepState, defaultStepAfter};
        }
    }

    @Override
    public final boolean shouldBuffer() {
        switch (mode) {
            case 0:
                return enabled;
            case 1:
                return enabled;
            case 2:
                return enabled;
            default:
                return enabled;
        }
    }
}

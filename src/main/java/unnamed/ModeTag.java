/*
 * Small value wrapper around an int mode; equality and hash depend only on that int, and the mode
 * picks which of four decoders builds its string form.
 */
package unnamed;

import codec.StringDecoderC;

import text.StringDecoderI;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class ModeTag {
    public final int mode;

    public ModeTag(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ModeTag) {
            int otherMode = ((ModeTag) other).mode;
            return mode == otherMode;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mode);
    }

    @Override
    public String toString() {
        final String temp = "";
        // Modes 1, 2 and 3 each pick their own decoder for the same constant; any other mode,
        // including 0 or negatives, falls through to StringDecoder.
        if (mode == 1) {
            return StringDecoderI.decode(temp);
        }
        if (mode == 2) {
            return StringDecoderC.decode(temp);
        }
        if (mode == 3) {
            return LabelResources.decode(temp);
        }
        return StringDecoder.decodeString(temp);
    }
}

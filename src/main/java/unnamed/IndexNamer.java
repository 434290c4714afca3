/*
 * Maps an int to a display string by passing each case's literal to one of four decoder classes.
 * As the value rises, the decoders take turns in the order StringResources, StringDecoderW,
 * LabelResources, StringDecoder.
 */
package unnamed;

import resources.StringResources;

import decoderw.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

// Names an input type value (0 unspecified, 1 to 9 the types), for toString.
public final class IndexNamer {
    public static String nameOf(int value) {
        // Values outside 0 to 9, negatives included, fall to the default branch and
        // LabelResources.
        switch (value) {
            case 0:
                return StringResources.decode("");
            case 1:
                return StringDecoderW.decode("");
            case 2:
                return LabelResources.decode("");
            case 3:
                return StringDecoder.decode("");
            case 4:
                return StringResources.decode("");
            case 5:
                return StringDecoderW.decode("");
            case 6:
                return LabelResources.decode("");
            case 7:
                return StringDecoder.decode("");
            case 8:
                return StringResources.decode("");
            case 9:
                return StringDecoderW.decode("");
            default:
                return LabelResources.decode("");
        }
    }
}

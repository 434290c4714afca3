package unnamed;

import resources.StringResources;

import decoderw.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

/* An event handed to a key handler: the payload it carries. */
public final class ValueNamer {
    public final Object payload;

    public ValueNamer(Object payload) {
        this.payload = payload;
    }

    // The name of an input action value (-1 unspecified, 0 to 7 the actions), for toString.
    public static String nameOf(int value) {
        switch (value) {
            case -1:
                return StringResources.decode("");
            case 0:
                return StringDecoderW.decode("");
            case 1:
                return LabelResources.decode("");
            case 2:
                return StringDecoder.decode("");
            case 3:
                return StringResources.decode("");
            case 4:
                return StringDecoderW.decode("");
            case 5:
                return LabelResources.decode("");
            case 6:
                return StringDecoder.decode("");
            case 7:
                return StringResources.decode("");
            default:
                return StringDecoderW.decode("");
        }
    }
}

/*
 * Declares one public string array that is set once when the class loads. The static initializer
 * passes several encoded strings through different decoder classes into a local HashSet, then
 * assigns BLOCKED_NAMES a new zero-length array.
 */
package unnamed;

import textdecoding.StringDecoderC;

import stringcodec.StringDecoderA;

import app.resources.StringDecoder;

import encodedtext.StringDecoderW;

import textcodec.StringDecoderI;

import labels.LabelResources;

import java.util.HashSet;

import stringdecoding.StringDecoderS;

public abstract class PermissionFilter {
    public static final String[] BLOCKED_NAMES;

    static {
        HashSet names = new HashSet();
        names.add(StringDecoderS.decode(""));
        names.add(StringDecoder.decodeString(""));
        names.add(StringDecoderW.decode(""));
        names.add(StringDecoderW.decode(""));
        names.add(StringDecoderC.decode(""));
        names.add(StringDecoderI.decode(""));
        names.add("");
        names.add(StringDecoderA.decode(""));
        names.add(StringDecoderC.decode(""));
        names.add("");
        names.add(StringDecoderC.decode(""));
        names.add("");
        names.add(StringDecoderA.decode(""));
        names.add(StringDecoderA.decode(""));
        names.add("");
        names.add(StringDecoderW.decode(""));
        names.add(LabelResources.decode(""));
        // BLOCKED_NAMES has length zero, so any loop over it runs no iterations.
        BLOCKED_NAMES = new String[0];
    }
}

/*
 * Builds the shared keys holder once, at class initialization, by passing four strings in a fixed
 * order to AssSubtitleHolder.buildOptions.
 */
package unnamed;

import configtext.StringDecoderC;

import configvalues.StringDecoderW;

import configdefaults.StringDecoderI;

public abstract class ConfigKeys {
    public static final AssSubtitleHolder keys;

    static {
        String[] values = new String[4];
        String third = StringDecoderC.decode("");
        String fourth = StringDecoderW.decode("");
        values[0] = StringDecoderI.decode("");
        values[1] = "";
        values[2] = third;
        values[3] = fourth;
        keys = AssSubtitleHolder.buildOptions(values);
    }
}

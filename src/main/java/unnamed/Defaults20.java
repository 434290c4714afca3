/*
 * Holds one shared NonEmptyString default, built once at class load.
 */
package unnamed;

import ciphertext.StringDecoderW;

public abstract class Defaults20 {
    public static final NonEmptyString DEFAULT = new NonEmptyString(StringDecoderW.decode(""));
}

/*
 * Exposes one byte array, built once at class load from a decoded string through ByteBlocks.
 */
package unnamed;

import phrases.StringDecoderC;

import app.resources.StringDecoder;

public abstract class CryptoConstants {
    public static final byte[] encoded;

    static {
        ByteBlock empty = ByteBlock.EMPTY;
        encoded = ByteBlocks.fromString(StringDecoderC.decode("")).data;
        ByteBlocks.fromString(StringDecoder.decode(""));
    }
}

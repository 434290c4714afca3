/*
 * Holds a track's sample encryption settings: the constructor checks the IV setup, stores the
 * fields and maps the scheme name to the mode of the EncryptionData pattern built with the key and
 * block counts.
 */
package unnamed;

import decoding.StringDecoderI;

import encoding.StringDecoderS;

import app.resources.StringDecoder;

public final class SampleEncryptionInfo {
    public final boolean encrypted;
    public final byte[] constantIv;
    public final EncryptionData pattern;
    public final int perSampleIvSize;
    public final String scheme;

    public SampleEncryptionInfo(boolean encrypted, String scheme, int perSampleIvSize, byte[] key, int cryptBlocks, int skipBlocks, byte[] constantIv) {
        int schemeIndex = 0;
        int mode = 1;
        // Exactly one must hold: a per-sample IV size of 0 with a constant IV, or a non-zero size
        // with none; size 8 with constantIv null passes, size 0 with null fails.
        Checks.checkArgument(perSampleIvSize == 0 ^ constantIv == null);
        this.encrypted = encrypted;
        this.scheme = scheme;
        this.perSampleIvSize = perSampleIvSize;
        this.constantIv = constantIv;
        // A null scheme skips both switches and keeps mode 1 without a warning.
        if (scheme != null) {
            switch (scheme) {
                case "cbc1":
                    break;
                case "cbcs":
                    schemeIndex = 1;
                    break;
                case "cenc":
                    schemeIndex = 2;
                    break;
                case "cens":
                    schemeIndex = 3;
                    break;
                default:
                    schemeIndex = -1;
                    break;
            }
            // cbc1 and cbcs switch to mode 2; cenc and cens keep mode 1
            switch (schemeIndex) {
                case 0:
                case 1:
                    mode = 2;
                    break;
                case 2:
                case 3:
                    break;
                // Unrecognized names are logged and keep mode 1.
                default:
                    Logger2.warn(StringDecoder.decodeString(""), StringDecoderS.decode("") + scheme + StringDecoderI.decode(""));
                    break;
            }
        }
        this.pattern = new EncryptionData(mode, cryptBlocks, skipBlocks, key);
    }
}

/*
 * Defines a shared lock object, created during class loading after a 256-bit GCM key spec for
 * encryption and decryption is built.
 */
package unnamed;

import texts.StringDecoderC;

import android.security.keystore.KeyGenParameterSpec;

import labels.LabelResources;

public abstract class CryptoKeySpecs
{
    public static final Object lock;
    
    static {
        // the spec is built once and not kept
        new KeyGenParameterSpec.Builder(StringDecoderC.decode(""), 3).setBlockModes(new String[] { "GCM" }).setEncryptionPaddings(new String[] { LabelResources.decode("") }).setKeySize(256).build();
        lock = new Object();
    }
}

/*
 * Turns raw key bytes into an AES key and chooses the cipher parameter spec for an IV. The
 * constructor stops through Errors2.fail unless HashUtil reports support, checks the key length,
 * then stores the key and sets valid. gcmParams compares a system property with an expected value,
 * and only on a match reads the SDK level; level 19 or lower gets a plain IV spec.
 */
package unnamed;

import literals.StringDecoderA;

import formats.StringResources;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKeyHolder {
    public static final ThreadLocalInstances instances = new ThreadLocalInstances(7);
    public final SecretKeySpec key;
    public final boolean valid;

    public AesGcmKeyHolder(byte[] key) {
        if (!HashUtil.isSupported(2)) {
            String errorMessage = StringResources.decode("");
            Errors2.fail(errorMessage);
            throw null;
        } else {
            AesUtil.validateKeySize(key.length);
            this.key = new SecretKeySpec(key, "AES");
            this.valid = true;
        }
    }

    public static AlgorithmParameterSpec gcmParams(byte[] iv) {
        Integer sdkInt;
        int ivLen = iv.length;
        String propertyName = StringDecoderA.decode("");
        String propValue = System.getProperty(propertyName);
        String expected = StringDecoderA.decode("");
        if (expected.equals(propValue)) {
            int marker = PlatformCheck.value;
            if (!Objects.equals(System.getProperty(propertyName), expected)) {
                sdkInt = null;
            } else {
                sdkInt = Build.VERSION.SDK_INT;
            }

            // Older platforms get a plain IV spec instead of a GCM spec
            if ((sdkInt != null ? sdkInt.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, ivLen);
            }
        }
        // Default path: a GCM spec with a 128-bit authentication tag over the whole IV array.
        return new GCMParameterSpec(128, iv, 0, ivLen);
    }
}

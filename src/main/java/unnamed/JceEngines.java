/*
 * Gives one shared factory per JCE engine type, each handing an algorithm name to the matching
 * getInstance of the standard security classes. A caller picks a constant such as CIPHER and calls
 * getInstance; the Policy object does the dispatch by kind. Lookups search the installed providers
 * in their preference order and throw a GeneralSecurityException subtype when no provider offers
 * the algorithm.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

// Factories of JCE engines (ciphers, MACs, digests...) by algorithm name, from the installed providers.
public final class JceEngines {
    /**
     * Kinds 0 to 6 select the engine class in Policy.getInstance, so each constant's number must
     * stay in line with that switch.
     */
    public static final JceEngines CIPHER = new JceEngines(0);
    public static final JceEngines MAC = new JceEngines(1);
    public static final JceEngines MESSAGE_DIGEST = new JceEngines(2);
    public static final JceEngines SIGNATURE = new JceEngines(3);
    public static final JceEngines KEY_AGREEMENT = new JceEngines(4);
    public static final JceEngines KEY_PAIR_GENERATOR = new JceEngines(5);
    public static final JceEngines KEY_FACTORY = new JceEngines(6);

    public final int kind;
    public final Policy policy;

    private JceEngines(int kind) {
        this.kind = kind;
        this.policy = new Policy(kind);
    }

    /**
     * Returns Object, so the caller casts to the engine class that goes with the constant it used.
     */
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return this.policy.getInstance(algorithm);
    }

    // Looks the algorithm up in the installed providers, in their preference order.
    public static final class Policy {
        public final int kind;

        Policy(int kind) {
            this.kind = kind;
        }

        /**
         * Any kind outside 0 to 5 falls to KeyFactory, which kind 6 relies on; Cipher lookups can
         * also throw NoSuchPaddingException for an unknown padding in the transformation.
         */
        public Object getInstance(String algorithm) throws GeneralSecurityException {
            switch (this.kind) {
                case 0:
                    return Cipher.getInstance(algorithm);
                case 1:
                    return Mac.getInstance(algorithm);
                case 2:
                    return MessageDigest.getInstance(algorithm);
                case 3:
                    return Signature.getInstance(algorithm);
                case 4:
                    return KeyAgreement.getInstance(algorithm);
                case 5:
                    return KeyPairGenerator.getInstance(algorithm);
                default:
                    return KeyFactory.getInstance(algorithm);
            }
        }
    }
}

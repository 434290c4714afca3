/*
 * Builds a set of static managers and a key template once at class load, all from a single decoded
 * type identifier. toVariant converts a PrefixKind into one of four JobCanceller constants.
 */
package unnamed;

import encoded.StringDecoderC;

import hidden.StringResources;

import java.security.GeneralSecurityException;

public abstract class KeyTemplates {

    public static final RequestResponsePair keyTemplate;
    public static final ClassHolder keyTypeManager;
    public static final ParametersWriter rawKeyManager;
    public static final ParametersReader tinkKeyManager;

    static {
        // The same typeUrl value is shared by the reader and the template pair, so both refer to
        // one identifier.
        ByteArrayValue typeUrl = TokenUtil.asciiToByteString(StringResources.decode(""));
        rawKeyManager = new ParametersWriter(KeyParameters.class);
        tinkKeyManager = new ParametersReader(typeUrl);
        keyTypeManager = new ClassHolder(KeyMaterial.class);
        KeyVariant parser = new KeyVariant(23);
        keyTemplate = new RequestResponsePair(typeUrl, parser);
    }

    // Maps the prefix kind, by its ordinal, to the matching variant.
    public static JobCanceller toVariant(PrefixKind prefix) throws GeneralSecurityException {
        // Ordinals 1 through 4 are mapped. Ordinal 0, and any ordinal above 4, throws a
        // GeneralSecurityException whose message ends with prefix.code().
        switch (prefix.ordinal()) {
            case 1:
                return JobCanceller.FIRST;
            case 2:
                return JobCanceller.SECOND;
            case 3:
                return JobCanceller.THIRD;
            case 4:
                return JobCanceller.FOURTH;
            default:
                throw new GeneralSecurityException(StringDecoderC.decode("") + prefix.code());
        }
    }
}

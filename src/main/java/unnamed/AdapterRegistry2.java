/*
 * Builds four shared static instances once, at class load. The connection key and the session pair
 * are both built from the same decoded byte string.
 */
package unnamed;

import labels.LabelResources;

public abstract class AdapterRegistry2 {
    public static final ParametersWriter typeAdapter;
    public static final ByteStringKey connectionAdapter;
    public static final ClassHolder modelAdapter;
    public static final RequestResponsePair sessionPool;
    
    static {
        // Decoded once, so that connectionAdapter and sessionPool receive the same object.
        ByteArrayValue data = TokenUtil.asciiToByteString(LabelResources.decode(""));
        typeAdapter = new ParametersWriter(AdapterEntry.class);
        connectionAdapter = new ByteStringKey(data);
        modelAdapter = new ClassHolder(EmptyBinding.class);
        KeyVariant wrapper = new KeyVariant(25);
        sessionPool = new RequestResponsePair(data, wrapper);
    }
}

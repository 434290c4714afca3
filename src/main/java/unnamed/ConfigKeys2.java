package unnamed;

import resources.StringResources;

import decoding.StringDecoderW;

public abstract class ConfigKeys2 {
    public static final StringKey primaryKey;
    public static final NonEmptyString secondaryKey;

    static {
        primaryKey = new StringKey(StringDecoderW.decode(""));
        secondaryKey = new NonEmptyString(StringResources.get(""));
    }
}

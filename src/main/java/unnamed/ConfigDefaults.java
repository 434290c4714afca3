/*
 * Builds a shared default store name once at class load, and also calls singletonSet with
 * TimeRange2.converter.
 */
package unnamed;

import decoder.StringDecoderS;

public abstract class ConfigDefaults {
    public static final NonEmptyString DEFAULT_STORE;

    static {
        DEFAULT_STORE = new NonEmptyString(StringDecoderS.decode(""));
        AwaitUtils.singletonSet(TimeRange2.converter);
    }
}

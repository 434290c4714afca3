/*
 * Builds two shared keys once, when the class loads: a ContextPart from StringDecoderW.decode and
 * a NonEmptyString from StringResources.get.
 */
package unnamed;

import resources.StringResources;

import decoding.StringDecoderW;

public abstract class ConfigKeys2 {
    public static final ContextPart primaryKey;
    public static final NonEmptyString secondaryKey;

    static {
        primaryKey = new ContextPart(StringDecoderW.decode(""));
        secondaryKey = new NonEmptyString(StringResources.get(""));
    }
}

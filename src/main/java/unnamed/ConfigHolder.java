/*
 * Immutable bundle of JSON format settings. The no-argument constructor and from() both go through
 * the full constructor, which is the only place the fields are set. Nothing checks the values, so
 * null strings or a null mode pass through unchanged.
 */
package unnamed;

// Settings of a JSON format: defaults, unknown keys, leniency, map keys, pretty printing, nulls, coercion, polymorphism.
public class ConfigHolder {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final Object classDiscriminatorMode;
    /**
     * This is not a constructor argument: it always gets the same string as prettyPrintIndent, so
     * the two never differ.
     */
    public final String indent;

    public ConfigHolder(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues, Object classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.indent = prettyPrintIndent;
    }

    /**
     * Defaults: every flag is false except explicitNulls, the indent is four spaces, the
     * discriminator is "type" and there is no discriminator mode.
     */
    public ConfigHolder() {
        this(false, false, false, false, false, true, "    ", false, false, "type", false, null);
    }

    /**
     * Passes ClientConfig fields to the constructor by position, so autoSave becomes
     * encodeDefaults, title the indent, label the discriminator and options the mode.
     * useArrayPolymorphism is always false.
     */
    public static ConfigHolder from(ClientConfig config) {
        return new ConfigHolder(config.autoSave, config.notifications, config.locked, config.verbose, config.strict, config.debug, config.title, config.enabled, false, config.label, config.visible, config.options);
    }

    @Override
    public String toString() {
        // Lists eleven settings and leaves out classDiscriminatorMode and the indent copy. The two
        // string settings are printed in single quotes.
        return "JsonConfiguration(encodeDefaults=" + this.encodeDefaults + ", ignoreUnknownKeys=" + this.ignoreUnknownKeys + ", isLenient=" + this.isLenient
                + ", allowStructuredMapKeys=" + this.allowStructuredMapKeys + ", prettyPrint=" + this.prettyPrint + ", explicitNulls=" + this.explicitNulls
                + ", prettyPrintIndent='" + this.prettyPrintIndent + "', coerceInputValues=" + this.coerceInputValues + ", useArrayPolymorphism=" + this.useArrayPolymorphism
                + ", classDiscriminator='" + this.classDiscriminator + "', allowSpecialFloatingPointValues=" + this.allowSpecialFloatingPointValues + ')';
    }
}

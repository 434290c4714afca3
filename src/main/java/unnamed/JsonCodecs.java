package unnamed;

import java.util.Objects;

// Builds a JSON format from the default settings changed by a builder block.
public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static ComponentNode build(ValueMapper block) {
        JsonMapper defaults = JsonMapper.defaultInstance;
        ConfigHolder config = defaults.configuration;
        ConfigBuilder builder = new ConfigBuilder();
        builder.encodeDefaults = config.encodeDefaults;
        builder.explicitNulls = config.explicitNulls;
        builder.ignoreUnknownKeys = config.ignoreUnknownKeys;
        builder.isLenient = config.isLenient;
        builder.prettyPrint = config.prettyPrint;
        builder.prettyPrintIndent = config.prettyPrintIndent;
        builder.coerceInputValues = config.coerceInputValues;
        builder.useArrayPolymorphism = config.useArrayPolymorphism;
        builder.classDiscriminatorMode = config.classDiscriminatorMode;
        builder.allowSpecialFloatingPointValues = config.allowSpecialFloatingPointValues;
        builder.classDiscriminator = config.classDiscriminator;
        builder.allowStructuredMapKeys = config.allowStructuredMapKeys;
        builder.serializersModule = defaults.serializersModule;
        block.invoke(builder);
        builder.settle();
        ConfigHolder built = new ConfigHolder(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys,
                builder.prettyPrint, builder.explicitNulls, builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism,
                builder.classDiscriminator, builder.allowSpecialFloatingPointValues, builder.classDiscriminatorMode);
        return new ComponentNode(built, Objects.requireNonNull(builder.serializersModule));
    }
}

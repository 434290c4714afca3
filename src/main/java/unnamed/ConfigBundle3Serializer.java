package unnamed;

import stringdecodera.StringDecoderA;

// The descriptor of ConfigBundle3: header, body, footer and meta are required, extra and tail are optional.
public final class ConfigBundle3Serializer implements ModelSerializer {
    public static final ConfigBundle3Serializer INSTANCE = new ConfigBundle3Serializer();
    private static final int FIELD_COUNT = 6;
    private static final int REQUIRED = 15;
    private static final Descriptor DESCRIPTOR;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderA.decode(""), null, FIELD_COUNT);
        for (int i = 0; i < FIELD_COUNT; i++) {
            builder.addElement(StringDecoderA.decode(""), (REQUIRED & (1 << i)) == 0);
        }
        DESCRIPTOR = builder;
    }

    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}

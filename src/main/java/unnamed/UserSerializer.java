/*
 * Converts TokenInfo to and from a four-element structure whose descriptor is built once in the
 * static initializer. Elements 0 to 2 are required strings, and element 3 is a nullable optional
 * string, in the same order as childSerializers. deserialize accepts elements in any order until
 * the decoder returns -1. It records the elements it saw as bits in a mask that it passes to
 * TokenInfo.
 */
package unnamed;

import labels.LabelResources;

import literals.StringDecoderS;

/**
 * Сериализатор для {@link TokenInfo}.
 * <p>
 * Содержит четыре строковых поля: <code>email</code>, два следующих
 * и <code>name</code> (последнее nullable).
 */
public final class UserSerializer implements Serializer {

    /**
     * This field is declared before the static block, so instance already exists when it is passed
     * to DescriptorBuilder.
     */
    public static final UserSerializer instance
            = new UserSerializer();

    private static final Descriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {

        Descriptor desc = UserSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        int flagBits = 0;
        boolean loop = true;

        String email = null;
        String second = null;
        String third = null;
        String name = null;

        while (loop) {
            int elementCount = composite.getElementCount(desc);
            // The value from getElementCount is used as the index of the next element. Each index
            // sets its own bit, so input with only elements 0 and 3 gives flagBits 1 | 8 = 9. A
            // repeated index overwrites the earlier value.
            switch (elementCount) {
                case 0: {
                    email = composite.decodeStringElement(desc, 0);
                    flagBits |= 1;
                    break;
                }
                case 1: {
                    second = composite.decodeStringElement(desc, 1);
                    flagBits |= 2;
                    break;
                }
                case 2: {
                    third = composite.decodeStringElement(desc, 2);
                    flagBits |= 4;
                    break;
                }
                case 3: {
                    // The current name is passed in as the previous value for element 3.
                    name = (String)composite.decodeObjectElement(desc, 3, StringSerializer.INSTANCE, name);
                    flagBits |= 8;
                    break;
                }
                case -1:
                    loop = false;
                    break;
                default:
                    // Any index other than 0 to 3 or -1 goes to throwIndexError. The null return
                    // runs only if that call comes back.
                    DispatchAdapter.throwIndexError(elementCount);
                    return null;
            }
        }

        composite.reset(desc);
        TokenInfo result = new TokenInfo(flagBits, email, second, third, name);
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, SerializerExtensions.nullable(serializer)};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        TokenInfo info = (TokenInfo)value;

        Descriptor desc = UserSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String first = info.accessToken;
        String fourth = info.scope;
        // The three required strings are always written, in index order.
        composite.setString(desc, 0, first);
        composite.setString(desc, 1, info.refreshToken);
        composite.setString(desc, 2, info.tokenType);

        // Необязательное поле пишется, если не null или если так требует кодировщик
        if (composite.hasValue(desc) || fourth != null) {
            composite.setObject(desc, 3, StringSerializer.INSTANCE, fourth);
        }

        composite.visit(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return UserSerializer.descriptor;
    }

    static {
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderS.get(""), instance, 4);
        builder.addElement("email", false);
        builder.addElement(LabelResources.get(""), false);
        builder.addElement(StringDecoderS.get(""), false);
        builder.addElement("name", true);
        descriptor = builder;
    }
}

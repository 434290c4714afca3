/*
 * Converts a LocalizedText to and from a structure of twelve string elements: the first is
 * required and the other eleven are nullable. A descriptor built once in the static initializer
 * names the elements. deserialize reads them in whatever order the decoder reports, sets a bit for
 * each one seen, and passes that mask with the values to the LocalizedText constructor. serialize
 * writes element 0 unconditionally and each nullable element only when it is non-null or the
 * writer's hasValue returns true. Element indices, childSerializers order and the field mapping in
 * serialize must stay aligned.
 */
package unnamed;

import packed.PackedText;

import veiled.VeiledText;

import masked.StringResources;

import cipher.CipherText;

import encoded.EncodedText;

import hidden.LabelResources;

import coded.CodedText;

import scramble.ScrambledText;

public final class RecordSerializer implements Serializer {
    /**
     * Must stay declared above the static block, because static initializers run in textual order
     * and the builder would otherwise receive null.
     */
    public static final RecordSerializer INSTANCE = new RecordSerializer();
    private static final Descriptor descriptor;

    static {
        // The 12 matches the twelve addElement calls below and the twelve entries from
        // childSerializers.
        DescriptorBuilder builder = new DescriptorBuilder(
                CipherText.decode(""),
                INSTANCE,
                12
        );
        // Element 0 is the only one added with false, and the only one childSerializers leaves
        // non-nullable.
        builder.addElement("", false);
        builder.addElement(
                LabelResources.decode(""),
                true
        );
        builder.addElement(
                EncodedText.decode(""),
                true
        );
        builder.addElement(PackedText.decode(""), true);
        builder.addElement(
                ScrambledText.decode(""),
                true
        );
        builder.addElement(LabelResources.decode(""), true);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement(VeiledText.decode(""), true);
        builder.addElement(EncodedText.decode(""), true);
        builder.addElement(CodedText.decode(""), true);
        builder.addElement(PackedText.decode(""), true);
        builder.addElement(CodedText.decode(""), true);
        // The builder itself serves as the descriptor used by all three methods.
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder input) {
        Descriptor desc = descriptor;
        FieldCodec encoder = input.beginStructure(desc);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        String sixth = null;
        String seventh = null;
        String eighth = null;
        String ninth = null;
        String tenth = null;
        String eleventh = null;
        String twelfth = null;
        // Bit i is set when element i is read, so reading elements 0, 2 and 5 gives 0b100101, or
        // 37.
        int flags = 0;
        boolean reading = true;

        while (reading) {
            // Despite its name, this call yields the index of the next element to read, or -1 when
            // the structure has no more.
            int index = encoder.getElementCount(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    first = encoder.decodeStringElement(desc, 0);
                    flags |= 0b1;
                    break;
                case 1:
                    // A repeated index reads again into the same variable and leaves its bit set.
                    second = (String) encoder.decodeObjectElement(desc, 1, StringSerializer.INSTANCE, second);
                    flags |= 0b10;
                    break;
                case 2:
                    third = (String) encoder.decodeObjectElement(desc, 2, StringSerializer.INSTANCE, third);
                    flags |= 0b100;
                    break;
                case 3:
                    fourth = (String) encoder.decodeObjectElement(desc, 3, StringSerializer.INSTANCE, fourth);
                    flags |= 0b1000;
                    break;
                case 4:
                    fifth = (String) encoder.decodeObjectElement(desc, 4, StringSerializer.INSTANCE, fifth);
                    flags |= 0b10000;
                    break;
                case 5:
                    sixth = (String) encoder.decodeObjectElement(desc, 5, StringSerializer.INSTANCE, sixth);
                    flags |= 0b100000;
                    break;
                case 6:
                    seventh = (String) encoder.decodeObjectElement(desc, 6, StringSerializer.INSTANCE, seventh);
                    flags |= 0b1000000;
                    break;
                case 7:
                    eighth = (String) encoder.decodeObjectElement(desc, 7, StringSerializer.INSTANCE, eighth);
                    flags |= 0b10000000;
                    break;
                case 8:
                    ninth = (String) encoder.decodeObjectElement(desc, 8, StringSerializer.INSTANCE, ninth);
                    flags |= 0b100000000;
                    break;
                case 9:
                    tenth = (String) encoder.decodeObjectElement(desc, 9, StringSerializer.INSTANCE, tenth);
                    flags |= 0b1000000000;
                    break;
                case 10:
                    eleventh = (String) encoder.decodeObjectElement(desc, 10, StringSerializer.INSTANCE, eleventh);
                    flags |= 0b10000000000;
                    break;
                case 11:
                    twelfth = (String) encoder.decodeObjectElement(desc, 11, StringSerializer.INSTANCE, twelfth);
                    flags |= 0b100000000000;
                    break;
                default:
                    // An index outside 0 to 11 goes to throwIndexError, and the null return is
                    // reached only if that call returns.
                    DispatchAdapter.throwIndexError(index);
                    return null;
            }
        }

        // Ends the structure only on the normal -1 exit, not when an unknown index aborts
        // decoding.
        encoder.reset(desc);
        return new LocalizedText(
                flags,
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                eighth,
                ninth,
                tenth,
                eleventh,
                twelfth
        );
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i serves element i, and only the first is a plain, non-nullable string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer)
        };
    }

    @Override
    public void serialize(ValueWriter out, Object value) {
        LocalizedText obj = (LocalizedText) value;
        // getClass acts as a null check, so a null value fails before anything is written.
        obj.getClass();
        Descriptor desc = descriptor;
        ValueWriter3 ref = out.beginStructure(desc);
        // Locals are declared in reverse, but the writes below send type to 0, givenName to 1,
        // familyName to 2, nickname to 3, middleName to 4, displayName to 5, fullName to 6, prefix
        // to 7, shortName to 8, sortName to 9, suffix to 10 and alternateName to 11.
        String first = obj.type;
        String twelfth = obj.alternateName;
        String eleventh = obj.suffix;
        String tenth = obj.sortName;
        String ninth = obj.shortName;
        String eighth = obj.prefix;
        String seventh = obj.fullName;
        String sixth = obj.displayName;
        String fifth = obj.middleName;
        String fourth = obj.nickname;
        String third = obj.familyName;
        String second = obj.givenName;
        ref.setString(desc, 0, first);
        // A null element is skipped unless hasValue returns true. For example, a null givenName
        // with hasValue false omits index 1, so deserialize leaves bit 1 of flags clear.
        if (ref.hasValue(desc) || second != null) {
            ref.setObject(desc, 1, StringSerializer.INSTANCE, second);
        }
        if (ref.hasValue(desc) || third != null) {
            ref.setObject(desc, 2, StringSerializer.INSTANCE, third);
        }
        if (ref.hasValue(desc) || fourth != null) {
            ref.setObject(desc, 3, StringSerializer.INSTANCE, fourth);
        }
        if (ref.hasValue(desc) || fifth != null) {
            ref.setObject(desc, 4, StringSerializer.INSTANCE, fifth);
        }
        if (ref.hasValue(desc) || sixth != null) {
            ref.setObject(desc, 5, StringSerializer.INSTANCE, sixth);
        }
        if (ref.hasValue(desc) || seventh != null) {
            ref.setObject(desc, 6, StringSerializer.INSTANCE, seventh);
        }
        if (ref.hasValue(desc) || eighth != null) {
            ref.setObject(desc, 7, StringSerializer.INSTANCE, eighth);
        }
        if (ref.hasValue(desc) || ninth != null) {
            ref.setObject(desc, 8, StringSerializer.INSTANCE, ninth);
        }
        if (ref.hasValue(desc) || tenth != null) {
            ref.setObject(desc, 9, StringSerializer.INSTANCE, tenth);
        }
        if (ref.hasValue(desc) || eleventh != null) {
            ref.setObject(desc, 10, StringSerializer.INSTANCE, eleventh);
        }
        if (ref.hasValue(desc) || twelfth != null) {
            ref.setObject(desc, 11, StringSerializer.INSTANCE, twelfth);
        }
        // Called last, after every element write, matching the reset call that ends deserialize.
        ref.visit(desc);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts ContentMetadata to and from a structured encoder and decoder, using a fourteen-element
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports their indexes, storing each in a local and setting one presence bit, then builds
 * ContentMetadata from the bit mask and all fourteen values. serialize writes each field at the
 * same index when it differs from its default or when the encoder asks for it. The descriptor,
 * childSerializers, the decode switch, the write sequence and the ContentMetadata constructor all
 * share one index order; changing one alone shifts fields onto the wrong indexes.
 */
package unnamed;

import literals.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import decoding.StringDecoderW;

import labels.LabelResources;

import java.util.List;

import strings.StringDecoderS;

public final class MediaItemSerializer implements AnySerializer {
    public static final MediaItemSerializer INSTANCE = new MediaItemSerializer();
    private static final Descriptor descriptor;

    static {
        // Capacity 14 matches the fourteen addElement calls, each made with true; their order
        // fixes element indexes 0 to 13, so the element named url is index 12.
        DescriptorBuilder builder = new DescriptorBuilder(StringResources.decode(""), INSTANCE, 14);
        builder.addElement(StringDecoderA.decode(""), true);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement(LabelResources.decode(""), true);
        builder.addElement(StringDecoderW.decode(""), true);
        builder.addElement("", true);
        builder.addElement("", true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement(StringDecoderC.decode(""), true);
        builder.addElement(LabelResources.decode(""), true);
        builder.addElement(StringDecoderA.decode(""), true);
        builder.addElement("", true);
        builder.addElement("url", true);
        builder.addElement("", true);
        // The builder itself serves as the descriptor returned by getDescriptor and used by both
        // directions.
        descriptor = builder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(b11 decoder) {
        Descriptor desc = descriptor;
        FieldCodec beginStructure = decoder.c(desc);
        // Indexes 9 and 11 hold lists, whose serializers come from
        // ContentMetadata.childSerializers through getValue() on each use; every other index uses
        // op6.a, Int32Type or BoolFieldType directly.
        KSerializer2[] serializers = ContentMetadata.childSerializers;
        // i collects one bit per decoded index, bit n for index n. If only indexes 0, 3 and 12
        // arrive, i is 1 + 8 + 4096 = 4105. An element that is never sent keeps its local null and
        // its bit clear.
        int i = 0;
        boolean reading = true;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        Integer firstNumber = null;
        String fourthText = null;
        Integer secondNumber = null;
        String fifthText = null;
        String sixthText = null;
        String seventhText = null;
        List firstList = null;
        Boolean flag = null;
        List secondList = null;
        String url = null;
        String lastText = null;
        while (reading) {
            // Despite its name, this value is the next element index to read, or -1 once no more
            // remain. Each case passes the current local back in, so a repeated index decodes
            // again with the earlier value available.
            int elementCount = beginStructure.getElementCount(desc);
            switch (elementCount) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    firstText = (String) beginStructure.decodeObjectElement(desc, 0, op6.a, firstText);
                    i |= 1;
                    break;
                case 1:
                    secondText = (String) beginStructure.decodeObjectElement(desc, 1, op6.a, secondText);
                    i |= 2;
                    break;
                case 2:
                    thirdText = (String) beginStructure.decodeObjectElement(desc, 2, op6.a, thirdText);
                    i |= 4;
                    break;
                case 3:
                    firstNumber = (Integer) beginStructure.decodeObjectElement(desc, 3, Int32Type.INSTANCE, firstNumber);
                    i |= 8;
                    break;
                case 4:
                    fourthText = (String) beginStructure.decodeObjectElement(desc, 4, op6.a, fourthText);
                    i |= 16;
                    break;
                case 5:
                    secondNumber = (Integer) beginStructure.decodeObjectElement(desc, 5, Int32Type.INSTANCE, secondNumber);
                    i |= 32;
                    break;
                case 6:
                    fifthText = (String) beginStructure.decodeObjectElement(desc, 6, op6.a, fifthText);
                    i |= 64;
                    break;
                case 7:
                    sixthText = (String) beginStructure.decodeObjectElement(desc, 7, op6.a, sixthText);
                    i |= 128;
                    break;
                case 8:
                    seventhText = (String) beginStructure.decodeObjectElement(desc, 8, op6.a, seventhText);
                    i |= 256;
                    break;
                case 9:
                    firstList = (List) beginStructure.decodeObjectValue(desc, 9, (s33) serializers[9].getValue(), firstList);
                    i |= 512;
                    break;
                case 10:
                    flag = (Boolean) beginStructure.decodeObjectElement(desc, 10, BoolFieldType.INSTANCE, flag);
                    i |= 1024;
                    break;
                case 11:
                    secondList = (List) beginStructure.decodeObjectValue(desc, 11, (s33) serializers[11].getValue(), secondList);
                    i |= 2048;
                    break;
                case 12:
                    url = (String) beginStructure.decodeObjectElement(desc, 12, op6.a, url);
                    i |= 4096;
                    break;
                case 13:
                    lastText = (String) beginStructure.decodeObjectElement(desc, 13, op6.a, lastText);
                    i |= 8192;
                    break;
                default:
                    // An index outside -1 to 13 goes to DispatchAdapter.throwIndexError; the null
                    // return after it is reached only if that call returns normally.
                    DispatchAdapter.throwIndexError(elementCount);
                    return null;
            }
        }
        // reset(desc) is called once, after -1 ends the loop and before ContentMetadata is built
        // from the mask and the fourteen locals.
        beginStructure.reset(desc);
        return new ContentMetadata(i, firstText, secondText, thirdText, firstNumber, fourthText, secondNumber, fifthText, sixthText, seventhText, firstList, flag, secondList, url, lastText);
    }

    @Override
    public s33[] childSerializers() {
        KSerializer2[] serializers = ContentMetadata.childSerializers;
        // Entries follow descriptor order. Each element is wrapped by BuiltinSerializers.nullable
        // except the list elements 9 and 11, which use the shared list serializers as they are.
        return new s33[]{BuiltinSerializers.nullable(op6.a), BuiltinSerializers.nullable(op6.a), BuiltinSerializers.nullable(op6.a), BuiltinSerializers.nullable(Int32Type.INSTANCE), BuiltinSerializers.nullable(op6.a), BuiltinSerializers.nullable(Int32Type.INSTANCE), BuiltinSerializers.nullable(op6.a), BuiltinSerializers.nullable(op6.a), BuiltinSerializers.nullable(op6.a), (s33) serializers[9].getValue(), BuiltinSerializers.nullable(BoolFieldType.INSTANCE), (s33) serializers[11].getValue(), BuiltinSerializers.nullable(op6.a), BuiltinSerializers.nullable(op6.a)};
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        // Fields map to indexes as name 0, label 1, summary 2, rank 3, kind 4, level 5, category
        // 6, source 7, origin 8, tags 9, enabled 10, items 11, note 12 and extra 13, so note is
        // written under the url element.
        ContentMetadata self = (ContentMetadata) value;
        String lastText = self.extra;
        String url = self.note;
        List secondList = self.items;
        Boolean flag = self.enabled;
        List firstList = self.tags;
        String seventhText = self.origin;
        String sixthText = self.source;
        String fifthText = self.category;
        Integer secondNumber = self.level;
        String fourthText = self.kind;
        Integer firstNumber = self.rank;
        String thirdText = self.summary;
        String secondText = self.label;
        String firstText = self.name;
        Descriptor desc = descriptor;
        ValueWriter3 beginStructure = encoder.beginStructure(desc);
        KSerializer2[] serializers = ContentMetadata.childSerializers;
        // An element is written when hasValue(desc) is true for the structure or when its value
        // differs from the default, which is null for scalar fields; a null name with hasValue
        // false is left out entirely.
        if (beginStructure.hasValue(desc) || firstText != null) {
            beginStructure.setObject(desc, 0, op6.a, firstText);
        }
        if (beginStructure.hasValue(desc) || secondText != null) {
            beginStructure.setObject(desc, 1, op6.a, secondText);
        }
        if (beginStructure.hasValue(desc) || thirdText != null) {
            beginStructure.setObject(desc, 2, op6.a, thirdText);
        }
        if (beginStructure.hasValue(desc) || firstNumber != null) {
            beginStructure.setObject(desc, 3, Int32Type.INSTANCE, firstNumber);
        }
        if (beginStructure.hasValue(desc) || fourthText != null) {
            beginStructure.setObject(desc, 4, op6.a, fourthText);
        }
        if (beginStructure.hasValue(desc) || secondNumber != null) {
            beginStructure.setObject(desc, 5, Int32Type.INSTANCE, secondNumber);
        }
        if (beginStructure.hasValue(desc) || fifthText != null) {
            beginStructure.setObject(desc, 6, op6.a, fifthText);
        }
        if (beginStructure.hasValue(desc) || sixthText != null) {
            beginStructure.setObject(desc, 7, op6.a, sixthText);
        }
        if (beginStructure.hasValue(desc) || seventhText != null) {
            beginStructure.setObject(desc, 8, op6.a, seventhText);
        }
        // The list elements use vn1.n rather than null as their default, compared through
        // MediaUiHelpers.objectsEqual. A list equal to it is skipped unless hasValue forces the
        // write, and lists are written with setMessage instead of setObject.
        if (beginStructure.hasValue(desc) || !MediaUiHelpers.objectsEqual(firstList, vn1.n)) {
            beginStructure.setMessage(desc, 9, (s33) serializers[9].getValue(), firstList);
        }
        if (beginStructure.hasValue(desc) || flag != null) {
            beginStructure.setObject(desc, 10, BoolFieldType.INSTANCE, flag);
        }
        if (beginStructure.hasValue(desc) || !MediaUiHelpers.objectsEqual(secondList, vn1.n)) {
            beginStructure.setMessage(desc, 11, (s33) serializers[11].getValue(), secondList);
        }
        if (beginStructure.hasValue(desc) || url != null) {
            beginStructure.setObject(desc, 12, op6.a, url);
        }
        if (beginStructure.hasValue(desc) || lastText != null) {
            beginStructure.setObject(desc, 13, op6.a, lastText);
        }
        // visit(desc) is the last call on the structure, after all fourteen checks.
        beginStructure.visit(desc);
    }
}

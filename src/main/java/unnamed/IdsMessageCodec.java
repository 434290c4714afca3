/*
 * Serializer mapping RawLink to a four-element structure: two required ints at indices 0 and 1,
 * then a nullable string and a nullable OptionalSizeInfo at 2 and 3. decode collects fields in
 * whatever order the decoder reports them and records each seen index as a bit in presentMask,
 * which RawLink receives. encode writes the ints unconditionally and the optional fields
 * conditionally. The shared descriptor is built once in the static block and used by both
 * directions and by getDescriptor.
 */
package unnamed;

import textdata.StringDecoderA;

import app.resources.StringDecoder;

public final
class IdsMessageCodec implements Serializer {
    public static final IdsMessageCodec INSTANCE;
    private static final Descriptor descriptor;
    
    @Override
    public final Object decode(final Decoder decoder) {
        final Descriptor desc = IdsMessageCodec.descriptor;
        final FieldCodec reader = decoder.beginStructure(desc);
        int reading = 1;
        int presentMask = 0;
        int primary = 0;
        int secondary = 0;
        String text = null;
        OptionalSizeInfo optionalSizeInfo = null;
        while (reading != 0) {
            // The reader yields the next element index, or -1 when the structure ends; an index
            // above 3 goes to FieldErrors.throwUnknownIndex. Example: input holding only the two
            // ints ends with presentMask 0x3, and text and optionalSizeInfo stay null.
            final int index = reader.getElementCount(desc);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            FieldErrors.throwUnknownIndex(index);
                            return null;
                        }
                        optionalSizeInfo = (OptionalSizeInfo)reader.decodeObjectElement(desc, 3, IdsSerializer2.INSTANCE, (Object)optionalSizeInfo);
                        presentMask |= 0x8;
                    }
                    else {
                        text = (String)reader.decodeObjectElement(desc, 2, StringSerializer.INSTANCE, (Object)text);
                        presentMask |= 0x4;
                    }
                }
                else {
                    secondary = reader.decodeIntElement(desc, 1);
                    presentMask |= 0x2;
                }
            }
            else {
                primary = reader.decodeIntElement(desc, 0);
                presentMask |= 0x1;
            }
        }
        // reset closes the structure on the reader after the loop, before the result is built.
        reader.reset(desc);
        return new RawLink(presentMask, primary, secondary, text, optionalSizeInfo);
    }
    
    @Override
    public final KSerializer[] getFieldCodecs() {
        final KSerializer textSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        final KSerializer idsSerializer = BuiltinSerializers.nullable(IdsSerializer2.INSTANCE);
        // Codec order must match element indices 0 to 3, and only the optional elements are
        // wrapped as nullable.
        return new KSerializer[] { Int32Type.INSTANCE, Int32Type.INSTANCE, textSerializer, idsSerializer };
    }
    
    @Override
    public final void encode(final ValueWriter valueWriter, final Object value) {
        final RawLink link = (RawLink)value;
        link.getClass();
        final Descriptor desc = IdsMessageCodec.descriptor;
        final ValueWriter3 beginStructure = valueWriter.beginStructure(desc);
        final int primary = link.primary;
        final OptionalSizeInfo ids = link.ids;
        final String text = link.text;
        beginStructure.fetchItem(0, primary, desc);
        beginStructure.fetchItem(1, link.secondary, desc);
        // Optional fields are written only when present or when the format asks for defaults
        if (beginStructure.hasValue(desc) || text != null) {
            beginStructure.setObject(desc, 2, StringSerializer.INSTANCE, (Object)text);
        }
        if (beginStructure.hasValue(desc) || ids != null) {
            beginStructure.setObject(desc, 3, IdsSerializer2.INSTANCE, (Object)ids);
        }
        beginStructure.visit(desc);
    }
    
    @Override
    public final Descriptor getDescriptor() {
        return IdsMessageCodec.descriptor;
    }
    
    static {
        INSTANCE = new IdsMessageCodec();
        final DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringDecoder.decodeString(""), IdsMessageCodec.INSTANCE, 4);
        descriptorBuilder.addElement(StringDecoderA.decode(""), false);
        descriptorBuilder.addElement(StringDecoder.decodeString(""), false);
        // The boolean marks the element as optional. Only the last two are optional, matching the
        // nullable codecs and the presence checks in encode.
        descriptorBuilder.addElement("", true);
        descriptorBuilder.addElement("ids", true);
        descriptor = descriptorBuilder;
    }
}

/*
 * Converts ManifestBody to and from eleven elements. There are six strings, four lists whose
 * serializers come from ManifestBody.SERIALIZERS slots 6 to 9, and one OptionalFlags value.
 * deserialize accepts elements in whatever order the decoder reports, stops at -1, and builds the
 * result from a presence mask and the values. serialize writes an element when it differs from its
 * default or when the writer's hasValue check is true. The descriptor built in the static block
 * fixes the element indices used by deserialize, serialize and childSerializers.
 */
package unnamed;

import cipher.StringDecoderC;

import literals.StringDecoderA;

import strings.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import codec.StringDecoderS;

public final class ProfileSerializer implements Serializer {
    /**
     * The static block passes this instance to the descriptor builder. Textual order makes sure
     * the instance is assigned before that block runs.
     */
    public static final ProfileSerializer instance = new ProfileSerializer();
   private static final Descriptor descriptor;

    @Override
    public Object deserialize(Decoder container) {
        FieldCodec composite = container.beginStructure(descriptor);
        // Entries 6 to 9 are unwrapped with getValue to get the list serializers. The other slots
        // are not read here.
        KSerializer2[] serializers = ManifestBody.SERIALIZERS;
        boolean reading = true;
        // Every element starts as null, so an element the input omits stays null. seen records
        // which indices were actually read.
        int seen = 0;
        String title = null;
        String subtitle = null;
        String iconUrl = null;
        String link = null;
        String caption = null;
        String footer = null;
        List items = null;
        List tags = null;
        List badges = null;
        List extras = null;
        OptionalFlags style = null;
        while(reading) {
            // The value returned here is the next element index to decode, and -1 ends the loop.
            int index = composite.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so it is what the
                    // decoder receives if an index repeats.
                    title = (String)composite.decodeObjectElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    // Bit n of seen marks index n. For example, title sets 1, footer 32 and style
                    // 1024, and all eleven elements together give 2047.
                    seen |= 1;
                    break;
                case 1:
                    subtitle = (String)composite.decodeObjectElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                    seen |= 2;
                    break;
                case 2:
                    iconUrl = (String)composite.decodeObjectElement(descriptor, 2, StringSerializer.INSTANCE, iconUrl);
                    seen |= 4;
                    break;
                case 3:
                    link = (String)composite.decodeObjectElement(descriptor, 3, StringSerializer.INSTANCE, link);
                    seen |= 8;
                    break;
                case 4:
                    caption = (String)composite.decodeObjectElement(descriptor, 4, StringSerializer.INSTANCE, caption);
                    seen |= 16;
                    break;
                case 5:
                    footer = (String)composite.decodeObjectElement(descriptor, 5, StringSerializer.INSTANCE, footer);
                    seen |= 32;
                    break;
                case 6:
                    // List elements use the ManifestBody serializers and decodeObjectValue, unlike
                    // the string elements above.
                    items = (List)composite.decodeObjectValue(descriptor, 6, (KSerializer)serializers[6].getValue(), items);
                    seen |= 64;
                    break;
                case 7:
                    tags = (List)composite.decodeObjectValue(descriptor, 7, (KSerializer)serializers[7].getValue(), tags);
                    seen |= 128;
                    break;
                case 8:
                    badges = (List)composite.decodeObjectValue(descriptor, 8, (KSerializer)serializers[8].getValue(), badges);
                    seen |= 256;
                    break;
                case 9:
                    extras = (List)composite.decodeObjectValue(descriptor, 9, (KSerializer)serializers[9].getValue(), extras);
                    seen |= 512;
                    break;
                case 10:
                    style = (OptionalFlags)composite.decodeObjectElement(descriptor, 10, FourBooleanSerializer.INSTANCE, style);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 is rejected here instead of being skipped.
                    DispatchAdapter.throwIndexError(index);
                    return null;
            }
        }

        // The structure is closed with the same descriptor once -1 has been seen.
        composite.reset(descriptor);
        // seen is passed with the values so the constructor receives the presence mask along with
        // them.
        return new ManifestBody(seen, title, subtitle, iconUrl, link, caption, footer, items, tags, badges, extras, style);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer2[] serializers = ManifestBody.SERIALIZERS;
        // The order must match descriptor indices 0 to 10. Strings and style are wrapped as
        // nullable, while the four lists use the ManifestBody serializers unchanged.
        return new KSerializer[]{
                BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), (KSerializer)serializers[8].getValue(), (KSerializer)serializers[9].getValue(),
               BuiltinSerializers.nullable(FourBooleanSerializer.INSTANCE)};
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        ManifestBody body = (ManifestBody) value;
        // A null value fails here with a NullPointerException before anything is written.
        body.getClass();
        OptionalFlags style = body.style;
        List extras = body.extras;
        List badges = body.badges;
        List tags = body.tags;
        List items = body.items;
        String footer = body.footer;
        String caption = body.caption;
        String link = body.link;
        String iconUrl = body.iconUrl;
        String subtitle = body.subtitle;
        String title = body.title;
        ValueWriter3 writer = encoder.beginStructure(descriptor);
        KSerializer2[] serializers = ManifestBody.SERIALIZERS;
        // A null string counts as its default and is skipped unless hasValue is true. The same
        // rule applies to indices 1 to 5 and to style.
        if (writer.hasValue(descriptor)|| title != null) {
            writer.setObject(descriptor, 0, StringSerializer.INSTANCE, title);
        }

        if (writer.hasValue(descriptor) || subtitle != null) {
            writer.setObject(descriptor, 1, StringSerializer.INSTANCE, subtitle);
        }

        if (writer.hasValue(descriptor) || iconUrl != null) {
            writer.setObject(descriptor, 2, StringSerializer.INSTANCE, iconUrl);
        }

        if (writer.hasValue(descriptor) || link != null) {
            writer.setObject(descriptor, 3, StringSerializer.INSTANCE, link);
        }

        if (writer.hasValue(descriptor) || caption != null) {
            writer.setObject(descriptor, 4, StringSerializer.INSTANCE, caption);
        }

        if (writer.hasValue(descriptor) || footer != null) {
            writer.setObject(descriptor, 5, StringSerializer.INSTANCE, footer);
        }

        EmptyList empty = EmptyList.INSTANCE;
        // For lists, the default is EmptyList. A list is written unless it equals EmptyList, or
        // whenever hasValue is true.
        if (writer.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(items, (empty))) {
            writer.setMessage(descriptor, 6, (KSerializer)serializers[6].getValue(), items);
        }

        if (writer.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(tags, (empty))) {
            writer.setMessage(descriptor, 7, (KSerializer)serializers[7].getValue(), tags);
        }

        if (writer.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(badges, (empty))) {
            writer.setMessage(descriptor, 8, (KSerializer)serializers[8].getValue(), badges);
        }

        if (writer.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(extras, (empty))) {
            writer.setMessage(descriptor, 9, (KSerializer)serializers[9].getValue(), extras);
        }

        if (writer.hasValue(descriptor) || style != null) {
            writer.setObject(descriptor, 10, FourBooleanSerializer.INSTANCE, style);
        }

        // visit closes the structure opened by beginStructure, after every element has been
        // considered.
        writer.visit(descriptor);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The builder is created for 11 elements, and exactly 11 addElement calls follow. Their
        // order sets indices 0 to 10, so an added element must be appended here and handled in
        // deserialize, serialize and childSerializers too.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderI.decode(""), instance, 11);
        builder.addElement("", true);
        builder.addElement(LabelResources.decode(""), true);
        builder.addElement("", true);
        builder.addElement(StringDecoderI.decode(""), true);
        builder.addElement("", true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderA.decode(""), true);
        builder.addElement("", true);
        builder.addElement(StringDecoderC.decode(""), true);
        builder.addElement(StringDecoderW.decode(""), true);
        builder.addElement(StringDecoderW.decode(""), true);
        descriptor = builder;
    }
}

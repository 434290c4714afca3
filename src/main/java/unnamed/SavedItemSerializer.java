/*
 * Maps a SavedItem to and from eight elements indexed 0 to 7 in constructor order. deserialize
 * asks the decoder for the next element index until it gets -1, decoding each element and marking
 * the three required ones in a bit mask. It then builds the item. serialize always writes the
 * required strings and writes the optional ones only when they differ from their defaults, unless
 * the encoder asks for every element.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// The serializer of a saved content source: its address, how it shows and its tag and category lists.
public final class SavedItemSerializer implements AnySerializer {
    public static final SavedItemSerializer INSTANCE = new SavedItemSerializer();
    private static final Descriptor descriptor;
    /**
     * One list serializer shared by tags and categories.
     */
    private static final CollectionAdapter stringList = new CollectionAdapter(op6.a, 0);

    static {
        // The boolean marks an element as optional: subtitle, icon, image, tags and categories may
        // be absent.
        DescriptorBuilder builder = new DescriptorBuilder(SavedItem.class.getName(), INSTANCE, 8);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("url", false);
        builder.addElement("subtitle", true);
        builder.addElement("icon", true);
        builder.addElement("image", true);
        builder.addElement("tags", true);
        builder.addElement("categories", true);
        descriptor = builder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(b11 decoder) {
        Descriptor desc = descriptor;
        FieldCodec structure = decoder.c(desc);
        String id = null;
        String title = null;
        String url = null;
        String subtitle = null;
        String icon = null;
        String image = null;
        // Defaults used when an element is absent: null for the optional strings, empty lists for
        // tags and categories.
        List tags = Collections.emptyList();
        List categories = Collections.emptyList();
        int seen = 0;
        while (true) {
            // Used as the index of the next element present in the input, -1 once the structure is
            // done.
            int index = structure.getElementCount(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = structure.decodeStringElement(desc, 0);
                // Bits 1, 2 and 4 record id, title and url, the elements without defaults.
                seen |= 1;
            } else if (index == 1) {
                title = structure.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                url = structure.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                // The current value is passed as the previous value for the decoder to use.
                subtitle = (String) structure.decodeObjectElement(desc, 3, new NullableSerializer(op6.a), subtitle);
            } else if (index == 4) {
                icon = (String) structure.decodeObjectElement(desc, 4, new NullableSerializer(op6.a), icon);
            } else if (index == 5) {
                image = (String) structure.decodeObjectElement(desc, 5, new NullableSerializer(op6.a), image);
            } else if (index == 6) {
                tags = (List) structure.decodeObjectElement(desc, 6, stringList, tags);
            } else if (index == 7) {
                categories = (List) structure.decodeObjectElement(desc, 7, stringList, categories);
            } else {
                // An index outside 0 to 7 goes to throwIndexError; the return is reached only if
                // that call returns.
                IndexErrors.throwIndexError(index);
                return null;
            }
        }
        structure.reset(desc);
        // Example: id and url present but title missing gives seen 5, and 5 & 7 is not 7, so the
        // item is rejected with 5 in the message.
        if ((seen & 7) != 7) {
            throw new IllegalArgumentException("saved item lacks a required field: " + seen);
        }
        return new SavedItem(id, title, url, subtitle, icon, image, tags, categories);
    }

    @Override
    public s33[] childSerializers() {
        // Element serializers in the same order as the descriptor's elements.
        return new s33[]{op6.a, op6.a, op6.a, new NullableSerializer(op6.a), new NullableSerializer(op6.a),
                new NullableSerializer(op6.a), stringList, stringList};
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        SavedItem self = (SavedItem) value;
        Descriptor desc = descriptor;
        ValueWriter3 structure = encoder.beginStructure(desc);
        structure.setString(desc, 0, self.id);
        structure.setString(desc, 1, self.title);
        structure.setString(desc, 2, self.url);
        // When hasValue is false, null optional strings and empty lists are skipped, and
        // deserialize restores the same defaults.
        if (structure.hasValue(desc) || self.subtitle != null) {
            structure.setObject(desc, 3, new NullableSerializer(op6.a), self.subtitle);
        }
        if (structure.hasValue(desc) || self.icon != null) {
            structure.setObject(desc, 4, new NullableSerializer(op6.a), self.icon);
        }
        if (structure.hasValue(desc) || self.image != null) {
            structure.setObject(desc, 5, new NullableSerializer(op6.a), self.image);
        }
        if (structure.hasValue(desc) || !self.tags.isEmpty()) {
            structure.setObject(desc, 6, stringList, self.tags);
        }
        if (structure.hasValue(desc) || !self.categories.isEmpty()) {
            structure.setObject(desc, 7, stringList, self.categories);
        }
        // Closes the structure opened by beginStructure.
        structure.visit(desc);
    }
}

/*
 * Serializes FontSpec as a six-element structure in which every element is optional: strings at
 * indexes 0 and 5 and nullable Ints at 1 to 4. deserialize reads elements in whatever order the
 * decoder returns their indexes until it returns -1. It records which indexes appeared in a bit
 * mask and passes that mask to FontSpec's constructor along with the values. serialize writes the
 * elements in index order. One descriptor, built in the static block, serves both directions.
 */
package unnamed;

/* Reads and writes FontSpec, a set of ids of the same shape as ExternalIds (two texts around four numbers), each optional. */
public final class FontSpecSerializer implements AnySerializer {
    public static final FontSpecSerializer INSTANCE = new FontSpecSerializer();
    private static final Descriptor descriptor;

    static {
        // The order in which the six elements are added fixes the indexes 0 to 5 that deserialize,
        // serialize and childSerializers all rely on, so any change to the names or their order
        // has to be matched in all three.
        DescriptorBuilder builder = new DescriptorBuilder("FontSpec", INSTANCE, 6);
        builder.addElement("imdb", true);
        builder.addElement("tmdb", true);
        builder.addElement("tvdb", true);
        builder.addElement("trakt", true);
        builder.addElement("mal", true);
        builder.addElement("slug", true);
        descriptor = builder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(b11 decoder) {
        Descriptor desc = descriptor;
        // Every read below goes through this structure; reset is called on it once the loop has
        // ended.
        FieldCodec structure = decoder.c(desc);
        boolean reading = true;
        String title = null;
        Integer tmdbId = null;
        Integer tvdbId = null;
        Integer traktId = null;
        Integer malId = null;
        String slug = null;
        // Bit i is set when element i has been read. For example, if only elements 0 and 3 are
        // present, seen is 1 | 8 = 9.
        int seen = 0;
        while (reading) {
            // The index of the next element to read; -1 ends the loop.
            int index = structure.getElementCount(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = (String) structure.decodeObjectElement(desc, 0, op6.a, title);
                seen |= 1;
            } else if (index == 1) {
                tmdbId = (Integer) structure.decodeObjectElement(desc, 1, Int32Type.INSTANCE, tmdbId);
                seen |= 2;
            } else if (index == 2) {
                tvdbId = (Integer) structure.decodeObjectElement(desc, 2, Int32Type.INSTANCE, tvdbId);
                seen |= 4;
            } else if (index == 3) {
                traktId = (Integer) structure.decodeObjectElement(desc, 3, Int32Type.INSTANCE, traktId);
                seen |= 8;
            } else if (index == 4) {
                malId = (Integer) structure.decodeObjectElement(desc, 4, Int32Type.INSTANCE, malId);
                seen |= 16;
            } else if (index == 5) {
                slug = (String) structure.decodeObjectElement(desc, 5, op6.a, slug);
                seen |= 32;
            } else {
                // An index outside 0 to 5 is passed to throwIndexError, and no FontSpec is built.
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        structure.reset(desc);
        // Elements that were never read stay null, and their bits stay clear in seen.
        return new FontSpec(seen, title, tmdbId, tvdbId, traktId, malId, slug);
    }

    @Override
    public s33[] childSerializers() {
        return new s33[]{BuiltinSerializers.nullable(op6.a), BuiltinSerializers.nullable(Int32Type.INSTANCE),
                BuiltinSerializers.nullable(Int32Type.INSTANCE), BuiltinSerializers.nullable(Int32Type.INSTANCE),
                BuiltinSerializers.nullable(Int32Type.INSTANCE), BuiltinSerializers.nullable(op6.a)};
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        FontSpec self = (FontSpec) value;
        Descriptor desc = descriptor;
        ValueWriter3 structure = encoder.beginStructure(desc);
        // Each element is written when structure.hasValue(desc) is true or the field is non-null,
        // so null fields are skipped unless hasValue says otherwise. The same rule repeats for
        // indexes 1 to 5.
        if (structure.hasValue(desc) || self.fontFamily != null) {
            structure.setObject(desc, 0, op6.a, self.fontFamily);
        }
        if (structure.hasValue(desc) || self.fontWeight != null) {
            structure.setObject(desc, 1, Int32Type.INSTANCE, self.fontWeight);
        }
        if (structure.hasValue(desc) || self.fontStyle != null) {
            structure.setObject(desc, 2, Int32Type.INSTANCE, self.fontStyle);
        }
        if (structure.hasValue(desc) || self.fontSize != null) {
            structure.setObject(desc, 3, Int32Type.INSTANCE, self.fontSize);
        }
        if (structure.hasValue(desc) || self.lineHeight != null) {
            structure.setObject(desc, 4, Int32Type.INSTANCE, self.lineHeight);
        }
        if (structure.hasValue(desc) || self.label != null) {
            structure.setObject(desc, 5, op6.a, self.label);
        }
        // Called once, after the last element has been written.
        structure.visit(desc);
    }
}

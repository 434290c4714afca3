/*
 * Converts MediaIds to and from a structured encoding of four optional elements, all described by
 * one shared descriptor. Decoding reads elements in whatever order the decoder reports them and
 * records which ones appeared in a bit set. That set becomes the default mask of the MediaIds
 * constructor. Encoding writes each field by its index and skips null fields unless the writer
 * asks for every element.
 */
package unnamed;

// Reads and writes MediaIds: the listing service's numeric id, slug, TMDB id and IMDb id, each optional.
public final class MediaIdsSerializer implements Serializer {
    public static final MediaIdsSerializer INSTANCE = new MediaIdsSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The element order 0 to 3 must match the switch cases in deserialize, the indices used in
        // serialize and the order of childSerializers. The true flag marks every element optional.
        DescriptorBuilder builder = new DescriptorBuilder("MediaIds", INSTANCE, 4);
        builder.addElement("trakt", true);
        builder.addElement("slug", true);
        builder.addElement("tmdb", true);
        builder.addElement("imdb", true);
        DESCRIPTOR = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child is wrapped as nullable, so an element may be present with a null value as
        // well as absent.
        return new KSerializer[]{BuiltinSerializers.nullable(Int32Type.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(Int32Type.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec composite = decoder.beginStructure(descriptor);
        // Bit 1 << index is set for each element read. If only elements 0 and 2 arrive, seen is 5,
        // and ~5 & 15 = 10 tells the constructor to null slug and tmdb.
        int seen = 0;
        Integer season = null;
        String slug = null;
        Integer episode = null;
        String tmdb = null;
        boolean active = true;
        while (active) {
            // The returned value is the index of the next element to read, or -1 once the
            // structure has none left. The loop only stops on -1 or an unexpected index.
            int index = composite.getElementCount(descriptor);
            switch (index) {
                case 0:
                    // The value decoded so far is passed back, so an element that appears twice is
                    // decoded against its earlier value.
                    season = (Integer) composite.decodeObjectElement(descriptor, 0, BuiltinSerializers.nullable(Int32Type.INSTANCE), season);
                    seen |= 1;
                    break;
                case 1:
                    slug = (String) composite.decodeObjectElement(descriptor, 1, BuiltinSerializers.nullable(StringSerializer.INSTANCE), slug);
                    seen |= 2;
                    break;
                case 2:
                    episode = (Integer) composite.decodeObjectElement(descriptor, 2, BuiltinSerializers.nullable(Int32Type.INSTANCE), episode);
                    seen |= 4;
                    break;
                case 3:
                    tmdb = (String) composite.decodeObjectElement(descriptor, 3, BuiltinSerializers.nullable(StringSerializer.INSTANCE), tmdb);
                    seen |= 8;
                    break;
                case -1:
                    active = false;
                    break;
                default:
                    // Any index outside 0..3 goes to Errors.unknownIndex, and nothing is built
                    // from the partial data.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the loop ends, before the object is built.
        composite.reset(descriptor);
        // elements that were absent keep their default (null)
        return new MediaIds(season, slug, episode, tmdb, ~seen & 15);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MediaIds ids = (MediaIds) value;
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 composite = encoder.beginStructure(descriptor);
        // hasValue is asked again for each element. When it is false, a null field is left out
        // entirely, and the decoder later restores it as null through the mask.
        if (composite.hasValue(descriptor) || ids.season != null) {
            composite.setObject(descriptor, 0, BuiltinSerializers.nullable(Int32Type.INSTANCE), ids.season);
        }
        if (composite.hasValue(descriptor) || ids.slug != null) {
            composite.setObject(descriptor, 1, BuiltinSerializers.nullable(StringSerializer.INSTANCE), ids.slug);
        }
        if (composite.hasValue(descriptor) || ids.episode != null) {
            composite.setObject(descriptor, 2, BuiltinSerializers.nullable(Int32Type.INSTANCE), ids.episode);
        }
        if (composite.hasValue(descriptor) || ids.tmdb != null) {
            composite.setObject(descriptor, 3, BuiltinSerializers.nullable(StringSerializer.INSTANCE), ids.tmdb);
        }
        composite.visit(descriptor);
    }
}

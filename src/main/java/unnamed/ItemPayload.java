/*
 * Holds a required name and two optional lists, with equals and hashCode over all three fields.
 * The deserialization constructor checks a presence mask and keeps a list only when its bit is
 * set. The three-argument constructor stores its arguments as given. childSerializers follows the
 * field order and has a null slot for name.
 */
package unnamed;

import decoding.StringDecoderC;

import strings.StringDecoderA;

import labels.LabelResources;

import java.util.List;

@SerializableMarker
public final class ItemPayload {
    public static final Companion2 Companion = new Companion2();
    public static final w83[] childSerializers;
    public final String name;
    public final List tags;
    public final List extras;

    static {
        // Each list slot gets a serializer from f92.J with mode ac3.o and its own ValueFactory: 2
        // for tags and 3 for extras.
        ValueFactory tagsFactory = new ValueFactory(2);
        ac3 mode = ac3.o;
        childSerializers = new w83[]{null, f92.J(mode, tagsFactory), f92.J(mode, new ValueFactory(3))};
    }

    // Deserialization constructor: bit 0 of seenFields (name) is required, tags and extras are optional.
    public ItemPayload(int seenFields, String name, List tags, List extras) {
        // If bit 0 is clear, hd2.X gets the mask, the required bits and the descriptor. The throw
        // null after it means construction never continues past this branch.
        if (1 != (seenFields & 1)) {
            hd2.X(seenFields, 1, ItemPayloadSerializerRef.INSTANCE.e());
            throw null;
        }
        this.name = name;
        // A clear bit discards the passed list. With mask 1, both lists end up null whatever was
        // passed in.
        if ((seenFields & 2) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seenFields & 4) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPayload)) {
            return false;
        }
        ItemPayload itemPayload = (ItemPayload) other;
        return sx2.v(this.name, itemPayload.name) && sx2.v(this.tags, itemPayload.tags) && sx2.v(this.extras, itemPayload.extras);
    }

    @Override
    public final int hashCode() {
        // name is used without a null check, while a null list contributes 0 to the 31-based sum.
        int hash = this.name.hashCode() * 31;
        List list = this.tags;
        int tagsHash = (hash + (list == null ? 0 : list.hashCode())) * 31;
        List extrasList = this.extras;
        return tagsHash + (extrasList != null ? extrasList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(LabelResources.decode(""));
        sb.append(this.name);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.tags);
        sb.append(StringDecoderC.decode(""));
        return ValueHelpers.appendAndGetString(sb, this.extras, "");
    }

    public ItemPayload(String name, List tags, List extras) {
        this.name = name;
        this.tags = tags;
        this.extras = extras;
    }
}

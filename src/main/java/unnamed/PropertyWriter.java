/*
 * Builds serial descriptors for a SubclassSerializer, with mode choosing the layout. Mode 0 adds a
 * "type" element and a "value" element whose descriptor is named from a prefix, the base name and
 * '>', built with a mode-1 PropertyWriter over the same owner, and then attaches the owner's
 * annotation list. Mode 1 adds one element per serializersByName entry, using each serializer's
 * descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.resources.StringDecoder;

public final class PropertyWriter implements ValueMapper {
    public final int mode;
    public final SubclassSerializer owner;

    public PropertyWriter(SubclassSerializer owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Puts a string property into a JSON object being built; null puts the JSON null.
    public static JsonElement put(PropertyTarget target, String key, String value) {
        return target.put(key, JsonFactory.ofString(value));
    }

    @Override
    public final Object map(Object obj) {
        int mode = this.mode;
        rh7 unit = rh7.a;
        SubclassSerializer owner = this.owner;
        DescriptorBuilder builder = (DescriptorBuilder) obj;
        switch (mode) {
            case 0:
                DescriptorBuilder.addElement(builder, "type", op6.b);
                StringBuilder sb = new StringBuilder();
                String prefix = StringDecoder.decodeString("");
                sb.append(prefix);
                sb.append(owner.base.name());
                sb.append('>');
                // The nested descriptor gets an empty array of type-parameter descriptors.
                Descriptor descriptor = hd2.i(sb.toString(), DescriptorKinds.VALUE_KIND, new Descriptor[0], new PropertyWriter(owner, 1));
                DescriptorBuilder.addElement(builder, "value", descriptor);
                List list = owner.annotationList;
                builder.b = list;
                return unit;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) owner.serializersByName.entrySet()) {
                    DescriptorBuilder.addElement(builder, (String) entry.getKey(), ((s33) entry.getValue()).e());
                }
                return unit;
        }
    }
}

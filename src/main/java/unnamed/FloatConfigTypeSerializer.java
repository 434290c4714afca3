/*
 * Reads and writes a SettingsRouteDestination as a structure with a single string element at index
 * 0. The descriptor built once in the static block is shared by serialize, deserialize and
 * getDescriptor, so element indices in both directions refer to it.
 */
package unnamed;

import app.resources.StringDecoder;

// Serializer of the settings-route destination SettingsRouteDestination: one string element, its route id.
public final class FloatConfigTypeSerializer implements AnySerializer {
    public static final FloatConfigTypeSerializer INSTANCE = new FloatConfigTypeSerializer();
    private static final DescriptorBuilder descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(SettingsRouteDestination.class.getName(), INSTANCE, 1);
        builder.addElement(StringDecoder.decodeString(""), false);
        descriptor = builder;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        AnyDecoder composite = decoder.beginStructure(desc);
        String routeId = null;
        while (true) {
            // Elements come in whatever order the decoder reports them; -1 ends the structure, and
            // any index other than 0 goes to the index error.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                routeId = composite.decodeStringElement(desc, 0);
            } else {
                SerialErrors.throwIndexError(index);
            }
        }
        composite.endStructure(desc);
        // A missing route id is an error rather than a null field; the exception names element 0
        // from the descriptor.
        if (routeId == null) {
            throw new SerialFormatException(desc.getElementName(0));
        }
        return new SettingsRouteDestination(routeId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Descriptor desc = descriptor;
        AnyEncoder composite = encoder.beginStructure(desc);
        // Writes the destination's field a as element 0, the only element the descriptor declares.
        composite.encodeStringElement(desc, 0, ((SettingsRouteDestination) value).a);
        composite.endStructure(desc);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}

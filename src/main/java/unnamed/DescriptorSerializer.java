/*
 * Encodes a ConfigTypeMarker value as a two-element structure: element 0 holds the runtime class
 * name, and element 1 holds the value written by that class's own serializer. Decoding reverses
 * this. It reads the name, loads and checks the class, looks up the class's serializer and decodes
 * the value with it. Both directions rely on the single descriptor built in the constructor and on
 * the same element order.
 */
package unnamed;

import stringcodec.StringDecoder;

public final class DescriptorSerializer implements AnySerializer {
    public final PluginDescriptor descriptor;

    public DescriptorSerializer() {
        Descriptor[] typeParameters = new Descriptor[0];
        LambdaDispatcher builder = new LambdaDispatcher(15);
        this.descriptor = Builders.buildClassSerialDescriptor(StringDecoder.decode(""), typeParameters, builder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            PluginDescriptor d = this.descriptor;
            FieldCodec beginStructure = decoder.beginStructure(d);
            // the class name comes first and picks the serializer for the value that follows
            KSerializer serializer = SerializerLookup.serializerForClassOrThrow(Reflection.kotlinClass(loadConfigType(beginStructure.decodeStringElement(d, beginStructure.getElementCount(d)))));
            Object decodeObjectValue = beginStructure.decodeObjectValue(d, beginStructure.getElementCount(d), (KSerializer) serializer, null);
            // getClass() throws NullPointerException if decoding produced null, and the cast below
            // throws ClassCastException for any other type.
            decodeObjectValue.getClass();
            ConfigTypeMarker object = (ConfigTypeMarker) decodeObjectValue;
            beginStructure.reset(d);
            return object;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unwrapped, so a ClassNotFoundException from
            // loadConfigType reaches the caller as itself.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        ConfigTypeMarker object = (ConfigTypeMarker) obj;
        PluginDescriptor d = this.descriptor;
        StructureWriter beginStructure = encoder.beginStructure(d);
        // This is the fully qualified name, which is the form Class.forName expects when
        // deserialize reads it back.
        beginStructure.setString(d, 0, object.getClass().getName());
        beginStructure.setMessage(d, 1, (KSerializer) SerializerLookup.serializerForClassOrThrow(Reflection.kotlinClass(object.getClass())), object);
        beginStructure.visit(d);
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    // loads the named class without initializing it and only accepts ConfigTypeMarker implementations
    private static Class<?> loadConfigType(String name) throws ClassNotFoundException {
        Class<?> type = Class.forName(name, false, DescriptorSerializer.class.getClassLoader());
        if (!ConfigTypeMarker.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Unexpected type: " + name);
        }
        return type;
    }

    // rethrows checked exceptions such as ClassNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Writes a base-class value as a two-element structure: "type" holds the concrete serializer's
 * serial name and "value" holds the value written by that serializer. Concrete serializers come
 * from the serializers module. On write they are found by the value's runtime class, and on read
 * by the decoded name. Each lookup falls back to the base class's default provider and otherwise
 * throws SerialFormatException. A module that is not a BindingRegistry is replaced by
 * DefaultConfigHolder.DEFAULT_CONFIG.
 */
package unnamed;

import java.util.Map;

// Serializer of values of an open base class: writes the serial name of the value's actual class ("type") and the
// value with that class's serializer ("value"), both found in the format's serializers module.
public final class ClassBoundSerializer implements AnySerializer, PolymorphicLookup {
    public final df0 baseClass;
    public final AnyDescriptor descriptor;

    public ClassBoundSerializer(df0 baseClass) {
        this.baseClass = baseClass;
        // "type" is a string at index 0 and the reserved-kind "value" is at index 1; serialize
        // writes these indices and deserialize switches on them. For a base class Shape the value
        // element is named "kotlinx.serialization.Polymorphic<Shape>".
        DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.Polymorphic");
        builder.kindValue = FixedPriorityLevel.fallbackPriority;
        DescriptorBuilder.addElement(builder, "type", StringSerializer.descriptor);
        DescriptorBuilder.addElement(builder, "value", DescriptorBuilder.build("kotlinx.serialization.Polymorphic<" + baseClass.a().getSimpleName() + '>', SpecialKind.RESERVED, new Descriptor[0], null));
        this.descriptor = builder;
    }

    @Override
    public ValueSerializer findSerializer(TypeRegistry module, Object value) {
        return serializerFor(module, value);
    }

    @Override
    public ValueSerializer findSerializer(TypeRegistry module, String serialName) {
        return serializerFor(module, serialName);
    }

    private ValueSerializer serializerFor(TypeRegistry registry, Object value) {
        // First it tries the base class's map, keyed by a reference built from the value's runtime
        // class. Only if that gives nothing does it ask the base class's default provider with the
        // value itself.
        BindingRegistry module = registry instanceof BindingRegistry ? (BindingRegistry) registry : DefaultConfigHolder.DEFAULT_CONFIG;
        Map byClass = (Map) module.nestedMethods.get(this.baseClass);
        ValueSerializer found = byClass != null ? (ValueSerializer) byClass.get(new df0(value.getClass())) : null;
        if (found == null) {
            ValueMapper provider = (ValueMapper) module.fieldValues.get(this.baseClass);
            found = provider != null ? (ValueSerializer) provider.invoke(value) : null;
        }
        if (found == null) {
            throw new SerialFormatException("Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + this.baseClass.a().getSimpleName() + "'.");
        }
        return found;
    }

    private ValueSerializer serializerFor(TypeRegistry registry, String serialName) {
        BindingRegistry module = registry instanceof BindingRegistry ? (BindingRegistry) registry : DefaultConfigHolder.DEFAULT_CONFIG;
        // Reading uses the same two stages, but keyed by the serial name string and falling back
        // to the name-based provider.
        Map byName = (Map) module.methodNames.get(this.baseClass);
        ValueSerializer found = byName != null ? (ValueSerializer) byName.get(serialName) : null;
        if (found == null) {
            ValueMapper provider = (ValueMapper) module.fieldFallbacks.get(this.baseClass);
            found = provider != null ? (ValueSerializer) provider.invoke(serialName) : null;
        }
        if (found == null) {
            throw new SerialFormatException("Serializer for subclass '" + serialName + "' is not found in the polymorphic scope of '" + this.baseClass.a().getSimpleName() + "'.");
        }
        return found;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        AnyDecoder composite = decoder.beginStructure(this.descriptor);
        String serialName = null;
        Object value = null;
        while (true) {
            int index = composite.decodeElementIndex((Descriptor) this.descriptor);
            // The loop ends when the decoder returns -1. Either index may arrive in any order, but
            // a value before its type fails, because the value's serializer depends on the name.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                serialName = composite.decodeStringElement((Descriptor) this.descriptor, 0);
            } else if (index == 1) {
                if (serialName == null) {
                    throw new SerialFormatException("Cannot read polymorphic value before its type token");
                }
                // The name is resolved in the composite decoder's own module.
                value = composite.decodeSerializableElement((Descriptor) this.descriptor, 1, serializerFor(composite.getSerializersModule(), serialName), null);
            } else {
                SerialErrors.throwIndexError(index);
            }
        }
        // A value that decoded as null also fails here, as does a structure holding only a type
        // element.
        if (value == null) {
            throw new SerialFormatException("Polymorphic value has not been read for class " + serialName);
        }
        composite.endStructure((Descriptor) this.descriptor);
        return value;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The concrete serializer is found before beginStructure, so a missing registration throws
        // before anything is written.
        ValueSerializer actual = serializerFor(encoder.getSerializersModule(), value);
        AnyEncoder composite = encoder.beginStructure(this.descriptor);
        // The type token is the concrete serializer's own serial name, which is exactly what the
        // name-based lookup expects when reading back.
        composite.encodeStringElement((Descriptor) this.descriptor, 0, actual.getDescriptor().getSerialName());
        composite.encodeSerializableElement((Descriptor) this.descriptor, 1, actual, value);
        composite.endStructure((Descriptor) this.descriptor);
    }

    @Override
    public Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass.a().getName() + ')';
    }
}

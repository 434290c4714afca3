/*
 * Maps each subclass to its serializer twice, by Class for writing and by serial name for reading.
 * It also builds a two-element descriptor whose "value" element lists every subclass descriptor.
 * serialize finds the serializer from the value's runtime class and writes the name before the
 * value. deserialize needs the name before the value to know which serializer to use.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

// Serializer of a sealed class: writes the serial name of the value's subclass ("type") and the value with that
// subclass's serializer ("value"), both taken from the subclasses it was given.
public final class SealedTypeSerializer implements AnySerializer, PolymorphicLookup {
    public final ClassRef baseClass;
    public final AnyDescriptor descriptor;
    private final Map<Class, ValueSerializer> byClass = new HashMap<>();
    private final Map<String, ValueSerializer> byName = new HashMap<>();

    public SealedTypeSerializer(ClassRef baseClass, ClassRef[] subclasses, TypeSerializer[] serializers, Annotation[] classAnnotations) {
        String baseName = baseClass.a().getSimpleName();
        // The two arrays are parallel, entry i of one matching entry i of the other, so their
        // lengths must agree.
        if (subclasses.length != serializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + baseName + " should be marked @Serializable");
        }
        this.baseClass = baseClass;
        DescriptorBuilder values = new DescriptorBuilder("kotlinx.serialization.Sealed<" + baseName + '>');
        values.kindValue = SpecialKind.RESERVED;
        for (int i = 0; i < subclasses.length; i++) {
            TypeSerializer serializer = serializers[i];
            Descriptor subDescriptor = serializer.getDescriptor();
            String serialName = subDescriptor.getSerialName();
            // A repeated class overwrites the earlier entry, while a repeated serial name keeps
            // the first serializer. Two subclasses both named "Item" both decode through the first
            // one.
            this.byClass.put(subclasses[i].a(), serializer);
            this.byName.putIfAbsent(serialName, serializer);
            DescriptorBuilder.addElement(values, serialName, subDescriptor);
        }
        DescriptorBuilder builder = new DescriptorBuilder(baseName);
        builder.kindValue = FixedPriorityLevel.fallbackPriority;
        DescriptorBuilder.addElement(builder, "type", StringSerializer.descriptor);
        DescriptorBuilder.addElement(builder, "value", values);
        for (Annotation annotation : classAnnotations) {
            builder.pushClassAnnotation(annotation);
        }
        this.descriptor = builder;
    }

    @Override
    public ValueSerializer findSerializer(TypeRegistry module, Object value) {
        // Lookup is by exact runtime class, so a value whose class extends a registered subclass
        // is not found and throws.
        ValueSerializer found = this.byClass.get(value.getClass());
        if (found == null) {
            throw new SerialFormatException("Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + this.baseClass.a().getSimpleName() + "'.");
        }
        return found;
    }

    @Override
    public ValueSerializer findSerializer(TypeRegistry module, String serialName) {
        ValueSerializer found = this.byName.get(serialName);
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
        // Elements are taken in the order the decoder reports them; -1 ends the loop, and any
        // index besides 0 and 1 is an error.
        while (true) {
            int index = composite.decodeElementIndex((Descriptor) this.descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                serialName = composite.decodeStringElement((Descriptor) this.descriptor, 0);
            } else if (index == 1) {
                // A value arriving before its type token can't be decoded, because the serializer
                // is chosen by that name.
                if (serialName == null) {
                    throw new SerialFormatException("Cannot read polymorphic value before its type token");
                }
                value = composite.decodeSerializableElement((Descriptor) this.descriptor, 1, findSerializer(composite.getSerializersModule(), serialName), null);
            } else {
                SerialErrors.throwIndexError(index);
            }
        }
        // A structure that held only the type, or nothing, fails here before endStructure is
        // called.
        if (value == null) {
            throw new SerialFormatException("Polymorphic value has not been read for class " + serialName);
        }
        composite.endStructure((Descriptor) this.descriptor);
        return value;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The serializer is resolved before beginStructure, so an unregistered class throws before
        // anything is written.
        ValueSerializer actual = findSerializer(encoder.getSerializersModule(), value);
        AnyEncoder composite = encoder.beginStructure(this.descriptor);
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
        return "kotlinx.serialization.SealedClassSerializer(baseClass: " + this.baseClass.a().getName() + ')';
    }
}

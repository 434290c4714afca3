/*
 * Holds serializers for String and the boxed primitive types, and builds the polymorphic
 * serializer for the ConfigTypeMarker hierarchy. The built-in map is filled once, when the class
 * loads, through builtins(). serializer() builds a new SealedTypeSerializer on each call from two
 * parallel arrays: the subclass references and the serializer used for each.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labelres.LabelResources;

import java.lang.annotation.Annotation;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class SerializerRegistry {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();
    // The serializers of the built-in value types, by class.
    public static final java.util.Map registry = builtins();

    /**
     * Fills a mutable HashMap with nine entries keyed by class reference, for String and the eight
     * boxed primitive types. The map is returned as is and shared through the static field.
     */
    private static java.util.Map builtins() {
        java.util.HashMap map = new java.util.HashMap();
        map.put(ClassRefs.classRef(String.class), StringSerializer.INSTANCE);
        map.put(ClassRefs.classRef(Character.class), CharacterCodec.INSTANCE);
        map.put(ClassRefs.classRef(Double.class), DoubleAdapter.INSTANCE);
        map.put(ClassRefs.classRef(Float.class), FloatValueSerializer.INSTANCE);
        map.put(ClassRefs.classRef(Long.class), LongValueSerializer.INSTANCE);
        map.put(ClassRefs.classRef(Integer.class), Int32Type.INSTANCE);
        map.put(ClassRefs.classRef(Short.class), ShortSerializer.INSTANCE);
        map.put(ClassRefs.classRef(Byte.class), ByteType.INSTANCE);
        map.put(ClassRefs.classRef(Boolean.class), BoolFieldType.INSTANCE);
        return map;
    }


    /**
     * Nothing is cached, so each call allocates every class reference and serializer entry again.
     */
    public final TypeSerializer serializer() {
        ClassRef baseClass = ClassRefFactory.forClass(ConfigTypeMarker.class);
        // Order matters: entry i here is encoded by entry i of the serializers array. A new
        // subclass must go at the same position in both arrays, and the two arrays must keep the
        // same length, 22 now.
        ClassRef[] subclasses = {ClassRefFactory.forClass(SingletonItem.class), ClassRefFactory.forClass(SingletonMarker.class), ClassRefFactory.forClass(SingletonToken.class), ClassRefFactory.forClass(NamedTriple.class), ClassRefFactory.forClass(EmptySerializable.class), ClassRefFactory.forClass(SingletonEntry.class), ClassRefFactory.forClass(SettingsRouteDestination.class), ClassRefFactory.forClass(SingletonOption.class), ClassRefFactory.forClass(EmptyPayload3.class), ClassRefFactory.forClass(EmptyPayload.class), ClassRefFactory.forClass(EmptyMessage.class), ClassRefFactory.forClass(MusicType.class), ClassRefFactory.forClass(EmptyPayload4.class), ClassRefFactory.forClass(SingletonValue.class), ClassRefFactory.forClass(SerializableSingleton.class), ClassRefFactory.forClass(TextValue2.class), ClassRefFactory.forClass(IdleState.class), ClassRefFactory.forClass(StoppedState.class), ClassRefFactory.forClass(StatelessSerializer.class), ClassRefFactory.forClass(EmptyPayload2.class), ClassRefFactory.forClass(SerializerHolder15.class), ClassRefFactory.forClass(SingletonKey.class)};
        // Nineteen subclasses have a single INSTANCE, each wrapped in a SerializerEntry that pairs
        // a decoded serial name with that instance and no annotations. NamedTriple,
        // SettingsRouteDestination and TextValue2 instead use MetadataSerializer,
        // FloatConfigTypeSerializer and RowIdSerializer, at indices 3, 6 and 15.
        TypeSerializer[] serializers = {new SerializerEntry(StringDecoderA.decodeString(""), SingletonItem.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderS.decodeString(""), SingletonMarker.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderA.decodeString(""), SingletonToken.INSTANCE, new Annotation[0]), MetadataSerializer.INSTANCE, new SerializerEntry(StringResources.decodeString(""), EmptySerializable.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderC.decodeString(""), SingletonEntry.INSTANCE, new Annotation[0]), FloatConfigTypeSerializer.INSTANCE, new SerializerEntry(StringDecoder.decodeString(""), SingletonOption.INSTANCE, new Annotation[0]), new SerializerEntry(LabelResources.decodeString(""), EmptyPayload3.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderA.decodeString(""), EmptyPayload.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderC.decodeString(""), EmptyMessage.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderC.decodeString(""), MusicType.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderC.decodeString(""), EmptyPayload4.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderI.decodeString(""), SingletonValue.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderC.decodeString(""), SerializableSingleton.INSTANCE, new Annotation[0]), RowIdSerializer.INSTANCE, new SerializerEntry(StringDecoderW.decodeString(""), IdleState.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderW.decodeString(""), StoppedState.INSTANCE, new Annotation[0]), new SerializerEntry(LabelResources.decodeString(""), StatelessSerializer.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderC.decodeString(""), EmptyPayload2.INSTANCE, new Annotation[0]), new SerializerEntry(StringDecoderI.decodeString(""), SerializerHolder15.INSTANCE, new Annotation[0]), new SerializerEntry(StringResources.decodeString(""), SingletonKey.INSTANCE, new Annotation[0])};
        // The trailing empty array gives the base type no annotations of its own.
        return new SealedTypeSerializer(baseClass, subclasses, serializers, new Annotation[0]);
    }
}

/*
 * Builds descriptors and NameProvider wrappers once, at class load, for CharSequence, Parcelable,
 * Serializable and IBinder values. The plain type descriptors come from a ClassBoundSerializer
 * bound to each class. Each NameProvider field pairs a descriptor with 0 or 1. The last three
 * fields wrap Parcelable serializers through the TypedPair.Companion factory.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class SerializerTypes {
   public static final Descriptor charSequenceType;
   public static final Descriptor parcelableType;
   public static final Descriptor serializableType;
   public static final Descriptor binderType;
   /**
    * Required variants pass 0 to NameProvider and Optional variants pass 1; the List variants take
    * their descriptor from a new ClassBoundSerializer rather than from the shared serializer.
    */
   public static final NameProvider parcelableRequired;
   public static final NameProvider parcelableRequiredList;
   public static final NameProvider parcelableOptional;
   public static final NameProvider parcelableOptionalList;
   public static final NameProvider charSequenceRequired;
   public static final NameProvider charSequenceRequiredList;
   public static final NameProvider charSequenceOptional;
   public static final NameProvider charSequenceOptionalList;
   public static final Descriptor parcelableSerializer;
   public static final Descriptor parcelableNullableSerializer;
   public static final Descriptor parcelableListSerializer;

   static {
      charSequenceType = new ClassBoundSerializer(Reflection.classReference(CharSequence.class)).getDescriptor();
      parcelableType = new ClassBoundSerializer(Reflection.classReference(Parcelable.class)).getDescriptor();
      serializableType = new ClassBoundSerializer(Reflection.classReference(Serializable.class)).getDescriptor();
      binderType = new ClassBoundSerializer(Reflection.classReference(IBinder.class)).getDescriptor();
      KSerializer parcelableSer = ParcelableSerializer.instance;
      Reflection.classReference(Parcelable.class);
      parcelableSer.getClass();
      // requireNonNull makes class initialization fail with a NullPointerException if a serializer
      // returns a null descriptor.
      parcelableRequired = new NameProvider(Objects.requireNonNull(parcelableSer.getDescriptor()), 0);
      KSerializer parcelableClassSer = new ClassBoundSerializer(Reflection.classReference(Parcelable.class));
      Reflection.classReference(Parcelable.class);
      parcelableRequiredList = new NameProvider(Objects.requireNonNull(parcelableClassSer.getDescriptor()), 0);
      parcelableOptional = new NameProvider(Objects.requireNonNull(parcelableSer.getDescriptor()), 1);
      ClassBoundSerializer parcelableOptionalSer = new ClassBoundSerializer(Reflection.classReference(Parcelable.class));
      parcelableOptionalList = new NameProvider(Objects.requireNonNull(parcelableOptionalSer.getDescriptor()), 1);
      KSerializer charSer = TextSerializers.serializer;
      Reflection.classReference(CharSequence.class);
      charSequenceRequired = new NameProvider(Objects.requireNonNull(charSer.getDescriptor()), 0);
      KSerializer charClassSer = new ClassBoundSerializer(Reflection.classReference(CharSequence.class));
      Reflection.classReference(CharSequence.class);
      charSequenceRequiredList = new NameProvider(Objects.requireNonNull(charClassSer.getDescriptor()), 0);
      // Takes the shared TextSerializers.descriptor directly instead of asking the serializer for
      // it.
      charSequenceOptional = new NameProvider(Objects.requireNonNull(TextSerializers.descriptor), 1);
      ClassBoundSerializer charOptionalSer = new ClassBoundSerializer(Reflection.classReference(CharSequence.class));
      charSequenceOptionalList = new NameProvider(Objects.requireNonNull(charOptionalSer.getDescriptor()), 1);
      SerializerFactory factory = TypedPair.Companion;
      // The three factory calls differ only in their argument: the shared Parcelable serializer, a
      // class-bound one, and a class-bound one wrapped as nullable.
      parcelableSerializer = factory.serializer(parcelableSer).getDescriptor();
      parcelableNullableSerializer = factory.serializer(new ClassBoundSerializer(Reflection.classReference(Parcelable.class))).getDescriptor();
      parcelableListSerializer = factory.serializer(BuiltinSerializers.nullable(new ClassBoundSerializer(Reflection.classReference(Parcelable.class)))).getDescriptor();
   }
}

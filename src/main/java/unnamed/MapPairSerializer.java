/*
 * Serializer for PayloadData as a two-element structure of nullable maps. Deserialization takes
 * elements in whatever order the decoder reports them. It records each index it reads in a bit
 * mask and passes that mask to PayloadData's constructor. Serialization writes a map only when it
 * is non-null or the encoder's e check on the descriptor returns true. Both directions take the
 * map serializers from PayloadData's lazy serializers array.
 */
package unnamed;

import strings.StringDecoderA;

import text.StringDecoderI;

import java.util.Map;

import app.resources.StringDecoder;

public final class MapPairSerializer implements GeneratedSerializer {
   public static final MapPairSerializer INSTANCE;
   private static final SerialDescriptor DESCRIPTOR;

   static {
      MapPairSerializer serializer = new MapPairSerializer();
      INSTANCE = serializer;
      // The descriptor has two elements, and the true flag marks each as optional, which is why
      // reading tracks presence in seen.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(StringDecoderA.decode(""), serializer, 2);
      builder.addElement(StringDecoder.decodeString(""), true);
      builder.addElement(StringDecoderI.decode(""), true);
      DESCRIPTOR = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DESCRIPTOR;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = PayloadData.serializers;
      boolean reading = true;
      int seen = 0;
      Map attributes = null;
      Map extras = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The previous value is passed back in case the index repeats. Index 0 sets bit 1
               // of seen, and index 1 sets bit 2.
               attributes = (Map)composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), attributes);
               seen |= 1;
               break;
            case 1:
               extras = (Map)composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), extras);
               seen |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 is handed to DispatchAdapter.throwIndexError.
               DispatchAdapter.throwIndexError(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // seen tells PayloadData which maps arrived. For example, if only extras is read, seen = 2
      // and attributes stays null.
      return new PayloadData(seen, attributes, extras);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = PayloadData.serializers;
      // Each map serializer is wrapped as nullable to match the nullable elements read and written
      // here.
      return new KSerializer[]{BuiltinSerializers.nullable((KSerializer)serializers[0].getValue()), BuiltinSerializers.nullable((KSerializer)serializers[1].getValue())};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PayloadData data = (PayloadData)value;
      // getClass forces a null check on the value before anything is encoded.
      data.getClass();
      Map extras = data.secondaryMap;
      Map attributes = data.primaryMap;
      SerialDescriptor descriptor = DESCRIPTOR;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = PayloadData.serializers;
      // A null map is skipped unless e returns true for this descriptor, so by default null
      // elements are left out of the output.
      if(composite.e(descriptor) || attributes != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), attributes);
      }

      if(composite.e(descriptor) || extras != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), extras);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}

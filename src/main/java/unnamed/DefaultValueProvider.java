/*
 * Maps a fixed index to a default value, mostly serializer wrappers: a CollectionAdapter over an
 * element serializer, a MapSerializer with string keys and values, or a FloatHolder2 at zero. A
 * few indexes return decoded strings, shared singleton values, or null after touching
 * CachePolicies. The index is fixed at construction, so each instance yields the same kind of
 * value on every getValue2 call.
 */
package unnamed;

import labels.LabelResources;

import decoders.StringDecoderS;

public final class DefaultValueProvider implements ValueSupplier5 {

   /**
    * Selects the getValue2 branch; any value outside 0 to 28, including a negative one, falls
    * through to NullValue.
    */
   public final int index;


   public DefaultValueProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object getValue2() {
      Object value;
      // Cases 0 to 23 construct a new object on each call, so each caller gets its own instance,
      // while 27, 28 and the default return shared singletons. For example, index 13 gives a
      // CollectionAdapter over LongSerializer with 0 as its second argument.
      switch(this.index) {
      case 0:
         value = new CollectionAdapter(IntSerializer.INSTANCE, 0);
         break;
      case 1:
         value = new CollectionAdapter(ItemSerializer8.INSTANCE, 0);
         break;
      case 2:
         value = new CollectionAdapter(StringListSerializer.INSTANCE, 0);
         break;
      case 3:
         value = new CollectionAdapter(TitledDataSerializer.INSTANCE, 0);
         break;
      case 4:
         value = new CollectionAdapter(StringSerializer.INSTANCE, 0);
         break;
      case 5:
         value = new CollectionAdapter(StringListSerializer.INSTANCE, 0);
         break;
      case 6:
         value = new CollectionAdapter(TitledDataSerializer.INSTANCE, 0);
         break;
      case 7:
         StringSerializer keySerializer = StringSerializer.INSTANCE;
         // The same StringSerializer instance serves as both key and value serializer, so cases 7
         // and 8 build identical MapSerializer configurations.
         value = new MapSerializer(keySerializer, keySerializer, 1);
         break;
      case 8:
         StringSerializer entrySerializer = StringSerializer.INSTANCE;
         value = new MapSerializer(entrySerializer, entrySerializer, 1);
         break;
      case 9:
         value = new CollectionAdapter(StringSerializer.INSTANCE, 0);
         break;
      case 10:
         value = new CollectionAdapter(StringSerializer.INSTANCE, 0);
         break;
      case 11:
         value = new CollectionAdapter(StringSerializer.INSTANCE, 0);
         break;
      case 12:
         value = new CollectionAdapter(LinkSerializer3.INSTANCE, 0);
         break;
      case 13:
         value = new CollectionAdapter(LongSerializer.INSTANCE, 0);
         break;
      case 14:
         value = new CollectionAdapter(LongSerializer.INSTANCE, 0);
         break;
      case 15:
         value = new CollectionAdapter(LongSerializer.INSTANCE, 0);
         break;
      case 16:
         value = new CollectionAdapter(LongSerializer.INSTANCE, 0);
         break;
      case 17:
         value = new CollectionAdapter(LongSerializer.INSTANCE, 0);
         break;
      case 18:
         value = new CollectionAdapter(SettingsSerializer.INSTANCE, 0);
         break;
      case 19:
         value = new CollectionAdapter(LinkSerializer3.INSTANCE, 0);
         break;
      case 20:
         value = new CollectionAdapter(SettingsSerializer.INSTANCE, 0);
         break;
      case 21:
         value = new CollectionAdapter(SettingsSerializer.INSTANCE, 0);
         break;
      case 22:
         value = new FloatHolder2(0.0F);
         break;
      case 23:
         value = new FloatHolder2(0.0F);
         break;
      case 24:
         value = StringDecoderS.decode("");
         break;
      case 25:
         value = LabelResources.decode("");
         break;
      case 26:
         // the field is only read, which initializes CachePolicies
         ImageLoadPolicy policy = CachePolicies.shortCachePolicy;
         // For index 26, a caller of getValue2 receives null.
         value = null;
         break;
      case 27:
         value = BooleanValue.INSTANCE;
         break;
      case 28:
         value = StringValue.INSTANCE;
         break;
      default:
         value = NullValue.INSTANCE;
      }

      return value;
   }
}

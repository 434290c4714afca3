/*
 * Serializes maps through separate key and value codecs, with mode 0 backed by HashMap and any
 * other mode by LinkedHashMap. Writing lays each entry out as two consecutive elements, key then
 * value. Each read call decodes one key and the value that follows it into the map being built.
 * The public constructor delegates to the byte-marker one for the codecs and then sets mode and
 * descriptor, so a descriptor exists only when built through it.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer extends AbstractCodec {
   public int mode;
   public final KSerializer keyCodec;
   public final KSerializer valueCodec;
   public MapDescriptor mapType;

   public MapSerializer(KSerializer keyCodec, KSerializer valueCodec, int i) {
      this(keyCodec, valueCodec, (byte) 0);
      this.mode = i;
      switch(i) {
      case 1:
         this.mapType = new MapDescriptor(StringDecoderA.decode(""), keyCodec.getType(), valueCodec.getType());
         return;
      default:
         this.mapType = new MapDescriptor(StringDecoderA.decode(""), keyCodec.getType(), valueCodec.getType());
      }
   }

   @Override
   public final Object asMap(Object obj) {
      switch(this.mode) {
      case 0:
         HashMap hashMap = (HashMap) obj;
         return hashMap;
      default:
         // Any non-zero mode expects a LinkedHashMap; a plain HashMap would fail this cast.
         LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
         return linkedHashMap;
      }
   }

   @Override
   public final Object convert(Object obj) {
      // always fails with a NullPointerException
      switch(this.mode) {
      case 0:
         throw null;
      default:
         throw null;
      }
   }

   @Override
   public final Object createMap() {
      switch(this.mode) {
      case 0:
         return new HashMap();
      default:
         return new LinkedHashMap();
      }
   }

   @Override
   public final void readMap(StructureDecoder compositeDecoder, int i, Object obj) {
      Map map = (Map) obj;
      // Decodes the key at element i with no previous value.
      Object key = compositeDecoder.decodeObjectValue(getType(), i, keyCodec, null);
      int j = compositeDecoder.getElementCount(getType());
      // Example: a key at element 4 must be followed by a reported index of 5. Any other index
      // aborts with a message built from both indices.
      int k = i + 1;
      // the value must directly follow its key
      if (j == k) {
         boolean flag = map.containsKey(key);
         KSerializer valueSerializer = valueCodec;
         // For a repeated key whose value kind is not primitive, the stored value is handed to the
         // decoder as the previous value. Otherwise the value is decoded fresh and replaces any
         // old one.
         if (flag && !(valueSerializer.getType().getKind() instanceof PrimitiveElementKind)) {
            map.put(key, compositeDecoder.decodeObjectValue(getType(), j, valueSerializer, CollectionUtils.getValue(key, map)));
         } else {
            map.put(key, compositeDecoder.decodeObjectValue(getType(), j, valueSerializer, null));
         }
      } else {
         Failures.failWith(ValueHelpers.buildMessage(i, j, LabelResources.decode(""), StringDecoderW.decode("")));
      }
   }

   @Override
   public final void writeMap(ValueWriter valueWriter, Object obj) {
      Descriptor descriptor = getType();
      // The structure is opened with the entry count, not the slot count.
      StructureEncoder encoder = valueWriter.beginElement(descriptor, size(obj));
      Iterator iterator = entries(obj);
      int index = 0;
      // each entry takes two slots: key, then value
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         Object key = entry.getKey();
         Object value = entry.getValue();
         // Example: three entries use slots 0 to 5, with keys at 0, 2, 4 and values at 1, 3, 5.
         int valueIndex = index + 1;
         encoder.setMessage(this.getType(), index, this.keyCodec, key);
         index += 2;
         encoder.setMessage(this.getType(), valueIndex, this.valueCodec, value);
      }

      // Finishes with the same descriptor that began the structure.
      encoder.visit(descriptor);
   }

   @Override
   public final Iterator entries(Object obj) {
      switch(this.mode) {
      case 0:
         Map hashMap = (Map) obj;
         return hashMap.entrySet().iterator();
      default:
         Map linkedHashMap = (Map) obj;
         return linkedHashMap.entrySet().iterator();
      }
   }

   @Override
   public final Descriptor getType() {
      switch(this.mode) {
      case 0:
         return this.mapType;
      default:
         return this.mapType;
      }
   }

   @Override
   public final int size(Object obj) {
      switch(this.mode) {
      case 0:
         Map hashMap = (Map) obj;
         return hashMap.size();
      default:
         Map linkedHashMap = (Map) obj;
         return linkedHashMap.size();
      }
   }

   @Override
   public final int slotCount(Object obj) {
      int size;
      switch(this.mode) {
      case 0:
         HashMap hashMap = (HashMap) obj;
         size = hashMap.size();
         break;
      default:
         AbstractMap linkedHashMap = (LinkedHashMap) obj;
         size = linkedHashMap.size();
         break;
      }
      // Two slots per entry, so a three-entry map reports 6.
      return size * 2;
   }

   public MapSerializer(KSerializer keyCodec, KSerializer valueCodec, byte marker) {
      this.keyCodec = keyCodec;
      this.valueCodec = valueCodec;
   }
}

/*
 * Serializes RecordWithOptionals as seven indexed elements: an ExternalIds value, two ints, three
 * nullable strings and a nullable Integer. The static descriptor fixes the index order 0–6, and
 * deserialize, serialize and childSerializers all depend on it. Reordering any one of them breaks
 * the other two. deserialize reads elements until the decoder reports -1 and records each index
 * seen as a bit in a mask passed to the record. serialize always writes elements 0–2. It writes
 * each of elements 3–6 only when the value is non-null or hasValue returns true.
 */
package unnamed;

import strings.StringDecoderA;

import resources.StringResources;

import decoding.StringDecoderI;

import labels.LabelResources;

public final class ConfigSerializer5 implements Serializer {
  public static final ConfigSerializer5 INSTANCE;

  private static final Descriptor DESCRIPTOR;

  static {
    ConfigSerializer5 instance = new ConfigSerializer5();
    INSTANCE = instance;
    // The flag is false for elements 0–2 and true for 3–6, the same four that childSerializers
    // wraps as nullable.
    DescriptorBuilder builder = new DescriptorBuilder(StringDecoderA.decode(""), INSTANCE, 7);
    builder.element("ids", false);
    builder.element(StringDecoderI.decode(""), false);
    builder.element(StringDecoderI.decode(""), false);
    builder.element("", true);
    builder.element(LabelResources.decode(""), true);
    builder.element(StringResources.decode(""), true);
    builder.element("", true);
    DESCRIPTOR = builder;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Descriptor descriptor = DESCRIPTOR;
    FieldCodec composite = decoder.beginStructure(descriptor);

    // Bit n is set when element n is read. For example, reading only elements 0 and 3 gives 1 | 8
    // = 9.
    int seenMask = 0;
    ExternalIds source = null;
    String label = null;
    String hint = null;
    Integer priority = null;
    String tag = null;
    boolean reading = true;
    int height = 0;
    int width = 0;
    while(reading) {
      // The returned value is the next element index, and -1 ends the loop. Elements may arrive in
      // any order.
      int index = composite.getElementCount(descriptor);
      switch(index) {
        case 0:
          // The current value is passed back in, so a repeated element sees what was decoded
          // before it.
          Object decodedSource = composite.decodeObjectValue(descriptor, 0,ExternalIdsSerializer.INSTANCE, source);
          source = (ExternalIds)decodedSource;
          seenMask |= 1;
          break;
        case 1:
          width = composite.decodeIntElement(descriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          height = composite.decodeIntElement(descriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          label = (String)composite.decodeObjectElement(descriptor, 3,StringSerializer.INSTANCE, label);
          seenMask |= 8;
          break;
        case 4:
          hint = (String)composite.decodeObjectElement(descriptor, 4,StringSerializer.INSTANCE, hint);
          seenMask |= 16;
          break;
        case 5:
          priority = (Integer)composite.decodeObjectElement(descriptor, 5,Int32Type.INSTANCE, priority);
          seenMask |= 32;
          break;
        case 6:
          tag = (String)composite.decodeObjectElement(descriptor, 6,StringSerializer.INSTANCE, tag);
          seenMask |= 64;
          break;
        case -1:
          reading = false;
          break;
        // An index outside 0–6 is reported through throwIndexError, and null is returned if that
        // call comes back.
        default:
          DispatchAdapter.throwIndexError(index);
          return null;
      }
    }

    composite.reset(descriptor);
    // Elements never seen keep their initial values, 0 for the ints and null for the rest. The
    // mask travels with them so the record can tell absent values from decoded ones.
    return new RecordWithOptionals(seenMask, source, width, height, label, hint, priority, tag);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Int32Type intSerializer = Int32Type.INSTANCE;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer nullableLabel = BuiltinSerializers.nullable(stringSerializer);
    KSerializer nullableHint = BuiltinSerializers.nullable(stringSerializer);
    KSerializer nullablePriority = BuiltinSerializers.nullable(intSerializer);
    KSerializer nullableTag = BuiltinSerializers.nullable(stringSerializer);
    return new KSerializer[]{
       ExternalIdsSerializer.INSTANCE, intSerializer, intSerializer, nullableLabel,nullableHint, nullablePriority, nullableTag
    };
  }

  @Override
  public final void serialize(ValueWriter writer,Object value) {
    RecordWithOptionals record = (RecordWithOptionals)value;
    // getClass makes a null value fail with NullPointerException before anything is written.
    record.getClass();
    Descriptor descriptor = DESCRIPTOR;
    ValueWriter3 composite = writer.beginStructure(descriptor);
    ExternalIdsSerializer sourceSerializer = ExternalIdsSerializer.INSTANCE;
    ExternalIds source = record.source;
    String tag = record.tag;
    Integer priority = record.priority;
    String hint = record.hint;
    String label = record.label;
    composite.setMessage(descriptor, 0, sourceSerializer, source);
    int width = record.width;
    composite.fetchItem(1, width, descriptor);
    int height = record.height;
    composite.fetchItem(2, height, descriptor);
    StringSerializer stringSerializer;
    // A null label is skipped unless hasValue returns true. The same rule applies to hint,
    // priority and tag below.
    if(composite.hasValue(descriptor) || label != null) {
      stringSerializer = StringSerializer.INSTANCE;
      composite.setObject(descriptor, 3,stringSerializer, label);
    }

    if(composite.hasValue(descriptor) || hint != null) {
      stringSerializer = StringSerializer.INSTANCE;
      composite.setObject(descriptor, 4,stringSerializer, hint);
    }

    if(composite.hasValue(descriptor) || priority != null) {
      composite.setObject(descriptor, 5,Int32Type.INSTANCE, priority);
    }

    if(composite.hasValue(descriptor) || tag != null) {
      stringSerializer = StringSerializer.INSTANCE;
      composite.setObject(descriptor, 6,stringSerializer, tag);
    }

    // Ends the structure begun above; it must come after all elements are written.
    composite.visit(descriptor);
  }

  @Override
  public final Descriptor getDescriptor() {
    return DESCRIPTOR;
  }
}

/*
 * Converts ItemRecord values to and from a five-element structure. In index order the elements are
 * a name string, value and score doubles, an integer vote count and a url string, and each is
 * nullable. read gathers whatever elements the decoder reports into locals and a presence bit mask
 * before building the record. write emits each element through the same static descriptor.
 */
package unnamed;

import strings.StringDecoderA;

import text.StringDecoderI;

public final class ItemSerializer implements Serializer {
	public static final ItemSerializer INSTANCE = new ItemSerializer();
	private static final Descriptor DESCRIPTOR;

	static {
		DescriptorBuilder builder = new DescriptorBuilder(
				StringDecoderA.decode(""), INSTANCE, 5);
		// Each element is registered with the flag true. Element indices 0 to 4 follow this order
		// and must match childSerializers, read and write.
		builder.addElement(StringDecoderI.decode(""), true);
		builder.addElement("value", true);
		builder.addElement("score", true);
		builder.addElement("votes", true);
		builder.addElement("url", true);
		DESCRIPTOR = builder;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer nameSerializer = BuiltinSerializers.nullable(stringSerializer);
		DoubleAdapter doubleAdapter = DoubleAdapter.INSTANCE;
		// Array position equals element index, so reordering here without reordering the
		// descriptor would pair an element with the wrong serializer.
		KSerializer[] serializers = new KSerializer[] {
				nameSerializer,
				BuiltinSerializers.nullable(doubleAdapter),
				BuiltinSerializers.nullable(doubleAdapter),
				BuiltinSerializers.nullable(Int32Type.INSTANCE),
				BuiltinSerializers.nullable(stringSerializer)
		};
		return serializers;
	}

	@Override
	public final Object read(Decoder decoder) {
		Descriptor descriptor = DESCRIPTOR;
		StructureDecoder structure = decoder.beginStructure(descriptor);
		boolean reading = true;
		int presentMask = 0;
		String name = null;
		Double value = null;
		Double score = null;
		Integer votes = null;
		String url = null;
		while (reading) {
			// -1 ends the loop. Indices may arrive in any order or not at all, and a missing
			// element leaves its local null with its bit clear.
			int index = structure.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					name = (String) structure.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, name);
					// Bits follow the index: 1, 2, 4, 8, 16. Input holding only score and url
					// yields a mask of 4 | 16 = 20.
					presentMask |= 1;
					break;
				case 1:
					value = (Double) structure.decodeNullableElement(descriptor, 1, DoubleAdapter.INSTANCE, value);
					presentMask |= 2;
					break;
				case 2:
					score = (Double) structure.decodeNullableElement(descriptor, 2, DoubleAdapter.INSTANCE, score);
					presentMask |= 4;
					break;
				case 3:
					votes = (Integer) structure.decodeNullableElement(descriptor, 3, Int32Type.INSTANCE, votes);
					presentMask |= 8;
					break;
				case 4:
					url = (String) structure.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, url);
					presentMask |= 0x10;
					break;
				default:
					// Any index outside 0 to 4 aborts through throwUnknownField.
					SerializationErrors.throwUnknownField(index);
					return null;
			}
		}
		structure.endStructure(descriptor);
		return new ItemRecord(presentMask, name, value, score, votes, url);
	}

	@Override
	public final void write(ValueWriter writer, Object value) {
		ItemRecord record = (ItemRecord) value;
		// getClass on a null value throws NullPointerException before any output is started.
		record.getClass();
		String url = record.url;
		Integer votes = record.votes;
		Double score = record.score;
		Double itemValue = record.value;
		String name = record.name;
		Descriptor descriptor = DESCRIPTOR;
		ValueWriter3 structure = writer.beginStructure(descriptor);
		// A null field is skipped unless hasValue reports true for the descriptor, in which case
		// it is written as null.
		if (structure.hasValue(descriptor) || name != null) {
			structure.setObject(descriptor, 0, StringSerializer.INSTANCE, name);
		}

		if (structure.hasValue(descriptor) || itemValue != null) {
			structure.setObject(descriptor, 1, DoubleAdapter.INSTANCE, itemValue);
		}

		if (structure.hasValue(descriptor) || score != null) {
			structure.setObject(descriptor, 2, DoubleAdapter.INSTANCE, score);
		}

		if (structure.hasValue(descriptor) || votes != null) {
			structure.setObject(descriptor, 3, Int32Type.INSTANCE, votes);
		}

		if (structure.hasValue(descriptor) || url != null) {
			structure.setObject(descriptor, 4, StringSerializer.INSTANCE, url);
		}

		structure.visit(descriptor);
	}

	@Override
	public final Descriptor getDescriptor() {
		return DESCRIPTOR;
	}
}

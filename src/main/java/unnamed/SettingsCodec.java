/*
 * Serializes and deserializes BoxSpec as a structure of six elements: five ints (height, width,
 * secondHeight, secondWidth, thirdHeight) and an optional Dimensions3 tail. The descriptor is
 * built once in the static initializer and shared by both directions. Reading collects the
 * elements in whatever order the decoder yields them and records each one in a presence mask
 * passed to BoxSpec. Writing emits an element only when the encoder's hasValue check is true or
 * the value differs from its default of 0 or null.
 */
package unnamed;

import codec.TextDecoder;

import strings.StringResources;

import cipher.CipherStrings;

import labels.LabelResources;

import decoding.MaskedStrings;

public final class SettingsCodec implements AnySerializer {
	public static final SettingsCodec INSTANCE = new SettingsCodec();
	private static final Descriptor descriptor;
	static {
		// Six elements, each added with the flag true, in the same order as the cases in
		// deserialize and the entries of getChildSerializers.
		DescriptorBuilder descriptorBuilder = new DescriptorBuilder(LabelResources.decode(""), INSTANCE, 6);
		descriptorBuilder.addElement("", true);
		descriptorBuilder.addElement(MaskedStrings.decode(""), true);
		descriptorBuilder.addElement(StringResources.decode(""), true);
		descriptorBuilder.addElement(TextDecoder.decode(""), true);
		descriptorBuilder.addElement(CipherStrings.decode(""), true);
		descriptorBuilder.addElement(TextDecoder.decode(""), true);
		descriptor = descriptorBuilder;
	}
	
	@Override
	public final Object deserialize(final Decoder decoder) {
		final Descriptor descriptor = SettingsCodec.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		Dimensions3 tail = null;
		int top;
		int right;
		int bottom;
		int left;
		int extra;
		boolean b = true;
		// Every int starts at 0 and the mask starts empty, so any element missing from the input
		// reaches BoxSpec as 0 with its bit clear.
		int n = top = (right = (bottom = (left = (extra = 0))));
		// Each decoded element sets its bit in n so the constructor knows which values are present.
		while (b) {
			// The value returned here is used as the index of the next element to read; -1 means
			// no more elements.
			int elementCount = beginStructure.getElementCount(descriptor);
			switch (elementCount) {
				case -1: {
					b = false;
					continue;
				}
				case 0: {
					top = beginStructure.decodeIntElement(descriptor, 0);
					n |= 0x1;
					continue;
				}
				case 1: {
					right = beginStructure.decodeIntElement(descriptor, 1);
					n |= 0x2;
					continue;
				}
				case 2: {
					bottom = beginStructure.decodeIntElement(descriptor, 2);
					n |= 0x4;
					continue;
				}
				case 3: {
					left = beginStructure.decodeIntElement(descriptor, 3);
					n |= 0x8;
					continue;
				}
				case 4: {
					extra = beginStructure.decodeIntElement(descriptor, 4);
					n |= 0x10;
					continue;
				}
				case 5: {
					// The tail decoded so far is passed back in when element 5 is read.
					tail = (Dimensions3)beginStructure.decodeObjectElement(descriptor, 5, Dimensions3Serializer.INSTANCE, tail);
					n |= 0x20;
					continue;
				}
				default: {
					// Any index outside -1 to 5 is handed to the error helper; the null return is
					// reached only if that helper returns.
					DispatchAdapter.throwIndexError(elementCount);
					return null;
				}
			}
		}
		beginStructure.reset(descriptor);
		// Example: input holding only elements 1 and 5 gives n = 0x22, with right and tail set and
		// top, bottom, left and extra still 0.
		return new BoxSpec(n, top, right, bottom, left, extra, tail);
	}
	
	@Override
	public final KSerializer[] getChildSerializers() {
		// Only the tail is nullable; all five ints share one Int32Type instance.
		final KSerializer nullable = BuiltinSerializers.nullable(Dimensions3Serializer.INSTANCE);
		final Int32Type int32Type = Int32Type.INSTANCE;
		return new KSerializer[] { int32Type, int32Type, int32Type, int32Type, int32Type, nullable };
	}
	
	@Override
	public final void serialize(final ValueWriter valueWriter, final Object o) {
		final BoxSpec boxSpec = (BoxSpec)o;
		final Descriptor descriptor = SettingsCodec.descriptor;
		final CompositeEncoder beginStructure = valueWriter.beginStructure(descriptor);
		final boolean hasValue = beginStructure.hasValue(descriptor);
		final int top = boxSpec.height;
		// A zero field is skipped unless hasValue is true. Example: height 0 with hasValue false
		// writes nothing for index 0, and reading it back leaves top at 0 with bit 0x1 clear.
		if (hasValue || top != 0) {
			beginStructure.fetchItem(0, top, descriptor);
		}
		final boolean hasValue2 = beginStructure.hasValue(descriptor);
		final int right = boxSpec.width;
		if (hasValue2 || right != 0) {
			beginStructure.fetchItem(1, right, descriptor);
		}
		final boolean hasValue3 = beginStructure.hasValue(descriptor);
		final int bottom = boxSpec.secondHeight;
		if (hasValue3 || bottom != 0) {
			beginStructure.fetchItem(2, bottom, descriptor);
		}
		final boolean hasValue4 = beginStructure.hasValue(descriptor);
		final int left = boxSpec.secondWidth;
		if (hasValue4 || left != 0) {
			beginStructure.fetchItem(3, left, descriptor);
		}
		final boolean hasValue5 = beginStructure.hasValue(descriptor);
		final int extra = boxSpec.thirdHeight;
		if (hasValue5 || extra != 0) {
			beginStructure.fetchItem(4, extra, descriptor);
		}
		final boolean hasValue6 = beginStructure.hasValue(descriptor);
		final Dimensions3 tail = boxSpec.end;
		if (hasValue6 || tail != null) {
			beginStructure.setObject(descriptor, 5, Dimensions3Serializer.INSTANCE, tail);
		}
		// Called last, after all six elements have been considered.
		beginStructure.visit(descriptor);
	}
	
	@Override
	public final Descriptor getDescriptor() {
		return SettingsCodec.descriptor;
	}
}

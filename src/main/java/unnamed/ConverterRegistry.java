/*
 * Builds, once at class load, a byte key from a decoded string plus the type tokens and codecs for
 * EntityModel and RecordModel. Both codecs receive the same key instance, and the record codec
 * also takes a KeyVariant.
 */
package unnamed;

import stringdecoders.StringDecoderS;

public abstract class ConverterRegistry {
	public static final EntityTypeToken entityType;
	public static final EntityCodec entityCodec;
	public static final ClassHolder recordType;
	public static final RequestResponsePair recordCodec;

	static {
		ByteArrayValue key = TokenUtil.asciiToByteString(
				StringDecoderS.decodeString("")
		);

		entityType = new EntityTypeToken(EntityModel.class);

		entityCodec = new EntityCodec(
				key
		);

		recordType = new ClassHolder(RecordModel.class);

		KeyVariant variant = new KeyVariant(
				24
		);

		recordCodec = new RequestResponsePair(
				key,
				variant
		);
	}

}

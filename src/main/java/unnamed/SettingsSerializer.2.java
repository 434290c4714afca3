/*
 * Reads and writes MediaDetails as a structure of 21 nullable elements, each identified by index
 * against one descriptor built in the static initializer. deserialize loops over the indices the
 * decoder reports, fills a local for each element and records a presence bit, then builds
 * MediaDetails with that mask. serialize writes each element that is non-null or for which
 * hasValue reports true. Element indices 0 to 20 must agree across the descriptor, the deserialize
 * switch, childSerializers and serialize.
 */
package unnamed;

import cipher.StringDecoderC;

import obscure.StringDecoderA;

import resources.StringResources;

import codec.StringDecoderW;

import encoded.StringDecoderI;

import java.util.List;

import crypt.StringDecoderS;

import app.resources.StringDecoder;

public final class SettingsSerializer implements Serializer {
	public static final SettingsSerializer INSTANCE;
	private static final Descriptor descriptor;

	static {
		SettingsSerializer settingsSerializer = new SettingsSerializer();
		INSTANCE = settingsSerializer;
		// The builder receives this serializer and the count 21, which equals the number of
		// addElement calls below; adding an element means raising this count.
		DescriptorBuilder builder = new DescriptorBuilder(StringDecoderW.decode(""), settingsSerializer, 21);
		// Elements are registered in index order, so the position of each call here is its index
		// in deserialize and serialize; all 21 calls pass true.
		builder.addElement("url", true);
		builder.addElement("", true);
		builder.addElement("", true);
		builder.addElement(StringDecoderA.decode(""), true);
		builder.addElement(StringDecoderW.decode(""), true);
		builder.addElement("", true);
		builder.addElement(StringResources.decode(""), true);
		builder.addElement("", true);
		builder.addElement(StringDecoderC.decode(""), true);
		builder.addElement(StringDecoderA.decode(""), true);
		builder.addElement(StringDecoderI.decode(""), true);
		builder.addElement(StringDecoderA.decode(""), true);
		builder.addElement(StringDecoderA.decode(""), true);
		builder.addElement(StringDecoder.decodeString(""), true);
		builder.addElement(StringDecoder.decodeString(""), true);
		builder.addElement(StringDecoderS.decode(""), true);
		builder.addElement(StringDecoder.decodeString(""), true);
		builder.addElement(StringDecoderS.decode(""), true);
		builder.addElement(StringDecoderS.decode(""), true);
		builder.addElement(StringDecoder.decodeString(""), true);
		builder.addElement(StringDecoderW.decode(""), true);
		// The builder itself is kept as the descriptor that every method passes to the decoder and
		// encoder.
		descriptor = builder;
	}

	@Override
	public final Object deserialize(b11 decoder) {
		Descriptor descriptor2 = descriptor;
		FieldCodec composite = decoder.c(descriptor2);
		// Slots 12 to 14 and 16 to 20 of this array supply the list serializers, each fetched
		// through getValue where it is used.
		KSerializer2[] kSerializerArr = MediaDetails.serializers;
		// Each bit marks an element that was read.
		int mask = 0;
		boolean mRunning = true;
		// Every local starts null, so an element the input never names reaches MediaDetails as
		// null with its mask bit clear.
		String title = null;
		String subtitle = null;
		String summary = null;
		String genre = null;
		String language = null;
		String publisher = null;
		String series = null;
		String edition = null;
		String isbn = null;
		Integer pages = null;
		String format = null;
		String coverUrl = null;
		List authors = null;
		List editors = null;
		List tags = null;
		Rating rating = null;
		List links = null;
		List images = null;
		List reviews = null;
		List notes = null;
		List extras = null;
		while (mRunning) {
			// Its result is used as the next element index: -1 ends the loop and 0 to 20 pick a
			// case.
			int index = composite.getElementCount(descriptor2);
			switch (index) {
				case -1:
					mRunning = false;
					break;
				case 0:
					// The value read so far is passed back in, so if an index repeats, the decoder
					// is handed the earlier value.
					title = (String) composite.decodeObjectElement(descriptor2, 0, op6.a, title);
					// Bit 1 << index is set for each element read, so input naming title and pages
					// ends with mask 1 | 512 = 513.
					mask |= 1;
					break;
				case 1:
					subtitle = (String) composite.decodeObjectElement(descriptor2, 1, op6.a, subtitle);
					mask |= 2;
					break;
				case 2:
					summary = (String) composite.decodeObjectElement(descriptor2, 2, op6.a, summary);
					mask |= 4;
					break;
				case 3:
					genre = (String) composite.decodeObjectElement(descriptor2, 3, op6.a, genre);
					mask |= 8;
					break;
				case 4:
					language = (String) composite.decodeObjectElement(descriptor2, 4, op6.a, language);
					mask |= 16;
					break;
				case 5:
					publisher = (String) composite.decodeObjectElement(descriptor2, 5, op6.a, publisher);
					mask |= 32;
					break;
				case 6:
					series = (String) composite.decodeObjectElement(descriptor2, 6, op6.a, series);
					mask |= 64;
					break;
				case 7:
					edition = (String) composite.decodeObjectElement(descriptor2, 7, op6.a, edition);
					mask |= 128;
					break;
				case 8:
					isbn = (String) composite.decodeObjectElement(descriptor2, 8, op6.a, isbn);
					mask |= 256;
					break;
				case 9:
					// pages is the only element decoded with Int32Type.INSTANCE; the other scalar
					// elements use op6.a.
					pages = (Integer) composite.decodeObjectElement(descriptor2, 9, Int32Type.INSTANCE, pages);
					mask |= 512;
					break;
				case 10:
					format = (String) composite.decodeObjectElement(descriptor2, 10, op6.a, format);
					mask |= 1024;
					break;
				case 11:
					coverUrl = (String) composite.decodeObjectElement(descriptor2, 11, op6.a, coverUrl);
					mask |= 2048;
					break;
				case 12:
					// List elements take their serializer from the MediaDetails.serializers slot
					// of the same index.
					authors = (List) composite.decodeObjectElement(descriptor2, 12, (s33) kSerializerArr[12].getValue(), authors);
					mask |= 4096;
					break;
				case 13:
					editors = (List) composite.decodeObjectElement(descriptor2, 13, (s33) kSerializerArr[13].getValue(), editors);
					mask |= 8192;
					break;
				case 14:
					tags = (List) composite.decodeObjectElement(descriptor2, 14, (s33) kSerializerArr[14].getValue(), tags);
					mask |= 16384;
					break;
				case 15:
					// rating is the only element that uses RatingSerializer.INSTANCE.
					rating = (Rating) composite.decodeObjectElement(descriptor2, 15, RatingSerializer.INSTANCE, rating);
					mask |= 32768;
					break;
				case 16:
					links = (List) composite.decodeObjectElement(descriptor2, 16, (s33) kSerializerArr[16].getValue(), links);
					mask |= 65536;
					break;
				case 17:
					images = (List) composite.decodeObjectElement(descriptor2, 17, (s33) kSerializerArr[17].getValue(), images);
					mask |= 131072;
					break;
				case 18:
					reviews = (List) composite.decodeObjectElement(descriptor2, 18, (s33) kSerializerArr[18].getValue(), reviews);
					mask |= 262144;
					break;
				case 19:
					notes = (List) composite.decodeObjectElement(descriptor2, 19, (s33) kSerializerArr[19].getValue(), notes);
					mask |= 524288;
					break;
				case 20:
					extras = (List) composite.decodeObjectElement(descriptor2, 20, (s33) kSerializerArr[20].getValue(), extras);
					mask |= 1048576;
					break;
				default:
					// Any index outside -1 to 20 goes to DispatchAdapter.throwIndexError, and null
					// is returned without calling reset.
					DispatchAdapter.throwIndexError(index);
					return null;
			}
		}
		// reset is reached only after the -1 index ends the loop.
		composite.reset(descriptor2);
		// The mask goes first, followed by the 21 values in descriptor order.
		return new MediaDetails(mask, title, subtitle, summary, genre, language, publisher, series, edition, isbn, pages, format, coverUrl, authors, editors, tags, rating, links, images, reviews, notes, extras);
	}

	@Override
	public final s33[] childSerializers() {
		KSerializer2[] kSerializerArr = MediaDetails.serializers;
		op6 stringSerializer = op6.a;
		return new s33[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(Int32Type.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable((s33) kSerializerArr[12].getValue()), BuiltinSerializers.nullable((s33) kSerializerArr[13].getValue()), BuiltinSerializers.nullable((s33) kSerializerArr[14].getValue()), BuiltinSerializers.nullable(RatingSerializer.INSTANCE), BuiltinSerializers.nullable((s33) kSerializerArr[16].getValue()), BuiltinSerializers.nullable((s33) kSerializerArr[17].getValue()), BuiltinSerializers.nullable((s33) kSerializerArr[18].getValue()), BuiltinSerializers.nullable((s33) kSerializerArr[19].getValue()), BuiltinSerializers.nullable((s33) kSerializerArr[20].getValue())};
	}

	@Override
	public final Descriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(ValueWriter encoder, Object obj) {
		MediaDetails mediaDetails = (MediaDetails) obj;
		// Calling getClass on a null obj throws NullPointerException, so a null value fails here
		// before anything is written.
		mediaDetails.getClass();
		List extras = mediaDetails.extras;
		List notes = mediaDetails.notes;
		List reviews = mediaDetails.reviews;
		List images = mediaDetails.images;
		List links = mediaDetails.links;
		Rating rating = mediaDetails.rating;
		List tags = mediaDetails.tags;
		List editors = mediaDetails.editors;
		List authors = mediaDetails.authors;
		String coverUrl = mediaDetails.coverUrl;
		String format = mediaDetails.format;
		Integer pages = mediaDetails.pages;
		String isbn = mediaDetails.isbn;
		String edition = mediaDetails.edition;
		String series = mediaDetails.series;
		String publisher = mediaDetails.publisher;
		String language = mediaDetails.language;
		String genre = mediaDetails.genre;
		String summary = mediaDetails.summary;
		String subtitle = mediaDetails.subtitle;
		String title = mediaDetails.title;
		Descriptor descriptor2 = descriptor;
		// Elements are written to this composite, and visit is called on it once all 21 checks are
		// done.
		ValueWriter3 composite = encoder.beginStructure(descriptor2);
		KSerializer2[] kSerializerArr = MediaDetails.serializers;
		// hasValue is asked again for each element with the same descriptor; when it returns
		// false, a null field is left out. For example, with hasValue false and only title and
		// rating set, indices 0 and 15 are written.
		if (composite.hasValue(descriptor2) || title != null) {
			composite.setObject(descriptor2, 0, op6.a, title);
		}
		if (composite.hasValue(descriptor2) || subtitle != null) {
			composite.setObject(descriptor2, 1, op6.a, subtitle);
		}
		if (composite.hasValue(descriptor2) || summary != null) {
			composite.setObject(descriptor2, 2, op6.a, summary);
		}
		if (composite.hasValue(descriptor2) || genre != null) {
			composite.setObject(descriptor2, 3, op6.a, genre);
		}
		if (composite.hasValue(descriptor2) || language != null) {
			composite.setObject(descriptor2, 4, op6.a, language);
		}
		if (composite.hasValue(descriptor2) || publisher != null) {
			composite.setObject(descriptor2, 5, op6.a, publisher);
		}
		if (composite.hasValue(descriptor2) || series != null) {
			composite.setObject(descriptor2, 6, op6.a, series);
		}
		if (composite.hasValue(descriptor2) || edition != null) {
			composite.setObject(descriptor2, 7, op6.a, edition);
		}
		if (composite.hasValue(descriptor2) || isbn != null) {
			composite.setObject(descriptor2, 8, op6.a, isbn);
		}
		if (composite.hasValue(descriptor2) || pages != null) {
			// pages is written with Int32Type.INSTANCE, the same serializer deserialize uses for
			// index 9.
			composite.setObject(descriptor2, 9, Int32Type.INSTANCE, pages);
		}
		if (composite.hasValue(descriptor2) || format != null) {
			composite.setObject(descriptor2, 10, op6.a, format);
		}
		if (composite.hasValue(descriptor2) || coverUrl != null) {
			composite.setObject(descriptor2, 11, op6.a, coverUrl);
		}
		if (composite.hasValue(descriptor2) || authors != null) {
			composite.setObject(descriptor2, 12, (s33) kSerializerArr[12].getValue(), authors);
		}
		if (composite.hasValue(descriptor2) || editors != null) {
			composite.setObject(descriptor2, 13, (s33) kSerializerArr[13].getValue(), editors);
		}
		if (composite.hasValue(descriptor2) || tags != null) {
			composite.setObject(descriptor2, 14, (s33) kSerializerArr[14].getValue(), tags);
		}
		if (composite.hasValue(descriptor2) || rating != null) {
			// Index 15 uses RatingSerializer.INSTANCE on both paths.
			composite.setObject(descriptor2, 15, RatingSerializer.INSTANCE, rating);
		}
		if (composite.hasValue(descriptor2) || links != null) {
			composite.setObject(descriptor2, 16, (s33) kSerializerArr[16].getValue(), links);
		}
		if (composite.hasValue(descriptor2) || images != null) {
			composite.setObject(descriptor2, 17, (s33) kSerializerArr[17].getValue(), images);
		}
		if (composite.hasValue(descriptor2) || reviews != null) {
			composite.setObject(descriptor2, 18, (s33) kSerializerArr[18].getValue(), reviews);
		}
		if (composite.hasValue(descriptor2) || notes != null) {
			composite.setObject(descriptor2, 19, (s33) kSerializerArr[19].getValue(), notes);
		}
		if (composite.hasValue(descriptor2) || extras != null) {
			composite.setObject(descriptor2, 20, (s33) kSerializerArr[20].getValue(), extras);
		}
		// visit runs after every element check, whether or not any element was written.
		composite.visit(descriptor2);
	}
}

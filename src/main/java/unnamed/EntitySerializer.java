/*
 * Converts CatalogItem values to and from a fixed sequence of 41 indexed elements, all through one
 * shared instance. A static block builds the descriptor once, registering element 0 with false and
 * elements 1 to 40 with true. Every method then uses that same descriptor and the same index
 * numbering. The reading method b loops over indexes from the codec, stores each element in a
 * local and records it as a bit in two int masks, then passes the masks and all 41 values to the
 * CatalogItem constructor. The writing method d emits element 0 unconditionally and each other
 * element under a per-element check, c lists the matching per-element serializers in index order,
 * and e exposes the descriptor.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import codec.StringDecoderW;

import decoding.StringDecoderI;

import labels.LabelResources;

import java.util.List;
import java.util.Map;

import literals.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Holds no instance fields, so the single INSTANCE can serve every call; the only shared state is
 * static.
 */
public final class EntitySerializer implements y92 {
  /**
   * Declared before the static block so that, by Java's textual initialization order, INSTANCE is
   * already non-null when the block passes it to the descriptor constructor; moving it below the
   * block would pass null.
   */
  public static final EntitySerializer INSTANCE = new EntitySerializer();
  /**
   * Built once in the static block and shared by b, d and e; every element index used elsewhere in
   * this class refers to the order of registration there.
   */
  private static final o06 descriptor;

  static {
    // The count 41 matches the 41 registration calls that follow and the indexes 0 to 40 handled
    // by b, c and d, so adding an element means raising this number and extending all four places
    // in the same order.
    GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor(StringResources.decode(""), INSTANCE, 41);
    // Element 0 is the only one registered with false; it is also the only element that b reads
    // with n rather than B, that c leaves unwrapped by mj7.f0, and that d writes without a
    // condition.
    builder.l("", false);
    // Each call registers the next index in sequence, so this entry is index 1 and the last is
    // index 40; reordering these calls would shift every index the other methods rely on.
    builder.l("", true);
    builder.l(StringDecoderS.decode(""), true);
    builder.l(StringDecoderC.decode(""), true);
    builder.l("", true);
    builder.l(LabelResources.decode(""), true);
    builder.l(StringDecoderW.decode(""), true);
    builder.l(StringDecoderW.decode(""), true);
    builder.l(StringDecoderW.decode(""), true);
    builder.l(StringDecoderI.decode(""), true);
    builder.l(LabelResources.decode(""), true);
    builder.l(StringDecoderI.decode(""), true);
    builder.l(StringDecoderC.decode(""), true);
    builder.l(StringDecoder.decodeString(""), true);
    builder.l(StringResources.decode(""), true);
    builder.l(StringDecoderA.decode(""), true);
    builder.l(StringDecoderC.decode(""), true);
    builder.l(StringDecoder.decodeString(""), true);
    builder.l(LabelResources.decode(""), true);
    builder.l(StringResources.decode(""), true);
    builder.l(StringDecoderA.decode(""), true);
    builder.l(StringDecoderI.decode(""), true);
    builder.l(StringDecoderW.decode(""), true);
    builder.l(StringDecoderA.decode(""), true);
    builder.l(StringDecoderW.decode(""), true);
    builder.l(StringDecoder.decodeString(""), true);
    builder.l(StringDecoder.decodeString(""), true);
    builder.l(StringResources.decode(""), true);
    builder.l(StringDecoderW.decode(""), true);
    builder.l(StringDecoderS.decode(""), true);
    builder.l(LabelResources.decode(""), true);
    builder.l(StringDecoderW.decode(""), true);
    builder.l(StringDecoderI.decode(""), true);
    builder.l(StringDecoderC.decode(""), true);
    builder.l(StringDecoderW.decode(""), true);
    builder.l(StringDecoderA.decode(""), true);
    builder.l(StringResources.decode(""), true);
    builder.l(StringDecoder.decodeString(""), true);
    builder.l(StringDecoderW.decode(""), true);
    builder.l(StringDecoderI.decode(""), true);
    builder.l(LabelResources.decode(""), true);
    // The builder itself becomes the descriptor, so every registration must finish before this
    // assignment publishes it.
    descriptor = builder;
  }

  @Override
  public final Object b(b11 decoder) {
    o06 descriptor = EntitySerializer.descriptor;
    // codec is opened for this descriptor and closed with a, which happens only after the loop
    // ends through index -1.
    xm0 codec = decoder.c(descriptor);
    // Only the holder entries at 13, 18, 19, 20, 31 and 33 to 36 are read here, each resolved
    // through getValue at the point of use.
    w83[] serializers = CatalogItem.serializers;
    // Every local starts null, so an element that never appears reaches the constructor as null
    // with its mask bit clear.
    List reviews = null, contributors = null, chapters = null, related = null, tags = null, items = null, links = null;
    Map attributes = null, metadata = null;
    NullableRecord details = null;
    // flags1 marks elements 0-31 as read, flags2 marks elements 32-40
    int flags2 = 0, flags1 = 0, reading = 1;
    String title = null, subtitle = null, description = null, author = null, publisher = null;
    String genre = null, language = null, isbn = null, url = null, category = null;
    String format = null, region = null, thumbnail = null, banner = null, icon = null;
    String color = null, label = null, subLabel = null, note = null, summary = null;
    Long duration = null;
    Boolean available = null;
    Integer year = null, viewCount = null, likeCount = null, shareCount = null, width = null, height = null;
    Float rating = null, score = null;
    Double weight = null;
    while (reading != 0) {
      // The returned index picks which local is filled, so the case values must equal the
      // registration order in the static block.
      int index = codec.j(descriptor);
      switch (index) {
        case -1:
          reading = 0;
          break;
        // Element 0 goes through n with no previous value, while every other case passes its
        // local's current value as the last argument of B.
        case 0:
          title = codec.n(descriptor, 0);
          flags1 |= 1;
          break;
        // The local passed in is null the first time an index appears; if the same index is
        // reported again, the earlier value is what B receives.
        case 1:
          subtitle = (String) codec.B(descriptor, 1, op6.a, subtitle);
          flags1 |= 2;
          break;
        case 2:
          description = (String) codec.B(descriptor, 2, op6.a, description);
          flags1 |= 4;
          break;
        case 3:
          author = (String) codec.B(descriptor, 3, op6.a, author);
          flags1 |= 8;
          break;
        case 4:
          publisher = (String) codec.B(descriptor, 4, op6.a, publisher);
          flags1 |= 16;
          break;
        case 5:
          genre = (String) codec.B(descriptor, 5, op6.a, genre);
          flags1 |= 32;
          break;
        case 6:
          language = (String) codec.B(descriptor, 6, op6.a, language);
          flags1 |= 64;
          break;
        case 7:
          // Integer elements 7, 29, 30 and 37 to 39 all use IntSerializer2.a. The cast in each
          // case must match the serializer that c lists for the same index, or it throws
          // ClassCastException.
          year = (Integer) codec.B(descriptor, 7, IntSerializer2.a, year);
          flags1 |= 128;
          break;
        case 8:
          isbn = (String) codec.B(descriptor, 8, op6.a, isbn);
          flags1 |= 256;
          break;
        case 9:
          url = (String) codec.B(descriptor, 9, op6.a, url);
          flags1 |= 512;
          break;
        case 10:
          rating = (Float) codec.B(descriptor, 10, ox1.a, rating);
          flags1 |= 1024;
          break;
        case 11:
          score = (Float) codec.B(descriptor, 11, ox1.a, score);
          flags1 |= 2048;
          break;
        case 12:
          category = (String) codec.B(descriptor, 12, op6.a, category);
          flags1 |= 4096;
          break;
        case 13:
          // Collection elements take their serializer from CatalogItem.serializers at the same
          // index, so position 13 of that array must hold the serializer for this list.
          tags = (List) codec.B(descriptor, 13, (s33) serializers[13].getValue(), tags);
          flags1 |= 8192;
          break;
        case 14:
          // Element 14 is the only Long, paired with yi3.a; element 16 is the only Boolean, paired
          // with s10.a.
          duration = (Long) codec.B(descriptor, 14, yi3.a, duration);
          flags1 |= 16384;
          break;
        case 15:
          format = (String) codec.B(descriptor, 15, op6.a, format);
          flags1 |= 32768;
          break;
        case 16:
          available = (Boolean) codec.B(descriptor, 16, s10.a, available);
          flags1 |= 65536;
          break;
        case 17:
          region = (String) codec.B(descriptor, 17, op6.a, region);
          flags1 |= 131072;
          break;
        case 18:
          // Maps appear only at indexes 18 and 31; the others taken from the holder array are cast
          // to List.
          metadata = (Map) codec.B(descriptor, 18, (s33) serializers[18].getValue(), metadata);
          flags1 |= 262144;
          break;
        case 19:
          items = (List) codec.B(descriptor, 19, (s33) serializers[19].getValue(), items);
          flags1 |= 524288;
          break;
        case 20:
          links = (List) codec.B(descriptor, 20, (s33) serializers[20].getValue(), links);
          flags1 |= 1048576;
          break;
        case 21:
          thumbnail = (String) codec.B(descriptor, 21, op6.a, thumbnail);
          flags1 |= 2097152;
          break;
        case 22:
          banner = (String) codec.B(descriptor, 22, op6.a, banner);
          flags1 |= 4194304;
          break;
        case 23:
          icon = (String) codec.B(descriptor, 23, op6.a, icon);
          flags1 |= 8388608;
          break;
        case 24:
          color = (String) codec.B(descriptor, 24, op6.a, color);
          flags1 |= 16777216;
          break;
        case 25:
          label = (String) codec.B(descriptor, 25, op6.a, label);
          flags1 |= 33554432;
          break;
        case 26:
          subLabel = (String) codec.B(descriptor, 26, op6.a, subLabel);
          flags1 |= 67108864;
          break;
        case 27:
          note = (String) codec.B(descriptor, 27, op6.a, note);
          flags1 |= 134217728;
          break;
        case 28:
          summary = (String) codec.B(descriptor, 28, op6.a, summary);
          flags1 |= 268435456;
          break;
        case 29:
          width = (Integer) codec.B(descriptor, 29, IntSerializer2.a, width);
          flags1 |= 536870912;
          break;
        case 30:
          height = (Integer) codec.B(descriptor, 30, IntSerializer2.a, height);
          flags1 |= 1073741824;
          break;
        case 31:
          attributes = (Map) codec.B(descriptor, 31, (s33) serializers[31].getValue(), attributes);
          // Bit 31 is the sign bit: 1 << 31 equals Integer.MIN_VALUE, so flags1 is negative
          // whenever this element was read.
          flags1 |= Integer.MIN_VALUE;
          break;
        // From index 32 the bits move to flags2 and restart at 1, because an int holds only 32
        // bits; index 32 maps to 1 and index 40 to 256.
        case 32:
          // This is the only element whose serializer is named directly rather than taken from the
          // holder array or from a shared field.
          details = (NullableRecord) codec.B(descriptor, 32, NullableRecordSerializer.INSTANCE, details);
          flags2 |= 1;
          break;
        case 33:
          chapters = (List) codec.B(descriptor, 33, (s33) serializers[33].getValue(), chapters);
          flags2 |= 2;
          break;
        case 34:
          contributors = (List) codec.B(descriptor, 34, (s33) serializers[34].getValue(), contributors);
          flags2 |= 4;
          break;
        case 35:
          reviews = (List) codec.B(descriptor, 35, (s33) serializers[35].getValue(), reviews);
          flags2 |= 8;
          break;
        case 36:
          related = (List) codec.B(descriptor, 36, (s33) serializers[36].getValue(), related);
          flags2 |= 16;
          break;
        case 37:
          viewCount = (Integer) codec.B(descriptor, 37, IntSerializer2.a, viewCount);
          flags2 |= 32;
          break;
        case 38:
          likeCount = (Integer) codec.B(descriptor, 38, IntSerializer2.a, likeCount);
          flags2 |= 64;
          break;
        case 39:
          shareCount = (Integer) codec.B(descriptor, 39, IntSerializer2.a, shareCount);
          flags2 |= 128;
          break;
        case 40:
          // Element 40 is the only Double, paired with nh1.a.
          weight = (Double) codec.B(descriptor, 40, nh1.a, weight);
          flags2 |= 256;
          break;
        default:
          // Any index outside -1 to 40 goes to ga1.m, and the method then returns null at once, so
          // a is never called on codec and no CatalogItem is built.
          ga1.m(index);
          return null;
      }
    }
    // Runs only after index -1 ends the loop, and uses the same descriptor that opened codec.
    codec.a(descriptor);
    // After the two masks, the values follow index order 0 to 40. Swapping two same-typed
    // arguments, such as any of the many Strings, would still compile but would mix up elements.
    return new CatalogItem(
        flags1, flags2,
        title, subtitle, description, author, publisher, genre, language,
        year, isbn, url, rating, score, category, tags,
        duration, format, available, region, metadata,
        items, links, thumbnail, banner, icon, color, label, subLabel, note, summary,
        width, height, attributes,
        details, chapters, contributors, reviews, related,
        viewCount, likeCount, shareCount, weight
    );
  }

  /**
   * Returns 41 serializers in index order. Element 0 gets op6.a directly, and each of elements 1
   * to 40 wraps its serializer in mj7.f0, mirroring the false and true split at registration.
   */
  @Override
  public final s33[] c() {
    w83[] serializers = CatalogItem.serializers;
    // The shared serializers are held in locals to shorten the array literal. Array positions must
    // line up with the cases in b: for example, 7 is i32, 10 and 11 are flt, 14 is lng and 16 is
    // bool.
    op6 str = op6.a;
    IntSerializer2 i32 = IntSerializer2.a;
    ox1 flt = ox1.a;
    yi3 lng = yi3.a;
    s10 bool = s10.a;
    // Builds a new array on each call, resolving the holder entries through getValue at that
    // moment.
    return new s33[]{
        str,
        mj7.f0(str), mj7.f0(str), mj7.f0(str), mj7.f0(str),
        mj7.f0(str), mj7.f0(str), mj7.f0(i32), mj7.f0(str),
        mj7.f0(str), mj7.f0(flt), mj7.f0(flt), mj7.f0(str),
        mj7.f0((s33) serializers[13].getValue()), mj7.f0(lng),
        mj7.f0(str), mj7.f0(bool), mj7.f0(str),
        mj7.f0((s33) serializers[18].getValue()), mj7.f0((s33) serializers[19].getValue()),
        mj7.f0((s33) serializers[20].getValue()),
        mj7.f0(str), mj7.f0(str), mj7.f0(str), mj7.f0(str),
        mj7.f0(str), mj7.f0(str), mj7.f0(str), mj7.f0(str),
        mj7.f0(i32), mj7.f0(i32), mj7.f0((s33) serializers[31].getValue()),
        mj7.f0(NullableRecordSerializer.INSTANCE), mj7.f0((s33) serializers[33].getValue()),
        mj7.f0((s33) serializers[34].getValue()), mj7.f0((s33) serializers[35].getValue()),
        mj7.f0((s33) serializers[36].getValue()),
        mj7.f0(i32), mj7.f0(i32), mj7.f0(i32), mj7.f0(nh1.a)
    };
  }

  /**
   * Writes a CatalogItem element by element in index order 0 to 40, between opening writer through
   * encoder.c and closing it with a.
   */
  @Override
  public final void d(do1 encoder, Object value) {
    // The cast throws ClassCastException for any other type, and a null value fails with
    // NullPointerException at the first field access.
    CatalogItem item = (CatalogItem) value;
    o06 descriptor = EntitySerializer.descriptor;
    ym0 writer = encoder.c(descriptor);
    w83[] serializers = CatalogItem.serializers;
    // Element 0 is written on every call, whatever its value, because it has no guard.
    writer.v(descriptor, 0, item.title);
    // optional elements are written when non-null or when defaults must be encoded
    if (writer.e(descriptor) || item.subtitle != null) {
      writer.y(descriptor, 1, op6.a, item.subtitle);
    }
    // The same guard repeats for every element from 1 to 40. writer.e is called again each time
    // with the same descriptor, and a null field is skipped only when that call returns false.
    if (writer.e(descriptor) || item.description != null) {
      writer.y(descriptor, 2, op6.a, item.description);
    }
    if (writer.e(descriptor) || item.author != null) {
      writer.y(descriptor, 3, op6.a, item.author);
    }
    if (writer.e(descriptor) || item.publisher != null) {
      writer.y(descriptor, 4, op6.a, item.publisher);
    }
    if (writer.e(descriptor) || item.genre != null) {
      writer.y(descriptor, 5, op6.a, item.genre);
    }
    if (writer.e(descriptor) || item.language != null) {
      writer.y(descriptor, 6, op6.a, item.language);
    }
    if (writer.e(descriptor) || item.year != null) {
      writer.y(descriptor, 7, IntSerializer2.a, item.year);
    }
    if (writer.e(descriptor) || item.isbn != null) {
      writer.y(descriptor, 8, op6.a, item.isbn);
    }
    if (writer.e(descriptor) || item.url != null) {
      writer.y(descriptor, 9, op6.a, item.url);
    }
    if (writer.e(descriptor) || item.rating != null) {
      writer.y(descriptor, 10, ox1.a, item.rating);
    }
    if (writer.e(descriptor) || item.score != null) {
      writer.y(descriptor, 11, ox1.a, item.score);
    }
    if (writer.e(descriptor) || item.category != null) {
      writer.y(descriptor, 12, op6.a, item.category);
    }
    if (writer.e(descriptor) || item.tags != null) {
      // Uses the same holder entry as b and c, so all three methods depend on
      // CatalogItem.serializers keeping its positions.
      writer.y(descriptor, 13, (s33) serializers[13].getValue(), item.tags);
    }
    if (writer.e(descriptor) || item.duration != null) {
      writer.y(descriptor, 14, yi3.a, item.duration);
    }
    if (writer.e(descriptor) || item.format != null) {
      writer.y(descriptor, 15, op6.a, item.format);
    }
    if (writer.e(descriptor) || item.available != null) {
      writer.y(descriptor, 16, s10.a, item.available);
    }
    if (writer.e(descriptor) || item.region != null) {
      writer.y(descriptor, 17, op6.a, item.region);
    }
    if (writer.e(descriptor) || item.metadata != null) {
      writer.y(descriptor, 18, (s33) serializers[18].getValue(), item.metadata);
    }
    if (writer.e(descriptor) || item.items != null) {
      writer.y(descriptor, 19, (s33) serializers[19].getValue(), item.items);
    }
    if (writer.e(descriptor) || item.links != null) {
      writer.y(descriptor, 20, (s33) serializers[20].getValue(), item.links);
    }
    if (writer.e(descriptor) || item.thumbnail != null) {
      writer.y(descriptor, 21, op6.a, item.thumbnail);
    }
    if (writer.e(descriptor) || item.banner != null) {
      writer.y(descriptor, 22, op6.a, item.banner);
    }
    if (writer.e(descriptor) || item.icon != null) {
      writer.y(descriptor, 23, op6.a, item.icon);
    }
    if (writer.e(descriptor) || item.color != null) {
      writer.y(descriptor, 24, op6.a, item.color);
    }
    if (writer.e(descriptor) || item.label != null) {
      writer.y(descriptor, 25, op6.a, item.label);
    }
    if (writer.e(descriptor) || item.subLabel != null) {
      writer.y(descriptor, 26, op6.a, item.subLabel);
    }
    if (writer.e(descriptor) || item.note != null) {
      writer.y(descriptor, 27, op6.a, item.note);
    }
    if (writer.e(descriptor) || item.summary != null) {
      writer.y(descriptor, 28, op6.a, item.summary);
    }
    if (writer.e(descriptor) || item.width != null) {
      writer.y(descriptor, 29, IntSerializer2.a, item.width);
    }
    if (writer.e(descriptor) || item.height != null) {
      writer.y(descriptor, 30, IntSerializer2.a, item.height);
    }
    if (writer.e(descriptor) || item.attributes != null) {
      writer.y(descriptor, 31, (s33) serializers[31].getValue(), item.attributes);
    }
    if (writer.e(descriptor) || item.details != null) {
      // Same directly named serializer as in b and c for element 32.
      writer.y(descriptor, 32, NullableRecordSerializer.INSTANCE, item.details);
    }
    if (writer.e(descriptor) || item.chapters != null) {
      writer.y(descriptor, 33, (s33) serializers[33].getValue(), item.chapters);
    }
    if (writer.e(descriptor) || item.contributors != null) {
      writer.y(descriptor, 34, (s33) serializers[34].getValue(), item.contributors);
    }
    if (writer.e(descriptor) || item.reviews != null) {
      writer.y(descriptor, 35, (s33) serializers[35].getValue(), item.reviews);
    }
    if (writer.e(descriptor) || item.related != null) {
      writer.y(descriptor, 36, (s33) serializers[36].getValue(), item.related);
    }
    if (writer.e(descriptor) || item.viewCount != null) {
      writer.y(descriptor, 37, IntSerializer2.a, item.viewCount);
    }
    if (writer.e(descriptor) || item.likeCount != null) {
      writer.y(descriptor, 38, IntSerializer2.a, item.likeCount);
    }
    if (writer.e(descriptor) || item.shareCount != null) {
      writer.y(descriptor, 39, IntSerializer2.a, item.shareCount);
    }
    if (writer.e(descriptor) || item.weight != null) {
      // Last element, whose serializer matches the final entry in c.
      writer.y(descriptor, 40, nh1.a, item.weight);
    }
    // Closes with the same descriptor that opened writer; it is reached on every path that does
    // not throw.
    writer.a(descriptor);
  }

  @Override
  public final o06 e() {
    // Returns the same descriptor object that b and d open their codecs with, so callers see
    // exactly the 41 registered elements.
    return descriptor;
  }
}

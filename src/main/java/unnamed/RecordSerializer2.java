/*
 * Converts BookMetadata values to and from a 31-element structured form, with element indices 0 to
 * 30 fixed by the order of the addElement calls in the static block. read pulls elements one index
 * at a time from a composite opened on the decoder. It stores each element in a local and sets a
 * bit in a flags mask, then builds a BookMetadata from the mask and all 31 locals. write goes the
 * other way, visiting indices in ascending order and skipping elements by a per-element check.
 * getFieldTypes and getDescriptor expose the per-index element types and the shared descriptor,
 * and all four members rely on the same index order.
 */
package unnamed;

import textcodec.TextDecoder;

import literals.LiteralDecoder;

import strings.StringResources;

import symbols.SymbolDecoder;

import labels.LabelResources;

import java.util.List;
import java.util.Map;

import names.NameDecoder;

import app.resources.StringDecoder;

public final class RecordSerializer2 implements KSerializer2 {
    /**
     * Single shared instance, assigned first in the static block because the builder below is
     * handed it.
     */
    public static final RecordSerializer2 INSTANCE;
    /**
     * Built once in the static block and shared by read, write and getDescriptor; declared as
     * Descriptor but holds the DescriptorBuilder itself.
     */
    private static final Descriptor DESCRIPTOR;

    static {
        // Must come before the builder is created, since the builder receives INSTANCE; swapping
        // the two would pass a still-null field.
        INSTANCE = new RecordSerializer2();
        // The 31 here matches the number of addElement calls below, one per index 0 to 30 handled
        // in read and write. Adding or removing an element means changing this count, every switch
        // case, the getFieldTypes array and the write branches together.
        DescriptorBuilder builder = new DescriptorBuilder(NameDecoder.decode(""), INSTANCE, 31);
        // Each addElement call takes the next index, so this first call is element 0 (read into
        // title) and the last one is element 30 (links); every element is added with the same true
        // flag.
        builder.addElement("", true);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement("url", true);
        builder.addElement(SymbolDecoder.decode(""), true);
        builder.addElement(LabelResources.decode(""), true);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement(NameDecoder.decode(""), true);
        builder.addElement("", true);
        builder.addElement(SymbolDecoder.decode(""), true);
        builder.addElement("", true);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement(StringDecoder.decode(""), true);
        builder.addElement(NameDecoder.decode(""), true);
        builder.addElement(LabelResources.decode(""), true);
        builder.addElement(TextDecoder.decode(""), true);
        builder.addElement(LabelResources.decode(""), true);
        builder.addElement(TextDecoder.decode(""), true);
        builder.addElement(TextDecoder.decode(""), true);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement(StringDecoder.decode(""), true);
        builder.addElement(LabelResources.decode(""), true);
        builder.addElement("age", true);
        builder.addElement(LabelResources.decode(""), true);
        builder.addElement(StringResources.decode(""), true);
        builder.addElement(StringDecoder.decode(""), true);
        builder.addElement(StringDecoder.decode(""), true);
        builder.addElement(LiteralDecoder.decode(""), true);
        builder.addElement(LabelResources.decode(""), true);
        builder.addElement(TextDecoder.decode(""), true);
        builder.addElement(TextDecoder.decode(""), true);
        builder.addElement(StringResources.decode(""), true);
        DESCRIPTOR = builder;
    }

    /**
     * Rebuilds a BookMetadata by asking the composite for the next element index until it returns
     * -1, so elements may arrive in any order and any of them may be absent. Each case hands the
     * local's current value to the read call and stores the result back, so if an index appears
     * twice, the later result is what BookMetadata receives.
     */
    @Override
    public final Object read(b11 decoder) {
        Descriptor descriptor = DESCRIPTOR;
        // Opened against DESCRIPTOR here and finished with composite.a once the loop ends.
        xm0 composite = decoder.c(descriptor);
        // All 31 locals start as null, so an element that never arrives reaches the BookMetadata
        // constructor as null with its flag bit clear.
        List links = null;
        String checksum = null;
        Long timestamp = null;
        String updatedAt = null;
        String createdAt = null;
        Map metadata = null;
        Integer year = null;
        String website = null;
        String ageRating = null;
        String notes = null;
        String illustrator = null;
        String coverUrl = null;
        String rating = null;
        String series = null;
        List chapters = null;
        List authors = null;
        List tags = null;
        Boolean available = null;
        String format = null;
        String edition = null;
        String isbn = null;
        Integer pageCount = null;
        String language = null;
        String thumbnail = null;
        Long length = null;
        String genre = null;
        String summary = null;
        String publisher = null;
        String author = null;
        String subtitle = null;
        String title = null;
        // Bit n is set once element n has been read.
        int flags = 0;
        // Stays true until the composite reports index -1; the default case leaves by return
        // instead.
        boolean keepReading = true;
        // Child serializer table from BookMetadata, indexed by element number; only entries 14,
        // 15, 16, 25 and 30 are used here, for the list and map elements.
        w83[] childSerializers = BookMetadata.childSerializers;
        while (keepReading) {
            // Index -1 ends the loop, 0 to 30 each name one element, and any other value falls to
            // the default case.
            int index = composite.j(descriptor);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    // Case n always ORs in 1 << n. For example, case 6 sets 64 and case 30 sets
                    // 1073741824 (bit 30), so the mask stays a positive int with all 31 elements
                    // present.
                    flags |= 1;
                    title = (String) composite.B(descriptor, 0, op6.a, title);
                    break;
                case 1:
                    flags |= 2;
                    subtitle = (String) composite.B(descriptor, 1, op6.a, subtitle);
                    break;
                case 2:
                    flags |= 4;
                    author = (String) composite.B(descriptor, 2, op6.a, author);
                    break;
                case 3:
                    flags |= 8;
                    publisher = (String) composite.B(descriptor, 3, op6.a, publisher);
                    break;
                case 4:
                    flags |= 16;
                    summary = (String) composite.B(descriptor, 4, op6.a, summary);
                    break;
                case 5:
                    flags |= 32;
                    genre = (String) composite.B(descriptor, 5, op6.a, genre);
                    break;
                case 6:
                    flags |= 64;
                    // Elements 6 and 28 use yi3.a and cast to Long, 9 and 24 use Int32Type and
                    // cast to Integer, and 13 uses BoolFieldType. The remaining scalars use op6.a
                    // and cast to String.
                    length = (Long) composite.B(descriptor, 6, yi3.a, length);
                    break;
                case 7:
                    flags |= 128;
                    thumbnail = (String) composite.B(descriptor, 7, op6.a, thumbnail);
                    break;
                case 8:
                    flags |= 256;
                    language = (String) composite.B(descriptor, 8, op6.a, language);
                    break;
                case 9:
                    flags |= 512;
                    pageCount = (Integer) composite.B(descriptor, 9, Int32Type.INSTANCE, pageCount);
                    break;
                case 10:
                    flags |= 1024;
                    isbn = (String) composite.B(descriptor, 10, op6.a, isbn);
                    break;
                case 11:
                    flags |= 2048;
                    edition = (String) composite.B(descriptor, 11, op6.a, edition);
                    break;
                case 12:
                    flags |= 4096;
                    format = (String) composite.B(descriptor, 12, op6.a, format);
                    break;
                case 13:
                    flags |= 8192;
                    available = (Boolean) composite.B(descriptor, 13, BoolFieldType.INSTANCE, available);
                    break;
                case 14:
                    flags |= 16384;
                    // The list elements 14, 15, 16 and 30 go through composite.u with the matching
                    // childSerializers entry instead of composite.B; write sends these same
                    // indices through composite.n.
                    tags = (List) composite.u(descriptor, 14, (s33) childSerializers[14].getValue(), tags);
                    break;
                case 15:
                    flags |= 32768;
                    authors = (List) composite.u(descriptor, 15, (s33) childSerializers[15].getValue(), authors);
                    break;
                case 16:
                    flags |= 65536;
                    chapters = (List) composite.u(descriptor, 16, (s33) childSerializers[16].getValue(), chapters);
                    break;
                case 17:
                    flags |= 131072;
                    series = (String) composite.B(descriptor, 17, op6.a, series);
                    break;
                case 18:
                    flags |= 262144;
                    rating = (String) composite.B(descriptor, 18, op6.a, rating);
                    break;
                case 19:
                    flags |= 524288;
                    coverUrl = (String) composite.B(descriptor, 19, op6.a, coverUrl);
                    break;
                case 20:
                    flags |= 1048576;
                    illustrator = (String) composite.B(descriptor, 20, op6.a, illustrator);
                    break;
                case 21:
                    flags |= 2097152;
                    notes = (String) composite.B(descriptor, 21, op6.a, notes);
                    break;
                case 22:
                    flags |= 4194304;
                    ageRating = (String) composite.B(descriptor, 22, op6.a, ageRating);
                    break;
                case 23:
                    flags |= 8388608;
                    website = (String) composite.B(descriptor, 23, op6.a, website);
                    break;
                case 24:
                    flags |= 16777216;
                    year = (Integer) composite.B(descriptor, 24, Int32Type.INSTANCE, year);
                    break;
                case 25:
                    flags |= 33554432;
                    // Element 25 is a Map but, unlike the lists, is read through composite.B with
                    // its child serializer, matching the wrapped entry 25 in getFieldTypes and the
                    // null check in write.
                    metadata = (Map) composite.B(descriptor, 25, (s33) childSerializers[25].getValue(), metadata);
                    break;
                case 26:
                    flags |= 67108864;
                    createdAt = (String) composite.B(descriptor, 26, op6.a, createdAt);
                    break;
                case 27:
                    flags |= 134217728;
                    updatedAt = (String) composite.B(descriptor, 27, op6.a, updatedAt);
                    break;
                case 28:
                    flags |= 268435456;
                    timestamp = (Long) composite.B(descriptor, 28, yi3.a, timestamp);
                    break;
                case 29:
                    flags |= 536870912;
                    checksum = (String) composite.B(descriptor, 29, op6.a, checksum);
                    break;
                case 30:
                    flags |= 1073741824;
                    links = (List) composite.u(descriptor, 30, (s33) childSerializers[30].getValue(), links);
                    break;
                default:
                    // Any index outside -1 to 30 is passed to throwIndexError; the null return is
                    // reached only if that call returns normally.
                    DispatchAdapter.throwIndexError(index);
                    return null;
            }
        }
        // Called once, after index -1 and before the object is built, to finish the composite
        // opened above.
        composite.a(descriptor);
        // The mask goes first, followed by the 31 values in element order 0 to 30. For input
        // holding only title and year, flags is 1 | 16777216 = 16777217 and the other 29 values
        // are null.
        return new BookMetadata(
            flags,
            title,
            subtitle,
            author,
            publisher,
            summary,
            genre,
            length,
            thumbnail,
            language,
            pageCount,
            isbn,
            edition,
            format,
            available,
            tags,
            authors,
            chapters,
            series,
            rating,
            coverUrl,
            illustrator,
            notes,
            ageRating,
            website,
            year,
            metadata,
            createdAt,
            updatedAt,
            timestamp,
            checksum,
            links
        );
    }

    /**
     * Returns one type per element in index order 0 to 30, which has to line up with the
     * addElement order and the read and write indices. Every scalar and the map at 25 pass through
     * mj7.f0. The list entries 14, 15, 16 and 30 are the child serializers used as they are, the
     * same split as the null checks versus the vn1.n comparisons in write.
     */
    @Override
    public final s33[] getFieldTypes() {
        w83[] childSerializers = BookMetadata.childSerializers;
        return new s33[]{
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(yi3.a),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(Int32Type.INSTANCE),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(BoolFieldType.INSTANCE),
            (s33) childSerializers[14].getValue(),
            (s33) childSerializers[15].getValue(),
            (s33) childSerializers[16].getValue(),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(Int32Type.INSTANCE),
            mj7.f0((s33) childSerializers[25].getValue()),
            mj7.f0(op6.a),
            mj7.f0(op6.a),
            mj7.f0(yi3.a),
            mj7.f0(op6.a),
            (s33) childSerializers[30].getValue(),
        };
    }

    /**
     * Copies every field of the BookMetadata into a local, then emits elements in ascending index
     * order inside one structure begun on the encoder and ended with composite.a. The value must
     * be a BookMetadata; any other type fails the cast before anything is written.
     */
    @Override
    public final void write(ValueWriter encoder, Object value) {
        BookMetadata book = (BookMetadata) value;
        List links = book.links;
        String checksum = book.checksum;
        Long timestamp = book.timestamp;
        String updatedAt = book.updatedAt;
        String createdAt = book.createdAt;
        Map metadata = book.metadata;
        Integer year = book.year;
        String website = book.website;
        String ageRating = book.ageRating;
        String notes = book.notes;
        String illustrator = book.illustrator;
        String coverUrl = book.coverUrl;
        String rating = book.rating;
        String series = book.series;
        List chapters = book.chapters;
        List authors = book.authors;
        List tags = book.tags;
        Boolean available = book.available;
        String format = book.format;
        String edition = book.edition;
        String isbn = book.isbn;
        Integer pageCount = book.pageCount;
        String language = book.language;
        String thumbnail = book.thumbnail;
        Long length = book.length;
        String genre = book.genre;
        String summary = book.summary;
        String publisher = book.publisher;
        String author = book.author;
        String subtitle = book.subtitle;
        String title = book.title;

        Descriptor descriptor = DESCRIPTOR;
        // Begun with the same DESCRIPTOR that read uses, so the indices written here are the ones
        // read switches on.
        ym0 composite = encoder.beginStructure(descriptor);
        w83[] childSerializers = BookMetadata.childSerializers;
        // Null values and empty lists are written only when the encoder asks for defaults.
        if (composite.e(descriptor) || title != null) {
            // composite.e is called again before every element rather than once up front, so each
            // of the 31 branches makes its own call with the same descriptor.
            composite.y(descriptor, 0, op6.a, title);
        }
        if (composite.e(descriptor) || subtitle != null) {
            composite.y(descriptor, 1, op6.a, subtitle);
        }
        if (composite.e(descriptor) || author != null) {
            composite.y(descriptor, 2, op6.a, author);
        }
        if (composite.e(descriptor) || publisher != null) {
            composite.y(descriptor, 3, op6.a, publisher);
        }
        if (composite.e(descriptor) || summary != null) {
            composite.y(descriptor, 4, op6.a, summary);
        }
        if (composite.e(descriptor) || genre != null) {
            composite.y(descriptor, 5, op6.a, genre);
        }
        if (composite.e(descriptor) || length != null) {
            composite.y(descriptor, 6, yi3.a, length);
        }
        if (composite.e(descriptor) || thumbnail != null) {
            composite.y(descriptor, 7, op6.a, thumbnail);
        }
        if (composite.e(descriptor) || language != null) {
            composite.y(descriptor, 8, op6.a, language);
        }
        if (composite.e(descriptor) || pageCount != null) {
            composite.y(descriptor, 9, Int32Type.INSTANCE, pageCount);
        }
        if (composite.e(descriptor) || isbn != null) {
            composite.y(descriptor, 10, op6.a, isbn);
        }
        if (composite.e(descriptor) || edition != null) {
            composite.y(descriptor, 11, op6.a, edition);
        }
        if (composite.e(descriptor) || format != null) {
            composite.y(descriptor, 12, op6.a, format);
        }
        if (composite.e(descriptor) || available != null) {
            composite.y(descriptor, 13, BoolFieldType.INSTANCE, available);
        }
        // The four list elements are skipped only when MediaUiHelpers.objectsEqual reports them
        // equal to vn1.n rather than when null, and they are written through composite.n instead
        // of composite.y.
        if (composite.e(descriptor) || !MediaUiHelpers.objectsEqual(tags, vn1.n)) {
            composite.n(descriptor, 14, (s33) childSerializers[14].getValue(), tags);
        }
        if (composite.e(descriptor) || !MediaUiHelpers.objectsEqual(authors, vn1.n)) {
            composite.n(descriptor, 15, (s33) childSerializers[15].getValue(), authors);
        }
        if (composite.e(descriptor) || !MediaUiHelpers.objectsEqual(chapters, vn1.n)) {
            composite.n(descriptor, 16, (s33) childSerializers[16].getValue(), chapters);
        }
        if (composite.e(descriptor) || series != null) {
            composite.y(descriptor, 17, op6.a, series);
        }
        if (composite.e(descriptor) || rating != null) {
            composite.y(descriptor, 18, op6.a, rating);
        }
        if (composite.e(descriptor) || coverUrl != null) {
            composite.y(descriptor, 19, op6.a, coverUrl);
        }
        if (composite.e(descriptor) || illustrator != null) {
            composite.y(descriptor, 20, op6.a, illustrator);
        }
        if (composite.e(descriptor) || notes != null) {
            composite.y(descriptor, 21, op6.a, notes);
        }
        if (composite.e(descriptor) || ageRating != null) {
            composite.y(descriptor, 22, op6.a, ageRating);
        }
        if (composite.e(descriptor) || website != null) {
            composite.y(descriptor, 23, op6.a, website);
        }
        if (composite.e(descriptor) || year != null) {
            composite.y(descriptor, 24, Int32Type.INSTANCE, year);
        }
        if (composite.e(descriptor) || metadata != null) {
            composite.y(descriptor, 25, (s33) childSerializers[25].getValue(), metadata);
        }
        if (composite.e(descriptor) || createdAt != null) {
            composite.y(descriptor, 26, op6.a, createdAt);
        }
        if (composite.e(descriptor) || updatedAt != null) {
            composite.y(descriptor, 27, op6.a, updatedAt);
        }
        if (composite.e(descriptor) || timestamp != null) {
            composite.y(descriptor, 28, yi3.a, timestamp);
        }
        if (composite.e(descriptor) || checksum != null) {
            composite.y(descriptor, 29, op6.a, checksum);
        }
        if (composite.e(descriptor) || !MediaUiHelpers.objectsEqual(links, vn1.n)) {
            composite.n(descriptor, 30, (s33) childSerializers[30].getValue(), links);
        }
        // Ends the structure after index 30; every element write above has to come before this
        // call.
        composite.a(descriptor);
    }

    /**
     * Returns the one static descriptor, so callers see the same 31 elements, in the same order,
     * that read and write use.
     */
    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}

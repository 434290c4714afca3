/*
 * Parses an EBML stream one element per read() call. Each call reads the element id with its
 * length marker kept and the size with the marker removed, where an all-ones size means unknown.
 * It then asks the processor for the id's type, decodes the value that way and reports it to the
 * processor. Open master elements sit on a stack with their end positions, and each call first
 * checks whether the innermost one has ended. sniff() only peeks, looking for the EBML header id
 * near the start. The ContainerReader callbacks are final here and forward to overridable hooks
 * that call the superclass.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

// A Matroska/WebM extractor: reads the EBML elements of the input one by one and hands each to the container
// reader through its element processor; subclasses hook the element callbacks under their own names.
public class ElementExtractor extends ContainerReader implements Extractor2 {
    /**
     * EBML header id with its length marker kept, compared against four raw big-endian bytes in
     * sniff().
     */
    public static final int ID_EBML = 440786851;
    public static final int RESULT_CONTINUE = 0;
    public static final int RESULT_END_OF_INPUT = -1;

    public final int flags;
    public final ImageFormatProvider formatProvider;
    public final TaggedWrapper processor = new TaggedWrapper(2, this);
    /**
     * Stack of open master elements, each stored as {id, end position of content}; an unknown-size
     * master stores Long.MAX_VALUE, so only end of input closes it.
     */
    private final ArrayDeque<long[]> masters = new ArrayDeque<>();
    /**
     * Eight bytes hold the longest varint and the widest integer element; sniff(), peekVarint(),
     * readVarint() and readInteger() all reuse it.
     */
    private final byte[] scratch = new byte[8];

    public ElementExtractor(int flags, ImageFormatProvider formatProvider) {
        this.flags = flags;
        this.formatProvider = formatProvider;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws EOFException {
        long length = input.getLength();
        // Search window: 1024 bytes, or the whole input when it is shorter; an unknown length (-1)
        // also gives 1024. For example, a 300-byte input gives 300.
        int searchLength = (length == -1L || length > 1024L) ? 1024 : (int) length;
        if (!input.peek(this.scratch, 0, 4, true)) {
            return false;
        }
        long tag = ((this.scratch[0] & 0xFFL) << 24) | ((this.scratch[1] & 0xFFL) << 16)
                | ((this.scratch[2] & 0xFFL) << 8) | (this.scratch[3] & 0xFFL);
        int peeked = 4;
        // Slides a four-byte window one byte at a time: shift left, mask off the oldest byte,
        // append the new one. With a window of 1024, at most 1023 bytes are peeked before giving
        // up.
        while (tag != ID_EBML) {
            if (++peeked >= searchLength || !input.peek(this.scratch, 0, 1, true)) {
                return false;
            }
            tag = ((tag << 8) & 0xFFFFFF00L) | (this.scratch[0] & 0xFFL);
        }
        // The header size follows the id; sniffing succeeds only if it decodes and, when the
        // length is known, the header would end strictly before the input does.
        long headerSize = peekVarint(input);
        return headerSize != Long.MIN_VALUE && (length == -1L || input.getPeekPosition() + headerSize < length);
    }

    /**
     * Peeks a varint and strips its marker. Long.MIN_VALUE means the peek failed or the first byte
     * was zero. Unlike readVarint, an all-ones value is returned as is, not as -1.
     */
    private long peekVarint(ExtractorInput input) {
        if (!input.peek(this.scratch, 0, 1, true)) {
            return Long.MIN_VALUE;
        }
        int first = this.scratch[0] & 0xFF;
        int length = varintLength(first);
        if (length == 0) {
            return Long.MIN_VALUE;
        }
        // Clears the marker bit: for length 2 the mask bit is 0x40, so a first byte of 0x42 leaves
        // 0x02.
        long value = first & ~(0x100 >> length);
        if (length > 1) {
            if (!input.peek(this.scratch, 1, length - 1, true)) {
                return Long.MIN_VALUE;
            }
            for (int i = 1; i < length; i++) {
                value = (value << 8) | (this.scratch[i] & 0xFF);
            }
        }
        return value;
    }

    /**
     * Length is the position of the highest set bit, counted from the top: 0x80 gives 1, 0x40
     * gives 2, 0x01 gives 8, and 0x00 gives 0, meaning invalid.
     */
    private static int varintLength(int first) {
        for (int length = 1; length <= 8; length++) {
            if ((first & (0x100 >> length)) != 0) {
                return length;
            }
        }
        return 0;
    }

    // Reads a variable-length integer; with the marker kept for element ids. Long.MIN_VALUE at the end of input.
    private long readVarint(ExtractorInput input, boolean keepMarker) throws IOException {
        // Only end of input before the first byte gives Long.MIN_VALUE; the remaining bytes are
        // read with the plain readFully.
        if (!input.readFully(this.scratch, 0, 1, true)) {
            return Long.MIN_VALUE;
        }
        int first = this.scratch[0] & 0xFF;
        int length = varintLength(first);
        if (length == 0) {
            throw ErrorBase.malformedContainer(null, "invalid variable-length integer");
        }
        if (length > 1) {
            input.readFully(this.scratch, 1, length - 1);
        }
        long value = keepMarker ? first : first & ~(0x100 >> length);
        // Detects the reserved all-ones value. For example, a one-byte 0xFF gives 0x7F == 0x80 -
        // 1, and two bytes 0x7F 0xFF give 0x3F plus 0xFF. A size like that returns -1, meaning
        // unknown.
        boolean allOnes = value == ((0x100 >> length) - 1);
        for (int i = 1; i < length; i++) {
            int b = this.scratch[i] & 0xFF;
            allOnes &= b == 0xFF;
            value = (value << 8) | b;
        }
        if (!keepMarker && allOnes) {
            return -1L;
        }
        return value;
    }

    @Override
    public void setOutput(PlaybackController2 output) {
        // Runs the controller through wrapOutput first, so a subclass can substitute its own
        // before it is stored.
        this.output = wrapOutput(output);
    }

    public PlaybackController2 wrapOutput(PlaybackController2 output) {
        return output;
    }

    @Override
    public int read(ExtractorInput input, Buffer3 buffer) throws IOException {
        long position = input.getPosition();
        long[] open = this.masters.peek();
        // Closes at most one master per call, before anything else is read. Nested masters that
        // end at the same position therefore close over successive calls, innermost first.
        if (open != null && position >= open[1]) {
            this.masters.pop();
            this.processor.onIndex((int) open[0]);
            return RESULT_CONTINUE;
        }
        long id = readVarint(input, true);
        if (id == Long.MIN_VALUE) {
            // At end of input every still-open master is reported ended, innermost first.
            while (!this.masters.isEmpty()) {
                this.processor.onIndex((int) this.masters.pop()[0]);
            }
            return RESULT_END_OF_INPUT;
        }
        long size = readVarint(input, false);
        // An id with no size after it is a truncated element, not a clean end.
        if (size == Long.MIN_VALUE) {
            throw new EOFException();
        }
        int elementId = (int) id;
        switch (this.processor.indexOf(elementId)) {
            case ELEMENT_TYPE_MASTER: {
                long contentPosition = input.getPosition();
                // Pushes the content end so later calls know when to close this master; an unknown
                // size maps to Long.MAX_VALUE.
                this.masters.push(new long[] {elementId, size == -1L ? Long.MAX_VALUE : contentPosition + size});
                this.processor.onBlockRange(elementId, contentPosition, size);
                return RESULT_CONTINUE;
            }
            case ELEMENT_TYPE_UNSIGNED_INT: {
                // Integers are up to eight big-endian bytes; size 0 yields 0.
                if (size > 8L) {
                    throw ErrorBase.malformedContainer(null, "integer element of size " + size);
                }
                this.processor.onTimestamp(elementId, readInteger(input, (int) size));
                return RESULT_CONTINUE;
            }
            case ELEMENT_TYPE_FLOAT: {
                if (size != 4L && size != 8L) {
                    throw ErrorBase.malformedContainer(null, "float element of size " + size);
                }
                long bits = readInteger(input, (int) size);
                // A four-byte value is decoded as a float and widened; an eight-byte value is
                // decoded as a double.
                double value = size == 4L ? Float.intBitsToFloat((int) bits) : Double.longBitsToDouble(bits);
                this.processor.onRate(value, elementId);
                return RESULT_CONTINUE;
            }
            case ELEMENT_TYPE_STRING: {
                if (size > Integer.MAX_VALUE) {
                    throw ErrorBase.malformedContainer(null, "string element of size " + size);
                }
                byte[] bytes = new byte[(int) size];
                input.readFully(bytes, 0, bytes.length);
                int end = bytes.length;
                // Strips trailing NUL padding, so the bytes 'a' 'b' 0 0 become "ab".
                while (end > 0 && bytes[end - 1] == 0) {
                    end--;
                }
                this.processor.onTag(elementId, new String(bytes, 0, end, StandardCharsets.UTF_8));
                return RESULT_CONTINUE;
            }
            case ELEMENT_TYPE_BINARY:
                // The content stays unread in the input, and the processor reads it from there.
                this.processor.onPacket(elementId, (int) size, input);
                return RESULT_CONTINUE;
            default:
                // Skips the content of ids whose type falls to the default branch; a zero or
                // unknown (-1) size skips nothing.
                if (size > 0L) {
                    input.skipFully((int) size);
                }
                return RESULT_CONTINUE;
        }
    }

    /**
     * Unsigned big-endian: the bytes 01 00 give 256. An eight-byte value with the top bit set
     * comes out as a negative long.
     */
    private long readInteger(ExtractorInput input, int size) throws IOException {
        input.readFully(this.scratch, 0, size);
        long value = 0L;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | (this.scratch[i] & 0xFF);
        }
        return value;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Open masters from before the seek no longer apply, and the cluster timecode and
        // per-block fields are reset with them.
        this.masters.clear();
        this.clusterTimecodeUs = -9223372036854775807L;
        this.blockHasReferenceBlock = false;
        this.blockAdditionalData = null;
    }

    @Override
    public void release() {
    }

    /**
     * Each final ContainerReader callback below forwards to a renamed public hook whose default
     * calls the superclass. A subclass overrides the hook and can still reach the base behaviour
     * through super.
     */
    @Override
    public final int getElementType(int id) {
        return elementType(id);
    }

    public int elementType(int id) {
        return super.getElementType(id);
    }

    @Override
    public final boolean isLevel1Element(int id) {
        return isTopLevel(id);
    }

    public boolean isTopLevel(int id) {
        return super.isLevel1Element(id);
    }

    @Override
    public final void startMasterElement(int id, long contentPosition, long contentSize) throws ErrorBase {
        startElement(id, contentPosition, contentSize);
    }

    public void startElement(int id, long start, long length) throws ErrorBase {
        super.startMasterElement(id, start, length);
    }

    @Override
    public final void endMasterElement(int id) throws ErrorBase {
        endElement(id);
    }

    public void endElement(int id) throws ErrorBase {
        super.endMasterElement(id);
    }

    @Override
    public final void stringElement(int id, String value) throws ErrorBase {
        readString(id, value);
    }

    public void readString(int id, String value) throws ErrorBase {
        super.stringElement(id, value);
    }

    @Override
    public final void binaryElement(int id, int contentSize, xu1 input) throws IOException {
        readBinary(id, contentSize, input);
    }

    public void readBinary(int id, int size, xu1 input) throws IOException {
        super.binaryElement(id, size, input);
    }

    public ContainerTrack trackFor(int id) throws ErrorBase {
        return getCurrentTrack(id);
    }
}

/*
 * Reads an AVC decoder configuration record from a ByteReader and keeps the stream settings that
 * later code needs. parse skips the fixed header bytes and reads the NAL length-field size. It
 * then copies every sequence and picture parameter set into initializationData with a start code
 * in front. Only the first sequence parameter set is decoded further, through
 * GlUtil.parseSequenceParameterSet, to fill the size, bit depth, color, reordering, aspect and
 * codec-string fields; with no sequence parameter set those fields get fixed defaults.
 */
package unnamed;

import codec.StringDecoderC;

import java.util.ArrayList;

public final class AvcConfig
{
    /**
     * Byte arrays in read order: all sequence parameter sets, then all picture parameter sets,
     * each starting with the four START_CODE bytes.
     */
    public final ArrayList initializationData;
    /**
     * Bytes in each NAL unit's length prefix; parse only lets 1, 2 or 4 through.
     */
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final int lumaBitDepth;
    public final int chromaBitDepth;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxReorderFrames;
    public final float pixelAspectRatio;
    public final String codecs;
    
    public AvcConfig(final ArrayList initializationData, final int nalUnitLengthFieldLength, final int width, final int height, final int lumaBitDepth, final int chromaBitDepth, final int colorSpace, final int colorRange, final int colorTransfer, final int maxReorderFrames, final float pixelAspectRatio, final String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxReorderFrames = maxReorderFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }
    
    /**
     * Reads in stream order, so the reader must sit at the start of the record. An out-of-range
     * array access while reading becomes a ParseException2, while the rejected 3-byte length case
     * leaves as an unwrapped IllegalStateException.
     */
    public static AvcConfig parse(final ByteReader byteReader) throws ParseException2 {
        try {
            byteReader.skipBytes(4);
            // The low two bits hold the length minus one: a byte of 0xFF gives 3 + 1 = 4, and 0xFE
            // gives 2 + 1 = 3, which the next check rejects.
            final int nalUnitLengthFieldLength = (byteReader.readUnsignedByte() & 0x3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            final ArrayList list = new ArrayList();
            // sequence parameter sets, each prefixed with a NAL start code
            final int spsCount = byteReader.readUnsignedByte() & 0x1F;
            for (int i = 0; i < spsCount; ++i) {
                // Each set is a 16-bit length followed by that many bytes; the bytes are found at
                // the reader's position before skipping past them.
                final int length = byteReader.readUnsignedShort();
                final int offset = byteReader.position;
                byteReader.skipBytes(length);
                final byte[] data = byteReader.data;
                final byte[] startCode = Constants4.START_CODE;
                // Four extra bytes make room for the start code, so a 10-byte set becomes a
                // 14-byte array.
                final byte[] array = new byte[length + 4];
                System.arraycopy(startCode, 0, array, 0, 4);
                System.arraycopy(data, offset, array, 4, length);
                list.add(array);
            }
            // picture parameter sets
            final int ppsCount = byteReader.readUnsignedByte();
            // The picture parameter set count uses the whole byte, unlike the five-bit sequence
            // count, and each entry is copied the same way.
            for (int k = 0; k < ppsCount; ++k) {
                final int length = byteReader.readUnsignedShort();
                final int offset = byteReader.position;
                byteReader.skipBytes(length);
                final byte[] data = byteReader.data;
                final byte[] startCode = Constants4.START_CODE;
                final byte[] array = new byte[length + 4];
                System.arraycopy(startCode, 0, array, 0, 4);
                System.arraycopy(data, offset, array, 4, length);
                list.add(array);
            }
            String codecs;
            int colorRange;
            int colorTransfer;
            int maxReorderFrames;
            float pixelAspectRatio;
            int height;
            int lumaBitDepth;
            int chromaBitDepth;
            int colorSpace;
            int width;
            if (spsCount > 0) {
                final byte[] firstSps = (byte[])list.get(0);
                // Parsing starts at offset 4 to step over the start code added above.
                final SpsInfo sequenceParameterSet = GlUtil.parseSequenceParameterSet(4, (byte[])list.get(0), firstSps.length);
                width = sequenceParameterSet.width;
                height = sequenceParameterSet.height;
                // The set stores bit depths minus 8, so a stored 0 means 8-bit samples.
                lumaBitDepth = sequenceParameterSet.bitDepthLumaMinus8 + 8;
                chromaBitDepth = sequenceParameterSet.bitDepthChromaMinus8 + 8;
                colorSpace = sequenceParameterSet.colorSpace;
                colorRange = sequenceParameterSet.colorRange;
                colorTransfer = sequenceParameterSet.colorTransfer;
                maxReorderFrames = sequenceParameterSet.maxReorderFrames;
                pixelAspectRatio = sequenceParameterSet.pixelAspectRatio;
                codecs = Constants4.buildCodecString(sequenceParameterSet.profile, sequenceParameterSet.constraints, sequenceParameterSet.level);
            }
            else {
                // Without a sequence parameter set, sizes, bit depths and color values are -1 and
                // codecs is null, while reordering assumes 16 frames and pixels are taken as
                // square.
                codecs = null;
                width = -1;
                height = -1;
                lumaBitDepth = -1;
                colorRange = -1;
                colorTransfer = -1;
                maxReorderFrames = 16;
                pixelAspectRatio = 1.0f;
                chromaBitDepth = -1;
                colorSpace = -1;
            }
            return new AvcConfig(list, nalUnitLengthFieldLength, width, height, lumaBitDepth, chromaBitDepth, colorSpace, colorRange, colorTransfer, maxReorderFrames, pixelAspectRatio, codecs);
        }
        catch (final ArrayIndexOutOfBoundsException ex) {
            throw ParseException2.wrap(ex, StringDecoderC.decode(""));
        }
    }
}

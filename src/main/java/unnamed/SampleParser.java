/*
 * Parses a binary container into a list of ItemSet2 models, one per "mesh" section. After the
 * header check, the payload is either inflated into a new buffer or read in place, and sections
 * are walked by their size prefix. Inside a mesh section a float table is read bytewise, then a
 * bit-packed stream of zigzag delta indices builds five-float records, and each timer picks
 * records by index into position and UV arrays. Any malformed value makes the whole call return
 * null rather than a partial list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class SampleParser {
    /**
     * Natural log of 2, used to turn Math.log into base-2 logarithms for the bit-width
     * calculations.
     */
    public static final double LOG2;
    public static final int INITIAL_INDEX = 0;

    static {
        LOG2 = Math.log(2.0d);
    }

    public static ArrayList parseSamples(ByteBuffer2 input) {
        BitReader bitReader;
        int numTimers;
        // The first header byte must be zero; with the seven skipped bytes it forms an eight-byte
        // prefix before the four-byte magic.
        if (input.readUnsignedByte() != 0) {
            return null;
        }

        input.skip(7);
        int magic = input.readInt();
        ByteBuffer2 buffer;
        if (magic == 0x64666C38) {
            // "dfl8": raw-deflate compressed payload
            buffer = new ByteBuffer2();
            // Passing true selects raw deflate with no zlib header; end() in the finally releases
            // the native inflater state even when inflation fails.
            Inflater inflater = new Inflater(true);
            try {
                if (!ArrayUtil.inflateInto(input, buffer, inflater)) {
                    return null;
                }
            } finally {
                inflater.end();
            }
        } else if (magic == 0x72617720) {
            // "raw ": uncompressed payload
            buffer = input;
        } else {
            return null;
        }

        ArrayList models = new ArrayList();
        int streamLimit = buffer.limit;
        int pos = buffer.position;

        while (pos < streamLimit) {
            int sectionSize = buffer.readInt();
            // The size counts from the position of its own length field, so it includes those four
            // bytes; a zero, negative or int-overflowing size leaves sectionEnd not above pos and
            // is rejected.
            int sectionEnd = pos + sectionSize;
            if (sectionEnd <= pos || sectionEnd > streamLimit) {
                return null;
            }
            if (buffer.readInt() != 0x6D657368) {
                // Only "mesh" sections are parsed, others are skipped
                buffer.seek(sectionEnd);
                pos = sectionEnd;
                continue;
            }

            int vertCount = buffer.readInt();
            if (vertCount <= 0 || vertCount > 10000) {
                return null;
            }

            float[] vertices = new float[vertCount];
            for (int i = 0; i < vertCount; i++) {
                vertices[i] = Float.intBitsToFloat(buffer.readInt());
            }
            int triCount = buffer.readInt();
            if (triCount <= 0 || triCount > 32000) {
                return null;
            }

            // Read zigzag-encoded, delta-coded indices (packed)
            bitReader = new BitReader(buffer.data, buffer.data.length);
            // The bit reader works on the whole backing array, starting at the current byte
            // position converted to bits; it does not advance buffer.position.
            bitReader.setPosition(buffer.position * 8);

            // Width is ceil(log2(2 * vertCount)); vertCount 100 gives log2(200) ≈ 7.64, so 8 bits
            // per delta.
            int bitsPerVertex = (int) Math.ceil(Math.log(vertCount * 2.0) / LOG2);
            float[] expandedVertices = new float[triCount * 5];
            // The five running indices persist across triangles, so each slot's delta is relative
            // to the same slot of the previous record.
            int[] triIndices = new int[5];
            int expandedIdx = 0;

            for (int t = 0; t < triCount; t++) {
                for (int v = 0; v < 5; v++) {
                    int encoded = bitReader.readBits(bitsPerVertex);
                    // Zigzag decode: encoded 4 gives +2 and encoded 3 gives -2, which is added to
                    // that slot's running index.
                    triIndices[v] += (encoded >> 1 ^ -(encoded & 1));
                    int idx = triIndices[v];
                    if (idx >= vertCount || idx < 0) {
                        return null;
                    }
                    expandedVertices[expandedIdx++] = vertices[idx];
                }
            }

            // Align and read samples
            bitReader.setPosition((bitReader.getBitPosition() + 7) & ~7);
            numTimers = bitReader.readBits(32);
            // Each timer header takes 48 bits, so the count cannot exceed what the stream still holds
            long remainingBits = (long) streamLimit * 8L - bitReader.getBitPosition();
            if (numTimers <= 0 || numTimers > remainingBits / 48L) {
                return null;
            }

            Timer[] timers = new Timer[numTimers];
            for (int t = 0; t < numTimers; t++) {
                int type = bitReader.readBits(8);
                int mode = bitReader.readBits(8);
                int sampleCount = bitReader.readBits(32);
                if (sampleCount <= 0 || sampleCount > 128000) {
                    return null;
                }

                // Sample indices address the triCount records; triCount 300 gives ceil(log2(600))
                // = 10 bits per delta.
                int indexBits = (int) Math.ceil(Math.log(triCount * 2.0) / LOG2);
                float[] positions = new float[sampleCount * 3];
                float[] uvs = new float[sampleCount * 2];
                int sampleIdx = 0;

                for (int s = 0; s < sampleCount; s++) {
                    int encoded = bitReader.readBits(indexBits);
                    // Unlike the vertex slots, one running index is shared by all samples of a
                    // timer and restarts at zero for each timer.
                    sampleIdx += (encoded >> 1 ^ -(encoded & 1));
                    if (sampleIdx < 0 || sampleIdx >= triCount) {
                        return null;
                    }

                    // Each record holds five floats: the first three go to positions and the last
                    // two to UVs.
                    int baseIdx = sampleIdx * 5;
                    positions[s * 3] = expandedVertices[baseIdx];
                    positions[s * 3 + 1] = expandedVertices[baseIdx + 1];
                    positions[s * 3 + 2] = expandedVertices[baseIdx + 2];
                    uvs[s * 2] = expandedVertices[baseIdx + 3];
                    uvs[s * 2 + 1] = expandedVertices[baseIdx + 4];
                }

                timers[t] = new Timer(type, mode, positions, uvs);
            }

            ItemSet2 itemSet = new ItemSet2(timers);
            models.add(itemSet);
            pos = sectionEnd;
            // Seeking to sectionEnd moves the byte buffer past whatever the bit reader consumed,
            // so the next section's size is read at the right offset.
            buffer.seek(sectionEnd);
        }

        return models;
    }
}

package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

// The extractor output and track output the media tests read into: it hands itself out as every track, keeps the seek
// map, the formats set (the last one as format), each committed sample as {timeUs, flags, size} and the sample bytes.
class RecordingTrackOutput implements PlaybackController2, SampleTrackOutput {
    final List<long[]> samples = new ArrayList<>();
    final List<Dialogue> formats = new ArrayList<>();
    final ByteArrayOutputStream written = new ByteArrayOutputStream();
    Dialogue format;
    SeekIndex seekMap;

    // An extractor input over the bytes, read from start on.
    static DataSpec2 input(byte[] bytes, long start) {
        int[] position = {(int) start};
        ByteSource source = (buffer, offset, length) -> {
            if (position[0] == bytes.length) {
                return -1;
            }
            int count = Math.min(length, bytes.length - position[0]);
            System.arraycopy(bytes, position[0], buffer, offset, count);
            position[0] += count;
            return count;
        };
        return new DataSpec2(source, start, bytes.length);
    }

    static DataSpec2 input(byte[] bytes) {
        return input(bytes, 0);
    }

    // Sets this as the extractor's output and reads the bytes to their end.
    void extract(Extractor2 extractor, byte[] bytes) throws Exception {
        extractor.setOutput(this);
        ExtractorInput input = input(bytes);
        while (extractor.read(input, null) != -1) {
        }
    }

    @Override
    public void setCallback(SeekIndex callback) {
        seekMap = callback;
    }

    @Override
    public void release2() {
    }

    @Override
    public SampleTrackOutput getTrack(int id, int type) {
        return this;
    }

    @Override
    public int readSample(ByteSource source, int length, boolean allowEndOfInput) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void commitSample(long timeUs, int flags, int size, int offset, SampleCryptoData data) {
        samples.add(new long[] {timeUs, flags, size});
    }

    @Override
    public void setFormat(Dialogue dialogue) {
        formats.add(dialogue);
        format = dialogue;
    }

    @Override
    public void writeBuffer(ByteBuffer2 buffer, int length, int offset) {
        written.write(buffer.data, buffer.position, length);
        buffer.skipBytes(length);
    }
}

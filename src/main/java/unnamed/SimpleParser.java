package unnamed;

// A kind-tagged parser that hands out no cues: the samples it is given are drawn elsewhere (kind 13: by the
// ASS overlay, which reads the track itself).
public final class SimpleParser implements StreamProcessor {
    public final int kind;

    public SimpleParser(int kind) {
        this.kind = kind;
    }

    @Override
    public void process(byte[] data, int offset, int length, DecodeInput decodeInput, Acceptor acceptor) {
        data.getClass();
        if (offset < 0 || length < 0 || offset + length > data.length) {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public int blockSize() {
        return 1;
    }
}

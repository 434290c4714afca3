package unnamed;

// The 'strn' chunk of an AVI stream list: the stream's name.
public final class StreamName implements TypedElement {
    public static final int FOURCC = 0x6e727473;

    public final String value;

    public StreamName(String value) {
        this.value = value;
    }

    public static StreamName parse(ByteBuffer2 body) {
        return new StreamName(body.readNullTerminatedString(body.bytesLeft()));
    }

    @Override
    public int getType() {
        return FOURCC;
    }
}

package unnamed;

// A parameters reader registration under the name the AES-GCM registry uses.
public final class ByteStringKey extends ParametersReader {
    public ByteStringKey(ByteArrayValue typeUrl) {
        super(typeUrl);
    }
}

package unnamed;

// A parameters reader registration under the name the AES-EAX registry uses.
public final class EntityCodec extends ParametersReader {
    public EntityCodec(ByteArrayValue typeUrl) {
        super(typeUrl);
    }
}

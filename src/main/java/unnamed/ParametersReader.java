package unnamed;

// Registers how serialized parameters with the given type URL are read back.
public class ParametersReader {
    public final ByteArrayValue typeUrl;

    public ParametersReader(ByteArrayValue typeUrl) {
        this.typeUrl = typeUrl;
    }
}

package unnamed;

// AES key message with IV and tag sizes: version (1), parameters (2: IV size, tag size), key bytes (3).
public final class KeyProto extends AesKeyProto {
    public static KeyProto parseFrom(ByteData data, FactoryLocator registry) throws ProtoParseException {
        try {
            return read(new KeyProto(), data, 3, 2, false);
        } catch (ProtoParseException e) {
            throw e;
        } catch (InvalidProtobufException e) {
            throw new ProtoParseException(e.getCause() != null ? e.getCause() : e);
        }
    }
}

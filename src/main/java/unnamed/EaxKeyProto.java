package unnamed;

// AES-EAX key message: version (1), parameters (2: IV size), key bytes (3).
public final class EaxKeyProto extends AesKeyProto {
    public static EaxKeyProto parse(ByteData data, FactoryLocator registry) throws InvalidProtobufException {
        return read(new EaxKeyProto(), data, 3, 2, false);
    }
}

package unnamed;

// AES-GCM key message: version (1), key bytes (3).
public final class GcmKeyProto extends AesKeyProto {
    public static GcmKeyProto parse(ByteData data, FactoryLocator registry) throws InvalidProtobufException {
        return read(new GcmKeyProto(), data, 3, 2, true);
    }
}

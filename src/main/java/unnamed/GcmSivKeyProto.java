package unnamed;

// AES-GCM-SIV key message: version (1), key bytes (3).
public final class GcmSivKeyProto extends AesKeyProto {
    public static GcmSivKeyProto parse(ByteData data, FactoryLocator registry) throws InvalidProtobufException {
        return read(new GcmSivKeyProto(), data, 3, 2, true);
    }
}

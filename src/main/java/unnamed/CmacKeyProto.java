package unnamed;

// AES-CMAC key message: version (1), key bytes (2), parameters (3: tag size).
public final class CmacKeyProto extends AesKeyProto {
    public static CmacKeyProto parse(ByteData data, FactoryLocator registry) throws InvalidProtobufException {
        return read(new CmacKeyProto(), data, 2, 3, true);
    }
}

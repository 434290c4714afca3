package unnamed;

// AesKeySizes under the name the AES-GCM key holder uses.
public final class AesUtil extends AesKeySizes {
    private AesUtil() {
    }

    public static void validateKeySize(int sizeInBytes) {
        validate(sizeInBytes);
    }
}

package unnamed;

// AesKeySizes under the name the AES block cipher uses.
public final class KeySizeCheck extends AesKeySizes {
    private KeySizeCheck() {
    }
}

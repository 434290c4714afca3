package unnamed;

import java.io.IOException;

// Text that cannot be decoded with the expected alphabet.
public final class CharDecodingException extends IOException {
    public CharDecodingException(String message) {
        super(message);
    }
}

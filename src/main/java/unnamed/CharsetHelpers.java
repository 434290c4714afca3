package unnamed;

import java.nio.CharBuffer;

// Shared charset helpers: the empty char buffer handed to encoders with no input left.
public final class CharsetHelpers {
    public static final CharBuffer buffer = CharBuffer.allocate(0);

    private CharsetHelpers() {
    }
}

package unnamed;

import app.resources.StringDecoder;

// A shared hidden text constant.
public final class SharedStrings {
    public static final String value = StringDecoder.decodeString("");

    private SharedStrings() {
    }
}

package unnamed;

import java.util.Locale;

// Turns an Android Keystore key URI ("android-keystore://alias") into the keystore alias.
public final class KeyAliases {
    public static final String PREFIX = "android-keystore://";

    private KeyAliases() {
    }

    public static String normalize(String keyUri) {
        if (!keyUri.toLowerCase(Locale.US).startsWith(PREFIX)) {
            throw new IllegalArgumentException("key URI must start with " + PREFIX);
        }
        return keyUri.substring(PREFIX.length());
    }
}

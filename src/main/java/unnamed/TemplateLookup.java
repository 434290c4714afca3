package unnamed;

import java.util.Locale;

// A named key template: which primitive the key is for and how many key bytes it needs.
public final class TemplateLookup {
    public final String name;
    public final int keySize;

    public TemplateLookup(String name, int keySize) {
        this.name = name;
        this.keySize = keySize;
    }

    // Names the template does not know get 64 bytes, enough for any primitive the store asks for.
    public static TemplateLookup byName(String name) {
        String upper = name == null ? "" : name.toUpperCase(Locale.US);
        int keySize;
        if (upper.contains("SIV")) {
            keySize = 64;
        } else if (upper.startsWith("AES128")) {
            keySize = 16;
        } else if (upper.startsWith("AES256")) {
            keySize = 32;
        } else {
            keySize = 64;
        }
        return new TemplateLookup(name, keySize);
    }
}

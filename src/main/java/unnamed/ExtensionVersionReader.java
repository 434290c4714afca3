package unnamed;

import android.os.ext.SdkExtensions;

// Reads an SDK extension version (API 30+).
public final class ExtensionVersionReader {
    private ExtensionVersionReader() {
    }

    public static int read(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}

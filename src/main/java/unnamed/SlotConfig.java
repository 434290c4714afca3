package unnamed;

import app.resources.StringDecoder;

// Runtime switch of the shared-slot pipelines: when set, every run buffers its interceptors (the debug run) instead of the direct one.
public final class SlotConfig {
    public static final boolean alwaysBuffer = readFlag(StringDecoder.decodeString(""));

    private SlotConfig() {
    }

    private static boolean readFlag(String key) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        return Boolean.parseBoolean(System.getProperty(key));
    }
}

package unnamed;

import java.util.LinkedHashMap;

// Dimension values looked up once, kept by resource id.
public final class DimenRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private DimenRegistry() {
    }
}

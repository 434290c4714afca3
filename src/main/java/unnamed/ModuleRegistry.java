package unnamed;

import java.util.HashSet;

// The names of the media library modules registered so far.
public final class ModuleRegistry {
    public static final HashSet MODULES = new HashSet();

    private ModuleRegistry() {
    }
}

package unnamed;

import java.util.LinkedHashSet;

// The names of the library modules registered so far.
public final class TagAccumulator {
    public static final LinkedHashSet registeredModules = new LinkedHashSet();

    private TagAccumulator() {
    }

    public static synchronized void load(String name) {
        registeredModules.add(name);
    }
}

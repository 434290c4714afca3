package unnamed;

import java.util.Set;

// A descriptor that keeps the set of its element names, so callers need not rebuild it.
public interface CachedDescriptor {
    Set names();
}

package unnamed;

import java.util.Collections;
import java.util.List;

// The invalidations that no owner took yet, kept until one can apply them.
public final class DeferredCalls {
    public List pending = Collections.emptyList();
}

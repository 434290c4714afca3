package unnamed;

import java.util.Collections;
import java.util.List;

// Static helpers, as the obfuscated callers name them: n0 makes a one-element list.
public final class vr {
    private vr() {
    }

    public static List n0(Object element) {
        return Collections.singletonList(element);
    }
}

package unnamed;

import java.util.Collections;

// The empty headers a body carries when it names none of its own.
public final class PolicyDefaults {
    public static final SpringDefaults DEFAULT = new HeaderMap(Collections.emptyMap());

    private PolicyDefaults() {
    }
}

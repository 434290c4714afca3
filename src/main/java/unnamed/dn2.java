package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/* HTTP header names: the ones a request may not set itself. */
public final class dn2 {
    public static final List a = Collections.unmodifiableList(Arrays.asList("Transfer-Encoding", "Upgrade"));

    private dn2() {
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// HTTP headers a client may not set by hand: the engine computes them.
public final class ListDefaults {
    public static final List<String> DEFAULT = Collections.unmodifiableList(
            Arrays.asList("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade"));

    private ListDefaults() {
    }
}

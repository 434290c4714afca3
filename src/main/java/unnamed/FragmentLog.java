package unnamed;

/* The fragment logging switch under the name some callers use; see LogConfig. */
public final class FragmentLog extends LogConfig {
    private FragmentLog() {
    }
}

package unnamed;

// Another name callers give the result checks of the suspend protocol (ResultUtils).
public final class InteropUtils extends ResultUtils {
    private InteropUtils() {
    }
}

package unnamed;

// Another name callers give the text helpers (StringUtils).
public final class Strings extends StringUtils {
    private Strings() {
    }
}

package unnamed;

// The profile a number lookup hands back: the code it carries, or null.
public final class ProfileResult {
    public final String code;

    public ProfileResult(String code) {
        this.code = code;
    }
}

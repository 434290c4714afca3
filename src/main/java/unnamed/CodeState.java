package unnamed;

// Simkl sign-in waiting for the user to enter the shown code at the shown address.
public final class CodeState extends AuthState {
    public final TrackSummary code;

    public CodeState(TrackSummary code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeState && java.util.Objects.equals(((CodeState) other).code, code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(code);
    }

    @Override
    public String toString() {
        return "CodeState(code=" + code + ')';
    }
}

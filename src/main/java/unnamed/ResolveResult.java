package unnamed;

// The outcome of resolving a settings key: whether it is valid, the message to show and a code.
public final class ResolveResult {
    public final boolean valid;
    public final String message;
    public final int code;

    public ResolveResult(boolean valid, String message, int code) {
        this.valid = valid;
        this.message = message;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveResult)) {
            return false;
        }
        ResolveResult result = (ResolveResult) other;
        return this.valid == result.valid && this.code == result.code
                && MediaUiHelpers.objectsEqual(this.message, result.message);
    }

    @Override
    public int hashCode() {
        return ((this.valid ? 1 : 0) * 31 + (this.message != null ? this.message.hashCode() : 0)) * 31 + this.code;
    }
}

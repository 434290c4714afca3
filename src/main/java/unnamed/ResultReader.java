package unnamed;

// A check result as screens read it: whether the input passed, the message to show and a code.
public final class ResultReader {
    public final boolean valid;
    public final String message;
    public final int code;

    public ResultReader(boolean valid, String message, int code) {
        this.valid = valid;
        this.message = message;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultReader)) {
            return false;
        }
        ResultReader result = (ResultReader) other;
        return this.valid == result.valid && this.code == result.code
                && MediaUiHelpers.objectsEqual(this.message, result.message);
    }

    @Override
    public int hashCode() {
        return ((this.valid ? 1 : 0) * 31 + (this.message != null ? this.message.hashCode() : 0)) * 31 + this.code;
    }
}

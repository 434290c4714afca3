package unnamed;

/* Matches one given character (kind 0) or every character but it (kind 1). */
public final class SingleCharMatcher {
    public final char match;
    public final int kind;

    public SingleCharMatcher(char match, int kind) {
        this.match = match;
        this.kind = kind;
    }

    public boolean matches(char c) {
        return this.kind == 0 ? c == this.match : c != this.match;
    }

    // The first index at or after start whose character matches, or -1.
    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException(String.valueOf(start));
        }
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}

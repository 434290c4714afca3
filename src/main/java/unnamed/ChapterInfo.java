/*
 * Value holder whose equality and hash cover both fields, so entries sharing a number but not a
 * code differ.
 */
package unnamed;

/* The chapter an entry points at: its number when it has one, else its code. */
public final class ChapterInfo {
    public final Integer chapterNumber;
    public final String code;

    public ChapterInfo(Integer chapterNumber, String code) {
        this.chapterNumber = chapterNumber;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterInfo)) {
            return false;
        }
        ChapterInfo that = (ChapterInfo) other;
        // Objects.equals treats two nulls as equal, so two entries with both fields null are
        // equal.
        return java.util.Objects.equals(this.chapterNumber, that.chapterNumber) && java.util.Objects.equals(this.code, that.code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.chapterNumber, this.code);
    }

    @Override
    public String toString() {
        return "ChapterInfo(chapterNumber=" + this.chapterNumber + ", code=" + this.code + ")";
    }
}

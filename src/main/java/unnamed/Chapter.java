/*
 * Holds the parsed fields of one frame and gives it value equality over all five fields. Equality
 * compares the arrays element by element, so two separately built frames with the same contents
 * are equal.
 */
package unnamed;

import java.util.Arrays;

/**
 * CTOC frame: element id, two flags, child element ids and embedded sub-frames.
 */
public final class Chapter extends TextValue {
    public final String elementId;
    public final boolean ordered;
    public final boolean topLevel;
    public final String[] childIds;
    public final TextValue[] children;

    public Chapter(String id, boolean plainText, boolean of, String[] strings, TextValue[] optionalValues) {
        super("CTOC");
        this.elementId = id;
        this.ordered = plainText;
        this.topLevel = of;
        this.childIds = strings;
        this.children = optionalValues;
    }

    /**
     * Child frames are compared through TextValue's own equals. elementId is dereferenced, so it
     * must not be null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        return this.ordered == chapter.ordered &&
                this.topLevel == chapter.topLevel &&
                this.elementId.equals(chapter.elementId) &&
                Arrays.equals(this.childIds, chapter.childIds) &&
                Arrays.equals(this.children, chapter.children);
    }

    @Override
    public final int hashCode() {
        // Only the two flags and elementId feed the hash, so equal frames still hash alike. For
        // ordered true and topLevel false: 31*(527+1)=16368, then 31*(16368+0)=507408, plus the
        // id's hash.
        int result = this.ordered ? 1 : 0;
        result = 31 * (527 + result);
        result = 31 * (result + (this.topLevel ? 1 : 0));
        return this.elementId.hashCode() + result;
    }
}

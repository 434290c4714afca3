/*
 * Holds one chapter entry tagged "CHAP". It stores an element id, a start and end offset, a start
 * and end time, and the nested frames it contains. The constructor stores these and scans the
 * nested frames for a user text frame. equals and hashCode make two frames with the same contents
 * interchangeable.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends TextValue implements ChapterElement {
    public final String elementId;
    public final int startOffset;
    public final int endOffset;
    public final long startTime;
    public final long endTime;
    public final TextValue[] subFrames;

    public ChapterFrame(String elementId, int startOffset, int endOffset, long startTime, long endTime, TextValue[] subFrames) {
        super("CHAP");
        bc2.l(startOffset <= endOffset);
        this.elementId = elementId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // The scan stops at the first UserTextFrame whose id is empty and whose value list is not
        // empty, and it takes that frame's first value. Other frame types are skipped, and
        // firstValue stays null if nothing matches.
        int length = subFrames.length;
        int index = 0;
        String firstValue = null;
        while (true) {
            if (index >= length) {
                break;
            }
            TextValue textValue = subFrames[index];
            if (!(textValue instanceof UserTextFrame)) {
                index++;
            } else {
                UserTextFrame userTextFrame = (UserTextFrame) textValue;
                BundleList list = userTextFrame.values;
                if (userTextFrame.id.equals("") && !list.isEmpty()) {
                    firstValue = (String) list.get(0);
                    break;
                }
                index++;
            }
        }
        if (firstValue != null) {
            new ChapterTitle(null, firstValue);
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        // The other object must be exactly this class, so a subclass never compares equal.
        // subFrames are compared element by element with Arrays.equals.
        return this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && Objects.equals(this.elementId, chapterFrame.elementId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // The long times are cast to int, which keeps only their low 32 bits, so a startTime of
        // 0x100000005 hashes like 5. subFrames are left out of the hash; this still agrees with
        // equals, because equal frames always hash alike.
        int i = ((((527 + this.startOffset) * 31 + this.endOffset) * 31 + (int) this.startTime) * 31 + (int) this.endTime) * 31;
        String str = this.elementId;
        return i + (str != null ? str.hashCode() : 0);
    }
}

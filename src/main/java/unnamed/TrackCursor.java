/*
 * Cursor over an indexed structure that exposes position, size, key and flag queries, per-index
 * timestamps, and range, reset and move operations.
 */
package unnamed;

import java.util.List;

public interface TrackCursor {
    int getLength();

    int getOffset();

    int getCapacity();

    List getChildren();

    int getLevel();

    void setRange(int first, int second, int third);

    long getTimestamp(int index);

    int getIndex();

    Object getKey();

    int getFlags();

    int getSize();

    void reset();

    List getCallbacks();

    void moveTo(int offset);
}

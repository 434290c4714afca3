/*
 * Holds a list of entries and an integer offset. toString prints each entry followed by a space,
 * then the offset wrapped in brackets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemBuffer {
    public ArrayList items = null;
    public int offset = 0;

    /**
     * Each call adds 1000, so n calls starting from 0 leave the offset at 1000·n.
     */
    public final void advanceOffset() {
        offset += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // items starts as null, so it must be assigned before toString is called.
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            BufferEntry entry = (BufferEntry) iterator.next();
            builder.append(entry);
            builder.append(' ');
        }

        // After the entries, '[' is appended, and the builder goes to appendAndClose with the
        // offset and ']'.
        return BuilderHelpers.appendAndClose(builder.append('['), this.offset, ']');
    }
}

/*
 * A BaseItem that also carries a tag string and an item collection built from the given list by
 * ls2.o.
 */
package unnamed;

import java.util.List;

public final class ParentedItem extends BaseItem {
    public final String tag;
    public final ls2 items;

    public ParentedItem(String name, ParentedItem parent, String tag, long length, int index, long start, ParcelableSource source, String primaryText, String secondaryText, long offset, long size, boolean flag, List list) {
        super(name, parent, length, index, start, source, primaryText, secondaryText, offset, size, flag);
        this.tag = tag;
        this.items = ls2.o(list);
    }

    /**
     * The short form passes no parent, an empty tag, zero length, index -1, a large negative
     * start, no source, flag false and ah5.r as the list.
     */
    public ParentedItem(String name, long offset, long size, String primaryText, String secondaryText) {
        this(name, null, "", 0, -1, -9223372036854775807L, null, primaryText, secondaryText, offset, size, false, ah5.r);
    }
}

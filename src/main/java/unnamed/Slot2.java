package unnamed;

import java.util.ArrayList;

// A reader over a slot table: the table's groups (5 ints each) and slots with a cursor, until closed.
public class Slot2 {
    public final SortedIntMap table;
    public final int[] groups;
    public final int groupsSize;
    public final int groupCount;
    public final Object[] slots;
    public final int slotsSize;
    public boolean closed;
    public int currentIndex;
    public int currentEnd;
    public int parentIndex = -1;

    public Slot2(SortedIntMap table) {
        this.table = table;
        this.groups = table.keys;
        this.groupsSize = table.size;
        this.groupCount = table.size;
        this.slots = table.values;
        this.slotsSize = table.slotsSize;
        this.currentEnd = table.size;
    }

    // The address in slots of the index-th data slot; the slots of a read table stand without a gap.
    public final int slotIndex(int index) {
        return index;
    }

    public final boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public final Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    // The data slot at index of the group (its node, object key and aux count among them), or null past its end.
    public final Object valueAt(int group, int index) {
        int start = groups[group * 5 + 4];
        int next = group + 1;
        int end = next < groupsSize ? groups[next * 5 + 4] : slotsSize;
        int address = start + index;
        return address < end ? slots[address] : null;
    }

    // Whether the group already has an anchor recorded in the table.
    public final boolean isGroup(int group) {
        return AnchorSearch.search(table.keyList, group, groupsSize) >= 0;
    }

    // The anchor of the group, made and recorded in the table the first time it is asked for.
    public final Key keyAt(int group) {
        ArrayList anchors = table.keyList;
        int location = AnchorSearch.search(anchors, group, groupsSize);
        if (location >= 0) {
            return (Key) anchors.get(location);
        }
        Key key = new Key(group);
        anchors.add(-(location + 1), key);
        return key;
    }

    public final void close() {
        closed = true;
        table.close(this);
    }
}

/*
 * Edits a slot table in place through two gap buffers: an int array of five-int group records and
 * an object array of slots, each with a movable gap where inserts and removals happen. A cursor of
 * currentGroup, currentSlot, parent and currentGroupEnd walks the group tree. startGroup and
 * endGroup must pair, and keyed groups are only inserted between beginInsert and endInsert.
 * Indices stored past a gap are kept as negative distances from the end, so growing or shrinking
 * at the gap leaves them valid. close hands the arrays back to the SortedIntMap the writer was
 * opened on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

// The writer of a slot table: groups (5 ints each) and slots kept in gap buffers, with a cursor over them.
public final class OperationState {
    /**
     * The table this writer was opened on; its arrays are taken over at construction and given
     * back by close.
     */
    public final SortedIntMap table;
    /**
     * Five ints per group: [0] key, [1] flags plus node count, [2] parent anchor, [3] size in
     * groups including itself, [4] data anchor. The flags are bit 30 node, bit 29 object key, bit
     * 27 mark and bit 26 contains-mark, and the set bits among 28 to 30 count the leading data
     * slots. The node count takes the low 26 bits.
     */
    public int[] groups;
    public Object[] slots;
    /**
     * Keys into groups, kept in group order. A Key's location is its index when the key sits
     * before the group gap, and a negative distance from the group count after it.
     */
    public ArrayList anchors;
    /**
     * Extra data per anchor Key; entries follow their keys when groups move and are dropped with
     * removed keys.
     */
    public HashMap valueMap;
    /**
     * The group gap starts at this index and is gapLength groups long; the group count is capacity
     * minus gapLength.
     */
    public int groupGapStart;
    public int gapLength;
    /**
     * Same layout for the slot array, measured in slots.
     */
    public int slotsGapStart;
    public int slotsGapLength;
    /**
     * Groups at or past this index store their data anchor as a negative distance from the end of
     * the used slots, and groups before it store the plain data index. This lets slots inserted at
     * the gap leave later anchors correct without rewriting them.
     */
    public int slotsGapOwner;
    /**
     * currentGroup is the next group to visit, currentGroupEnd the exclusive end of the open
     * parent, and currentSlot the next slot to read or write. endIndex is a slot limit that
     * startGroup and advanceBy set and that slot inserts and removals shift.
     */
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int endIndex;
    /**
     * Index of the open group, -1 before any group is started.
     */
    public int parent = -1;
    /**
     * Depth of beginInsert nesting; keyed startGroup, and update's slot insertion, act only while
     * it is above zero.
     */
    public int insertDepth;
    /**
     * Nodes counted in the open group; endGroup stores this count and folds it into the enclosing
     * count.
     */
    public int nodeCount;
    public boolean closed;
    /**
     * For each unkeyed started group these stacks save the enclosing parent (startStack), the
     * enclosing end as a distance from the group count (endStack) and the enclosing node count.
     * Keyed inserts push only the node count, and beginInsert also saves an end.
     */
    private int[] startStack = new int[16];
    private int startSize;
    private int[] endStack = new int[16];
    private int endSize;
    private int[] nodeCountStack = new int[16];
    private int nodeCountSize;
    /**
     * Groups whose contains-mark bit must be recomputed, drained highest index first by
     * updateMarks.
     */
    private TreeSet<Integer> pendingMarks;

    public OperationState(SortedIntMap table) {
        this.table = table;
        this.groups = table.keys;
        this.slots = table.values;
        this.anchors = table.keyList;
        this.valueMap = table.valueMap;
        // Both gaps start at the end of the used arrays, so every stored index begins in plain
        // form and the slot gap owner is one past the last group.
        this.groupGapStart = table.size;
        this.gapLength = (groups.length / 5) - table.size;
        this.slotsGapStart = table.slotsSize;
        this.slotsGapLength = slots.length - table.slotsSize;
        this.slotsGapOwner = table.size;
        this.currentGroupEnd = table.size;
    }

    private static int[] push(int[] stack, int size, int value) {
        // Doubles the array when it is full; callers keep the returned array and bump their own
        // size.
        if (size == stack.length) {
            stack = Arrays.copyOf(stack, size * 2);
        }
        stack[size] = value;
        return stack;
    }

    private void pushStart(int value) {
        startStack = push(startStack, startSize, value);
        startSize++;
    }

    private void pushEnd(int value) {
        endStack = push(endStack, endSize, value);
        endSize++;
    }

    private void pushNodeCount(int value) {
        nodeCountStack = push(nodeCountStack, nodeCountSize, value);
        nodeCountSize++;
    }

    // The number of groups the buffer can hold.
    public final int capacity() {
        return groups.length / 5;
    }

    // The number of groups in the table.
    public final int size() {
        return capacity() - gapLength;
    }

    public final int address(int index) {
        // Maps a logical group index to its array position, skipping the gap: with the gap at 4
        // and 3 long, index 5 lives at 8.
        return index < groupGapStart ? index : index + gapLength;
    }

    public final int groupAddress(int index) {
        return address(index);
    }

    public final int slotAddress(int dataIndex) {
        // Same mapping for slots.
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLength;
    }

    public static int toAnchor(int index, int gapStart, int gapLength, int capacity) {
        // Returns the plain data index up to the gap start, and after it the negative distance
        // from the end. With 32 slots and a 10-slot gap (22 used), index 20 becomes -(22 - 20 + 1)
        // = -3, and toDataIndex turns -3 back into 22 - 3 + 1 = 20.
        return index > gapStart ? -(((capacity - gapLength) - index) + 1) : index;
    }

    private static int toDataIndex(int anchor, int gapLength, int capacity) {
        return anchor < 0 ? (capacity - gapLength) + anchor + 1 : anchor;
    }

    private int parentIndexToAnchor(int index, int gapStart) {
        // Parent anchors use -2 and below for the after-gap form, so -1 can still mean no parent.
        // With 10 groups, parent 7 past a gap at 5 is stored as -(10 - 7 + 2) = -5, and
        // parentAnchorToIndex gives 10 - 5 + 2 = 7.
        return index < gapStart ? index : -((size() - index) + 2);
    }

    private int parentAnchorToIndex(int anchor) {
        return anchor > -2 ? anchor : size() + anchor + 2;
    }

    // The index of the first data slot of the group at the address (its node, object key and aux included).
    public final int dataIndex(int[] groups, int address) {
        // A position at or past the capacity stands for the end of the table and yields the number
        // of used slots.
        if (address >= capacity()) {
            return slots.length - slotsGapLength;
        }
        return toDataIndex(groups[address * 5 + 4], slotsGapLength, slots.length);
    }

    public final int slotEnd(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    // The index of the first plain slot of the group at the address.
    public final int slotStart(int[] groups, int address) {
        if (address >= capacity()) {
            return slots.length - slotsGapLength;
        }
        int info = groups[address * 5 + 1];
        // Skips one leading data slot per flag set among bits 28 to 30. A node group with an
        // object key whose data starts at 10 has its plain slots from 12.
        return toDataIndex(groups[address * 5 + 4] + Integer.bitCount((info >> 28) & 7), slotsGapLength, slots.length);
    }

    private int dataIndexOf(int index) {
        return dataIndex(groups, address(index));
    }

    public final int parentOf(int[] groups, int index) {
        return parentAnchorToIndex(groups[address(index) * 5 + 2]);
    }

    public final int groupSize(int index) {
        return groups[address(index) * 5 + 3];
    }

    public final int sizeAt(int index) {
        return groupSize(index);
    }

    public final boolean isNode(int index) {
        return (groups[address(index) * 5 + 1] & 0x40000000) != 0;
    }

    public final int nodeCount(int index) {
        return groups[address(index) * 5 + 1] & 0x3ffffff;
    }

    public final Object node(int index) {
        int address = address(index);
        if ((groups[address * 5 + 1] & 0x40000000) == 0) {
            return null;
        }
        // A node lives in the group's first data slot.
        return slots[slotAddress(dataIndex(groups, address))];
    }

    public final Object getNode(int index) {
        return node(index);
    }

    public final void setNode(int index, Object value) {
        int address = address(index);
        if ((groups[address * 5 + 1] & 0x40000000) == 0) {
            SlotTableUtils.throwFailure("Updating the node of a group at " + index + " that was not created with as a node group");
        }
        slots[slotAddress(dataIndex(groups, address))] = value;
    }

    public final int anchorIndex(Key key) {
        int location = key.location;
        // A negative location counts back from the group count: with 20 groups, -5 is group 15.
        return location < 0 ? size() + location : location;
    }

    public final int indexOf(Key key) {
        return anchorIndex(key);
    }

    public final int resolveKey(Key key) {
        return anchorIndex(key);
    }

    // Whether the group at index lies inside the group at group; an open group's end is taken from the end stack.
    public final boolean inGroup(int index, int group) {
        // An open group's size field is stale until endGroup writes it, so its end comes from the
        // cursor or a saved end. The parent uses currentGroupEnd. A group after the innermost
        // saved parent is closed, so its size is read. Otherwise a group found at position i of
        // startStack uses the end saved at the same position of endStack.
        int end;
        if (group == parent) {
            end = currentGroupEnd;
        } else if (group > (startSize > 0 ? startStack[startSize - 1] : 0)) {
            end = group + groupSize(group);
        } else {
            int open = -1;
            for (int i = 0; i < startSize; i++) {
                if (startStack[i] == group) {
                    open = i;
                    break;
                }
            }
            end = open < 0 ? group + groupSize(group) : size() - endStack[open];
        }
        // Strictly inside: the group itself does not count.
        return index > group && index < end;
    }

    public final boolean indexInParent(int index) {
        return (index > parent && index < currentGroupEnd) || (parent == 0 && index == 0);
    }

    // Calls block with the index and value of every data slot of the group and its subgroups.
    public final void dispatch(int group, o52 block) {
        // The range runs to the data start of the next sibling, so the slots of every subgroup are
        // included.
        int start = dataIndex(groups, address(group));
        int end = dataIndex(groups, address(group + groupSize(group)));
        for (int slot = start; slot < end; slot++) {
            block.invoke(Integer.valueOf(slot), slots[slotAddress(slot)]);
        }
    }

    public final void updateAt(int group, o52 block) {
        dispatch(group, block);
    }

    // Replaces the slot at index within the group and hands back the value it held.
    public final Object setSlot(int group, Object value, int index) {
        // Valid indices cover only the group's own plain slots, from past its leading data slots
        // up to the data start of the next group in order (its first child or its next sibling).
        // Plain slots from 12 with the next group's data at 15 allow indices 0 to 2.
        int start = slotStart(groups, address(group));
        int end = dataIndex(groups, address(group + 1));
        int slot = start + index;
        if (slot < start || slot >= end) {
            SlotTableUtils.throwFailure("Write to an invalid slot index " + index + " for group " + group);
        }
        int slotAddress = slotAddress(slot);
        Object old = slots[slotAddress];
        slots[slotAddress] = value;
        return old;
    }

    public final void advanceBy(int amount) {
        if (amount < 0) {
            SlotTableUtils.throwFailure("Cannot seek backwards");
        }
        if (insertDepth > 0) {
            SlotTableUtils.throwFailure("Cannot call seek() while inserting");
        }
        if (amount == 0) {
            return;
        }
        // The seek may stop at currentGroupEnd itself but not beyond it. Both slot cursors move to
        // the target group's data start.
        int index = currentGroup + amount;
        if (index < parent || index > currentGroupEnd) {
            SlotTableUtils.throwFailure("Cannot seek outside the current group (" + parent + "-" + currentGroupEnd + ")");
        }
        currentGroup = index;
        int slot = dataIndexOf(index);
        currentSlot = slot;
        endIndex = slot;
    }

    public final void moveBy(int amount) {
        advanceBy(amount);
    }

    public final int skipGroup() {
        int address = address(currentGroup);
        // Jumps past the whole subtree. The result is what the group adds to its parent's node
        // count: 1 for a node group, else its stored count.
        int next = currentGroup + groups[address * 5 + 3];
        currentGroup = next;
        currentSlot = dataIndexOf(next);
        int info = groups[address * 5 + 1];
        return (info & 0x40000000) != 0 ? 1 : info & 0x3ffffff;
    }

    public final void skipToGroupEnd() {
        // Leaves the cursor at the end of the parent, where the non-inserting endGroup requires
        // it.
        int next = currentGroupEnd;
        currentGroup = next;
        currentSlot = dataIndexOf(next);
    }

    // Starts the group at the cursor (not while inserting: an inserted group needs a key).
    public final void startGroup() {
        if (insertDepth != 0) {
            SlotTableUtils.throwFailure("Key must be supplied when inserting");
        }
        int previousParent = parent;
        // The enclosing group's state is saved before the cursor descends; endGroup pops it in
        // reverse order.
        pushNodeCount(nodeCount);
        pushStart(previousParent);
        saveCurrentGroupEnd();
        int group = currentGroup;
        int address = address(group);
        // The slot cursor starts after the leading data slots, and endIndex marks where the first
        // child's data begins.
        currentSlot = slotStart(groups, address);
        endIndex = dataIndexOf(group + 1);
        // The running count restarts from the stored count. Removals and moves inside adjust it,
        // and endGroup compares it with the stored value.
        nodeCount = groups[address * 5 + 1] & 0x3ffffff;
        parent = group;
        currentGroup = group + 1;
        currentGroupEnd = group + groups[address * 5 + 3];
    }

    public final int endGroup() {
        boolean inserting = insertDepth > 0;
        int group = currentGroup;
        int groupIndex = parent;
        int address = address(groupIndex);
        int newNodes = nodeCount;
        // The cursor stands past the last child, so its distance from the group is the group's
        // size, the group itself included.
        int newGroupSize = group - groupIndex;
        boolean node = (groups[address * 5 + 1] & 0x40000000) != 0;
        // An inserted group gets its size and node count stored, and the outer count gains 1 if it
        // is a node group, else its nodes. Keyed starts push no start or end, so only the node
        // count is popped and the parent is read back from the record.
        if (inserting) {
            setGroupSize(address, newGroupSize);
            setNodeCount(address, newNodes);
            nodeCount = nodeCountStack[--nodeCountSize] + (node ? 1 : newNodes);
            parent = parentOf(groups, groupIndex);
        } else {
            // Closing an existing group requires the cursor to have reached its end.
            if (group != currentGroupEnd) {
                SlotTableUtils.throwFailure("Expected to be at the end of a group");
            }
            int oldGroupSize = groups[address * 5 + 3];
            int oldNodes = groups[address * 5 + 1] & 0x3ffffff;
            setGroupSize(address, newGroupSize);
            setNodeCount(address, newNodes);
            int newParent = startStack[--startSize];
            restoreCurrentGroupEnd();
            parent = newParent;
            int groupParent = parentOf(groups, groupIndex);
            nodeCount = nodeCountStack[--nodeCountSize];
            // Normal case: the group's parent is the open one, so only its running node count
            // changes now; its size is written when it ends.
            if (groupParent == newParent) {
                nodeCount += node ? 0 : newNodes - oldNodes;
            } else {
                // Started after a seek: every parent up the chain changes size.
                int sizeDelta = newGroupSize - oldGroupSize;
                int nodesDelta = node ? 0 : newNodes - oldNodes;
                int current = groupParent;
                // The walk stops at the root, at the restored parent, or once nothing is left to
                // apply. Node changes stop at a node group, since it counts as one node outward.
                // Growth from 4 to 6 groups adds 2 to every group walked.
                while (current != 0 && current != newParent && (nodesDelta != 0 || sizeDelta != 0)) {
                    int currentAddress = address(current);
                    if (sizeDelta != 0) {
                        setGroupSize(currentAddress, groups[currentAddress * 5 + 3] + sizeDelta);
                    }
                    if (nodesDelta != 0) {
                        setNodeCount(currentAddress, (groups[currentAddress * 5 + 1] & 0x3ffffff) + nodesDelta);
                    }
                    if ((groups[currentAddress * 5 + 1] & 0x40000000) != 0) {
                        nodesDelta = 0;
                    }
                    current = parentOf(groups, current);
                }
                nodeCount += nodesDelta;
            }
        }
        return newNodes;
    }

    // Inserts a new group with the key and object key at the cursor and starts it; only while inserting.
    public final void startGroup(int key, Object objectKey) {
        if (insertDepth <= 0) {
            SlotTableUtils.throwFailure("Groups with a key are only inserted here");
        }
        int previousParent = parent;
        pushNodeCount(nodeCount);
        insertGroups(1);
        int current = currentGroup;
        int address = address(current);
        // Defaults15.EMPTY marks a group without an object key, which then gets no leading slot.
        boolean hasObjectKey = objectKey != Defaults15.EMPTY;
        int dataAnchor = toAnchor(currentSlot, slotsGapStart, slotsGapLength, slots.length);
        // A group after the slot gap owner must hold its data anchor in negative form, so a plain
        // anchor is converted.
        if (dataAnchor >= 0 && slotsGapOwner < current) {
            dataAnchor = -(((slots.length - slotsGapLength) - dataAnchor) + 1);
        }
        // The record is key, object-key flag, parent anchor, size 0 until endGroup, and data
        // anchor.
        groups[address * 5] = key;
        groups[address * 5 + 1] = hasObjectKey ? 0x20000000 : 0;
        groups[address * 5 + 2] = parentIndexToAnchor(previousParent, groupGapStart);
        groups[address * 5 + 3] = 0;
        groups[address * 5 + 4] = dataAnchor;
        if (hasObjectKey) {
            // The object key takes the group's first data slot, opened at the cursor and owned by
            // this group.
            insertSlots(1, current);
            slots[slotAddress(currentSlot)] = objectKey;
            currentSlot++;
        }
        nodeCount = 0;
        parent = current;
        currentGroup = current + 1;
        // An empty new group ends right after itself; insertGroups pushes this end forward as
        // children are inserted.
        currentGroupEnd = current + 1;
    }

    // Marks the group (the parent by default) and records that its parent must update its contains-mark bit.
    public final void markGroup() {
        int group = parent;
        int address = address(group);
        int info = groups[address * 5 + 1];
        // The mark is set once. The enclosing group's contains-mark is queued only when this group
        // had no contains-mark, because with one the enclosing group already counts a marked
        // child.
        if ((info & 0x08000000) == 0) {
            groups[address * 5 + 1] = info | 0x08000000;
            if ((info & 0x04000000) == 0) {
                updateContainsMark(parentOf(groups, group));
            }
        }
    }

    // Writes the next slot of the current group (a new slot while inserting) and hands back the old value.
    public final Object update(Object value) {
        // While inserting, each write opens a new slot owned by the open group; otherwise it
        // overwrites the slot at the cursor.
        if (insertDepth > 0) {
            insertSlots(1, parent);
        }
        int address = slotAddress(currentSlot++);
        Object old = slots[address];
        slots[address] = value;
        return old;
    }

    // Moves the group offset groups after the anchor into another writer that is inserting.
    public final List moveTo(Key key, int offset, OperationState writer) {
        // The target writer must be inserting, this writer must not be, and the key must be valid.
        if (writer.insertDepth <= 0 || insertDepth != 0 || !key.isValid()) {
            SlotTableUtils.throwFailure("Cannot move a group in this state");
        }
        // The moved group lies offset groups after the anchored one and must fall between the
        // cursor and the parent's end.
        int location = anchorIndex(key) + offset;
        int group = currentGroup;
        if (location < group || location >= currentGroupEnd) {
            SlotTableUtils.throwFailure("Moved group " + location + " lies outside the current group");
        }
        int parentGroup = parentOf(groups, location);
        // Size and node share are read before the move removes the group.
        int size = groupSize(location);
        int nodes = isNode(location) ? 1 : nodeCount(location);
        // Neither cursor moves and the source range is cut out directly, so the sizes are repaired
        // below.
        List moved = moveGroup(this, location, writer, false, false, true);
        updateContainsMark(parentGroup);
        int current = parentGroup;
        boolean updatingNodes = nodes > 0;
        // Only groups at or after the cursor are closed and hold final sizes; open ancestors get
        // theirs from endGroup. Node counts stop at the first node group, and if no node group is
        // met the running nodeCount drops instead.
        while (current >= group) {
            int address = address(current);
            setGroupSize(address, groups[address * 5 + 3] - size);
            if (updatingNodes) {
                if ((groups[address * 5 + 1] & 0x40000000) != 0) {
                    updatingNodes = false;
                } else {
                    setNodeCount(address, (groups[address * 5 + 1] & 0x3ffffff) - nodes);
                }
            }
            current = parentOf(groups, current);
        }
        if (updatingNodes) {
            nodeCount -= nodes;
        }
        return moved;
    }

    // Takes the movable content group at the cursor out into a table of its own, removing its nodes through the applier.
    public static SegmentInfoHolder extractMovableContent(ExecutionContext composition, Request3 reference, OperationState slots, ValueSink applier) {
        SortedIntMap table = new SortedIntMap();
        int currentGroup = slots.currentGroup;
        // Nodes of the group must leave the nearest enclosing node group, found up the parent
        // chain. Its children that end at or before the group give the position, and removeRange
        // is called with that position and the group's node share.
        if (applier != null && slots.nodeCount(currentGroup) > 0) {
            int parentNodeGroup = slots.parent;
            while (parentNodeGroup > 0 && !slots.isNode(parentNodeGroup)) {
                parentNodeGroup = slots.parentOf(slots.groups, parentNodeGroup);
            }
            if (parentNodeGroup >= 0 && slots.isNode(parentNodeGroup)) {
                Object node = slots.node(parentNodeGroup);
                int child = parentNodeGroup + 1;
                int end = parentNodeGroup + slots.groupSize(parentNodeGroup);
                int nodeIndex = 0;
                while (child < end) {
                    int size = slots.groupSize(child);
                    if (child + size > currentGroup) {
                        break;
                    }
                    nodeIndex += slots.isNode(child) ? 1 : slots.nodeCount(child);
                    child += size;
                }
                int count = slots.isNode(currentGroup) ? 1 : slots.nodeCount(currentGroup);
                applier.append3(node);
                applier.removeRange(nodeIndex, count);
                applier.clearAll();
            }
        }
        // The content goes into a fresh table under one group, with key MOVABLE_CONTENT_KEY and
        // object key reference.id. The group is marked and holds reference.target as its first
        // slot.
        OperationState writer = table.openWriter();
        try {
            writer.beginInsert();
            writer.startGroup(MOVABLE_CONTENT_KEY, reference.id);
            writer.markGroup();
            writer.update(reference.target);
            // Moves the group just after the anchored one. moveTo leaves this writer's cursor
            // before the moved group, so skipGroup steps over it before endGroup measures the
            // size.
            slots.moveTo(KeyConversions.toKey(reference.anchorRef), 1, writer);
            writer.skipGroup();
            writer.endGroup();
            writer.endInsert();
        } catch (Throwable e) {
            writer.close(false);
            throw e;
        }
        writer.close(true);
        return new SegmentInfoHolder(table);
    }

    // The key of the group a movable content call writes around its content.
    public static final int MOVABLE_CONTENT_KEY = 126665345;

    public final int complete() {
        return endGroup();
    }

    private void setGroupSize(int address, int value) {
        groups[address * 5 + 3] = value;
    }

    private void setNodeCount(int address, int value) {
        // Keeps the flag bits and replaces the low 26 bits; the value must fit in them.
        groups[address * 5 + 1] = (groups[address * 5 + 1] & ~0x3ffffff) | value;
    }

    private void saveCurrentGroupEnd() {
        // The end is saved as a distance from the group count, so inserts and removals inside
        // leave it correct. With 20 groups and an end at 15, 5 is saved; after 3 inserts it
        // restores as 23 - 5 = 18.
        pushEnd(size() - currentGroupEnd);
    }

    private int restoreCurrentGroupEnd() {
        int end = size() - endStack[--endSize];
        currentGroupEnd = end;
        return end;
    }

    public final void beginInsert() {
        // Only the outermost begin saves the end; nested begins only raise the depth.
        if (insertDepth++ == 0) {
            saveCurrentGroupEnd();
        }
    }

    public final void begin() {
        beginInsert();
    }

    public final void endInsert() {
        if (insertDepth <= 0) {
            SlotTableUtils.throwFailure("Unbalanced begin/end insert");
        }
        if (--insertDepth == 0) {
            // Keyed starts push only a node count, so an unmatched keyed startGroup leaves this
            // stack taller than the start stack.
            if (nodeCountSize != startSize) {
                SlotTableUtils.throwFailure("startGroup/endGroup mismatch while inserting");
            }
            restoreCurrentGroupEnd();
        }
    }

    public final void end() {
        endInsert();
    }

    // Starts the group at index (a subgroup of the current parent) if it is not the parent already.
    public final void ensureStarted(int index) {
        if (insertDepth > 0) {
            SlotTableUtils.throwFailure("Cannot call ensureStarted() while inserting");
        }
        if (parent != index) {
            if (index < parent || index >= currentGroupEnd) {
                SlotTableUtils.throwFailure("Started group at " + index + " must be a subgroup of the group at " + parent);
            }
            // startGroup moves the cursor into the group. The saved cursor is put back, so only
            // the parent, the stacks, the end and the node count change.
            int oldGroup = currentGroup;
            int oldSlot = currentSlot;
            int oldSlotEnd = endIndex;
            currentGroup = index;
            startGroup();
            currentGroup = oldGroup;
            currentSlot = oldSlot;
            endIndex = oldSlotEnd;
        }
    }

    public final void advance(int index) {
        ensureStarted(index);
    }

    public final void record(int index) {
        ensureStarted(index);
    }

    // Removes the group at the cursor with its slots; true when anchors pointed into it.
    public final boolean removeGroup() {
        if (insertDepth != 0) {
            SlotTableUtils.throwFailure("Cannot remove group while inserting");
        }
        int oldGroup = currentGroup;
        int oldSlot = currentSlot;
        int dataStart = dataIndexOf(oldGroup);
        // skipGroup moves the cursor past the subtree and returns the nodes it held.
        int count = skipGroup();
        // Queued marks at or after the removed group are dropped, since those indices no longer
        // name the same groups.
        if (pendingMarks != null) {
            while (!pendingMarks.isEmpty() && pendingMarks.last() >= oldGroup) {
                pendingMarks.pollLast();
            }
        }
        boolean anchorsRemoved = removeGroups(oldGroup, currentGroup - oldGroup);
        // The slots run from the group's data start to the slot cursor skipGroup left; the group
        // before is given as the gap owner's base.
        removeSlots(dataStart, currentSlot - dataStart, oldGroup - 1);
        // The cursor returns to the same index, which now holds the next sibling.
        currentGroup = oldGroup;
        currentSlot = oldSlot;
        nodeCount -= count;
        return anchorsRemoved;
    }

    public final boolean commit() {
        return removeGroup();
    }

    // Moves the group of the other table at index to the cursor; inserting must have begun.
    public final List moveFrom(SortedIntMap from, int index) {
        if (insertDepth <= 0) {
            SlotTableUtils.throwFailure("Moving from a table requires inserting");
        }
        OperationState writer = from.openWriter();
        List moved;
        try {
            // Both cursors advance, and the source group is removed through the source's own
            // cursor so that its ancestors' sizes are repaired.
            moved = moveGroup(writer, index, this, true, true, true);
        } catch (Throwable e) {
            writer.close(false);
            throw e;
        }
        writer.close(true);
        return moved;
    }

    public final List update(SortedIntMap from, int index) {
        return moveFrom(from, index);
    }

    // Moves the group at fromIndex of one writer to the cursor of another, with its slots and anchors.
    public static List moveGroup(OperationState from, int fromIndex, OperationState to, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        int groupsToMove = from.groupSize(fromIndex);
        int sourceGroupsEnd = fromIndex + groupsToMove;
        int sourceSlotsStart = from.dataIndexOf(fromIndex);
        int sourceSlotsEnd = from.dataIndexOf(sourceGroupsEnd);
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // Whether the moved root carries a mark or contains-mark; if so, the destination parent's
        // contains-mark is queued at the end.
        boolean hasMarks = fromIndex >= 0 && (from.groups[from.address(fromIndex) * 5 + 1] & 0x0c000000) != 0;
        // Room opens at the destination cursor, and the new range then lies before both
        // destination gaps, so its logical indices equal array positions.
        to.insertGroups(groupsToMove);
        to.insertSlots(slotsToMove, to.currentGroup);
        // The source gaps move past the moved range for the same reason, so raw array copies can
        // read it.
        if (from.groupGapStart < sourceGroupsEnd) {
            from.moveGroupGapTo(sourceGroupsEnd);
        }
        if (from.slotsGapStart < sourceSlotsEnd) {
            from.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] fromGroups = from.groups;
        int[] groups = to.groups;
        int group = to.currentGroup;
        // Data indices are read in the source's anchor form before copying and rebuilt below in
        // the destination's form.
        int[] sourceDataIndexes = new int[groupsToMove];
        for (int i = 0; i < groupsToMove; i++) {
            sourceDataIndexes[i] = from.dataIndex(fromGroups, fromIndex + i);
        }
        System.arraycopy(fromGroups, fromIndex * 5, groups, group * 5, groupsToMove * 5);
        Object[] slots = to.slots;
        int slot = to.currentSlot;
        System.arraycopy(from.slots, sourceSlotsStart, slots, slot, slotsToMove);
        int parent = to.parent;
        // The root points at the destination parent, in plain form since it lies before the gap.
        // Descendants keep their parents relative to the root, shifted by parentDelta.
        groups[group * 5 + 2] = parent;
        int parentDelta = group - fromIndex;
        int moveEnd = group + groupsToMove;
        int slotsGapOwner = to.slotsGapOwner;
        for (int address = group; address < moveEnd; address++) {
            if (address != group) {
                groups[address * 5 + 2] += parentDelta;
            }
            int newDataIndex = sourceDataIndexes[address - group] - sourceSlotsStart + slot;
            // A group after the slot gap owner gets the negative form, because a gap start of 0
            // makes any index above 0 negative. When the owner sits on a copied group it moves
            // forward, keeping it after the copied groups, whose slots now lie before the slot
            // gap.
            groups[address * 5 + 4] = toAnchor(newDataIndex, slotsGapOwner < address ? 0 : to.slotsGapStart, to.slotsGapLength, slots.length);
            if (address == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        to.slotsGapOwner = slotsGapOwner;
        // Anchors into the moved range move with it. They are shifted by parentDelta, inserted at
        // their sorted place in the destination list and cut from the source, carrying their
        // valueMap entries.
        int startAnchors = AnchorList.search(from.anchors, fromIndex, from.size());
        int endAnchors = AnchorList.search(from.anchors, sourceGroupsEnd, from.size());
        List moved;
        if (startAnchors < endAnchors) {
            ArrayList sourceAnchors = from.anchors;
            ArrayList list = new ArrayList(endAnchors - startAnchors);
            for (int i = startAnchors; i < endAnchors; i++) {
                Key key = (Key) sourceAnchors.get(i);
                key.location += parentDelta;
                list.add(key);
            }
            int insertAt = AnchorList.search(to.anchors, to.currentGroup, to.size());
            to.anchors.addAll(insertAt, list);
            sourceAnchors.subList(startAnchors, endAnchors).clear();
            moved = list;
            if (from.valueMap != null && to.valueMap != null) {
                for (Object key : list) {
                    Object information = from.valueMap.remove(key);
                    if (information != null) {
                        to.valueMap.put(key, information);
                    }
                }
            }
        } else {
            moved = new ArrayList();
        }
        int parentGroup = from.parentOf(from.groups, fromIndex);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean needsStartGroups = parentGroup >= 0;
            if (needsStartGroups) {
                from.startGroup();
                from.advanceBy(parentGroup - from.currentGroup);
                from.startGroup();
            }
            from.advanceBy(fromIndex - from.currentGroup);
            anchorsRemoved = from.removeGroup();
            if (needsStartGroups) {
                from.skipToGroupEnd();
                from.endGroup();
                from.skipToGroupEnd();
                from.endGroup();
            }
        } else {
            // Without the cursor, the range is cut straight out; the caller fixes the ancestor
            // sizes, as moveTo does.
            anchorsRemoved = from.removeGroups(fromIndex, groupsToMove);
            from.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1);
        }
        // Anchors in the range were moved out above, so none should be found here.
        if (anchorsRemoved) {
            SlotTableUtils.throwFailure("Unexpectedly removed anchors");
        }
        int info = groups[group * 5 + 1];
        // The destination's running count gains the root's share: 1 for a node group, else its
        // node count.
        to.nodeCount += (info & 0x40000000) != 0 ? 1 : info & 0x3ffffff;
        if (updateToCursor) {
            to.currentGroup = group + groupsToMove;
            to.currentSlot = slot + slotsToMove;
        }
        if (hasMarks) {
            to.updateContainsMark(parent);
        }
        return moved;
    }

    // Opens room for size groups at the cursor.
    public final void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int group = currentGroup;
        moveGroupGapTo(group);
        int gapStart = groupGapStart;
        int gapLen = gapLength;
        int oldCapacity = groups.length / 5;
        int oldSize = oldCapacity - gapLen;
        if (gapLen < size) {
            // Grows to the largest of double the capacity, the needed count and 32 groups. The
            // parts before and after the gap are copied so the new space becomes gap: 16 full
            // groups plus 1 gives 32 with a 16-group gap.
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            int[] newGroups = new int[newCapacity * 5];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(groups, 0, newGroups, 0, gapStart * 5);
            System.arraycopy(groups, (gapStart + gapLen) * 5, newGroups, (gapStart + newGapLen) * 5, (oldCapacity - gapStart - gapLen) * 5);
            groups = newGroups;
            gapLen = newGapLen;
        }
        // The parent's end moves with the inserted groups when it lies at or past the insert
        // point.
        if (currentGroupEnd >= gapStart) {
            currentGroupEnd += size;
        }
        groupGapStart = gapStart + size;
        gapLength = gapLen - size;
        // New groups own no slots yet. Each data anchor points at the data start of the group now
        // after them, in the form their position calls for.
        int index = oldSize > 0 ? dataIndexOf(group + size) : 0;
        int anchor = toAnchor(index, slotsGapOwner < gapStart ? 0 : slotsGapStart, slotsGapLength, slots.length);
        for (int address = gapStart; address < gapStart + size; address++) {
            groups[address * 5 + 4] = anchor;
        }
        // The owner index shifts with the groups it follows.
        if (slotsGapOwner >= gapStart) {
            slotsGapOwner += size;
        }
    }

    // Opens room for size slots at the current slot, owned by group.
    public final void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLength;
        if (gapLen < size) {
            int oldCapacity = slots.length;
            int oldSize = oldCapacity - gapLen;
            // Same growth rule as for groups, counted in slots.
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            Object[] newSlots = new Object[newCapacity];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(slots, 0, newSlots, 0, gapStart);
            System.arraycopy(slots, gapStart + gapLen, newSlots, gapStart + newGapLen, oldCapacity - gapStart - gapLen);
            slots = newSlots;
            gapLen = newGapLen;
        }
        // The slot limit shifts when it lies at or past the insert point.
        if (endIndex >= gapStart) {
            endIndex += size;
        }
        slotsGapStart = gapStart + size;
        slotsGapLength = gapLen - size;
    }

    public final void moveSlotGap(int size, int group) {
        insertSlots(size, group);
    }

    private void moveGroupGapTo(int index) {
        int gapLen = gapLength;
        int gapStart = groupGapStart;
        if (gapStart != index) {
            // Key locations switch form for the keys the gap crosses.
            if (!anchors.isEmpty()) {
                updateAnchors(gapStart, index);
            }
            if (gapLen > 0) {
                // Shifts the groups between the old and new gap positions across the gap.
                if (index < gapStart) {
                    System.arraycopy(groups, index * 5, groups, (index + gapLen) * 5, (gapStart - index) * 5);
                } else {
                    System.arraycopy(groups, (gapStart + gapLen) * 5, groups, gapStart * 5, (index - gapStart) * 5);
                }
            }
            // Parent anchors are rewritten from the first moved group to the end, skipping the new
            // gap. A parent before the new gap is stored plain and one at or after it in negative
            // form; the group count itself does not change.
            int address = index < gapStart ? index + gapLen : gapStart;
            int capacity = capacity();
            while (address < capacity) {
                int oldAnchor = groups[address * 5 + 2];
                int newAnchor = parentIndexToAnchor(parentAnchorToIndex(oldAnchor), index);
                if (newAnchor != oldAnchor) {
                    groups[address * 5 + 2] = newAnchor;
                }
                address++;
                if (address == index) {
                    address += gapLen;
                }
            }
        }
        groupGapStart = index;
    }

    private void updateAnchors(int previousGapStart, int newGapStart) {
        int size = capacity() - gapLength;
        // Gap moving right: keys stored negative whose index now falls before the new gap become
        // plain. With 20 groups, -5 (group 15) becomes 15 when the gap moves to 18.
        if (previousGapStart < newGapStart) {
            int i = AnchorList.search(anchors, previousGapStart, size);
            while (i < anchors.size()) {
                Key key = (Key) anchors.get(i);
                int location = key.location;
                if (location >= 0 || size + location >= newGapStart) {
                    break;
                }
                key.location = size + location;
                i++;
            }
        } else {
            // Gap moving left: plain keys at or after the new gap become negative, 15 turning into
            // -(20 - 15) = -5.
            int i = AnchorList.search(anchors, newGapStart, size);
            while (i < anchors.size()) {
                Key key = (Key) anchors.get(i);
                int location = key.location;
                if (location < 0) {
                    break;
                }
                key.location = -(size - location);
                i++;
            }
        }
    }

    private void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLength;
        int gapStart = slotsGapStart;
        if (gapStart != index) {
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
            }
        }
        // The owner becomes the group after the one the slots belong to, capped at the group
        // count. Groups the owner crosses switch their data anchors between plain and negative
        // form so each stays readable. Meeting the wrong form is reported as a failure.
        int newOwner = Math.min(group + 1, size());
        int owner = slotsGapOwner;
        if (owner != newOwner) {
            int slotsSize = slots.length - gapLen;
            if (newOwner < owner) {
                int address = address(newOwner);
                int stop = address(owner);
                while (address < stop) {
                    int anchor = groups[address * 5 + 4];
                    if (anchor < 0) {
                        SlotTableUtils.throwFailure("Unexpected anchor value, expected a positive anchor");
                    }
                    groups[address * 5 + 4] = -((slotsSize - anchor) + 1);
                    address++;
                    if (address == groupGapStart) {
                        address += gapLength;
                    }
                }
            } else {
                int address = address(owner);
                int stop = address(newOwner);
                while (address < stop) {
                    int anchor = groups[address * 5 + 4];
                    if (anchor >= 0) {
                        SlotTableUtils.throwFailure("Unexpected anchor value, expected a negative anchor");
                    }
                    groups[address * 5 + 4] = slotsSize + anchor + 1;
                    address++;
                    if (address == groupGapStart) {
                        address += gapLength;
                    }
                }
            }
            slotsGapOwner = newOwner;
        }
        slotsGapStart = index;
    }

    // Drops len groups from start into the gap; true when anchors pointed into them.
    public final boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        boolean anchorsRemoved = false;
        // The gap moves to the range and absorbs it, and anchors into the range are invalidated.
        moveGroupGapTo(start);
        if (!anchors.isEmpty()) {
            anchorsRemoved = removeAnchors(start, len);
        }
        groupGapStart = start;
        gapLength += len;
        // The owner cannot stay inside the removed range; it moves back by len but not below
        // start.
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - len);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= len;
        }
        // The parent may have lost its only marked child, so its contains-mark is queued for a
        // recheck.
        if (parent >= 0 && (groups[address(parent) * 5 + 1] & 0x04000000) != 0) {
            updateContainsMark(parent);
        }
        return anchorsRemoved;
    }

    private boolean removeAnchors(int gapStart, int len) {
        int removeEnd = gapStart + len;
        int groupsSize = capacity() - gapLength;
        int index = AnchorList.search(anchors, removeEnd, groupsSize);
        // A search that lands past the last key starts the scan at the last key. The scan walks
        // down while keys lie at or after the removed start.
        if (index >= anchors.size()) {
            index--;
        }
        int removeEndIndex = 0;
        int removeStartIndex = index + 1;
        while (index >= 0) {
            Key key = (Key) anchors.get(index);
            int location = anchorIndex(key);
            if (location < gapStart) {
                break;
            }
            if (location < removeEnd) {
                // Removed keys get Integer.MIN_VALUE as their location and lose their valueMap
                // entry; they form one run in the list, cut out after the scan.
                key.location = Integer.MIN_VALUE;
                if (valueMap != null) {
                    valueMap.remove(key);
                }
                removeStartIndex = index;
                if (removeEndIndex == 0) {
                    removeEndIndex = index + 1;
                }
            }
            index--;
        }
        boolean removed = removeStartIndex < removeEndIndex;
        if (removed) {
            anchors.subList(removeStartIndex, removeEndIndex).clear();
        }
        return removed;
    }

    // Drops len slots from start into the slot gap.
    public final void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        int gapLen = slotsGapLength;
        // The gap moves to the end of the range and then extends back over it, so the removed
        // slots become gap; they are also set to null.
        moveSlotGapTo(start + len, group);
        slotsGapStart = start;
        slotsGapLength = gapLen + len;
        Arrays.fill(slots, start, start + len, null);
        if (endIndex >= start) {
            endIndex -= len;
        }
    }

    // Points the children of parent in [firstChild, endGroup) and their subtrees back at their parents.
    public final void updateParents(int parent, int endGroup, int firstChild) {
        // The parent's anchor form is computed once. Each child gets it, then its own subtree is
        // handled recursively, and the loop steps on by the child's size.
        int anchor = parentIndexToAnchor(parent, groupGapStart);
        int child = firstChild;
        while (child < endGroup) {
            groups[address(child) * 5 + 2] = anchor;
            int childEnd = child + groups[address(child) * 5 + 3];
            updateParents(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    private void updateContainsMark(int group) {
        if (group >= 0) {
            if (pendingMarks == null) {
                pendingMarks = new TreeSet<>();
            }
            pendingMarks.add(group);
        }
    }

    // Brings the contains-mark bits of the groups touched since the last update up to date.
    public final void updateMarks() {
        TreeSet<Integer> set = pendingMarks;
        if (set == null) {
            return;
        }
        while (!set.isEmpty()) {
            // Highest index first, so children are settled before their parents. A group's
            // contains-mark is set when any direct child has a mark or a contains-mark, and a
            // change queues its parent. Marking a leaf thus queues its parent, which gains the bit
            // and queues the next group up.
            int group = set.pollLast();
            int address = address(group);
            boolean containsAny = false;
            int child = group + 1;
            int end = group + groupSize(group);
            while (child < end) {
                if ((groups[address(child) * 5 + 1] & 0x0c000000) != 0) {
                    containsAny = true;
                    break;
                }
                child += groupSize(child);
            }
            boolean contains = (groups[address * 5 + 1] & 0x04000000) != 0;
            if (contains != containsAny) {
                int info = groups[address * 5 + 1];
                groups[address * 5 + 1] = containsAny ? info | 0x04000000 : info & ~0x04000000;
                int parentGroup = parentOf(groups, group);
                if (parentGroup >= 0) {
                    set.add(parentGroup);
                }
            }
        }
    }

    // Closes the gaps on a normal close and hands the arrays back to the table.
    public final void close(boolean normalClose) {
        closed = true;
        // Compacts only on a normal close with no group left open: both gaps go to the end, the
        // slot gap is nulled and pending marks are applied. The table gets the arrays back either
        // way.
        if (normalClose && startSize == 0) {
            moveGroupGapTo(size());
            moveSlotGapTo(slots.length - slotsGapLength, groupGapStart);
            Arrays.fill(slots, slotsGapStart, slotsGapStart + slotsGapLength, null);
            updateMarks();
        }
        table.close(this, groups, groupGapStart, slots, slotsGapStart, anchors, valueMap);
    }

    // The trace of the groups from group up to the root, innermost first: each group's key with the offset of the failing child in it.
    public static List itemsAt(OperationState writer, Integer offset, int group, int parent) {
        ArrayList frames = new ArrayList();
        Integer childOffset = offset;
        int current = group;
        int currentParent = parent;
        while (current >= 0) {
            int key = writer.groups[writer.address(current) * 5];
            frames.add(new KeyValuePair(childOffset, Integer.valueOf(key)));
            // The next frame's offset is the child's position in its parent: group 7 under parent
            // 4 gives 7 - 4 - 1 = 2.
            childOffset = currentParent >= 0 ? Integer.valueOf(current - currentParent - 1) : null;
            current = currentParent;
            currentParent = current >= 0 ? writer.parentOf(writer.groups, current) : -1;
        }
        return frames;
    }
}

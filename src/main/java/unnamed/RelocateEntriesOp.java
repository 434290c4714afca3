/*
 * Moves a group within a slot table held in OperationState. The group that lies a given number of
 * siblings after the current group is copied in front of the current group, together with its
 * slots and anchors, and its old copy is then removed. Groups are records of five ints in
 * operationState.groups, where offset 3 holds the group size and offset 4 its data anchor. The
 * count comes from the argument stack and must not be negative, and the move is refused while an
 * insert is in progress.
 */
package unnamed;

import resources.StringResources;

import app.resources.StringDecoder;

import errors.StringDecoderW;

import java.util.ArrayList;

public final class RelocateEntriesOp extends BaseSpan {
    public static final RelocateEntriesOp DEFAULT = new RelocateEntriesOp(1, 0, 2);

    public RelocateEntriesOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(ArgStack gapBuffer, ValueSink valueSink, OperationState operationState, Listener2 listener2, OperationCallback operationCallback) {
        int i = gapBuffer.getInt(0);
        String str = "";
        if (operationState.insertDepth != 0) {
            SlotTableUtils.throwFailure(StringResources.decode(str));
        }
        String w = StringDecoderW.decode(str);
        if (i < 0) {
            SlotTableUtils.throwFailure(w);
        }
        // A count of 0 leaves the table unchanged.
        if (i != 0) {
            int i2 = operationState.currentGroup;
            int i3 = operationState.parent;
            int i4 = operationState.currentGroupEnd;
            int i5 = i2;
            int[] iArr;
            // Skip forward over the requested number of sibling groups
            while (true) {
                iArr = operationState.groups;
                if (i <= 0) {
                    break;
                }
                // Example: current group 10 of size 3, followed by a group of size 2, with a count
                // of 2 gives i5 = 10 + 3 + 2 = 15; going past currentGroupEnd fails.
                i5 += iArr[(operationState.address(i5) * 5) + 3];
                if (i5 > i4) {
                    SlotTableUtils.throwFailure(w);
                }
                i--;
            }
            int r = operationState.address(i5) * 5;
            int i6 = iArr[r + 3];
            int g = operationState.dataIndex(operationState.groups, operationState.address(i2));
            int g2 = operationState.dataIndex(operationState.groups, operationState.address(i5));
            int[] iArr2 = operationState.groups;
            int g3 = operationState.dataIndex(iArr2, operationState.address(i5 + i6));
            // i7 is the number of slots owned by the moved group; the slot gap is moved before the
            // insertion point so that space can be opened there.
            int i7 = g3 - g2;
            operationState.moveSlotGap(i7, Math.max(operationState.currentGroup - 1, 0));
            // Opening i6 group records at the current group shifts the moved group to i5 + i6,
            // which is why the addresses below add i6.
            operationState.insertGroups(i6);
            int[] iArr3 = operationState.groups;
            int r2 = operationState.address(i5 + i6) * 5;
            ArrayUtils.copyIntsInto(operationState.address(i2) * 5, r2, (i6 * 5) + r2, iArr3, iArr3);
            if (i7 > 0) {
                Object[] objArr = operationState.slots;
                int h = operationState.slotAddress(g2 + i7);
                // The moved group's slots, found at g2 + i7 after the gap move, are copied to g,
                // the data start of the current group.
                System.arraycopy(objArr, h, objArr, g, operationState.slotAddress(g3 + i7) - h);
            }
            int i8 = (g2 + i7) - g;
            int i9 = operationState.slotsGapStart;
            int i10 = operationState.slotsGapLength;
            int length = operationState.slots.length;
            int i11 = operationState.slotsGapOwner;
            int i12 = i6 + i2;
            // Each copied record's data anchor is shifted by i8 and re-encoded for the current
            // slot gap, so it points at the copied slots and not the old ones.
            for (int i13 = i2; i13 < i12; i13++) {
                int r3 = operationState.address(i13);
                iArr3[(r3 * 5) + 4] = OperationState.toAnchor(OperationState.toAnchor(operationState.dataIndex(iArr3, r3) - i8, i11 < r3 ? 0 : i9, i10, length), operationState.slotsGapStart, operationState.slotsGapLength, operationState.slots.length);
            }
            int i14 = i5 + i6;
            int i15 = i14 + i6;
            int p = operationState.size();
            ArrayList arrayList = new ArrayList();
            // Anchors inside the old range [i14, i15) are taken out in order, then shifted by i16
            // = i2 - i14 and put back at their sorted place; with i2 = 10 and i14 = 17, an anchor
            // at 18 moves to 11.
            int a = AnchorList.search(operationState.anchors, i14, p);
            if (a >= 0) {
                while (a < operationState.anchors.size()) {
                    Key key = (Key) operationState.anchors.get(a);
                    int c = operationState.anchorIndex(key);
                    if (c < i14 || c >= i15) {
                        break;
                    }
                    arrayList.add(key);
                    operationState.anchors.remove(a);
                }
            }
            int i16 = i2 - i14;
            int size = arrayList.size() - 1;
            if (size >= 0) {
                int i17 = 0;
                while (true) {
                    Key key2 = (Key) arrayList.get(i17);
                    int c2 = operationState.anchorIndex(key2) + i16;
                    if (c2 >= operationState.groupGapStart) {
                        // An anchor at or after the group gap is stored as a negative distance
                        // from the table end.
                        key2.location = -(p - c2);
                    } else {
                        key2.location = c2;
                    }
                    int a2 = AnchorList.search(operationState.anchors, c2, p);
                    operationState.anchors.add(a2, key2);
                    if (i17 == size) {
                        break;
                    } else {
                        i17++;
                    }
                }
            }
            // The old records, and below them their slots, are removed only after every copy and
            // anchor points at the new place.
            if (operationState.removeGroups(i14, i6)) {
                SlotTableUtils.throwFailure(StringDecoder.decodeString(str));
            }
            // Parent indexes in the range up to currentGroupEnd are recomputed for the new order.
            operationState.updateParents(i3, operationState.currentGroupEnd, i2);
            if (i7 > 0) {
                operationState.removeSlots(g2 + i7, i7, i14 - 1);
            }
        }
    }
}

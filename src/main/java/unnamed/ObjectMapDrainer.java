/*
 * Empties its key index by scanning the metadata words in groups of eight one-byte slots, looking
 * at values in occupied slots, then clearing the whole index. The flags are plain fields for other
 * code to read and set.
 */
package unnamed;

public final class ObjectMapDrainer implements Releasable {
    public final KeyIndex entries = new KeyIndex();
    public boolean isClosed;
    public boolean isEnabled = true;
    public boolean isPooling;
    public boolean drained;

    public final void drain() {
        KeyIndex entries = this.entries;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        // Group index of the last metadata word scanned; e.g. a metadata length of 3 makes it 1,
        // and a length below 2 skips the scan
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Visits only groups that contain occupied slots
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots for every group but the last, which gets seven; e.g. group 0
                    // with lastGroup 2 gives ~(-2) >>> 31 = 0, while group 2 gives ~0 >>> 31 = 1
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot byte below 128, with its high bit clear, marks an occupied slot
                        // whose value sits at group * 8 + slot
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof PointerRingBuffer) {
                                PointerRingBuffer ringBuffer = (PointerRingBuffer) value;
                                Object[] items = ringBuffer.items;
                                int count = ringBuffer.count;
                                for (int index = 0; index < count; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // A short count means the last group was just scanned
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Clearing runs after the scan, even when there was nothing to scan
        entries.clear();
    }
}

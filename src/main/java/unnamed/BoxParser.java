/*
 * Handles box records passed in as a (type, size) pair, reading extra fields from the shared
 * source into holder objects supplied by the caller. Type 1 may occur once and must be at least
 * minSize long; it resolves the three ClickTimer holders from 64-bit little-endian reads, in the
 * order timescale, duration, trackId. Type 10 skips a 4-byte prefix and hands the rest to
 * Arrays2.readFields, with a SampleTableLoader that fills the three tables. Other types are
 * ignored.
 */
package unnamed;

import labels.LabelResources;

import messages.StringResources;

public final class BoxParser extends AbstractScanTask implements Function2 {
    public final BooleanHolder2 flag;
    public final long minSize;
    public final BufferedSource2 reader;
    public final ClickTimer duration;
    public final ClickTimer timescale;
    public final ClickTimer trackId;
    public final ValueHolder5 sampleTable;
    public final ValueHolder5 chunkTable;
    public final ValueHolder5 offsetTable;

    public BoxParser(BooleanHolder2 flag, long minSize, ClickTimer timescale, BufferedSource2 reader,
            ClickTimer duration, ClickTimer trackId, ValueHolder5 sampleTable, ValueHolder5 chunkTable,
            ValueHolder5 offsetTable) {
        super(2);
        this.flag = flag;
        this.minSize = minSize;
        this.timescale = timescale;
        this.reader = reader;
        this.duration = duration;
        this.trackId = trackId;
        this.sampleTable = sampleTable;
        this.chunkTable = chunkTable;
        this.offsetTable = offsetTable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        long longValue = ((Number) obj2).longValue();
        BufferedSource2 source = this.reader;
        if (intValue == 1) {
            BooleanHolder2 flag = this.flag;
            // A second type-1 record fails here, because flag stays true after the first one.
            if (flag.value) {
                DispatchAdapter.fail(StringResources.decode(""));
                return null;
            }
            flag.value = true;
            long minimum = this.minSize;
            if (longValue < minimum) {
                DispatchAdapter.fail(LabelResources.decode(""));
                return null;
            }
            // a value of 0xFFFFFFFF is replaced by the one read from the source
            ClickTimer timescale = this.timescale;
            long timescaleValue = timescale.value;
            if (timescaleValue == 4294967295L) {
                timescaleValue = source.readLongLe();
            }
            timescale.value = timescaleValue;
            // Unlike timescale, duration and trackId become 0 unless they hold the sentinel, in
            // which case the value is read from the source.
            ClickTimer duration = this.duration;
            long durationValue = duration.value;
            if (durationValue == 4294967295L) {
                durationValue = source.readLongLe();
            } else {
                durationValue = 0L;
            }
            duration.value = durationValue;
            ClickTimer trackId = this.trackId;
            long trackIdValue = trackId.value;
            if (trackIdValue == 4294967295L) {
                trackIdValue = source.readLongLe();
            } else {
                trackIdValue = 0L;
            }
            trackId.value = trackIdValue;
        } else if (intValue == 10) {
            // Example: a size of 20 skips 4 bytes and passes 16 to readFields. The check below
            // rejects sizes under 4, which would make remaining negative.
            long remaining = longValue - 4;
            if (longValue < 4) {
                DispatchAdapter.fail(StringResources.decode(""));
                return null;
            }
            source.skip(4L);
            ValueHolder5 chunkTable = this.chunkTable;
            ValueHolder5 offsetTable = this.offsetTable;
            Arrays2.readFields(source, (int) remaining, new SampleTableLoader(this.sampleTable, source, chunkTable, offsetTable));
        }
        // Both handled types and every other type end here with Unit; only the failure paths
        // return null.
        return Unit.INSTANCE;
    }
}

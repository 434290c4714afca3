/*
 * Abstract base built from a Dialogue, a values list, a SegmentBase and optional tags. From the
 * SegmentBase the constructor derives a summary and durationMicros, and subclasses supply the
 * name, unit and details.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

public abstract class TimedSample {
    public final Dialogue key;
    public final long durationMicros;
    public final RangedUri summary;
    public final List tags;
    public final BundleList values;

    public TimedSample(Dialogue dialogue, List values, SegmentBase base, List list) {
        bc2.l(!values.isEmpty());
        this.key = dialogue;
        this.values = BundleList.o(values);
        // A null tag list becomes the shared empty list. Otherwise the field holds a read-only
        // view of the given list.
        this.tags = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.summary = base.b(this);
        long j = base.c;
        long j2 = base.b;
        String str = ArrayUtil.a;
        this.durationMicros = ArrayUtil.g0(j, 1000000L, j2, RoundingMode.DOWN);
    }

    public abstract String getName();

    public abstract TimeArithmetic getUnit();

    public abstract RangedUri getDetails();
}

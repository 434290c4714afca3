/*
 * Base for a clock known by a non-null name: subclasses supply measure(), toString returns the
 * name, and lastTimestamp starts at -1
 */
package unnamed;

public abstract class NamedClock {
    public final String name;
    public final boolean isDefault;
    public TaskQueue parent;
    public long lastTimestamp;

    public NamedClock(String str, boolean z) {
        // A null name throws here
        str.getClass();
        this.name = str;
        this.isDefault = z;
        this.lastTimestamp = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long measure();
}

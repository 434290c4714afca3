package unnamed;

import java.util.Objects;

// The size-change part of an enter/exit transition: the alignment the content keeps (value), the size it
// grows from or shrinks to, the spec that animates it and whether the content is clipped meanwhile.
public class CombinerEntry {
    public final LongCombiner value;
    public final ValueMapper size;
    public final FiniteSpec spec;
    public final boolean clip;

    public CombinerEntry(LongCombiner alignment, ValueMapper size, FiniteSpec spec, boolean clip) {
        this.value = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinerEntry)) {
            return false;
        }
        CombinerEntry that = (CombinerEntry) other;
        return Objects.equals(this.value, that.value) && Objects.equals(this.size, that.size)
                && Objects.equals(this.spec, that.spec) && this.clip == that.clip;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.clip) + (this.spec.hashCode() + (this.size.hashCode() + this.value.hashCode() * 31) * 31) * 31;
    }
}

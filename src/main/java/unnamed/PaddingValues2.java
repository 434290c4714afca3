/*
 * Wraps a set of options and combines two of them without changing either one. plus builds a new
 * instance where each of the four option slots comes from the argument when it is non-null and
 * from the receiver otherwise. The attribute maps of both sides are merged. merge, combine and a
 * all delegate to plus, and equality, hash and text come from the options.
 */
package unnamed;

import java.util.LinkedHashMap;

/* An enter transition: the fade, slide, size change and scale it is built from. */
public final class PaddingValues2 {

    public final ConfigOptions options;

    public PaddingValues2(ConfigOptions options) {
        this.options = options;
    }

    /**
     * For example, if other has a null transform but a source set, the result takes this one's
     * transform and other's source.
     */
    public final PaddingValues2 plus(PaddingValues2 other) {
        ConfigOptions next = other.options;
        SizedBrush source = next.source;
        if (source == null) {
            source = this.options.source;
        }
        ResponseTarget target = next.target;
        if (target == null) {
            target = this.options.target;
        }
        ValueTransform2 transform = next.transform;
        if (transform == null) {
            transform = this.options.transform;
        }
        ValueFilter filter = next.filter;
        if (filter == null) {
            filter = this.options.filter;
        }
        // Attributes are the only slot combined from both sides rather than chosen from one of
        // them.
        LinkedHashMap attrs = MapUtils.mergeMaps(this.options.attributes, next.attributes);
        // The result always gets false as its fifth option, whatever the operands held.
        return new PaddingValues2(new ConfigOptions(source, target, transform, filter, false, attrs));
    }

    public final PaddingValues2 merge(PaddingValues2 other) {
        return plus(other);
    }

    public final PaddingValues2 combine(PaddingValues2 other) {
        return plus(other);
    }

    public final PaddingValues2 a(PaddingValues2 other) {
        return plus(other);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PaddingValues2) && ((PaddingValues2) obj).options.equals(options);
    }

    @Override
    public final int hashCode() {
        return options.hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(options);
    }
}

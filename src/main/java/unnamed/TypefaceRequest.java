/*
 * Takes one of two forms. The request form carries family, weight, style and synthesis; the link
 * form holds a resolved typeface and the next link, so a chain keeps each resolved typeface
 * reachable, and snapshots the resolved value so isStale can tell when it has since changed.
 * equals compares the request fields by value but resolved and next by identity.
 */
package unnamed;

// A typeface request (family, weight, style, synthesis); also a link in the list of resolved typefaces a span keeps alive.
public final class TypefaceRequest {
    public final TypefaceFamily family;
    public final Weight weight;
    public final int style;
    public final int synthesis;
    public final ResolvedTypeface resolved;
    public final TypefaceRequest next;
    public final Object result;

    public TypefaceRequest(TypefaceFamily family, Weight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resolved = null;
        this.next = null;
        this.result = null;
    }

    /**
     * resolved must not be null, since its value is read here; result is the value at link time.
     */
    public TypefaceRequest(ResolvedTypeface resolved, TypefaceRequest next) {
        this.family = null;
        this.weight = null;
        this.style = 0;
        this.synthesis = 0;
        this.resolved = resolved;
        this.next = next;
        this.result = resolved.getValue();
    }

    /**
     * Always false for the request form, whose resolved is null; the check is by reference, so a
     * new value equal to the old one still counts as stale.
     */
    public final boolean isStale() {
        return this.resolved != null && this.resolved.getValue() != this.result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest o = (TypefaceRequest) other;
        return CoreUtils.areEqual(this.family, o.family) && CoreUtils.areEqual(this.weight, o.weight)
                && this.style == o.style && this.synthesis == o.synthesis
                && this.resolved == o.resolved && this.next == o.next;
    }

    @Override
    public final int hashCode() {
        // next is left out of the hash, which only adds collisions: objects equal under equals
        // still hash alike, and identityHashCode matches the identity check on resolved.
        int result = this.family == null ? 0 : this.family.hashCode();
        result = result * 31 + (this.weight == null ? 0 : this.weight.hashCode());
        result = result * 31 + this.style;
        result = result * 31 + this.synthesis;
        return result * 31 + (this.resolved == null ? 0 : System.identityHashCode(this.resolved));
    }

    @Override
    public final String toString() {
        return "TypefaceRequest(family=" + this.family + ", weight=" + this.weight + ", style=" + this.style + ", synthesis=" + this.synthesis + ")";
    }
}

/*
 * Describes a route between two nodes with a separator filter, a default fallback, or neither;
 * toString shows the source and target labels with the chosen mode in angle brackets.
 */
package unnamed;

import app.resources.StringDecoder;

public final class RouteSpec {
    public int status = 0;
    public final RouteNode from;
    public final RouteNode to;
    public final SeparatorJoiner filter;
    public final DefaultPolicy fallback;

    public RouteSpec(RouteNode from, RouteNode to, SeparatorJoiner filter) {
        if (filter != null) {
            this.from = from;
            this.to = to;
            this.filter = filter;
            this.fallback = null;
            return;
        }
        // A null filter is rejected, and the throw after the helper makes sure the constructor
        // cannot finish without assigning the final fields.
        ThrowHelper.throwIllegalArgument();
        throw null;
    }

    public RouteSpec(RouteNode from, RouteNode to) {
        this.from = from;
        this.to = to;
        this.filter = null;
        this.fallback = null;
    }

    public RouteSpec(RouteNode from, RouteNode to, DefaultPolicy fallback) {
        if (fallback != null) {
            this.from = from;
            this.to = to;
            this.filter = null;
            this.fallback = fallback;
            return;
        }
        ThrowHelper.throwIllegalArgument();
        throw null;
    }

    @Override
    public final String toString() {
        String str;
        SeparatorJoiner filter = this.filter;
        if (filter != null) {
            str = filter.separator;
        } else if (this.fallback != null) {
            str = StringDecoder.decode("");
        } else {
            // Example: from label A and to label B with neither option gives [A -> B <auto>].
            str = "auto";
        }
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.from.label);
        sb.append(" -> ");
        return TextHelpers.appendFourStrings(sb, this.to.label, " <", str, ">]");
    }
}

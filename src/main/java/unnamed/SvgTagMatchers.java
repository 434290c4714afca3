/*
 * Encodes two prefixes once at class load: an opening svg tag and any opening tag.
 */
package unnamed;

public abstract class SvgTagMatchers {
    public static final HeaderSource svgOpen;
    public static final HeaderSource tagOpen;

    static {
        HeaderSource empty = HeaderSource.EMPTY;
        svgOpen = EmptyMarker4.encode("<svg");
        tagOpen = EmptyMarker4.encode("<");
    }
}

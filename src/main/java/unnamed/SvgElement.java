/*
 * Element node for the svg tag, holding four SvgValue slots alongside its container behaviour.
 */
package unnamed;

public final class SvgElement extends ContainerElement {
    public SvgValue first;
    public SvgValue second;
    public SvgValue third;
    public SvgValue fourth;

    @Override
    public final String tagName() {
        return "svg";
    }
}

/*
 * SVG element node for the use tag, holding a reference string and four SvgValue fields.
 */
package unnamed;

public final class UseNode extends ElementNode {
    public String reference;
    public SvgValue first;
    public SvgValue second;
    public SvgValue third;
    public SvgValue fourth;

    @Override // unnamed.ElementNode
    public final String tagName() {
        return "use";
    }
}

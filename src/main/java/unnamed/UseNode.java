package unnamed;

public final class UseNode extends ElementNode {
    public String reference;
    public ElementValue first;
    public ElementValue second;
    public ElementValue third;
    public ElementValue fourth;

    @Override // unnamed.ElementNode
    public final String tagName() {
        return "use";
    }
}

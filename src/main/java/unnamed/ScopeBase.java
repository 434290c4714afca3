package unnamed;

// The scope the items of a lazy list compose in: the largest width (first) and height (second) an item may fill.
public final class ScopeBase {
    public ComposeScope first;
    public ComposeScope second;
}

package unnamed;

// The short name of a vector document node: o() is its node name, empty unless a node names itself.
public abstract class jp5 extends ProviderBase {
    @Override
    public String describe() {
        return "";
    }

    public String o() {
        return describe();
    }
}

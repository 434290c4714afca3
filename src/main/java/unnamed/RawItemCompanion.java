package unnamed;

// The companion of RawItem: hands out its serializer.
public final class RawItemCompanion {
    public final RawItemSerializer serializer() {
        return RawItemSerializer.INSTANCE;
    }
}

package unnamed;

public abstract class ProtoCodecs {
    public static final LazyValue codec;

    static {
        ClosureFunction s = new ClosureFunction(6);
        codec = new LazyValue(s);
    }
}

/*
 * Holds one shared ComputedCompositionLocal, created once during class initialization from
 * ClosureFunction(6).
 */
package unnamed;

public abstract class ProtoCodecs {
    public static final ComputedCompositionLocal codec;

    static {
        ClosureFunction s = new ClosureFunction(6);
        codec = new ComputedCompositionLocal(s);
    }
}

package unnamed;

// The layout node's companion, which node-emitting composables touch before they emit a node.
public final class km0 {
    public static final km0 c = new km0();

    private km0() {
    }
}

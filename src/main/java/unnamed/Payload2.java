package unnamed;

// The painter as most composables name it; PainterBase holds its members.
public abstract class Payload2 extends PainterBase {
    // the stability flag composables pass for painters: unstable
    public static final int $stable = 8;
}

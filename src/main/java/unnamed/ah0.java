package unnamed;

// The image load state before any request was made.
public final class ah0 extends ImageLoadState {
    public static final ah0 a = new ah0();

    private ah0() {
    }
}

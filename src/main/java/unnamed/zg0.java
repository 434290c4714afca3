package unnamed;

// The image load state while the request is running.
public final class zg0 extends ImageLoadState {
    public static final zg0 a = new zg0();

    private zg0() {
    }
}

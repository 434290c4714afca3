package unnamed;

// A platform magnifier: shown at a source center (x and y float bits packed in one long), hidden with dismiss.
public interface MagnifierHandle extends MagnifierHandleImpl {
    void show(long sourceCenter, long magnifierCenter);
}

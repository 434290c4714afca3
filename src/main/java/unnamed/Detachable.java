package unnamed;

// Something told when the view it watches leaves its window.
public interface Detachable {
    void onDetached();
}

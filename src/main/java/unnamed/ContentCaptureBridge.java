package unnamed;

// A view's content capture session as the composition sees it; its callers use no member of it.
public interface ContentCaptureBridge {
}

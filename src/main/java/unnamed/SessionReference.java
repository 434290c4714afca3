package unnamed;

// A reference to a DRM session acquired ahead of use; release() gives it back.
public interface SessionReference {
    SessionReference EMPTY = () -> {
    };

    void release();
}

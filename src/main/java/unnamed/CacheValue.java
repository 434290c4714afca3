package unnamed;

// Maps the linear progress of an animation (0..1) onto an eased progress.
public interface CacheValue {
    float transform(float fraction);
}

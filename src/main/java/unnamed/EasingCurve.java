package unnamed;

// An easing curve.
public interface EasingCurve extends CacheValue {
}

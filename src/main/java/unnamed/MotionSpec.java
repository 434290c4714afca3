package unnamed;

// An animation spec that reaches its target in finite time (a spring, a tween, keyframes).
public interface MotionSpec extends Interpolator {
}

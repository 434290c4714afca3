package unnamed;

// An animation spec that ends in finite time (a spring or a tween), as the enter/exit transitions take it.
public interface FiniteSpec extends MotionSpec {
}

package unnamed;

// An animation spec as the repeating specs name it.
public interface AnimationSpecBase extends Interpolator {
}

package unnamed;

// A function of two arguments: an animation's value and velocity block, or a property's merge policy.
public interface PairCallback {
    Object invoke(Object first, Object second);
}

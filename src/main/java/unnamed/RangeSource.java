package unnamed;

/* The float animations of a vector animation, one per vector dimension (Compose's Animations). */
public interface RangeSource {
    BitMapper get(int index);
}

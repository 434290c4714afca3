package unnamed;

// A font weight under the name some screens give it; FontWeight is its only kind.
public abstract class FontWeightSpec extends Weight {
    FontWeightSpec(int value) {
        super(value);
    }
}

package unnamed;

// A value shown as its two parts one after the other.
public interface TwoPartValue {
    Object first();

    Object second();
}

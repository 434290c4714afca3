package unnamed;

import java.util.Comparator;

// A comparison chain under its short names: each link compares one pair unless an earlier pair already decided the
// order; a compares two ints, b two values with a comparator, c and d two booleans (one puts true first, the other
// false), and e is the result (negative, zero or positive).
public abstract class bk0 {
    public abstract bk0 a(int left, int right);

    public abstract bk0 b(Object left, Object right, Comparator comparator);

    public abstract bk0 c(boolean left, boolean right);

    public abstract bk0 d(boolean left, boolean right);

    public abstract int e();
}

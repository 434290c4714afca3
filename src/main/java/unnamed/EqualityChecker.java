package unnamed;

// Decides whether two values count as the same.
public interface EqualityChecker {
    boolean isEquivalent(Object a, Object b);
}

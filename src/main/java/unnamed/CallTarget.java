package unnamed;

// The receiver of a deferred call: one of its two entry points is run later.
public interface CallTarget {
    void onPrimary();

    void onSecondary();
}

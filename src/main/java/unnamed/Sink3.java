package unnamed;

// A receiver of single values (a one-argument callback that returns nothing).
public interface Sink3 {
    void accept(Object value);
}

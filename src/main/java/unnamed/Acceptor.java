package unnamed;

// Accepts a value.
public interface Acceptor {
    void accept(Object value);
}

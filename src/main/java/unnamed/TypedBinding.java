package unnamed;

// An object registered under the key class it handles (see KeyManager).
public interface TypedBinding {
    Class getKeyClass();
}

package unnamed;

/* Makes one primitive class from a key (a key manager's primitive factory); the manager keys its factories by that class. */
public abstract class KeyManagerPrimitiveFactory {
    public final Class a;

    public KeyManagerPrimitiveFactory(Class a) {
        this.a = a;
    }
}

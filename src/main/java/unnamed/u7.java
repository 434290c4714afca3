package unnamed;

/* Makes one primitive class from a key (a key manager's primitive factory); the manager keys its factories by that class. */
public abstract class u7 {
    public final Class a;

    public u7(Class a) {
        this.a = a;
    }
}

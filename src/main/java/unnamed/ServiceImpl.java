package unnamed;

/* The platform service ServiceHolder2 hands out: a default one, or a subclass loaded by name when present. */
public class ServiceImpl {
    public ServiceImpl() {
    }
}

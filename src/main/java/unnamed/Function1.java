package unnamed;

/* A function of one argument, as named by some callers. */
public interface Function1 extends ValueMapper {
}

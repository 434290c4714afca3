package unnamed;

/* A response that can hand out a copy of itself without its body. */
public interface BodyStrippable<R> {
    R withoutBody();
}

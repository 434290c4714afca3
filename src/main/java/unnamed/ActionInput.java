package unnamed;

/* The argument of a suspend action. */
public interface ActionInput {
}

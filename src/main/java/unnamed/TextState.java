package unnamed;

/* A mutable snapshot state holding a text, as the detail screen names what textState gives back. */
public interface TextState extends MutableState {
}

package unnamed;

/* A mutable snapshot state, under the name the player's collectors give it. */
public interface MutableValueSource extends MutableState {
}

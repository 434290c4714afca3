package unnamed;

/* The lifecycle state under its short name; State is the state. o: created but not yet started, q: started. */
public interface he3 extends Comparable<State> {
    State o = State.INITIALIZED;
    State q = State.STARTED;
}

package unnamed;

// A set of player event flags, as the listener set hands it out.
public interface EventFlags {
    boolean contains(int flag);

    boolean containsAny(int... flags);

    int size();

    int get(int index);
}

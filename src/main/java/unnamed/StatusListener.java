/*
 * Listener with a reset call and a bind taking a table and gesture state.
 */
package unnamed;

public interface StatusListener extends ListenerBase {
    void reset();

    void bind(PackedTable table, GestureState2 state);
}

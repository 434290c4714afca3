/*
 * Per-controller entry. The key and controller are fixed. Session commands, player commands,
 * timeline and tracks can change, and the last two start as null.
 */
package unnamed;

// What a controller manager keeps for one connected controller.
public final class ConnectionRecord {
    public final Object key;
    public final Object controller;
    /**
     * Each record creates its own handle at construction.
     */
    public final ControllerCallbackHandle handle = new ControllerCallbackHandle();
    public Object sessionCommands;
    public SparseFlags playerCommands;
    public Object timeline;
    public Object tracks;

    public ConnectionRecord(Object key, Object controller, Object sessionCommands, SparseFlags playerCommands) {
        this.key = key;
        this.controller = controller;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }
}

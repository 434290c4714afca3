/*
 * Callback type whose implementers react when a linked entry is removed.
 */
package unnamed;

public abstract class ActionHandler3 {

    public abstract void onEntryRemoved(LinkedEntry entry);
}

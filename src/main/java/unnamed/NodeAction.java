/*
 * Holds one platform AccessibilityAction, either the action passed in or one built from the id and
 * label, plus an arguments class; the id and label are read back from that action.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// An accessibility action for a node: the platform action, its id and its label.
public final class NodeAction {
    public final Object platformAction;
    public final Class argumentsClass;

    public NodeAction(Object action, int id, CharSequence label, Class argumentsClass) {
        this.platformAction = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.argumentsClass = argumentsClass;
    }

    /**
     * The cast needs an action passed to the constructor to be an AccessibilityAction.
     */
    public int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getId();
    }

    public CharSequence getLabel() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel();
    }

    /**
     * Equality and the hash use only the platform action, so two NodeActions with different
     * arguments classes still match.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof NodeAction && java.util.Objects.equals(this.platformAction, ((NodeAction) other).platformAction);
    }

    @Override
    public int hashCode() {
        return this.platformAction != null ? this.platformAction.hashCode() : 0;
    }
}

/*
 * Represents one side anchor of a layout widget. It can connect to a target anchor with a margin
 * and a fallback gone margin, and the target keeps a reverse set of the anchors pointing at it.
 * connect and reset maintain that two-way link, and getMargin picks the margin that applies from
 * the widgets' visibility. The dependents set lets addToGroups and hasConnectedDependents walk
 * from an anchor to the widgets that depend on it, and a resolved position can be stored once
 * computed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WidgetAnchor {

    /**
     * Anchors whose target is this one; null rather than empty when there are none.
     */
    public HashSet dependents;
    public boolean hasResolvedValue;
    public ChainLinks chainLinks;
    public final int type;
    public final Widget owner;
    public int margin;
    /**
     * Integer.MIN_VALUE means no gone margin was given.
     */
    public int goneMargin;
    public int resolvedValue;
    public WidgetAnchor target;

    public WidgetAnchor(Widget owner, int type) {
        this.dependents = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.owner = owner;
        this.type = type;
    }

    /**
     * A null anchor disconnects through reset. Otherwise the target's dependents set is created on
     * demand and this anchor is added to it.
     */
    public final void connect(WidgetAnchor anchor, int margin, int goneMargin) {
        if (anchor == null) {
            reset();
            return;
        }
        this.target = anchor;
        if (anchor.dependents == null) {
            anchor.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
    }

    /**
     * Each dependent's owner widget is passed to UiHelpersKt.findDependents with the same i, list
     * and solver row.
     */
    public final void addToGroups(int i, FlowChain solverRow, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Widget widget = ((WidgetAnchor) it.next()).owner;
                UiHelpersKt.findDependents(widget, i, arrayList, solverRow);
            }
        }
    }

    /**
     * Returns 0 until setResolvedValue has been called since the last reset.
     */
    public final int getResolvedValue() {
        if (!this.hasResolvedValue) {
            return 0;
        }
        return this.resolvedValue;
    }

    public final int getMargin() {
        WidgetAnchor anchor;
        // Visibility 8 on the owner makes the margin 0. Otherwise goneMargin replaces margin only
        // when it is set and the target's owner has visibility 8. For example, margin 16 with
        // goneMargin 4 gives 4 against such a target and 16 otherwise.
        if (this.owner.visibility == 8) {
            return 0;
        }
        int i = this.goneMargin;
        return (i == Integer.MIN_VALUE || (anchor = this.target) == null || anchor.owner.visibility != 8) ? this.margin : i;
    }

    public final boolean hasConnectedDependents() {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                WidgetAnchor anchor = (WidgetAnchor) it.next();
                Widget widget = anchor.owner;
                int i = anchor.type;
                WidgetAnchor opposite = null;
                // The dependent's type, decremented by ValueHelpers, selects the opposite side of
                // its owner: 1 right, 2 bottom, 3 left, 4 top. An unknown value throws
                // AssertionError naming the constant. The method returns true at the first
                // dependent whose opposite anchor is connected.
                switch (ValueHelpers.decrementChecked(i)) {
                    case 0:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        break;
                    case 1:
                        opposite = widget.right;
                        break;
                    case 2:
                        opposite = widget.bottom;
                        break;
                    case 3:
                        opposite = widget.left;
                        break;
                    case 4:
                        opposite = widget.top;
                        break;
                    default:
                        throw new AssertionError(ValueHelpers.constantName(i));
                }
                if (opposite.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final void reset() {
        HashSet hashSet;
        WidgetAnchor anchor = this.target;
        // Removes this anchor from the old target's reverse set and turns an emptied set back into
        // null, keeping the rule that null means none.
        if (anchor != null && (hashSet = anchor.dependents) != null) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasResolvedValue = false;
        this.resolvedValue = 0;
    }

    /**
     * Existing ChainLinks are cleared and reused rather than replaced.
     */
    public final void ensureChainLinks() {
        if (this.chainLinks == null) {
            this.chainLinks = new ChainLinks(1);
        } else {
            this.chainLinks.clear();
        }
    }

    public final void setResolvedValue(int i) {
        this.resolvedValue = i;
        this.hasResolvedValue = true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.owner.debugName);
        sb.append(":");
        sb.append(ValueHelpers.constantName(this.type));
        return sb.toString();
    }
}

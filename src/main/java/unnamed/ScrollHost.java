package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// The accessibility side of a compose view: its current semantics nodes, the focused node infos and the
// scroll events waiting to be sent.
public final class ScrollHost {
    public static final int HOST_VIEW_ID = -1;
    public static final int INVALID_ID = Integer.MIN_VALUE;

    public final View2 view;
    public final ViewBridge bridge;
    public final List scopes = new ArrayList();
    public final MutableIntObjectMap startRange = new MutableIntObjectMap();
    public final MutableIntObjectMap endRange = new MutableIntObjectMap();
    public final LinkedHashSet changedNodes = new LinkedHashSet();
    public IntObjectMap slots = new MutableIntObjectMap();
    public int rootId = INVALID_ID;
    public int startSlotKey = INVALID_ID;
    public int endSlotKey = INVALID_ID;
    public NodeInfoHolder startNode;
    public NodeInfoHolder endNode;
    private boolean changePosted;
    private final Runnable sendChanges = new Runnable() {
        @Override
        public void run() {
            changePosted = false;
            if (changedNodes.isEmpty()) {
                return;
            }
            changedNodes.clear();
            ViewParent parent = view.getParent();
            if (parent != null) {
                AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
                event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
                event.setPackageName(view.getContext().getPackageName());
                event.setSource(view);
                parent.requestSendAccessibilityEvent(view, event);
            }
        }
    };

    public ScrollHost(View2 view) {
        this.view = view;
        this.bridge = new ViewBridge(this, 1);
    }

    public final IntObjectMap getSlots() {
        return slots;
    }

    // Replaces the current semantics nodes, keyed by id, and the id of the root among them.
    public final void setSlots(IntObjectMap nodes, int rootId) {
        this.slots = nodes;
        this.rootId = rootId;
    }

    // The virtual view id of a semantics node: the root stands for the host view itself.
    public final int resolveSlot(int id) {
        return id == rootId ? HOST_VIEW_ID : id;
    }

    // The node's bounds in the root moved to screen coordinates.
    public final Rect boundsOf(SlotEntry entry) {
        int[] location = new int[2];
        ((View) view).getLocationOnScreen(location);
        Rect rect = new Rect(entry.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    // Marks the node's subtree as changed; one content-change event goes out for all marks of a frame.
    public final void applyChain(ComposeEffectKeys node) {
        if (changedNodes.add(node) && !changePosted) {
            changePosted = true;
            view.post(sendChanges);
        }
    }

    // Starts following the scroll ranges of the node, sending scroll events as they change.
    public final void observe(xu5 scope) {
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
        bridge.map(scope);
    }
}

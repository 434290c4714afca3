package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// An accessibility action registered on a view: a() gives its id.
public final class j3 {
    private final AccessibilityNodeInfo.AccessibilityAction action;

    public j3(AccessibilityNodeInfo.AccessibilityAction action) {
        action.getClass();
        this.action = action;
    }

    public int a() {
        return this.action.getId();
    }
}

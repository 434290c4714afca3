/*
 * Static accessor that returns the accessibility action KeyVariant.getSetExtendedSelectionAction()
 * supplies, unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityActions {
    public static AccessibilityNodeInfo.AccessibilityAction getAction() {
        return KeyVariant.getSetExtendedSelectionAction();
    }
}

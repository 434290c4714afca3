package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// An accessibility node info as the compat accessibility delegate hands it on (a: the platform node info).
public final class n3 {
    public final AccessibilityNodeInfo a;

    public n3(AccessibilityNodeInfo info) {
        this.a = info;
    }
}

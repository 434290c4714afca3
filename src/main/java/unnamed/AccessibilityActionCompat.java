/*
 * Wraps an Android AccessibilityNodeInfo.AccessibilityAction together with an integer id, and
 * builds a fixed set of standard actions when the class loads. Actions whose platform constants
 * exist only on newer API levels are fetched through helper classes when Build.VERSION.SDK_INT is
 * high enough. Otherwise null is passed, and the constructor builds a plain platform action from
 * the id instead. Equality and hashing come from the wrapped platform object. toString looks up a
 * name by id and falls back to the platform label.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import stringdecoderw.StringDecoderW;

public final class AccessibilityActionCompat {
    /**
     * Eight of the standard actions stay reachable through these static fields, which are assigned
     * once in the static block below.
     */
    public static final AccessibilityActionCompat accessibilityFocusAction;
    public static final AccessibilityActionCompat clearAccessibilityFocusAction;
    public static final AccessibilityActionCompat nextAtMovementGranularityAction;
    public static final AccessibilityActionCompat previousAtMovementGranularityAction;
    public static final AccessibilityActionCompat scrollDownAction;
    public static final AccessibilityActionCompat scrollLeftAction;
    public static final AccessibilityActionCompat scrollRightAction;
    public static final AccessibilityActionCompat scrollUpAction;
    /**
     * Holds the id passed at construction; getId reads the id from platformAction instead, so the
     * two sources are separate.
     */
    public final int id;
    /**
     * Always non-null after construction, because the constructor replaces a null argument with a
     * new platform action.
     */
    public final Object platformAction;

    static {
        // These ids are powers of two, from 1 up to 2097152; each gets a platform action built
        // from the id, because null is passed as the platform object.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        accessibilityFocusAction = new AccessibilityActionCompat(null, 64, null, null);
        clearAccessibilityFocusAction = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, MoveHtmlArguments.class);
        new AccessibilityActionCompat(null, 2048, null, MoveHtmlArguments.class);
        nextAtMovementGranularityAction = new AccessibilityActionCompat(null, 4096, null, null);
        previousAtMovementGranularityAction = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // From here on, existing platform AccessibilityAction constants are wrapped, with
        // android.R.id values as their ids.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        scrollUpAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        scrollLeftAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        scrollDownAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        scrollRightAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Below API 29 the helper is not called, so this entry falls back to a new platform action
        // with the same id and no label.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? KeyVariant.getPageUpAction() : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? KeyVariant.getPageDownAction() : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? KeyVariant.getPageLeftAction() : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? KeyVariant.getPageRightAction() : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? KeyVariant.getShowTooltipAction() : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? KeyVariant.getHideTooltipAction() : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? KeyVariant.getPressAndHoldAction() : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? KeyVariant.getImeEnterAction() : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? KeyVariant.getDragStartAction() : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? KeyVariant.getDragDropAction() : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? KeyVariant.getDragCancelAction() : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? KeyVariant.getShowTextSuggestionsAction() : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? AccessibilityActions34.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        int level = ApiLevelCheck.level;
        // This action needs both SDK_INT of at least 36 and an SdkInfo.fullVersion() of at least
        // 3600001; if either fails, the constructor builds it from the id.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 36 && SdkInfo.fullVersion() >= 3600001 ? AccessibilityActions.latestAction() : null, 16908383, null, null);
    }

    /**
     * Creates a custom action with a label and no supplied platform object, so the constructor
     * below creates one from the id and label.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null);
    }

    /**
     * For example, (null, 64, null, null) stores id 64 and a new AccessibilityAction with id 64
     * and a null label; cls is accepted but not stored.
     */
    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Class cls) {
        this.id = i;
        if (obj == null) {
            obj = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        }
        this.platformAction = obj;
    }

    /**
     * Reads the id from the wrapped platform action; the cast throws ClassCastException if a
     * non-AccessibilityAction object was passed to the constructor.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getId();
    }

    /**
     * Two wrappers are equal when their platform actions are equal; the id field is not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = this.platformAction;
        Object obj3 = ((AccessibilityActionCompat) obj).platformAction;
        if (obj2 == null) {
            if (obj3 != null) {
                return false;
            }
            return true;
        }
        return obj2.equals(obj3);
    }

    /**
     * Uses the platform action's hash, which keeps hashing consistent with equals.
     */
    @Override
    public final int hashCode() {
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        String label;
        StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));
        int i = this.id;
        // The name is looked up from the id field, not from the platform action.
        String actionName = ActionNames.nameOf(i);
        // Unknown ids fall back to the platform action's label when it has one.
        if (actionName.equals(StringDecoderA.decode(""))) {
            Object obj = this.platformAction;
            // If the platform action has no label, the looked-up name is used unchanged.
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                label = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            } else {
                label = actionName;
            }
        } else {
            label = actionName;
        }
        sb.append(label);
        return sb.toString();
    }
}

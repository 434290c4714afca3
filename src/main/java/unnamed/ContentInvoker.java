/*
 * Adapts an eight-argument call into a ThemeComposables.LabeledButton call. It casts each argument
 * to its type and asks the RecomposeContext whether each value changed, unless layoutId already
 * carries flags for that argument. It then either renders the button with repacked flags or skips
 * the group.
 */
package unnamed;

import java.io.Serializable;

public final class ContentInvoker implements EightArgFunction {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object focusColor, Serializable p7) {
        int dirtyFlags;
        Rule selectedTab = (Rule) p0;
        String scopeType = (String) p1;
        boolean animationProgress = (Boolean) p2;
        OrientationSpec orientation = (OrientationSpec) p3;
        TernaryFunction content = (TernaryFunction) p4;
        ValueSupplier5 mutator = (ValueSupplier5) p5;
        RecomposeContext activity = (RecomposeContext) focusColor;
        int layoutId = (Integer) p7;

        // Each argument owns a pair of bits in layoutId. When both bits are clear, the tracker
        // decides: changed sets the upper bit and unchanged sets the lower one. For example, with
        // layoutId 0 and a changed selectedTab, dirtyFlags becomes 4.
        if ((layoutId & 6) == 0) {
            RecomposeTracker bindingHolder = (RecomposeTracker) activity;
            boolean isLoading = bindingHolder.hasChanged(selectedTab);
            int flagValue = isLoading ? 4 : 2;
            dirtyFlags = layoutId | flagValue;
        } else {
            dirtyFlags = layoutId;
        }

        if ((layoutId & 48) == 0) {
            RecomposeTracker state = (RecomposeTracker) activity;
            boolean isChanged = state.hasChanged(scopeType);
            int flagValue = isChanged ? 32 : 16;
            dirtyFlags |= flagValue;
        }

        if ((layoutId & 384) == 0) {
            RecomposeTracker inflater = (RecomposeTracker) activity;
            // The boolean argument is checked with hasFlagChanged, while the two function
            // arguments further down use hasInstanceChanged.
            boolean flag = inflater.hasFlagChanged(animationProgress);
            int configuration = flag ? 256 : 128;
            dirtyFlags |= configuration;
        }

        if ((layoutId & 3072) == 0) {
            RecomposeTracker themeHelper = (RecomposeTracker) activity;
            boolean isDarkTheme = themeHelper.hasChanged(orientation);
            int component = isDarkTheme ? 2048 : 1024;
            dirtyFlags |= component;
        }

        if ((layoutId & 24576) == 0) {
            RecomposeTracker style = (RecomposeTracker) activity;
            boolean backgroundColor = style.hasInstanceChanged(content);
            int activeColor = backgroundColor ? 16384 : 8192;
            dirtyFlags |= activeColor;
        }

        if ((layoutId & 196608) == 0) {
            RecomposeTracker layout = (RecomposeTracker) activity;
            boolean isLargeScreen = layout.hasInstanceChanged(mutator);
            int tabId = isLargeScreen ? 131072 : 65536;
            dirtyFlags |= tabId;
        }

        // Mask 599187 keeps bit 0, bit 19 and the unchanged bits 1, 4, 7, 10, 13 and 16. The
        // result is 599186 only when all six arguments are unchanged, bit 19 is set and bit 0 is
        // clear, so any changed argument forces composition.
        boolean shouldCompose = (dirtyFlags & 599187) != 599186;
        RecomposeTracker animator = (RecomposeTracker) activity;
        if (animator.shouldRun(dirtyFlags & 1, shouldCompose)) {
            // The flags are repacked into LabeledButton's parameter order. Bits 4 to 12 shift down
            // to bits 1 to 9 for scopeType, animationProgress and orientation. Bits 1 to 3 move up
            // to bits 10 to 12 for selectedTab, and the content and mutator bits stay in place.
            // For example, a changed selectedTab flag of 4 becomes 4 << 9 = 2048.
            ThemeComposables.LabeledButton(scopeType, animationProgress, orientation, selectedTab, content, mutator, animator, dirtyFlags >> 3 & 1022 | dirtyFlags << 9 & 7168 | dirtyFlags & 57344 | dirtyFlags & 458752);
        } else {
            // When shouldRun declines, skipGroup keeps the previous composition unchanged.
            animator.skipGroup();
        }
        return NoResult.VALUE;
    }
}

/*
 * Composable body taking a RowScope, a Composer and change flags that shows an info panel labelled
 * with scale as a percent. Two adjust actions and one launch action are kept in remembered slots.
 * They are rebuilt only when their keys change or the slot is still empty. mode picks one of two
 * branches that differ only in the panel title and in the codes passed to ClampedAdjustTask (6 and
 * 7 versus 8 and 9) and ScopedLaunchAction (0 versus 2).
 */
package unnamed;

import app.resources.icSFeNimf;

public final class ComposeFunction3 implements TernaryFunction {
    public final ValueMapper content;
    /**
     * Passed unchanged to InfoPanel.
     */
    public final CacheEntry callback;
    /**
     * Key and argument for the launch action, compared by instance.
     */
    public final CoroutineScope modifier;
    public final int scale;
    public final ContinuationOwner alignment;
    public final int mode;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
        // Any nonzero mode takes the "Size" branch; only mode 0 falls through to the second one.
        if (this.mode != 0) {
            RowScope scope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            // getClass throws NullPointerException on a null scope.
            scope.getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The second flag is false only when changed has bit 0x10 set and bit 0x01 clear, for
            // example 16 & 0x11 = 16. When shouldExecute declines, the group is skipped.
            if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                String percentText = ValueHelpers.concatIntString(this.scale, "%");
                // The non-short-circuit | runs both change checks every time, so the composer
                // reads its slots in a fixed order. The task is rebuilt when content or scale
                // changed, or when the slot holds the sentinel.
                boolean firstChanged = composerImpl.changed(this.content) | composerImpl.changedInt(this.scale);
                Object firstValue = composerImpl.rememberedValue();
                if (firstChanged || firstValue == sentinel) {
                    firstValue = new ClampedAdjustTask(this.scale, 6, this.content);
                    composerImpl.updateRememberedValue(firstValue);
                }
                ComposableAction firstAction = (ComposableAction) firstValue;
                // A second slot with the same keys holds the other action.
                boolean secondChanged = composerImpl.changed(this.content) | composerImpl.changedInt(this.scale);
                Object secondValue = composerImpl.rememberedValue();
                if (secondChanged || secondValue == sentinel) {
                    secondValue = new ClampedAdjustTask(this.scale, 7, this.content);
                    composerImpl.updateRememberedValue(secondValue);
                }
                ComposableAction secondAction = (ComposableAction) secondValue;
                // Rebuilt when the modifier instance or the alignment changes.
                boolean launchChanged = composerImpl.changedInstance(this.modifier) | composerImpl.changed(this.alignment);
                Object launchValue = composerImpl.rememberedValue();
                if (launchChanged || launchValue == sentinel) {
                    launchValue = new ScopedLaunchAction(this.modifier, this.alignment, 0);
                    composerImpl.updateRememberedValue(launchValue);
                }
                ComposeFormSections.InfoPanel("Size", percentText, firstAction, secondAction, this.callback, (ComposableAction) launchValue, composerImpl, 6, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        // Mode 0 repeats the same steps with its own title and codes.
        RowScope scope2 = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int changed2 = (Integer) obj3;
        scope2.getClass();
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
            String percentText = ValueHelpers.concatIntString(this.scale, "%");
            boolean firstChanged = composerImpl2.changed(this.content) | composerImpl2.changedInt(this.scale);
            Object firstValue = composerImpl2.rememberedValue();
            if (firstChanged || firstValue == sentinel) {
                firstValue = new ClampedAdjustTask(this.scale, 8, this.content);
                composerImpl2.updateRememberedValue(firstValue);
            }
            ComposableAction firstAction = (ComposableAction) firstValue;
            boolean secondChanged = composerImpl2.changed(this.content) | composerImpl2.changedInt(this.scale);
            Object secondValue = composerImpl2.rememberedValue();
            if (secondChanged || secondValue == sentinel) {
                secondValue = new ClampedAdjustTask(this.scale, 9, this.content);
                composerImpl2.updateRememberedValue(secondValue);
            }
            ComposableAction secondAction = (ComposableAction) secondValue;
            boolean launchChanged = composerImpl2.changedInstance(this.modifier) | composerImpl2.changed(this.alignment);
            Object launchValue = composerImpl2.rememberedValue();
            if (launchChanged || launchValue == sentinel) {
                launchValue = new ScopedLaunchAction(this.modifier, this.alignment, 2);
                composerImpl2.updateRememberedValue(launchValue);
            }
            ComposeFormSections.InfoPanel(icSFeNimf.A(""), percentText, firstAction, secondAction, this.callback, (ComposableAction) launchValue, composerImpl2, 6, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * i becomes scale, i2 becomes mode and device becomes alignment.
     */
    public ComposeFunction3(int i, ValueMapper content, CacheEntry callback, CoroutineScope modifier, ContinuationOwner device, int i2) {
        this.mode = i2;
        this.scale = i;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.alignment = device;
    }
}

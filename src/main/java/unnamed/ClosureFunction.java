/*
 * Implements a family of one-argument mappers chosen by the kind number given at construction, so
 * one class serves as many small callbacks. Depending on the kind, map null-checks its argument
 * and returns UnitValue.INSTANCE after a side effect, computes a key or a flag, draws a rounded
 * outline, builds a pair of enter and exit transition specs, or walks up an Android view tree.
 * Kind 13 creates further instances with kinds 14 and 15 for its offset functions. Any kind that
 * no case matches, negative ones included, goes to the default branch.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import decoderw.StringDecoderW;

import com.elrivia.realstream.R;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

public final class ClosureFunction implements ValueMapper {
    /**
     * Selects the branch of map and stays fixed for the life of the instance.
     */
    public final int kind;

    public ClosureFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object map(Object obj) {
        DrawUtils drawUtils;
        long color;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ElementKeyProvider elementKeyProvider = (ElementKeyProvider) obj;
                // Calling getClass() on the argument throws NullPointerException for null; the
                // branches of this switch use this to reject a missing input.
                elementKeyProvider.getClass();
                throw new ClassCastException();
            case 1:
                ElementKeyProvider elementKeyProvider2 = (ElementKeyProvider) obj;
                elementKeyProvider2.getClass();
                throw new ClassCastException();
            case 2:
                ((ChangeEvent) obj).getClass();
                return unit;
            case 3:
                ContentItem contentItem = (ContentItem) obj;
                contentItem.getClass();
                // Joins the item's source and summary through UtilityHelpers.joinText, with the
                // literal passed between them.
                return UtilityHelpers.joinText(contentItem.source, "", contentItem.summary);
            case 4:
                Object snapshot = obj;
                ComposeEffectKeys composeEffectKeys = snapshot instanceof ComposeEffectKeys ? (ComposeEffectKeys) snapshot : null;
                // Inputs that are not ComposeEffectKeys, and keys that are not deactivated, go
                // straight to the unit result.
                if (composeEffectKeys != null && composeEffectKeys.deactivated) {
                    Preconditions2.checkState(new StringBuilder(StringDecoderW.decode("")).append(snapshot).toString());
                }
                return unit;
            case 5:
                // True for any element except a BaseFlowSource.
                return Boolean.valueOf(!(((RuleElement) obj) instanceof BaseFlowSource));
            case 6:
                ComposeApplier composeApplier = (ComposeApplier) obj;
                CompositionLocal marker4 = AndroidLocals.VIEW;
                composeApplier.getClass();
                // The starting view is taken from the ViewWrapper that Component.resolve returns
                // for the AndroidLocals.VIEW local of this applier.
                View view = ((ViewWrapper) Component.resolve(composeApplier, marker4)).view;
                Object owner = null;
                // Walk up the view tree until a view carries the dispatcher owner tag.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        owner = tag;
                        break;
                    }
                    // A parent that is not a View ends the walk, so the result is null when no
                    // view on the way up carries the tag.
                    ViewParent viewParent = StateFactory.parentOf(view);
                    view = viewParent instanceof View ? (View) viewParent : null;
                }
                return owner;
            case 7:
                FlagHolder2 flagHolder = (FlagHolder2) obj;
                flagHolder.getClass();
                // Kind 7 only marks the holder visited, while kind 10 also clears its active flag.
                flagHolder.visited = true;
                return unit;
            case 8:
                Scope scope = (Scope) obj;
                scope.getClass();
                return Boolean.valueOf(MediaUiHelpers.objectsEqual(scope.key, ""));
            case 9:
                FlowResult flowResult = (FlowResult) obj;
                return flowResult instanceof TaskDispatcher ? (TaskDispatcher) flowResult : null;
            case 10:
                FlagHolder2 flagHolder2 = (FlagHolder2) obj;
                flagHolder2.getClass();
                flagHolder2.visited = true;
                flagHolder2.active = false;
                return unit;
            case 11:
                drawUtils = (DrawUtils) obj;
                drawUtils.getClass();
                // The corner-radius long packs the same float bits into its high and low 32-bit
                // halves, so both corner axes get 4 dp converted to pixels, and the stroke is 2 dp
                // wide.
                color = ColorUtils.longToHigh(4293848814L);
                long size = drawUtils.size();
                float radius = drawUtils.toPx(4.0f);
                DrawUtils.drawRounded(drawUtils, color, 0L, size, (4294967295L & Float.floatToRawIntBits(radius)) | (((long) Float.floatToRawIntBits(radius)) << 32), new StrokeStyle(drawUtils.toPx(2.0f), 0.0f, 0, 0, 30), 0.0f, 226);
                return unit;
            case 12:
                drawUtils = (DrawUtils) obj;
                drawUtils.getClass();
                // Same outline as kind 11; only the colour differs, and here it comes from
                // ColorUtils.intToLongHigh.
                color = ColorUtils.intToLongHigh(1627389951);
                long size2 = drawUtils.size();
                float radius2 = drawUtils.toPx(4.0f);
                DrawUtils.drawRounded(drawUtils, color, 0L, size2, (4294967295L & Float.floatToRawIntBits(radius2)) | (((long) Float.floatToRawIntBits(radius2)) << 32), new StrokeStyle(drawUtils.toPx(2.0f), 0.0f, 0, 0, 30), 0.0f, 226);
                return unit;
            case 13:
                ((ContentScope) obj).getClass();
                // Enter and exit are each built from an AnimationSpecs default holding a nested
                // ClosureFunction (kind 14 for enter, kind 15 for exit), combined with a second
                // spec that AnimationSpecs creates.
                PaddingValues2 enter = AnimationSpecs.createDefaultHolder(new ClosureFunction(14)).plus(AnimationSpecs.createSpecFromValue(null, 3));
                return new TransitionPair(enter, AnimationSpecs.createDefaultComposite(new ClosureFunction(15)).plus(AnimationSpecs.createSpecFromValueAlt(null, 3)));
            case 14:
                return ValueHelpers.scaled(4, (Integer) obj);
            case 15:
                // Unary minus binds before the division, so 10 maps to -10 / 4 = -2 (truncated
                // toward zero) and 100 maps to -25.
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 16:
                ContentItem contentItem2 = (ContentItem) obj;
                if (contentItem2 != null) {
                    // A null item yields a null key instead of throwing, unlike the branches that
                    // null-check with getClass().
                    return MediaCardKt.buildKey(contentItem2);
                }
                return null;
            case 17:
                ((ContentScope) obj).getClass();
                // The enter spec is built from Chains.timed with 360 and the exit spec with 150;
                // the other arguments are the same.
                PaddingValues2 enter2 = AnimationSpecs.createSpecFromValue(Chains.timed(360, 0, null, 6), 2);
                return new TransitionPair(enter2, AnimationSpecs.createSpecFromValueAlt(Chains.timed(150, 0, null, 6), 2));
            case 18:
                ContentItem contentItem3 = (ContentItem) obj;
                if (contentItem3 != null) {
                    return MediaCardKt.buildKey(contentItem3);
                }
                return null;
            case 19:
                DisplayRecord displayRecord = (DisplayRecord) obj;
                ValueMapper valueMapper = DefaultHomeRowsFragment.sharedListener;
                displayRecord.getClass();
                // Kinds 19 through 28 all produce the same key from SharedUiHelpers.recordKey.
                return SharedUiHelpers.recordKey(displayRecord);
            case 20:
                DisplayRecord displayRecord2 = (DisplayRecord) obj;
                ValueMapper valueMapper2 = DefaultHomeRowsFragment.sharedListener;
                displayRecord2.getClass();
                return SharedUiHelpers.recordKey(displayRecord2);
            case 21:
                DisplayRecord displayRecord3 = (DisplayRecord) obj;
                ValueMapper valueMapper3 = DefaultHomeRowsFragment.sharedListener;
                displayRecord3.getClass();
                return SharedUiHelpers.recordKey(displayRecord3);
            case 22:
                DisplayRecord displayRecord4 = (DisplayRecord) obj;
                ValueMapper valueMapper4 = DefaultHomeRowsFragment.sharedListener;
                displayRecord4.getClass();
                return SharedUiHelpers.recordKey(displayRecord4);
            case 23:
                DisplayRecord displayRecord5 = (DisplayRecord) obj;
                ValueMapper valueMapper5 = DefaultHomeRowsFragment.sharedListener;
                displayRecord5.getClass();
                return SharedUiHelpers.recordKey(displayRecord5);
            case 24:
                DisplayRecord displayRecord6 = (DisplayRecord) obj;
                ValueMapper valueMapper6 = DefaultHomeRowsFragment.sharedListener;
                displayRecord6.getClass();
                return SharedUiHelpers.recordKey(displayRecord6);
            case 25:
                DisplayRecord displayRecord7 = (DisplayRecord) obj;
                ValueMapper valueMapper7 = DefaultHomeRowsFragment.sharedListener;
                displayRecord7.getClass();
                return SharedUiHelpers.recordKey(displayRecord7);
            case 26:
                DisplayRecord displayRecord8 = (DisplayRecord) obj;
                ValueMapper valueMapper8 = DefaultHomeRowsFragment.sharedListener;
                displayRecord8.getClass();
                return SharedUiHelpers.recordKey(displayRecord8);
            case 27:
                DisplayRecord displayRecord9 = (DisplayRecord) obj;
                ValueMapper valueMapper9 = DefaultHomeRowsFragment.sharedListener;
                displayRecord9.getClass();
                return SharedUiHelpers.recordKey(displayRecord9);
            case 28:
                DisplayRecord displayRecord10 = (DisplayRecord) obj;
                ValueMapper valueMapper10 = DefaultHomeRowsFragment.sharedListener;
                displayRecord10.getClass();
                return SharedUiHelpers.recordKey(displayRecord10);
            default:
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                ValueMapper valueMapper11 = DefaultHomeRowsFragment.sharedListener;
                // The argument here is keyed through SharedUiHelpers.mediaKey rather than
                // recordKey.
                mediaItem2.getClass();
                return SharedUiHelpers.mediaKey(mediaItem2);
        }
    }
}

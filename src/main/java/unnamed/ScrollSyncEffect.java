/*
 * Reads the key of the current section, finds the first SectionEntry row whose item title equals
 * it, scrolls the list so that row sits at offset 0, and hands focus back through the focus
 * handle. The block has no suspension point, so one invokeSuspend call finishes it. j and create
 * give each run its own copy of the captured holders.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// The settings list's effect keyed on the open section (and the dialogs closed): scrolls the list to the row last
// focused in that section and moves the focus back to it.
public final class ScrollSyncEffect extends SuspendLambda implements o52 {
    public final List rows;
    public final ContinuationOwner listState;
    public final StateHolder section;
    public final StateHolder mainKey;
    public final StateHolder firstKey;
    public final StateHolder secondKey;
    public final StateHolder thirdKey;
    public final StateHolder fourthKey;
    public final FocusHandle focus;
    /**
     * Resume state: it stays 0 because the block never suspends, and invokeSuspend rejects any
     * other value.
     */
    public int label;

    public ScrollSyncEffect(List rows, ContinuationOwner listState, StateHolder section, StateHolder mainKey, StateHolder firstKey,
                            StateHolder secondKey, StateHolder thirdKey, StateHolder fourthKey, FocusHandle focus, ft0 completion) {
        // Arity 2: the block is invoked with a scope and a continuation.
        super(2, completion);
        this.rows = rows;
        this.listState = listState;
        this.section = section;
        this.mainKey = mainKey;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.fourthKey = fourthKey;
        this.focus = focus;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Each invocation works on a fresh copy from create, so label starts at 0.
        return ((ScrollSyncEffect) this.create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new ScrollSyncEffect(this.rows, this.listState, this.section, this.mainKey, this.firstKey, this.secondKey, this.thirdKey,
                this.fourthKey, this.focus, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // Null means the current section has no remembered row, so nothing is scrolled or focused.
        String key = SettingsUi2.readSectionValue(this.mainKey, this.firstKey, this.secondKey, this.thirdKey, this.fourthKey,
                SettingsUi2.currentSection(this.section));
        if (key == null) {
            return Unit.INSTANCE;
        }
        // Only the first match counts; rows that aren't SectionEntry or have no item are skipped.
        // Example: rows [header, Audio, Video] with key "Video" scroll to index 2. With no match
        // the list stays where it is.
        for (int i = 0; i < this.rows.size(); i++) {
            Object row = this.rows.get(i);
            if (row instanceof SectionEntry && ((SectionEntry) row).item != null && Objects.equals(((SectionEntry) row).item.title, key)) {
                this.listState.scrollToItem(i, 0);
                FocusTransfer.requestFocus((CacheEntry) this.focus);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

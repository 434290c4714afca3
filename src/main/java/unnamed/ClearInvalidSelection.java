/*
 * A two-argument task that clears a string selection held in a ValueState once that string is no
 * longer in an allowed list. Its label is fixed by which constructor ran and picks one of two
 * branches, both with the same effect. invoke builds a fresh copy through create, which keeps the
 * label by calling the matching constructor, and then runs invokeSuspend on that copy with the
 * unit value.
 */
package unnamed;

import java.util.List;

public final class ClearInvalidSelection extends AbstractTypedNode implements TwoArgFunction {
    public final int label;
    public final ValueState holder;
    public final List allowed;

    public ClearInvalidSelection(ValueState holder, List allowed, DataSink completion) {
        super(2, completion);
        this.label = 0;
        this.holder = holder;
        this.allowed = allowed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object unit;
        // Both cases cast arg2 to the completion and arg1 to the scope. The receiver serves only
        // as a template, and the work runs on the new instance.
        int l = this.label;
        unit = UnitValue.INSTANCE;
        switch (l) {
            case 0:
                DataSink completion = (DataSink)arg2;
                ((ClearInvalidSelection)this.create(completion, (TaskScope)arg1)).invokeSuspend(unit);
                return unit;
            default:
                completion = (DataSink)arg2;
                ((ClearInvalidSelection)this.create(completion, (TaskScope)arg1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        switch (this.label) {
            case 0:
                // The (holder, allowed, completion) constructor sets label 0 and the (allowed,
                // holder, completion) one sets label 1, so swapping the arguments here would
                // change the label of the copy.
                return new ClearInvalidSelection(this.holder, this.allowed, completion);
            default:
                return new ClearInvalidSelection(this.allowed, this.holder, completion);
                
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit;
        int l = this.label;
        unit = UnitValue.INSTANCE;
        List list = this.allowed;
        ValueState state = this.holder;
        switch (l) {
            case 0:
                // A failure from the previous step is rethrown before any state is read. A null
                // selection is left alone, while a non-null one missing from the list is reset to
                // null, so an empty list clears any selection.
                ResultUtils.throwOnFailure(obj);
                String value = (String)state.getValue();
                if ((value != null) && (!list.contains(value))) {
                    state.setValue(null);
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                AdLogger padding = ComposeFormSections.Padding;
                if (((String)state.getValue()) != null) {
                    if (!CollectionUtils.contains(list, (String)state.getValue())) {
                        state.setValue(null);
                    }
                }
                return unit;
        }
    }

    /**
     * Differs from the other constructor only in parameter order and in setting label 1.
     */
    public ClearInvalidSelection(List allowed, ValueState holder, DataSink completion) {
        super(2, completion);
        this.label = 1;
        this.allowed = allowed;
        this.holder = holder;
    }
}

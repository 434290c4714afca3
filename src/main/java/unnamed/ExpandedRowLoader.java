/*
 * A two-argument suspend block for the expanded row screen. j creates a fresh copy bound to the
 * completion and runs it. At label 0 the copy tells the settings view model which section is
 * selected, then collects the model's flow, and TitleCollector writes each non-empty title to the
 * TextView. Resuming at label 1 throws whatever CommonHelpers.resumeError returns.
 */
package unnamed;

import android.widget.TextView;

import strings.StringDecoderI;

// Coroutine of the expanded row screen: selects the row's section, then keeps the title in step with the grid state.
public final class ExpandedRowLoader extends AbstractTypedNode implements o52 {
    public int label;
    public final int variant;
    public final ExpandedRowFragment owner;
    public final String sectionId;
    public final TextView titleText;

    public ExpandedRowLoader(ExpandedRowFragment owner, String sectionId, TextView titleText, DataSink completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
        this.sectionId = sectionId;
        this.titleText = titleText;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Each invocation runs on a new instance, so its label starts at 0.
        return ((ExpandedRowLoader) this.create((DataSink) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        // The scope argument is not kept; the copy carries the same fragment, section, view and
        // variant.
        return new ExpandedRowLoader(this.owner, this.sectionId, this.titleText, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        // Any label other than 0 or 1 goes to failStateMessage and returns null.
        if (state != 0) {
            if (state == 1) {
                throw CommonHelpers.resumeError(result);
            }
            DispatchHelper.failStateMessage(StringDecoderI.decode(""));
            return null;
        }
        ResultUtils.throwOnFailure(result);
        SettingsViewModel settings = (SettingsViewModel) this.owner.presenter.getValue();
        settings.setSelectedId(this.sectionId);
        // The label is set before collecting, so a resumption after suspension takes the label-1
        // branch.
        this.label = 1;
        return settings.flow.invoke(new TitleCollector(this.titleText), this);
    }

    static final class TitleCollector implements SuspendAction5 {
        public final TextView titleText;

        TitleCollector(TextView titleText) {
            this.titleText = titleText;
        }

        @Override
        public final Object invoke(Object obj, DataSink continuation) {
            GridState gridState = (GridState) obj;
            // A null state, a null title or an empty title leaves the current text unchanged.
            if (gridState != null && gridState.title != null && gridState.title.length() != 0) {
                this.titleText.setText(gridState.title);
            }
            return UnitValue.INSTANCE;
        }
    }
}

/*
 * Two-argument coroutine body for a settings view model; kind selects one of two checks over a
 * pair of observable values. invoke builds a fresh copy bound to the given continuation through
 * create and runs it at once. create keeps kind 0 and turns every other kind into 1. Kind 0 shows
 * a message when the first value's flag is off and the second is false. Kind 1, when the first is
 * true and the second's flag is on, sets the first to false, clears the player queue, turns
 * loading on and reloads.
 */
package unnamed;

import app.resources.StringDecoder;

public final class SuspendedEffect
extends AbstractTypedNode
implements BinaryFunction {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final MutableValue firstFlow;
    public final MutableValue secondFlow;

    public SuspendedEffect(SettingsViewModel settingsViewModel, MutableValue mutableState, MutableValue mutableState2, DataSink dataSink, int n) {
        super(2, dataSink);
        this.kind = n;
        this.viewModel = settingsViewModel;
        this.firstFlow = mutableState;
        this.secondFlow = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope)object;
        DataSink sink = (DataSink)object2;
        switch (this.kind) {
            case 0: {
                ((SuspendedEffect)create(sink, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SuspendedEffect)create(sink, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object object) {
        switch (this.kind) {
            case 0: {
                return new SuspendedEffect(this.viewModel, this.firstFlow, this.secondFlow, dataSink, 0);
            }
            default: {
                return new SuspendedEffect(this.viewModel, this.firstFlow, this.secondFlow, dataSink, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue secondFlow = this.secondFlow;
        MutableValue firstFlow = this.firstFlow;
        SettingsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(object);
                // Kind 0 expects firstFlow to hold a BooleanWrapper and secondFlow a Boolean,
                // while kind 1 expects the reverse, so the casts throw if the two are passed the
                // other way round.
                if (!((BooleanWrapper)firstFlow.getValue()).enabled && !(Boolean)secondFlow.getValue()) {
                    viewModel.showMessage(StringDecoder.decodeString(""));
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(object);
                if ((Boolean)firstFlow.getValue() && ((BooleanWrapper)secondFlow.getValue()).enabled) {
                    // firstFlow is cleared before the reload, so a later run sees false and skips
                    // this block.
                    firstFlow.setValue(Boolean.FALSE);
                    viewModel.session().player.queue.clear();
                    viewModel.setLoading(true);
                    viewModel.reload();
                }
                return unit;
        }
    }
}

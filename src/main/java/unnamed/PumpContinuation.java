/*
 * Runs a coroutine-style step that asks a SettingsRepository to load and publish, and suspends
 * when the repository signals it. invoke builds a fresh continuation through create and runs
 * invokeSuspend on it at once with the unit value. The state field then moves from 0 to 1 across a
 * suspension. Variants 0 and 1 keep the same source and run the same steps.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

public final class PumpContinuation extends AbstractTypedNode implements Function2 {
    public final SettingsRepository source;
    public final int variant;
    /**
     * Resume point: 0 before loading starts and 1 after it. Any other value is treated as an
     * invalid state.
     */
    public int state;

    public PumpContinuation(SettingsRepository source, DataSink completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object dataSink) {
        int i = this.variant;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        DataSink dataSink2 = (DataSink) dataSink;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // A new instance is used for each call, so every invocation starts in state 0. The
                // scope argument reaches create, which ignores it.
                return ((PumpContinuation) create(dataSink2, coroutineScope2)).invokeSuspend(unit);
            default:
                return ((PumpContinuation) create(dataSink2, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        int i = this.variant;
        SettingsRepository settingsRepository = this.source;
        switch (i) {
            case 0:
                // Variant 0 stays 0; any other variant becomes 1.
                return new PumpContinuation(settingsRepository, dataSink, 0);
            default:
                return new PumpContinuation(settingsRepository, dataSink, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object obj2 = UnitValue.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.SUSPENDED;
        SettingsRepository settingsRepository = this.source;
        String string = StringDecoderC.decode("");
        // State 0 starts loading and may suspend; state 1 resumes with the result.
        switch (i) {
            case 0:
                int i2 = this.state;
                if (i2 == 0) {
                    ResultUtils.checkResult(obj);
                    // State is set to 1 before loadAndPublish is called. If the repository
                    // suspends and later resumes this continuation, invokeSuspend then takes the
                    // state-1 branch instead of starting the load again.
                    this.state = 1;
                    if (settingsRepository.loadAndPublish(this) == coroutineSingletons) {
                        // Returning the SUSPENDED marker tells the caller that the result will
                        // arrive later through resumption.
                        return coroutineSingletons;
                    }
                } else if (i2 == 1) {
                    // The resumed value is checked and then cast to ResultBox, so a value of
                    // another type throws ClassCastException.
                    ResultUtils.checkResult(obj);
                    ((ResultBox) obj).getClass();
                } else {
                    // An unexpected state reports a failure message through DispatchHelper and
                    // leaves null as the return value.
                    DispatchHelper.failStateMessage(string);
                    obj2 = null;
                }
                // Unit is returned when loading finished without suspending, or after a
                // resumption.
                return obj2;
            // Repeats the variant-0 steps exactly.
            default:
                int i3 = this.state;
                if (i3 == 0) {
                    ResultUtils.checkResult(obj);
                    this.state = 1;
                    if (settingsRepository.loadAndPublish(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (i3 == 1) {
                    ResultUtils.checkResult(obj);
                    ((ResultBox) obj).getClass();
                } else {
                    DispatchHelper.failStateMessage(string);
                    obj2 = null;
                }
                return obj2;
        }
    }
}

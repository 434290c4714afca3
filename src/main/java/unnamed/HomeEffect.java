/*
 * Runs as a coroutine body that watches how long the home screen has been idle. create copies
 * every captured value into a fresh instance for a new completion, and j builds that instance and
 * runs invokeSuspend. invokeSuspend returns at once unless the screen is visible, quick play is
 * on, streams is non-empty and loaded is false. Otherwise it loops, checking the shared pickerOpen
 * flag, the history panel's visibility and the clock once a second.
 */
package unnamed;

import java.util.List;

// The home screen's idle effect: while the screen shows with quick play on and streams to offer, the stream picker
// opens once no key was pressed for IDLE_MS (the idle clock is restarted by keys and by closing the picker).
public final class HomeEffect extends ContextedJob implements o52 {
    /**
     * Idle time in milliseconds before the picker opens.
     */
    public static final long IDLE_MS = 60000L;
    /**
     * Because the check runs once a second, the picker opens up to about one second after 60000 ms
     * of idle time has passed.
     */
    public static final long CHECK_MS = 1000L;

    public final boolean visible;
    public final boolean quickPlay;
    public final List streams;
    public final HomeViewModel2 model;
    public final MutableValue pickerOpen;
    public final ClockHolder clock;
    public final MutableValue loaded;

    public HomeEffect(boolean visible, boolean quickPlay, List streams, HomeViewModel2 model, MutableValue pickerOpen,
            ClockHolder clock, MutableValue loaded, ft0 completion) {
        super(completion);
        this.visible = visible;
        this.quickPlay = quickPlay;
        this.streams = streams;
        this.model = model;
        this.pickerOpen = pickerOpen;
        this.clock = clock;
        this.loaded = loaded;
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new HomeEffect(this.visible, this.quickPlay, this.streams, this.model, this.pickerOpen, this.clock,
                this.loaded, completion);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((HomeEffect) create((ft0) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (result instanceof ThrowableHolder) {
            RuntimeChecks.throwOnFailure(result);
        }
        // loaded and the other conditions are read only here; later changes to them do not end the
        // loop.
        if (!this.visible || !this.quickPlay || this.streams.isEmpty() || (Boolean) this.loaded.getValue()) {
            return Unit.INSTANCE;
        }
        while (true) {
            // The picker is opened only when it is closed and the history overlay is hidden, so an
            // open picker is never set again.
            if (!(Boolean) this.pickerOpen.getValue() && !(Boolean) this.model.rowsState().historyVisible.getValue()
                    && this.clock.elapsed() >= IDLE_MS) {
                this.pickerOpen.setValue(Boolean.TRUE);
            }
            // Returning the suspension marker hands control back until the delay ends; the loop
            // itself has no exit.
            if (Coroutines.delay(CHECK_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}

/*
 * Runs as a two-step suspendable state machine. The first step checks that the calendar's source
 * is the tracking service, raises the loading flag, clears the error and asks the data source for
 * the shown month's calendar; the second step stores the result. Failures other than cancellation
 * empty the events and publish their message. Each run starts from a fresh copy made by create.
 */
package unnamed;

import java.time.YearMonth;
import java.util.concurrent.CancellationException;

// The calendar's loading effect: while the tracking service is the source, loads the shown month's events from it into
// the remote events state, with the loading flag up meanwhile and the failure's message in the error state.
public final class SourceLoader extends AbstractTypedNode implements Function2 {
    public final MutableValue sourceState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue monthState;
    public final RemoteSource remoteSource;
    public final RemoteDataSource dataSource;
    public final MutableValue remoteEventsState;
    private int state;

    public SourceLoader(MutableValue sourceState, MutableValue loadingState, MutableValue errorState, MutableValue monthState,
            RemoteSource remoteSource, RemoteDataSource dataSource, MutableValue remoteEventsState, DataSink completion) {
        super(2, completion);
        this.sourceState = sourceState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.monthState = monthState;
        this.remoteSource = remoteSource;
        this.dataSource = dataSource;
        this.remoteEventsState = remoteEventsState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy per call keeps each run's state counter separate, so one instance can start
        // the effect many times.
        return ((SourceLoader) create((DataSink) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        return new SourceLoader(this.sourceState, this.loadingState, this.errorState, this.monthState, this.remoteSource,
                this.dataSource, this.remoteEventsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.state == 0) {
            ResultUtils.throwOnFailure(result);
            // Any other source leaves the loading, error and events states untouched.
            if (SharedUtils.readSourceState(this.sourceState) != SourceType.TRAKT) {
                return Unit.INSTANCE;
            }
            this.loadingState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            YearMonth month = SharedUtils.month(this.monthState);
            // Set before the call so that, if it suspends, the resumed call skips the first step
            // and goes straight to storing the result.
            this.state = 1;
            // Passes the month's first day as ISO text and its day count, so a 30-day month passes
            // 30.
            result = this.dataSource.loadCalendar(month.atDay(1).toString(), month.lengthOfMonth(), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (RuntimeChecks.exceptionOrNull(result) instanceof CancellationException) {
            ResultUtils.throwOnFailure(result);
        }
        this.state = 2;
        if (result instanceof ThrowableHolder) {
            this.remoteEventsState.setValue(EmptyList.INSTANCE);
            this.errorState.setValue(((ThrowableHolder) result).throwable.getMessage());
        } else {
            this.remoteEventsState.setValue(result);
        }
        // Runs on both the success and the failure path, so the flag drops whenever a result is
        // stored.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

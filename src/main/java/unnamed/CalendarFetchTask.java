/*
 * Runs as a two-step coroutine body. The first entry hands the start date and the day count to
 * remote.loadCalendar, with itself as the continuation. The second entry rethrows any failure,
 * then returns the value the call resumed it with.
 */
package unnamed;

import text.StringDecoderS;

// Loads the tracking service's calendar from a start day for a number of days (the entries, or the failure the service gives).
public final class CalendarFetchTask extends AbstractTypedNode implements o52 {
    public final RemoteSource source;
    public final RemoteDataSource remote;
    public final String startDate;
    public final int days;
    public int state;

    public CalendarFetchTask(RemoteSource source, RemoteDataSource remote, String startDate, int days, DataSink continuation) {
        super(2, continuation);
        this.source = source;
        this.remote = remote;
        this.startDate = startDate;
        this.days = days;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Runs a fresh copy made by create, so each launch starts at state 0.
        return ((CalendarFetchTask) this.create((DataSink) obj2, obj)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink continuation, Object obj) {
        return new CalendarFetchTask(this.source, this.remote, this.startDate, this.days, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                this.state = 1;
                // Whatever loadCalendar returns goes straight back: the suspend marker when it
                // suspends, or the finished value, in which case state 1 is never entered.
                return this.remote.loadCalendar(this.startDate, this.days, this);
            }
            case 1:
                ResultUtils.throwOnFailure(obj);
                return obj;
            default:
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return null;
        }
    }
}

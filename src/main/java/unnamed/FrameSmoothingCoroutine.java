/*
 * Drives a ScheduleItem frame by frame. It waits for two frames from the frame clock of the
 * coroutine scope, then on each further frame advances the item by repeatCount × rate × elapsed
 * seconds. It stops when the item's advance returns 0 or, for a positive repeat count, when the
 * cancel check returns true. L$0, lastTime and label keep the item, the previous frame time and
 * the resume point across suspensions.
 */
package unnamed;

import resources.StringResources;

public final class FrameSmoothingCoroutine extends SuspendLambda implements Function2 {
    public final float $rate;
    public final int $repeatCount;
    /**
     * The ScheduleItem receiver, given to create and restored at each resume.
     */
    public Object L$0;
    public int label;
    /**
     * Time of the previous frame, saved before each suspension because locals are lost when the
     * coroutine suspends.
     */
    public long lastTime;
    public final ValueSupplier5 val$cancelCheck;

    public FrameSmoothingCoroutine(int repeatCount, ValueSupplier5 cancelCheck, float rate, Continuation completion) {
        super(2, completion);
        this.$repeatCount = repeatCount;
        this.val$cancelCheck = cancelCheck;
        this.$rate = rate;
    }

    @Override
    public final Continuation create(Continuation completion, Object o) {
        FrameSmoothingCoroutine r0 = new FrameSmoothingCoroutine(this.$repeatCount, this.val$cancelCheck, this.$rate, completion);
        r0.L$0 = o;
        return r0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScheduleItem scheduleItem = (ScheduleItem) this.L$0;
        int i = this.label;
        ChainableElement this$0 = getCoroutineScope();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long j;
        resumed: {
            // Label 2 resumes straight into the loop with the new frame time in obj; label 1 falls
            // through with the first frame time in obj.
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        j = this.lastTime;
                        ResultKt.throwOnFailure(obj);
                        break resumed;
                    }
                    Logger3.fail(StringResources.decode(""));
                    return null;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                EntryFormatter entryFormatter = new EntryFormatter(23);
                this.L$0 = scheduleItem;
                this.label = 1;
                this$0.getClass();
                // The time returned for this first frame becomes the base of the first elapsed
                // interval.
                obj = Coroutines.frameClock(this$0).withFrame(entryFormatter, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // A second frame is awaited before any advance, so the first step measures a whole
            // frame interval.
            j = ((Number) obj).longValue();
            EntryFormatter entryFormatter2 = new EntryFormatter(23);
            this.L$0 = scheduleItem;
            this.lastTime = j;
            this.label = 2;
            this$0.getClass();
            obj = Coroutines.frameClock(this$0).withFrame(entryFormatter2, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        do {
            long longValue = ((Number) obj).longValue();
            // Elapsed seconds since the previous frame, capped at 48 ms
            float f = (longValue - j) / 1.0E9f;
            // For frames 16 ms apart f is 0.016; a 100 ms stall is cut to 0.048, so one long pause
            // cannot cause a large jump.
            if (f > 0.048f) {
                f = 0.048f;
            }
            int i2 = this.$repeatCount;
            // This parses as (repeatCount > 0 && cancelCheck) || advance(...) == 0, so advance is
            // not called when the cancel check ends the loop; with a repeat count of 0 the item is
            // advanced by 0.
            if (i2 > 0 && (Boolean) this.val$cancelCheck.invoke() || scheduleItem.advance(i2 * this.$rate * f) == 0.0f) {
                return Unit.INSTANCE;
            }
            j = longValue;
            EntryFormatter entryFormatter3 = new EntryFormatter(23);
            this.L$0 = scheduleItem;
            this.lastTime = j;
            this.label = 2;
            this$0.getClass();
            obj = Coroutines.frameClock(this$0).withFrame(entryFormatter3, this);
        } while (obj != coroutineSingletons);
        return coroutineSingletons;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FrameSmoothingCoroutine) create((Continuation) obj2, (ScheduleItem) obj)).invokeSuspend(Unit.INSTANCE);
    }
}

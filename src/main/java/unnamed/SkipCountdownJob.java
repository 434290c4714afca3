/*
 * Runs a suspendable skip-button countdown for one ad as a resumable state machine in p, where
 * label marks the resume point and J$0 carries the skip time across suspensions. It shows the skip
 * control with a label and time taken from adInfo or fallbackInfo, then executes handle. After a
 * second wait it hides the control and records adId as skipped, but only if that ad is still
 * current. The shared holders currentId and skippedId make a relaunch for the same ad do nothing.
 */
package unnamed;

import labels.LabelResources;

public final class SkipCountdownJob extends at6 implements o52 {
    public long J$0;
    public int label;
    public final String adId;
    public final TextRecord2 adInfo;
    public final RangeKey fallbackInfo;
    public final CacheEntry handle;
    public final bc4 isSkipVisible;
    public final bc4 currentId;
    public final bc4 skippedId;
    public final FrameTimeState timer;
    public final bc4 skipLabel;

    public SkipCountdownJob(String adId, TextRecord2 adInfo, RangeKey fallbackInfo, CacheEntry handle, bc4 isSkipVisible, bc4 currentId, bc4 skippedId, FrameTimeState timer, bc4 skipLabel, ft0 completion) {
      super(2, completion);
      this.adId = adId;
      this.adInfo = adInfo;
      this.fallbackInfo = fallbackInfo;
      this.handle = handle;
      this.isSkipVisible = isSkipVisible;
      this.currentId = currentId;
      this.skippedId = skippedId;
      this.timer = timer;
      this.skipLabel = skipLabel;
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        CoroutineScope2 scope = (CoroutineScope2)scopeArg;
        return ((SkipCountdownJob) this.n((ft0)completionArg, scope)).p(rh7.a);
    }

    /**
     * Creates a fresh instance with the same captured values and a new completion; label and J$0
     * start at their defaults, so j always runs p from its first state.
     */
    @Override
    public final ft0 n(ft0 completion, Object value) {
      FrameTimeState timer = this.timer;
      bc4 skipLabel = this.skipLabel;
      return new SkipCountdownJob(this.adId, this.adInfo, this.fallbackInfo, this.handle, this.isSkipVisible, this.currentId, this.skippedId, timer, skipLabel, completion);
   }

    @Override
    public final Object p(Object result) {
        int state = this.label;
        bc4 skippedId = this.skippedId;
        rh7 unit = rh7.a;
        bc4 currentId = this.currentId;
        bc4 isSkipVisible = this.isSkipVisible;
        String adId = this.adId;
        SuspendState suspended = SuspendState.SUSPENDED;
        resumed: {
            long skipAfter;
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        f92.N(result);
                        break resumed;
                    }
                    Logger3.throwIllegalState(LabelResources.decode(""));
                    return null;
                }
                skipAfter = this.J$0;
                f92.N(result);
            } else {
                f92.N(result);
                // A null adId resets all three shared holders and ends the job.
                if (adId == null) {
                    Spacing padding = ComposeFormSections.Padding;
                    isSkipVisible.setValue(Boolean.FALSE);
                    currentId.setValue(null);
                    skippedId.setValue(null);
                    return unit;
                }
                Spacing padding = ComposeFormSections.Padding;
                // An ad that is already current or already skipped returns at once, so relaunching
                // for the same id neither restarts the countdown nor executes handle again.
                if (Objects2.objectsEqual((String) skippedId.getValue(), adId) || Objects2.objectsEqual((String) currentId.getValue(), adId)) {
                    return unit;
                }
                RangeKey fallbackInfo = this.fallbackInfo;
                TextRecord2 adInfo = this.adInfo;
                // The skip time comes from adInfo.endTime, else fallbackInfo.end, else 0, and a
                // zero or negative result ends the job without showing anything; for example,
                // adInfo.endTime 5000 sets the timer to 5000.
                if (adInfo != null) {
                    skipAfter = adInfo.endTime;
                } else if (fallbackInfo != null) {
                    skipAfter = fallbackInfo.end;
                } else {
                    skipAfter = 0L;
                }
                if (skipAfter <= 0L) {
                    return unit;
                }
                this.timer.setLong(skipAfter);
                String text = adInfo != null ? "Skip ".concat(adInfo.value) : fallbackInfo != null ? fallbackInfo.start : "Skip";
                this.skipLabel.setValue(text);
                isSkipVisible.setValue(Boolean.TRUE);
                currentId.setValue(adId);
                this.J$0 = skipAfter;
                this.label = 1;
                // On SUSPENDED, p returns; re-entry with label 1 reloads skipAfter from J$0 and
                // continues at the handle step.
                if (o14.o(120L, this) == suspended) {
                    return suspended;
                }
            }
            // Exceptions from executing handle are swallowed, so the second wait and the hide step
            // still run.
            try {
                CacheEntry.execute(this.handle);
            } catch (Exception e) {
                // failures here do not stop the countdown
            }
            this.J$0 = skipAfter;
            this.label = 2;
            if (o14.o(6000L, this) == suspended) {
                return suspended;
            }
        }
        Spacing padding = ComposeFormSections.Padding;
        // Hides only when this job's ad is still current and the control is still visible; if a
        // newer ad has replaced currentId, its control is left alone.
        if ((Boolean) isSkipVisible.getValue() && Objects2.objectsEqual((String) currentId.getValue(), adId)) {
            isSkipVisible.setValue(Boolean.FALSE);
            skippedId.setValue(adId);
        }
        return unit;
   }
}

/*
 * Handles key events for a seek bar. Back and forward keys move a pending position by a step that
 * grows with rapid repeats. Each such move updates positionState, target and progressIndicator,
 * restarts the job in jobState and calls ComposeFormSections.fetchCached. Center, select or space
 * commit the pending position through onSeek, cancel both jobs and clear the pending and repeat
 * state. The state holders are shared with the caller, and every handled branch updates them in
 * place.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Map;

public final class SeekKeyHandler implements ValueMapper {
    public final ValueSupplier5 onInteraction;
    public final long maxValue;
    public final long stepSize;
    public final long defaultValue;
    public final ValueMapper target;
    public final uw0 scope;
    public final ValueMapper onSeek;
    public final bc4 pressedState;
    public final bc4 lastKeyState;
    public final SnapshotLongState repeatTimer;
    public final bc4 repeatCount;
    public final bc4 positionState;
    public final MutableScale progressIndicator;
    public final bc4 jobState;
    public final int seekMode;
    public final String label;
    public final bc4 indicatorState;
    public final bc4 secondaryJobState;
    public final Map extras;

    public SeekKeyHandler(ValueSupplier5 onInteraction, long maxValue, long stepSize, long defaultValue, ValueMapper target, uw0 scope, ValueMapper onSeek, bc4 pressedState, bc4 lastKeyState, SnapshotLongState repeatTimer, bc4 repeatCount, bc4 positionState, MutableScale progressIndicator, bc4 jobState, int seekMode, String label, bc4 indicatorState, bc4 secondaryJobState, Map extras) {
        this.onInteraction = onInteraction;
        this.maxValue = maxValue;
        this.stepSize = stepSize;
        this.defaultValue = defaultValue;
        this.target = target;
        this.scope = scope;
        this.onSeek = onSeek;
        this.pressedState = pressedState;
        this.lastKeyState = lastKeyState;
        this.repeatTimer = repeatTimer;
        this.repeatCount = repeatCount;
        this.positionState = positionState;
        this.progressIndicator = progressIndicator;
        this.jobState = jobState;
        this.seekMode = seekMode;
        this.label = label;
        this.indicatorState = indicatorState;
        this.secondaryJobState = secondaryJobState;
        this.extras = extras;
    }

    @Override
    public final Object map(Object value) {
        KeyEvent event = ((KeyEventWrapper) value).event;
        // Only events for which cd2.t returns 2 are processed, and onInteraction runs just for
        // those. Anything else returns false at once.
        if (cd2.t(event) == 2) {
            this.onInteraction.getValue2();
            boolean handled;
            long tag = ce2.a(event.getKeyCode());
            long backKey = KeyTag.BACK_KEY;
            if (KeyTag.sameTag(tag, backKey)) {
                // With maxValue zero or less, the key is reported as handled, but nothing moves,
                // which also keeps the later division by maxValue away from zero.
                if (this.maxValue <= 0L) {
                    return true;
                }

                this.pressedState.setValue(true);
                long curTime = System.currentTimeMillis();
                KeyTag last = (KeyTag) this.lastKeyState.getValue();
                boolean withinThreshold;
                if (last != null) {
                    withinThreshold = KeyTag.sameTag(last.code, backKey);
                } else {
                    withinThreshold = false;
                }

                // Presses of the same key less than 180 ms apart grow the repeat count, which enlarges the step.
                this.repeatCount.setValue(withinThreshold && curTime - this.repeatTimer.g() < 180L
                        ? ComposeFormSections.readCount(this.repeatCount) + 1 : 0);
                // lastKeyState is replaced only after the count is computed, because
                // withinThreshold must read the previous key. Alternating back and forward resets
                // the count to 0.
                this.lastKeyState.setValue(new KeyTag(backKey));
                this.repeatTimer.i(curTime);
                // With stepSize 10000, counts 0 to 3 step 10000, counts 4 to 7 step 20000, and 8
                // or more step 40000.
                long delay = ((Number) this.repeatCount.getValue()).intValue() >= 8 ? this.stepSize * 4L
                        : ((Number) this.repeatCount.getValue()).intValue() >= 4 ? this.stepSize * 2L : this.stepSize;
                Long currentLong = (Long) this.positionState.getValue();
                // Without a pending position, defaultValue is the start, clamped into 0..maxValue.
                // For example, maxValue 60000, position 5000 and step 10000 give -5000, which is
                // floored to 0.
                long newPos = MapUtils.clampLong(currentLong != null ? currentLong.longValue() : this.defaultValue, 0L, this.maxValue) - delay;
                if (newPos < 0L) {
                    newPos = 0L;
                }

                this.positionState.setValue(newPos);
                this.target.map(newPos);
                // With maxValue positive, the ratio is newPos/maxValue. For example, 30000 of
                // 60000 gives 0.5.
                this.progressIndicator.setValue(MapUtils.clampFloat((float) newPos / this.maxValue, 0.0F, 1.0F));
                JobHandle2 job = (JobHandle2) this.jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }

                // Any earlier job is cancelled before a new CacheRefreshJob2 is launched, so at
                // most one stays in jobState. The final 0 here and 1 in the forward branch tell
                // the two directions apart.
                this.jobState.setValue(UiUtils.launch(this.scope, null, new CacheRefreshJob2(this.seekMode, this.onSeek, newPos, null, 0), 3));
                ComposeFormSections.fetchCached(this.label, this.scope, this.indicatorState, this.secondaryJobState, this.extras, newPos);
                handled = true;
            } else {
                long forwardKey = KeyTag.FORWARD_KEY;
                if (KeyTag.sameTag(tag, forwardKey)) {
                    if (this.maxValue <= 0L) {
                        return true;
                    }

                    this.pressedState.setValue(true);
                    long curTime = System.currentTimeMillis();
                    KeyTag last = (KeyTag) this.lastKeyState.getValue();
                    boolean withinThreshold;
                    if (last != null) {
                        withinThreshold = KeyTag.sameTag(last.code, forwardKey);
                    } else {
                        withinThreshold = false;
                    }

                    this.repeatCount.setValue(withinThreshold && curTime - this.repeatTimer.g() < 180L
                            ? ComposeFormSections.readCount(this.repeatCount) + 1 : 0);
                    this.lastKeyState.setValue(new KeyTag(forwardKey));
                    this.repeatTimer.i(curTime);
                    long delay = ((Number) this.repeatCount.getValue()).intValue() >= 8 ? this.stepSize * 4L
                            : ((Number) this.repeatCount.getValue()).intValue() >= 4 ? this.stepSize * 2L : this.stepSize;
                    Long currentLong = (Long) this.positionState.getValue();
                    // For example, maxValue 60000, position 55000 and step 10000 give 65000, which
                    // is capped at 60000.
                    long newPos = MapUtils.clampLong(currentLong != null ? currentLong.longValue() : this.defaultValue, 0L, this.maxValue) + delay;
                    long positionMs = this.maxValue;
                    if (newPos > positionMs) {
                        newPos = positionMs;
                    }

                    this.positionState.setValue(newPos);
                    this.target.map(newPos);
                    this.progressIndicator.setValue(MapUtils.clampFloat((float) newPos / this.maxValue, 0.0F, 1.0F));
                    JobHandle2 job = (JobHandle2) this.jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }

                    this.jobState.setValue(UiUtils.launch(this.scope, null, new CacheRefreshJob2(this.seekMode, this.onSeek, newPos, null, 1), 3));
                    ComposeFormSections.fetchCached(this.label, this.scope, this.indicatorState, this.secondaryJobState, this.extras, newPos);
                    handled = true;
                } else if (!KeyTag.sameTag(tag, KeyTag.CENTER_KEY) && !KeyTag.sameTag(tag, KeyTag.SELECT_KEY) && !KeyTag.sameTag(tag, KeyTag.SPACE_KEY)) {
                    handled = false;
                } else {
                    // Commit path: pressedState goes false, and both pending jobs are cancelled
                    // before the final seek.
                    this.pressedState.setValue(false);
                    JobHandle2 job = (JobHandle2) this.jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }

                    JobHandle2 secondaryJob = (JobHandle2) this.secondaryJobState.getValue();
                    if (secondaryJob != null) {
                        secondaryJob.cancel(null);
                    }

                    this.indicatorState.setValue(null);
                    Long currentLong = (Long) this.positionState.getValue();
                    long positionMs;
                    if (currentLong != null) {
                        positionMs = currentLong.longValue();
                    } else {
                        // Without a pending position, the progress bar supplies it. For example,
                        // 0.5 of 60000 gives 30000.
                        positionMs = (long) (this.progressIndicator.getCurrentValue() * this.maxValue);
                    }

                    long position = MapUtils.clampLong(positionMs, 0L, this.maxValue);
                    // onSeek receives the clamped position first. positionState is then cleared,
                    // and target gets the same value.
                    this.onSeek.map(position);
                    this.positionState.setValue(null);
                    this.target.map(position);
                    // Clearing the count and last key makes the next back or forward press start
                    // again at a single step.
                    this.repeatCount.setValue(0);
                    this.lastKeyState.setValue(null);
                    handled = true;
                }
            }

            return handled;
        } else {
            return false;
        }
    }
}

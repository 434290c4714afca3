/*
 * Tracks a start, pause and finish lifecycle for progress reported as a percentage. Each accepted
 * transition launches a TrackerEventTask on a coroutine scope backed by the IO dispatcher. Every
 * call is ignored unless both the repository obtained for the activity and the tracker itself are
 * enabled. The three state flags then decide which transitions may follow. Enablement is fixed at
 * construction: a purely numeric id, a non-blank primary text, or a non-null third or fourth
 * number makes the tracker enabled.
 */
package unnamed;

import app.host.PlayerActivity;

public final class GestureTracker {
    /**
     * These flags form the session state: start sets tracking, pause sets paused, and finish
     * clears both and sets finished.
     */
    public boolean isTracking;
    public boolean isPaused;
    public boolean isFinished;
    /**
     * The last clamped percent recorded by start or pause; finish does not update it.
     */
    public double progress;
    public final String primaryText;
    public final String secondaryText;
    public final Integer firstNumber;
    public final Integer secondNumber;
    public final Integer thirdNumber;
    public final Integer fourthNumber;
    public final DataRepository repository;
    public final Integer numericId;
    public final boolean isEnabled;
    public final ContextHolder2 scope;

    public GestureTracker(PlayerActivity activity, String idText, String primaryText, String secondaryText, Integer firstNumber, Integer secondNumber, Integer thirdNumber, Integer fourthNumber) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.fourthNumber = fourthNumber;
        this.repository = DataRepository.sizeLimit.getInstance(activity);
        boolean enabled = false;
        Integer parsedId = null;
        // Only ids made of digits alone are parsed
        if (idText != null) {
            int i = 0;
            while (true) {
                if (i < idText.length()) {
                    if (!Character.isDigit(idText.charAt(i))) {
                        // A single non-digit character nulls idText so that parsing is skipped.
                        // For example, "42" is parsed while "4a2" leaves the id null.
                        idText = null;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (idText != null) {
                parsedId = StringMatchers.toIntOrNull(idText);
            }
        }
        this.numericId = parsedId;
        if (this.numericId == null) {
            String text = this.primaryText;
            if (text != null && !StringChecks.isBlank(text) || this.fourthNumber != null || this.thirdNumber != null) {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        this.isEnabled = enabled;
        BlockingDispatcher blockingDispatcher = DispatcherHolder.blocking;
        TaskDispatcher dispatcher = IoDispatcher.INSTANCE;
        JobHandle job = MapUtils.createJob();
        dispatcher.getClass();
        // The scope combines the IO dispatcher with a new job, and every event task launches on
        // it.
        this.scope = ScopeUtils.createScope(UiUtils.combine(dispatcher, job));
    }

    public final void pause(float percent) {
        // Pausing is allowed only from an active session that is not already paused or finished.
        if (!this.repository.isEnabled() || !this.isTracking || this.isPaused || this.isFinished || !this.isEnabled) {
            return;
        }
        // The percent is clamped to 0..100, so 130 becomes 100 and -5 becomes 0.
        double clamped = MapUtils.coerceIn(percent, 0.0f, 100.0f);
        this.progress = clamped;
        this.isPaused = true;
        CoroutineLaunchers.launch(this.scope, null, new TrackerEventTask(this, clamped, null, 0), 3);
    }

    public final void start(float percent) {
        // Start is rejected only while a session is running and neither paused nor finished. It is
        // accepted the first time, after a pause, or after a finish, and each time it restarts the
        // flags.
        if (!this.repository.isEnabled() || !this.isEnabled || (this.isTracking && !this.isPaused && !this.isFinished)) {
            return;
        }
        double clamped = MapUtils.coerceIn(percent, 0.0f, 100.0f);
        this.progress = clamped;
        this.isTracking = true;
        this.isPaused = false;
        this.isFinished = false;
        CoroutineLaunchers.launch(this.scope, null, new TrackerEventTask(this, clamped, null, 1), 3);
    }

    public final void finish(float percent) {
        if (!this.repository.isEnabled() || !this.isEnabled || !this.isTracking || this.isFinished) {
            return;
        }
        // The flags flip before launching, so a repeated finish is dropped by the guard above.
        this.isFinished = true;
        this.isPaused = false;
        this.isTracking = false;
        double clamped = MapUtils.coerceIn(percent, 0.0f, 100.0f);
        // The final constructor argument selects the event kind: pause passes 0, start passes 1
        // and finish passes 2.
        CoroutineLaunchers.launch(this.scope, null, new TrackerEventTask(this, clamped, null, 2), 3);
    }
}

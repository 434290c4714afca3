/*
 * Polls the player every 500 ms, copying its position and duration into two mutable states for the
 * screen to read, and stops once the player is no longer playing.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

// The player screen's launched effect that copies the player's position and duration into their states while it plays.
public final class ProgressPoller extends ContextedJob {
    private static final long INTERVAL_MS = 500L;

    public final ExoPlayer player;
    public final MutableState position;
    public final MutableState duration;
    public final int kind;
    private int label;

    public ProgressPoller(ExoPlayer player, Object position, Object duration, ft0 completion, int kind) {
        super(completion);
        this.player = player;
        this.position = (MutableState) position;
        this.duration = (MutableState) duration;
        this.kind = kind;
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new ProgressPoller(player, position, duration, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        if (player == null) {
            return Unit.INSTANCE;
        }
        // The label field survives each resume, so the first pass always publishes and waits, even
        // for a paused player. Only from the second pass on does a stopped player end the loop.
        while (true) {
            position.setValue(Long.valueOf(Math.max(0L, player.getCurrentPosition())));
            long total = player.getDuration();
            // An unknown duration (C.TIME_UNSET) and any negative value are published as 0, so the
            // bar never sees a negative total.
            duration.setValue(Long.valueOf(total == C.TIME_UNSET ? 0L : Math.max(0L, total)));
            if (label != 0 && !player.isPlaying()) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (Coroutines.delay(INTERVAL_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}

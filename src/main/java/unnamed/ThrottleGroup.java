package unnamed;

import android.os.Handler;
import android.os.Looper;

// The throttled publishers of one player (position, duration, buffered position, icon), run by handler messages 1 to 4.
public final class ThrottleGroup {
    public final Object throttlePosition;
    public final Object throttleDuration;
    public final Object throttleBuffered;
    public final Object throttleIcon;
    public final Handler handler;

    public ThrottleGroup(PositionThrottle position, DurationThrottle duration, BufferedThrottle buffered,
            IconThrottle icon) {
        this.throttlePosition = position;
        this.throttleDuration = duration;
        this.throttleBuffered = buffered;
        this.throttleIcon = icon;
        this.handler = new Handler(Looper.getMainLooper(), new HandlerCallback(1, this));
    }
}

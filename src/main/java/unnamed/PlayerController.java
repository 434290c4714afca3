package unnamed;

import android.widget.FrameLayout;

import java.util.HashSet;

// Base of the player screen controller: host view and the skippable segments (intro, recap, outro) of the item.
public abstract class PlayerController {
    public FrameLayout hostView;
    public final BackingList entries = new BackingList();
    public final HashSet pending = new HashSet();
    public final ColorState activeSegment = StateFactory.createState(null);
    public boolean flag;

    public abstract long currentPosition();

    public abstract void seekTo(long positionMs);

    public void update() {
        long position = currentPosition();
        RangeKey found = null;
        for (Object item : entries) {
            RangeKey segment = (RangeKey) item;
            if (position >= segment.end && position < segment.timestamp && !pending.contains(segment)) {
                found = segment;
                break;
            }
        }
        if (activeSegment.getValue() != found) {
            activeSegment.setValue(found);
        }
    }

    public void applyFlag(boolean skip) {
        RangeKey segment = (RangeKey) activeSegment.getValue();
        if (segment == null) {
            return;
        }
        pending.add(segment);
        activeSegment.setValue(null);
        if (skip) {
            seekTo(segment.timestamp);
        }
        flag = skip;
    }

    public void reset() {
        pending.clear();
        activeSegment.setValue(null);
        flag = false;
    }
}

package unnamed;

import android.os.SystemClock;

// The focus listener of a toolbar entry: when the entry takes focus it becomes the focused index, and the time is kept
// as the last user interaction.
public final class ItemAnimationLambda implements ValueMapper {
    public final int index;
    public final ComposeScope focusedIndex;
    public final ItemAnimationConfig lastInteraction;

    public ItemAnimationLambda(int index, ComposeScope focusedIndex, ItemAnimationConfig lastInteraction) {
        this.index = index;
        this.focusedIndex = focusedIndex;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public Object invoke(Object focused) {
        if (Boolean.TRUE.equals(focused)) {
            this.focusedIndex.setIntValue(this.index);
            this.lastInteraction.setLong(SystemClock.uptimeMillis());
        }
        return UnitValue.INSTANCE;
    }
}

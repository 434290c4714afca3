package unnamed;

// The scroll scope of a lazy list while an item scroll runs in its scroll block: scrolls by pixels through the
// block's scope and snaps through the list's position.
public final class GestureHandler implements ScheduleItem {
    public final int variant;
    public final ScheduleItem scope;
    public final ContinuationOwner owner;

    public GestureHandler(int variant, ScheduleItem scope, ContinuationOwner owner) {
        this.variant = variant;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public float scrollBy(float delta) {
        return this.scope.scrollBy(delta);
    }

    public void snapToItem(int index, int offset) {
        this.owner.scrollToItem(index, offset);
    }

    // The measured item of the last layout at this index, or null when it is not laid out.
    public ItemIndex visibleItem(int index) {
        Object layout = this.owner.uiState.getValue();
        if (!(layout instanceof PositionedTrackWrapper)) {
            return null;
        }
        for (Object item : ((PositionedTrackWrapper) layout).itemList) {
            if (((ItemIndex) item).index == index) {
                return (ItemIndex) item;
            }
        }
        return null;
    }
}

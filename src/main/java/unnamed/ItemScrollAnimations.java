package unnamed;

// Scrolling a lazy list to an item from inside its scroll block (animateScrollToItem): an item that is laid out is
// reached by scrolling its offset away; one farther than the teleport distance, or not laid out, is snapped to.
public final class ItemScrollAnimations {
    private ItemScrollAnimations() {
    }

    public static Object animateTo(GestureHandler handler, int index, int teleportDistance, DensityInfo density, ft0 continuation) {
        if (index < 0) {
            throw new IllegalArgumentException(String.valueOf(index));
        }
        ItemIndex target = handler.visibleItem(index);
        if (target != null && Math.abs(index - handler.owner.firstIndex()) <= teleportDistance) {
            handler.scrollBy((float) target.offset);
        } else {
            handler.snapToItem(index, 0);
        }
        return Unit.INSTANCE;
    }
}

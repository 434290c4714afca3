/*
 * Draw node that fills its area with one tint, chosen between an animated color and an optional
 * override color. When an override exists, the chosen tint is written back as the anchor so the
 * next animation resolves from it.
 */
package unnamed;

public final class PlaybackSeekController extends ModifierNodeBase implements DrawingNode {
    public ScopedBinding timeline;
    public PaddingValues2 clock;
    public MergeableStyle renderer;
    public PressState position;

    @Override
    public final void draw(LayoutNodeDrawScope drawScope) {
        drawScope.b();
        // Resolves the animated color through the timeline, passing the anchor color only while
        // position is dragged and null otherwise.
        PropertyDelegate ad = timeline.resolve(new StateTransitionLambda(this, 0), position.isDragged() ? new ColorValue2(position.anchor) : null, null, new StateTransitionLambda(this, 1));
        long animatedTint = ((ColorValue2) ad.getValue()).packedValue;
        // The override color wins only when an override exists and its active state is true;
        // otherwise the animated color is used.
        long visibleTint = position.hasOverride() && ((Boolean) ((ColorState) position.history.activeState).getValue()).booleanValue() ? ((ColorValue2) ((ColorState) position.history.colorState).getValue()).packedValue : animatedTint;
        if (position.hasOverride()) {
            position.anchor = visibleTint;
        }
        // A tint with zero alpha returns before fillRect, so nothing is filled.
        if (ColorValue2.getAlpha(visibleTint) == 0.0f) {
            return;
        }
        StyleValue clockValue = clock.value;
        StyleValue rendererValue = renderer.value;

        DrawUtils.fillRect(drawScope, visibleTint, 0L, 0.0f, null, 0, 126);
    }
}

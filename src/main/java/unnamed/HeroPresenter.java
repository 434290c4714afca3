package unnamed;

// The hero pulse node: on attach it fades the edges in, raises the highlight and shows the centre glyph, each over
// its share of the duration, and plays the pulse again whenever the observed owner is read anew.
public final class HeroPresenter extends ModifierNodeBase {
    public ColorState owner;
    public int index;
    public final AnimatableValue edgeFadeAnim;
    public final AnimatableValue highlightAnim;
    public final AnimatableValue centerGlyphAnim;

    public HeroPresenter(ColorState owner, int index) {
        this.owner = owner;
        this.index = index;
        this.edgeFadeAnim = new AnimatableValue(0.0F);
        this.highlightAnim = new AnimatableValue(0.8F);
        this.centerGlyphAnim = new AnimatableValue(0.0F);
    }

    @Override
    public final void onDeactivated() {
        UiUtils.launch(getCoroutineScope(), null, new PulseAnimationCoroutine(this, null, 4), 3);
    }
}

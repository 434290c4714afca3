package unnamed;

// Blocks with no captures of the themed screens, by variant: 11 draws the editing shade over the search field,
// 13 is the cross-fade between the steps of the history screen.
public final class HandlerSetter implements ValueMapper {
    public final int variant;

    public HandlerSetter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.variant) {
            case 11: {
                DrawUtils.drawRect((DrawUtils) value, ThemedComponents.SHADOW_COLOR, 0L, 1.0F, null, 3, 122);
                return Unit.INSTANCE;
            }
            default: {
                return new ContentSwapSpec(AnimationSpecs.createSpecFromValue(Chains.createTween(300, 0, null, 6), 2),
                        AnimationSpecs.createSpecFromValueAlt(Chains.createTween(300, 0, null, 6), 2));
            }
        }
    }
}

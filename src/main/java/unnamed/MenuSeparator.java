package unnamed;

// The separator line of a text context menu: a full-width hairline spacer.
public final class MenuSeparator implements TernaryFunction {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Rule line = Modifiers.height(Modifiers.fillMaxWidth(Color2.EMPTY, 1.0F), 1.0F);
        MarkerRegistry.spacer(composer, Backgrounds.background(line, ColorArgb.fromArgb(0x1F000000L), ComposeFunctions.RECTANGLE));
        return Unit.INSTANCE;
    }
}

/*
 * Builds two padding Rule constants once at class load, each from Color2.INSTANCE and a
 * ScreenContentLambda3 variant chained with ModifierScope(1).
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final Rule startPadding;
    public static final Rule endPadding;

    static {
        ScreenContentLambda3 end = new ScreenContentLambda3(14);
        Color2 unPadding = Color2.INSTANCE;
        // startPadding passes 10 then 0, and endPadding passes 0 then 10, each with its own
        // trailing flag.
        Rule b0 = ComposeFunctions.padding(ModifierUtils.chainModifier(ModifierFactory.create(unPadding, end), true, new ModifierScope(1)), 10.0f, 0.0f, 2);
        startPadding = b0;
        ScreenContentLambda3 start = new ScreenContentLambda3(15);
        Rule b02 = ComposeFunctions.padding(ModifierUtils.chainModifier(ModifierFactory.create(unPadding, start), true, new ModifierScope(1)), 0.0f, 10.0f, 1);
        endPadding = b02;
    }
}

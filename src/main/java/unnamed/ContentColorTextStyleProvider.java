package unnamed;

/* Provides a content color and a text style (merged into the current one) to a composable content lambda. */
public final class ContentColorTextStyleProvider {
    private ContentColorTextStyleProvider() {
    }

    public static void b(long color, TextStyle2 textStyle, Object content, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        CompositionLocal textStyleKey = TextComposable.LocalTextStyle;
        TextStyle2 merged = ((TextStyle2) composerImpl.consume(textStyleKey)).merge(textStyle);
        ProvidedLocal[] values = new ProvidedLocal[2];
        values[0] = ColorProviders.INSTANCE.provides(new ColorValue(color));
        values[1] = textStyleKey.provides(merged);
        UiHelpers.provide(values, content, composerImpl, ((changed >> 3) & 0x70) | 8);
    }
}

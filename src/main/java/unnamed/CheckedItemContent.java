/*
 * Renders a text line followed by two action buttons, as a composable lambda that takes a
 * modifier, a composer and change flags. Each button's click action is a ScrollCallback built from
 * that button's state and the shared scrollState. The callback is kept in the composer and rebuilt
 * only when its state changes. When the composer reports nothing to redo, the whole body is
 * skipped.
 */
package unnamed;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

public final class CheckedItemContent implements TernaryFunction {
    public final boolean enableTop;
    public final ComposableAction topState;
    public final boolean enableBottom;
    public final ComposableAction bottomState;
    /**
     * Shared by both callbacks, so the top and bottom buttons act on the same scroll state.
     */
    public final MutableState scrollState;

    public CheckedItemContent(boolean enableTop, ComposableAction topState, boolean enableBottom, ComposableAction bottomState, MutableState scrollState) {
        this.enableTop = enableTop;
        this.topState = topState;
        this.enableBottom = enableBottom;
        this.bottomState = bottomState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int n = (Integer) obj3;
        modifier.getClass();
        // changed is false only when bit 0x10 is set and bit 0x01 is clear. For example, n = 16
        // gives 16 & 0x11 = 16, so changed is false, while n = 17 gives 17 and changed is true.
        boolean changed = (n & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(n & 1, changed)) {
            long color = ColorValue2.withAlpha(ColorValue2.White, 0.52f);

            FontWeight normal = FontWeight.DEFAULT;
            long two = SerializationException.ofInt(9);

            long three = SerializationException.ofDouble(0.8);

            Rule padding = Encoding.withPadding(Color2.Default, 16f, 8f, 0f, 5f, 4);

            TextComposable.render(StringDecoderI.decode(""), padding, color, two, null, normal, null, three, null, 0L, 0, false, 0, 0, null, composerImpl, 102261174, 0, 261800);


            // The callback is recreated when topState differs from the last composition or when
            // the composer returns the empty sentinel, meaning nothing was stored yet; otherwise
            // the stored callback is reused.
            boolean changedTop = composerImpl.changed(topState);
            Object rememberValue = composerImpl.rememberedValue();
            MutableState scrollStateInstance = scrollState;

            EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
            if (changedTop || rememberValue == empty) {
                rememberValue = new ScrollCallback(topState, scrollStateInstance, 4);
                composerImpl.updateValue(rememberValue);
            }
            ComposableAction action = (ComposableAction) rememberValue;

            ComposerUtil.actionButton(6, composerImpl, action, StringResources.decode(""), enableTop);

            boolean enable = enableBottom;
            boolean changedBottom = composerImpl.changed(bottomState);
            Object rememberValue2 = composerImpl.rememberedValue();
            if (changedBottom || rememberValue2 == empty) {
                rememberValue2 = new ScrollCallback(bottomState, scrollStateInstance, 5);
                composerImpl.updateValue(rememberValue2);
            }
            ComposableAction action2 = (ComposableAction) rememberValue2;

            ComposerUtil.actionButton(6, composerImpl, action2, "", enable);

        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the panel as one column layout node inside a Compose restart group, keeping the typed
 * token in remembered state across recompositions. The QR image, code and error each get their own
 * replaceable group, with an empty group when absent. The restart scope re-runs show with the same
 * arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import scramble.StringDecoderW;

// The sign-in panel over the root screen: the device code and its QR image while a sign-in is pending, a field for
// the access token with submit, refresh and dismiss buttons, and the last error under them.
public final class LoginDialog {
    private LoginDialog() {
    }

    public static final void show(ValueMapper onSubmit, ValueSupplier5 onDismiss, ValueSupplier5 onRefresh,
            boolean pending, Bitmap qrBitmap, String code, boolean submitting, String error,
            ComposeContext composeContext, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        // Each start below is matched by an end in reverse order, so an early return would leave
        // the composer's groups unbalanced.
        composer.startRestartGroup(-1276455830);
        Color2 base = Color2.EMPTY;
        ContentSlot colors = (ContentSlot) composer.consume(LocalsHolder.localColors);
        CompositionLocalKey typography = TypographyLocals.localTypography;
        TextStyle2 titleStyle = ((AppTypography) composer.consume(typography)).titleMedium;
        TextStyle2 bodyStyle = ((AppTypography) composer.consume(typography)).bodyMedium();
        // The sentinel appears only on first composition, so the empty token state is created once
        // and later passes reuse it, keeping the typed text.
        Object rememberedToken = composer.rememberedValue();
        if (rememberedToken == Defaults15.DEFAULT_SENTINEL) {
            rememberedToken = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedToken);
        }
        final MutableValue token = (MutableValue) rememberedToken;
        // Fills the screen with the surface color, padded 48 horizontally and 32 vertically.
        Rule panel = Modifiers.padding(UiHelpers.background(Modifiers.FILL_SIZE, colors.surface, Shapes.rectangle),
                48.0F, 32.0F, 48.0F, 32.0F);
        ColumnPolicy policy = ColumnLayout.measurePolicy(new PaddingValues3(12.0F, new Density2()),
                ComposeHelpers2.centerHorizontally, composer, 0);
        int hash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
        LocalMap locals = composer.currentLocalMap();
        Rule materialized = LayoutDefaults.materializeModifier(composer, panel);
        composer.startNode();
        // The layout node is created on first composition and reused afterwards, and the setters
        // below update it either way.
        if (composer.isInserting()) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(composer, ComposeHelpers2.setMeasurePolicy, policy);
        ComposeSetter.set(composer, ComposeHelpers2.setLocalMap, locals);
        BuilderHelper.applyLayout(hash, composer, ComposeHelpers2.setCompositeKeyHash, composer);
        ComposeSetter.set(composer, ComposeHelpers2.setModifier, materialized);
        TextComposable.text(StringDecoderW.decode(""), null, colors.color, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, titleStyle, composer, 0, 0, 131066);
        if (qrBitmap != null) {
            // Each branch opens a group with its own key, even the empty one, so the composer
            // tells the cases apart when qrBitmap switches between null and non-null.
            composer.startReplaceGroup(-1276455831);
            MarkerRegistry.image(qrBitmap, "", Modifiers.size(base, 180.0F), null, null, 0.0F, null, composer, 48,
                    4088);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1276455832);
            composer.endGroup(false);
        }
        if (code != null) {
            composer.startReplaceGroup(-1276455833);
            TextComposable.text(code, null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1276455834);
            composer.endGroup(false);
        }
        // Every edit is written back to the remembered token, which recomposes the field with the
        // new text.
        Arrays2.textField((String) token.getValue(), new ValueMapper() {
            @Override
            public Object invoke(Object value) {
                token.setValue(value);
                return rh7.a;
            }
        }, Modifiers.fillWidth(base), submitting, bodyStyle, null, null, null, null, true, 1, 1, null, null, composer,
                0);
        // Sends the token as it is at the click, possibly still the initial empty string; the
        // button is disabled while a submit runs.
        SettingsUi2.button(0, 0, composer, new ValueSupplier5() {
            @Override
            public Object invoke() {
                return onSubmit.invoke(token.getValue());
            }
        }, Modifiers.fillWidth(base), StringDecoderW.decode(""), false, !submitting);
        // Refresh is enabled only when no sign-in is pending and no submit is running; dismiss
        // stays enabled.
        SettingsUi2.button(0, 0, composer, onRefresh, Modifiers.fillWidth(base), StringDecoderW.decode(""), false,
                !pending && !submitting);
        SettingsUi2.button(0, 0, composer, onDismiss, Modifiers.fillWidth(base), StringDecoderW.decode(""), true,
                true);
        if (error != null) {
            composer.startReplaceGroup(-1276455835);
            TextComposable.text(error, null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1276455836);
            composer.endGroup(false);
        }
        composer.endNode();
        // A null scope means nothing read here can trigger recomposition; otherwise the block
        // re-invokes show with the captured arguments and changed with its low bit set.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new o52() {
                @Override
                public Object j(Object nextComposer, Object changedArg) {
                    show(onSubmit, onDismiss, onRefresh, pending, qrBitmap, code, submitting, error,
                            (ComposeContext) nextComposer, changed | 1);
                    return rh7.a;
                }
            };
        }
    }
}

package unnamed;

import android.view.View;

import java.util.UUID;

// The settings dialogs' window (a DialogWrapper composed from the caller's composition) and their border strokes.
public final class Scaffolds {
    private static final int DIALOG_GROUP_KEY = 2004839431;

    private Scaffolds() {
    }

    public static FloatValueKey borderStroke(long color, float width) {
        return Strokes.solid(color, width);
    }

    // The dialog for a caller whose dismiss action is a plain supplier.
    public static void showDialog(ValueSupplier5 onDismissRequest, DialogSettings properties, Object content,
            Object composer, int changed, int defaults) {
        ComposableAction dismiss = onDismissRequest instanceof ComposableAction ? (ComposableAction) onDismissRequest
                : new ComposableAction() {
                    @Override
                    public Object invoke() {
                        return onDismissRequest.getValue2();
                    }
                };
        showDialog(dismiss, properties, content, composer, changed, defaults);
    }

    // Shows content in a dialog window while this call stays in the composition; onDismissRequest runs on back or
    // on a click outside, as the properties allow. Bit 2 of defaults takes the default properties.
    public static void showDialog(ComposableAction onDismissRequest, DialogSettings properties, Object content,
            Object composer, int changed, int defaults) {
        Composer ui = (Composer) composer;
        ui.startRestartGroup(DIALOG_GROUP_KEY);
        DialogSettings props = (defaults & 2) != 0 || properties == null ? DialogSettings.DEFAULT : properties;
        View view = (View) ui.consume(AndroidLocals.LocalView);
        Density density = (Density) ui.consume(ThresholdKeys.localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) ui.consume(ThresholdKeys.layoutDirection);
        ComposeApplier parent = ui.currentLocals();
        Object remembered = ui.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            DialogWrapper created = new DialogWrapper(onDismissRequest, props, view, layoutDirection, density,
                    UUID.randomUUID());
            created.contentView.setContent(parent, (o52) content);
            remembered = created;
            ui.updateRememberedValue(remembered);
        }
        DialogWrapper dialog = (DialogWrapper) remembered;
        Effects.disposableEffect(dialog, new DialogInvoker(dialog, 0), ui);
        Effects.sideEffect(new ActionRunner3(dialog, onDismissRequest, props, layoutDirection, 1), ui);
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object next, Object ignored) {
                    showDialog(onDismissRequest, properties, content, next, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

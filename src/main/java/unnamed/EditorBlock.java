/*
 * Passes a basic text field call to TextFields.basicTextField with every argument unchanged, so
 * this class adds no behaviour of its own.
 */
package unnamed;

// The basic text field as the settings editors name it; TextFields holds the field.
public final class EditorBlock {
    private EditorBlock() {
    }

    /**
     * The changed, changed1 and defaults flags go through untouched. Many neighbouring parameters
     * are plain Object, so an argument given in the wrong order would still compile.
     */
    public static final void textField(String value, ValueMapper onValueChange, UiModifier modifier, boolean enabled,
            TextStyle2 textStyle, Object keyboardOptions, HandlerSet keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            ComposableLambda2 decorationBox, UiComposerImpl composer, int changed, int changed1, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }
}

/*
 * Draws a menu entry as a button whose content row shows the optional leading content and then the
 * label as one white line at size 15. The eight-argument invoke does the work; the three-argument
 * form always throws.
 */
package unnamed;

// One entry of a context menu: a focusable button with its leading content and its label; a click runs its action.
public final class MenuEntryContent implements ComposableBlock {
    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        // The three-argument form has no slots for the label, state or action, so it refuses the
        // call.
        throw new UnsupportedOperationException("A menu entry takes its modifier, label, state, scope, leading content and action");
    }

    @Override
    public final Object invoke(Object modifier, Object label, Object enabled, Object scope, Object leading, Object onClick,
            Object composer, Object changed) {
        // The label must be a String, leading a TernaryFunction or null, enabled a Boolean and
        // onClick a ValueSupplier5; other types fail with a ClassCastException.
        final String text = (String) label;
        final TernaryFunction leadingContent = (TernaryFunction) leading;
        final Object entryScope = scope;
        TernaryFunction row = new TernaryFunction() {
            @Override
            public Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                if (leadingContent != null) {
                    // The leading content gets the entry's scope, not the row scope this lambda
                    // receives.
                    leadingContent.invoke(entryScope, rowComposer, Integer.valueOf(0));
                }
                ContentTexts.line(text, ColorValue.WHITE, 15, null, 1, rowComposer);
                return Unit.INSTANCE;
            }
        };
        // The click action and enabled state go to the button, and the row draws inside it.
        Buttons.button((ValueSupplier5) onClick, modifier, null, ((Boolean) enabled).booleanValue(), null, null, null, null,
                null, row, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

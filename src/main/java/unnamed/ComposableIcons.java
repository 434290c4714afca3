/*
 * Builds shared calendar pieces: two font-weight accessors and four fixed composable lambdas, each
 * wrapping a ButtonContent whose kind alone picks the label's weight, so month buttons and source
 * chips share one label routine.
 */
package unnamed;

import decode.StringDecoderI;

// Shared pieces of the calendar screens: the font weights of their headings and the contents of their buttons and chips.
public final class ComposableIcons {
    public static final ComposableLambda2 previousMonthContent = new ComposableLambda2(-1822573412, false,
            new ButtonContent(0));
    public static final ComposableLambda2 nextMonthContent = new ComposableLambda2(-1146382953, false,
            new ButtonContent(1));
    public static final ComposableLambda2 localLabel = new ComposableLambda2(1205418260, false, new ButtonContent(2));
    public static final ComposableLambda2 traktLabel = new ComposableLambda2(-592731585, false, new ButtonContent(3));

    private ComposableIcons() {
    }

    public static FontWeight semiBold() {
        return b22.SEMI_BOLD;
    }

    public static FontWeight bold() {
        return b22.BOLD;
    }

    // The label of a month button (inside its box) or of a source chip (inside its row).
    static final class ButtonContent implements o52, TernaryFunction {
        final int kind;

        ButtonContent(int kind) {
            this.kind = kind;
        }

        /**
         * Both entry points ignore the scope and cast the flags to Integer, so a non-Integer flag
         * throws ClassCastException.
         */
        @Override
        public Object j(Object composer, Object changed) {
            return label(composer, (Integer) changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return label(composer, (Integer) changed);
        }

        private Object label(Object composerArg, int changed) {
            UiComposer composer = (UiComposer) composerArg;
            // The body runs only when shouldExecute agrees, given bit 0 and whether the low two
            // bits differ from 2; otherwise skipToGroupEnd skips the group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String text = StringDecoderI.decode("");
                // Kinds 0 and 1, the month buttons, get BOLD; kinds 2 and 3, the chips, get
                // MEDIUM.
                TextComposable.text(text, null, 0L, 0L, null, this.kind < 2 ? b22.BOLD : b22.MEDIUM, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

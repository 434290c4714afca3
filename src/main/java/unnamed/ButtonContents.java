/*
 * Holds three composable lambdas whose bodies are all Label instances. Each body emits one line of
 * text through TextComposable.text when the composer lets the group run, and skips to the group's
 * end otherwise.
 */
package unnamed;

import stringsc.StringDecoderC;

// The labels of the result card buttons: each composes one line of text.
public final class ButtonContents {
    public static final ComposableLambda2 transferSecondaryLabel = new ComposableLambda2(-1530271062, false,
            new Label(0));
    public static final ComposableLambda2 batchSecondaryLabel = new ComposableLambda2(1206472911, false, new Label(1));
    public static final ComposableLambda2 previewLabel = new ComposableLambda2(-385329214, false, new Label(2));

    private ButtonContents() {
    }

    static final class Label implements o52, TernaryFunction {
        final int kind;

        Label(int kind) {
            this.kind = kind;
        }

        @Override
        public Object j(Object composer, Object changed) {
            // Both entry points ignore any scope and pass the composer and the unboxed changed
            // value to label.
            return label(composer, (Integer) changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return label(composer, (Integer) changed);
        }

        private Object label(Object composerArg, int changed) {
            UiComposer composer = (UiComposer) composerArg;
            // Passes bit 0 of changed, and whether its low two bits differ from 2, to
            // shouldExecute. With changed 2 the second argument is false, and with 0 or 3 it is
            // true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String text = StringDecoderC.decode("");
                TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

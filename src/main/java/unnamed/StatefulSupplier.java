/*
 * ValueSupplier5 whose result depends on mode. Mode 0 computes a 0-to-1 factor for the item whose
 * index equals argument. Mode 1 writes argument into a ComposeScope int state, and any other mode
 * returns the value at position argument in the content's values.
 */
package unnamed;

import java.util.Iterator;

public final class StatefulSupplier implements ValueSupplier5 {
    public final int mode;
    public final int argument;
    public final Object target;

    /**
     * This form fixes mode 1.
     */
    public StatefulSupplier(int argument, ComposeScope mutableIntState) {
        this.mode = 1;
        this.argument = argument;
        this.target = mutableIntState;
    }

    public StatefulSupplier(Object state, int value, int mode) {
        this.mode = mode;
        this.target = state;
        this.argument = value;
    }

    @Override
    public final Object getValue2() {
        switch (mode) {
            case 0: {
                ContinuationOwner lottieDrawable = (ContinuationOwner) target;
                PositionedTrackWrapper compositionLayer = lottieDrawable.snapshot();
                Iterator it = compositionLayer.itemList.iterator();
                Object next = null;
                // Takes the first item whose index matches; if none matches, the factor is 1.
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (((ItemIndex) candidate).index == argument) {
                        next = candidate;
                        break;
                    }
                }
                ItemIndex model = (ItemIndex) next;
                float progress;
                int level;
                // Negative levels down to -100 scale the result between 0 and 1.
                if (model != null && (level = model.offset) < 0) {
                    progress = (float) level;
                    if (progress > -100.0f) {
                        // For example, offset −25 gives 0.75, offset −100 or below gives 0, and
                        // offsets of 0 or more give 1.
                        progress = (100.0f + progress) / 100.0f;
                    } else {
                        progress = 0.0f;
                    }
                } else {
                    progress = 1.0f;
                }
                return Float.valueOf(progress);
            }
            case 1: {
                ComposeScope compose = (ComposeScope) target;
                int progress = argument;
                compose.setIntValue(progress);
                return Unit.INSTANCE;
            }
            default: {
                GapBuffer gapBuffer = (GapBuffer) target;
                // content is cast to EventArgs, so it must hold one.
                return ((EventArgs) gapBuffer.content).values.get(argument);
            }
        }
    }
}

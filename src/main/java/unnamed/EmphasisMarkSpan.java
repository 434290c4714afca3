package unnamed;

import android.os.Bundle;

// Emphasis marks over a range of cue text: the mark's shape and fill and where the marks stand.
public final class EmphasisMarkSpan {
    public static final String KEY_MARK_SHAPE = Integer.toString(0, 36);
    public static final String KEY_MARK_FILL = Integer.toString(1, 36);
    public static final String KEY_POSITION = Integer.toString(2, 36);

    public final int markShape;
    public final int markFill;
    public final int position;

    public EmphasisMarkSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_MARK_SHAPE, this.markShape);
        bundle.putInt(KEY_MARK_FILL, this.markFill);
        bundle.putInt(KEY_POSITION, this.position);
        return bundle;
    }
}

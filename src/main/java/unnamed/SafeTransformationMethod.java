/*
 * TransformationMethod wrapper that applies an optional delegate and then passes the result
 * through EmojiCompat once its load state is 1. In edit mode the source is returned untouched,
 * skipping even the delegate. Focus changes are forwarded to the delegate when there is one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class SafeTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public SafeTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod target = delegate;
        if (target != null) {
            source = target.getTransformation(source, view);
        }
        // A null result from the delegate is returned as is, without calling EmojiCompat.
        if (source != null && EmojiCompat.get().getLoadState() == 1) {
            EmojiCompat transformer = EmojiCompat.get();
            return transformer.process(source, 0, source.length(), 0);
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod target = this.delegate;
        if (target != null) {
            target.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}

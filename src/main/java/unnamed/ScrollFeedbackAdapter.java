/*
 * Forwards ScrollListener callbacks to a platform ScrollFeedbackProvider created for one
 * NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollListener {
  public final ScrollFeedbackProvider feedbackProvider;

  public ScrollFeedbackAdapter(NestedScrollView view) {
    ScrollFeedbackProvider feedbackProvider = ScrollFeedbackProvider.createProvider(view);
    this.feedbackProvider = feedbackProvider;
  }

  @Override
  public final void onScrollProgress(int consumed, int direction, int velocityX, int velocityY) {
    feedbackProvider.onScrollProgress(consumed, direction, velocityX, velocityY);
  }

  @Override
  public final void onScrollSettled(int startX, int startY, boolean scrollingLeft, int axis) {
    // The arguments are reordered so the int axis goes third and the boolean last, the order
    // onScrollLimit takes.
    feedbackProvider.onScrollLimit(startX, startY, axis, scrollingLeft);
  }
}

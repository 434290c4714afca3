/*
 * Draws the shape content that precedes it several times, applying a per-copy transform and
 * opacity. applyToIterator must run before any other drawing call: it pulls every earlier item out
 * of the content list into its own group, and getPath, draw, getBounds and accept all delegate to
 * that group. The copy-count, offset and transform animations are registered on the layer with
 * this object as their listener, and invalidate asks the drawable to redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class ShapeRepeater
    implements DrawingContent, PathHolder, ListIteratorVisitor, AnimationListener, ListPairCallback {
  public final Layer owner;
  public final SceneDrawable drawable;
  public final TypedKeyframeAnimation copies;
  public final TypedKeyframeAnimation offset;
  public final TransformKeyframes transform;
  public ContentGroup contents;
  public final boolean hidden;

  public final Matrix tempMatrix = new Matrix();
  public final Path tempPath = new Path();

  public ShapeRepeater(SceneDrawable drawable, Layer layer, RepeaterModel repeater) {
    this.drawable = drawable;
    owner = layer;
    hidden = repeater.hidden;

    copies = repeater.copies.createEffect();
    layer.addAnimation(copies);
    copies.addUpdateListener(this);

    offset = ((ListEffectHolder) repeater.offset).createEffect();
    layer.addAnimation(offset);
    offset.addUpdateListener(this);

    PlaybackPipeline transformList = (PlaybackPipeline) repeater.transform;
    transformList.getClass();
    transform = new TransformKeyframes(transformList);
    transform.addToLayer(layer);
    transform.addListener(this);
  }

  @Override
  public final void invalidate() {
    drawable.invalidateSelf();
  }

  @Override
  public final void accept(List oldContent, List newContent) {
    contents.accept(oldContent, newContent);
  }

  @Override
  public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    contents.getBounds(outBounds, parentMatrix, applyParents);
  }

  @Override
  public final void applyToIterator(ListIterator iterator) {
    // The content is collected only once, so later iterator passes leave the list unchanged.
    if (contents != null) {
      // Repeater contents are already set.
      return;
    }

    // Move the list iterator to the position of the repeater in the content and then iterate
    // backwards until we find the start of the contents that should be repeated.
    while (iterator.hasPrevious() && iterator.previous() != this) {}

    ArrayList content = new ArrayList<>();
    while (iterator.hasPrevious()) {
      content.add((ListPairCallback) iterator.previous());
      // Removing the items means they stay only in the repeater's group and are no longer in the
      // surrounding list.
      iterator.remove();
    }

    // The items were collected backwards, so reversing them restores their original drawing order.
    Collections.reverse(content);
    contents = new ContentGroup(drawable, owner, hidden, content, null);
  }

  @Override
  public final Path getPath() {
    Path path = contents.getPath();

    tempPath.reset();

    float copyCount = (Float) copies.getValue();
    float offset = (Float) this.offset.getValue();
    // The count is truncated, so 3.7 copies gives indices 2, 1 and 0. Each index is shifted by the
    // offset before its matrix is taken.
    for (int i = (int) copyCount - 1; i >= 0; i--) {
      Matrix matrix = transform.getMatrixForRepeater(i + offset);
      tempMatrix.set(matrix);
      tempPath.addPath(path, tempMatrix);
    }

    return tempPath;
  }

  @Override
  public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawExtras contentBounds) {
    float copyCount = (Float) copies.getValue();
    float offset = (Float) this.offset.getValue();
    TransformKeyframes transform = this.transform;
    // The opacities are percentages, turned into fractions between 0 and 1 here.
    float startOpacity = (Float) transform.startOpacity.getValue() / 100f;
    float endOpacity = (Float) transform.endOpacity.getValue() / 100f;
    for (int i = (int) copyCount - 1; i >= 0; i--) {
      tempMatrix.set(parentMatrix);
      tempMatrix.preConcat(
          transform.getMatrixForRepeater(i + offset));

      // Uses the untruncated count. For example, with 4 copies and i = 2 the progress is 0.5, so
      // alpha is parentAlpha times the midpoint between the start and end opacity.
      float progress = (float) i / copyCount;
      int alpha =
          (int) (parentAlpha * InterpolationUtils.lerp(startOpacity, endOpacity, progress));
      contents.draw(canvas, tempMatrix, alpha, contentBounds);
    }
  }
}

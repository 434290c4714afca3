/*
 * A ViewGroup that starts with one PlaceholderView child, also kept in both lists, and tags itself
 * to be hidden in the layout inspector. It ignores layout requests, always measures to zero by
 * zero and places no children, so it never takes up space. The mode field starts at 1.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.elrivia.realstream.R;

import java.util.ArrayList;

/** View group that is hidden in the layout inspector and neither measures nor lays out. */
public final class InspectorHiddenContainer extends ViewGroup {
  public final int viewType = 5;

  public final ArrayList views = new ArrayList();

  public final ArrayList viewList = new ArrayList();

  public final ResultWrapper recycler = new ResultWrapper(1);

  public int mode;

  public InspectorHiddenContainer(Context context) {
    super(context);
    setClipChildren(false);
    var placeholderView = new PlaceholderView(context);
    addView(placeholderView);
    views.add(placeholderView);
    viewList.add(placeholderView);
    mode = 1;

    setTag(R.id.hide_in_inspector_tag, true);
  }

  /**
   * Deliberately empty: it does not call super, so a layout request from this view or its children
   * is not passed up to the parent.
   */
  @Override
  public final void requestLayout() {
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(0,0);
  }

  @Override
  public final void onLayout(boolean b, int i, int i1, int i2, int i3) {
  }
}

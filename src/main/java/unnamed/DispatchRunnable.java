/*
 * Runs one deferred action chosen by kind: 5 calls onFlushCompleted on an AsyncCodecCallback, 7
 * calls showNow on a ProgressIndicatorManager, and 11 makes a fragment's browse grid children
 * visible. Any other kind, including the -1 set by the three-argument constructor, calls e on
 * holder.q with holder.p, info and time.
 */
package unnamed;

public final class DispatchRunnable implements vl7 {

  public final q37 holder;
  public final GlTextureInfo info;
  public final long time;
  public final int kind;
  public final Object target;

  public DispatchRunnable(q37 holder, GlTextureInfo info, long time) {
    this.holder = holder;
    this.info = info;
    this.time = time;
    this.kind = -1;
    this.target = null;
  }

  public DispatchRunnable(int kind, Object target) {
    this.holder = null;
    this.info = null;
    this.time = 0L;
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 5:
        ((AsyncCodecCallback) target).onFlushCompleted();
        return;
      case 7:
        ((ProgressIndicatorManager) target).showNow();
        return;
      case 11:
        android.view.View root = ((Fragment2) target).getView();
        // A fragment without a view, or a view without browse_grid, leaves everything unchanged.
        androidx.leanback.widget.VerticalGridView grid = root == null ? null : root.findViewById(com.elrivia.realstream.R.id.browse_grid);
        if (grid != null) {
          grid.setChildrenVisibility(android.view.View.VISIBLE);
        }
        return;
      default:
        break;
    }
    q37 holder = this.holder;
    ((GlShaderProgram) holder.q).e((GlObjectsProvider) holder.p, info, time);
  }
}

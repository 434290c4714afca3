package unnamed;

// A kind-tagged holder its callers name RequestOptions2: the options a session request is processed with, and
// the object (target) a listener, alignment or route host of the given kind works for.
public class RequestOptions2 implements EventDispatcher4 {
    public final int kind;
    public final Object target;

    public RequestOptions2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

// RequestOptions2 must also be an EventDispatcher4 (RecommendationsFragment.onCreate: setItemSelectedListener(new RequestOptions2(24, this))):
// change the class line to `public class RequestOptions2 implements EventDispatcher4 {` and add:
    // As the recommendations screen's selection listener (kind 24): remembers the selected row, so the selection is restored when the view comes back (ChildListTask case 0).
    @Override
    public void dispatch(androidx.leanback.widget.Presenter.ViewHolder viewHolder, Object item, DimmingGridController rowController, Object row) {
        if (this.kind != 24) {
            throw new IllegalStateException("no selection handling for kind " + this.kind);
        }
        RecommendationsFragment fragment = (RecommendationsFragment) this.target;
        int index = fragment.rowsAdapter3.items.indexOf(row);
        if (index >= 0) {
            fragment.selectedPosition2 = index;
        }
    }

    // As a subtitle output buffer's owner (the decoder's releaseOutputBuffer, which target is): takes the released buffer
    // back into the decoder's pool.
    public void recycle(PooledRecyclable buffer) {
        ((BaseDecoder) this.target).releaseOutputBuffer(buffer);
    }

}

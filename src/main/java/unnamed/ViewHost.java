/*
 * Contract for a view host: it exposes its parent host, presenter, toolbar and a count, and takes
 * attach, detach, layout-request and listener calls.
 */
package unnamed;

public interface ViewHost extends Constraints2 {
    ViewHost getParentHost();

    LayoutNode2 getPresenter();

    ToolbarHandle getToolbar();

    int getCount();

    void onAttach();

    void onDetach();

    void requestLayout();

    void setListener(HostListener listener);
}

package unnamed;

import androidx.leanback.widget.Presenter;

// A rows fragment (vertical list of rows), as named by the fragments built on it.
public class RowsSupportFragment extends RowsGridFragment {
    public final void selectPosition(int position, Presenter.ViewHolderTask task) {
        setSelectedPosition(position, task);
    }
}

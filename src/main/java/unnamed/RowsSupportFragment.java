package unnamed;

// A rows fragment (vertical list of rows), as named by the fragments built on it.
public class RowsSupportFragment extends RowsGridFragment {
}

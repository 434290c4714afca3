package unnamed;

// A list-backed object adapter, as named by the recommendation rows.
public class ListAdapter extends RowsAdapter {
    public ListAdapter(Object presenter) {
        super(presenter);
    }
}

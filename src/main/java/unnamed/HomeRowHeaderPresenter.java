/*
 * Presents the header of each default home row in a leanback list. createViewHolder inflates the
 * header layout. bind looks up the row's state and key through two mappers, keyed by the header
 * id. It hides the header for rows that loaded empty, shows the row name, and wires a click to the
 * row action with that key. rows() reads four suppliers in a fixed order and returns their current
 * values.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.elrivia.realstream.R;

import java.util.ArrayList;
import java.util.List;

// Header presenter of the default home rows: the row's title, hidden while its row is empty; clicking it runs the row action with the row's key.
public final class HomeRowHeaderPresenter extends HeaderPresenterBase {
    /**
     * Maps a header id, boxed as Long, to its row state. Only a RowState that is loaded and has no
     * items hides the header, so rows that are unloaded or unknown stay visible.
     */
    public final ValueMapper rowStateOf;
    public final ValueSupplier5 firstRow;
    public final ValueSupplier5 secondRow;
    public final ValueSupplier5 thirdRow;
    public final ValueSupplier5 fourthRow;
    public final ValueMapper rowKeyOf;
    public final FunctionReferenceBase onRowAction;

    public HomeRowHeaderPresenter(ValueMapper rowStateOf, ValueSupplier5 firstRow, ValueSupplier5 secondRow, ValueSupplier5 thirdRow,
            ValueSupplier5 fourthRow, ValueMapper rowKeyOf, FunctionReferenceBase onRowAction) {
        this.rowStateOf = rowStateOf;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.rowKeyOf = rowKeyOf;
        this.onRowAction = onRowAction;
    }

    // The rows this header family leads, in screen order.
    public final List rows() {
        // Each call reads the suppliers afresh, so the list holds their values at the time of the
        // call.
        ArrayList rows = new ArrayList();
        rows.add(this.firstRow.getValue2());
        rows.add(this.secondRow.getValue2());
        rows.add(this.thirdRow.getValue2());
        rows.add(this.fourthRow.getValue2());
        return rows;
    }

    @Override
    public final Presenter.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default_home_row_header, parent, false);
        return new RowHeaderViewHolder(view);
    }

    @Override
    public final void bind(Presenter.ViewHolder viewHolder, Object item) {
        View view = viewHolder.view;
        // Any item that is not a RowObject hides the header and goes no further.
        if (!(item instanceof RowObject)) {
            view.setVisibility(View.GONE);
            return;
        }
        RowObject.Header header = ((RowObject) item).header;
        Long id = Long.valueOf(header.id);
        Object state = this.rowStateOf.map(id);
        // For example, a loaded state with items [] gives empty = true and GONE; a state that has
        // not loaded stays VISIBLE even with no items.
        boolean empty = state instanceof RowState && ((RowState) state).loaded && ((RowState) state).items.isEmpty();
        view.setVisibility(empty ? View.GONE : View.VISIBLE);
        TextView titleView = view.findViewById(R.id.default_home_row_header_title);
        // A missing title view is skipped, and a null name shows as empty text.
        if (titleView != null) {
            titleView.setText(header.name != null ? header.name : "");
        }
        Object key = this.rowKeyOf.map(id);
        // The listener is cleared when there is no key because header views are recycled. Without
        // that, a header could keep the click action of the previous row it showed.
        if (key != null) {
            view.setOnClickListener(clicked -> this.onRowAction.invoke(key));
        } else {
            view.setOnClickListener(null);
        }
    }
}

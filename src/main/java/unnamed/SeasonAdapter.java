/*
 * Binds a list of StreamFormat seasons to a row of text views, one view per season. Each view
 * shows the season's label, or its kind number when the label is null. A view is marked selected
 * when its kind equals selectedSeason, and a click passes its season to onClick. items starts
 * empty and selectedSeason starts at 1, and callers replace both public fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrivia.realstream.R;

import java.util.List;

// The row of seasons in the episode panel: one text per season, the selected one marked, a click hands the season on.
public final class SeasonAdapter extends RowAdapter {
    public final RowCallback onClick;
    public List items;
    public int selectedSeason;

    public SeasonAdapter(RowCallback onClick) {
        this.onClick = onClick;
        this.items = EmptyItems.INSTANCE;
        this.selectedSeason = 1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_netflix_episode_season, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ListViewHolder holder, int position) {
        StreamFormat season = (StreamFormat) this.items.get(position);
        TextView text = (TextView) holder.itemView;
        text.setText(season.label != null ? season.label : String.valueOf(season.kind));
        // Only this comparison reads selectedSeason, so a change to it shows only in views bound
        // after the change.
        text.setSelected(season.kind == this.selectedSeason);
        text.setOnClickListener(v -> this.onClick.invoke(season));
    }
}

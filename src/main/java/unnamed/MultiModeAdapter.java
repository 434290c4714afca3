/*
 * List adapter with two modes fixed at construction. Mode 0 shows track-setting rows: owner is a
 * ControlsView, data holds the row labels, items holds a float array, and selectedIndex is a row
 * position. Mode 1 shows season rows: data is a SeasonCallback handed to each holder, items is a
 * list of BoxedValue, owner is a map keyed by kind, and selectedIndex is matched against kind.
 * Every method switches on mode first, so the casts of the shared Object fields hold only while
 * mode and field contents stay matched.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrivia.realstream.R;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import masking.StringDecoderS;

import app.resources.StringDecoder;

public final class MultiModeAdapter extends ItemAdapter {
    public final int mode;
    public Object owner;
    public final Serializable data;
    public Object items;
    public int selectedIndex;

    public MultiModeAdapter(SeasonCallback callback) {
        this.mode = 1;
        this.data = callback;
        this.items = EmptyList.INSTANCE;
        // Starts at -1 so no season is shown as selected until a kind is assigned.
        this.selectedIndex = -1;
        this.owner = EmptyMap.INSTANCE;
    }

    @Override
    public final int itemCount() {
        int length;
        switch (this.mode) {
            case 0:
                length = ((String[]) this.data).length;
                break;
            default:
                length = ((List) this.items).size();
                break;
        }
        return length;
    }

    @Override
    public final ItemHolder createHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                LayoutInflater trackInflater = LayoutInflater.from(((ControlsView) this.owner).getContext());
                View trackView = trackInflater.inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
                return new TrackItemViewHolder(trackView);
            default:
                LayoutInflater seasonInflater = LayoutInflater.from(viewGroup.getContext());
                View seasonView = seasonInflater.inflate(R.layout.item_netflix_episode_season, viewGroup, false);
                return new SeasonViewHolder((View) Objects.requireNonNull(seasonView), (SeasonCallback) this.data);
        }
    }

    @Override
    public final void bindHolder(ItemHolder holder, final int position) {
        switch (this.mode) {
            case 0:
                TrackItemViewHolder trackItemViewHolder = (TrackItemViewHolder) holder;
                View checkView = trackItemViewHolder.checkView;
                View itemView = trackItemViewHolder.itemView;
                String[] labels = (String[]) this.data;
                if (position < labels.length) {
                    trackItemViewHolder.textView.setText(labels[position]);
                }
                if (position == this.selectedIndex) {
                    itemView.setSelected(true);
                    // VISIBLE (0) shows the check mark; INVISIBLE (4) hides it but keeps its
                    // layout space, so rows keep the same width.
                    checkView.setVisibility(0);
                } else {
                    itemView.setSelected(false);
                    checkView.setVisibility(4);
                }
                itemView.setOnClickListener(new TrackItemClickListener(this, position));
                break;
            default:
                SeasonViewHolder seasonHolder = (SeasonViewHolder) holder;
                final BoxedValue boxedValue = (BoxedValue) ((List) this.items).get(position);
                final int kind = boxedValue.kind;
                Integer mappedValue = (Integer) ((Map) this.owner).get(Integer.valueOf(kind));
                final boolean selected = boxedValue.kind == this.selectedIndex;
                seasonHolder.kind = kind;
                View view = seasonHolder.itemView;
                view.setSelected(selected);
                // Kind 0 gets one decoded label; any other kind gets a decoded prefix followed by
                // the kind number.
                seasonHolder.label.setText(kind == 0 ? StringDecoder.decodeString("") : TextBuilders.concat(StringDecoderS.decode(""), kind));
                break;
        }
    }

    /**
     * Mode 0 constructor; selectedIndex is not set here, so it stays at Java's default 0 until
     * assigned.
     */
    public MultiModeAdapter(ControlsView controlsView, String[] labels, float[] values) {
        this.mode = 0;
        this.owner = controlsView;
        this.data = labels;
        this.items = values;
    }
}

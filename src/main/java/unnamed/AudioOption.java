/*
 * Lists playback speeds by label in the settings popup and marks the one nearest the player's
 * speed. updateSelection picks that row and redraws the list. Tapping another row asks the player
 * for that speed, and any tap closes the dialog. labels and speeds are matched by index and labels
 * sets the row count, so speeds needs at least as many entries.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.realstream.R;

/* The playback speed list of the player settings popup. */
public class AudioOption extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ControlsView controls;
    public final String[] labels;
    public final float[] speeds;
    public int selectedIndex;

    public AudioOption(ControlsView controls, String[] labels, float[] speeds) {
        this.controls = controls;
        this.labels = labels;
        this.speeds = speeds;
    }

    public void updateSelection(float speed) {
        // Picks the nearest speed by absolute difference, and the first one wins a tie. For
        // example, speeds {0.5, 1, 1.5} with speed 1.2 give differences 0.7, 0.2 and 0.3, so index
        // 1 is chosen. An empty speeds array leaves index 0.
        int closest = 0;
        float closestDiff = Float.MAX_VALUE;
        for (int i = 0; i < speeds.length; i++) {
            float diff = Math.abs(speed - speeds[i]);
            if (diff < closestDiff) {
                closest = i;
                closestDiff = diff;
            }
        }
        selectedIndex = closest;
        // The whole list is redrawn, since both the old and the new selected rows change.
        notifyDataSetChanged();
    }

    public String selectedLabel() {
        return labels[selectedIndex];
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(controls.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new TrackItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        ((TrackItemViewHolder) holder).textView.setText(labels[position]);
        boolean selected = position == selectedIndex;
        itemView.setSelected(selected);
        ((TrackItemViewHolder) holder).checkView.setVisibility(selected ? 0 : 4);
        itemView.setOnClickListener(view -> {
            // Tapping the selected row only closes the dialog. The speed is set only when a player
            // exists and reports command 13 available.
            if (position != selectedIndex) {
                Player player = controls.player;
                if (player != null && player.isCommandAvailable(13)) {
                    player.setPlaybackSpeed(speeds[position]);
                }
            }
            controls.dialog.dismiss();
        });
    }
}

/*
 * Builds a flat list of the current player's supported tracks of one track type and binds it as
 * rows after a leading row. refresh must run before binding, since the rows read groups and
 * trackIndexes as refresh left them; row i shows entry i - 1. Picking a track row writes a track
 * selection override and dismisses the settings dialog. The leading row's click goes to a
 * ClickDispatcher.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.realstream.R;

import java.util.ArrayList;
import java.util.List;

/* The settings popup list of one track type: a first "off"/"auto" row, then one row per playable track. */
public class ControlsHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ControlsView controls;
    public final int trackType;
    /**
     * Parallel lists: entry i is track trackIndexes[i] of groups[i], so a group appears once for
     * each supported track it has.
     */
    public final List<Tracks.Group> groups = new ArrayList<>();
    public final List<Integer> trackIndexes = new ArrayList<>();

    public ControlsHolder(ControlsView controls, int trackType) {
        this.controls = controls;
        this.trackType = trackType;
    }

    public void refresh() {
        groups.clear();
        trackIndexes.clear();
        Player player = controls.player;
        // Without a player or the tracks command, the lists stay empty and the adapter shows no
        // rows.
        if (player != null && player.isCommandAvailable(Player.COMMAND_GET_TRACKS)) {
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                if (group.getType() != trackType) {
                    continue;
                }
                for (int i = 0; i < group.length; i++) {
                    if (group.isTrackSupported(i)) {
                        groups.add(group);
                        trackIndexes.add(i);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public String firstRowLabel() {
        // Audio gets the auto label; every other type gets the none label.
        return controls.getResources().getString(trackType == C.TRACK_TYPE_AUDIO ? R.string.exo_track_selection_auto : R.string.exo_track_selection_none);
    }

    public boolean isFirstRowSelected() {
        // For audio, the first row counts as selected when there is no player or no override of
        // the audio type is set.
        if (trackType == C.TRACK_TYPE_AUDIO) {
            Player player = controls.player;
            return player == null || !player.getTrackSelectionParameters().overrides.keySet().stream().anyMatch(group -> group.type == C.TRACK_TYPE_AUDIO);
        }
        // For other types, the first row counts as selected when none of the collected groups is
        // selected.
        for (Tracks.Group group : groups) {
            if (group.isSelected()) {
                return false;
            }
        }
        return true;
    }

    public String selectedLabel() {
        if (!isFirstRowSelected()) {
            // The first track reported as selected wins; if none is, the first row's label is
            // used.
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).isTrackSelected(trackIndexes.get(i))) {
                    return trackLabel(groups.get(i).getTrackFormat(trackIndexes.get(i)));
                }
            }
        }
        return firstRowLabel();
    }

    public String trackLabel(Format format) {
        if (format.label != null) {
            return format.label;
        }
        if (format.language != null) {
            return format.language;
        }
        return controls.getResources().getString(R.string.exo_track_unknown);
    }

    @Override
    public int getItemCount() {
        // There is one extra row for the leading entry, and no rows at all when no track
        // qualifies. For example, groups with 2 and 1 supported tracks give 3 entries and 4 rows.
        return groups.isEmpty() ? 0 : groups.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(controls.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new TrackItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        TextView text = ((TrackItemViewHolder) holder).textView;
        View check = ((TrackItemViewHolder) holder).checkView;
        if (position == 0) {
            text.setText(firstRowLabel());
            check.setVisibility(isFirstRowSelected() ? View.VISIBLE : View.INVISIBLE);
            // The dispatcher's code differs between audio and the other types.
            itemView.setOnClickListener(new ClickDispatcher(trackType == C.TRACK_TYPE_AUDIO ? 3 : 5, this));
            return;
        }
        Tracks.Group group = groups.get(position - 1);
        int trackIndex = trackIndexes.get(position - 1);
        text.setText(trackLabel(group.getTrackFormat(trackIndex)));
        // A track row is checked only when the first row is not, so the two never show a check
        // together.
        boolean selected = !isFirstRowSelected() && group.isTrackSelected(trackIndex);
        check.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        itemView.setOnClickListener(view -> {
            Player player = controls.player;
            if (player == null || !player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                return;
            }
            TrackSelectionParameters parameters = player.getTrackSelectionParameters();
            // setOverrideForType replaces any override of the same type with this one track, and
            // the type is re-enabled in case it was turned off.
            player.setTrackSelectionParameters(parameters.buildUpon()
                    .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex))
                    .setTrackTypeDisabled(trackType, false)
                    .build());
            controls.dialog.dismiss();
        });
    }
}

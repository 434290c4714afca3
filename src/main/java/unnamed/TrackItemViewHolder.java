/*
 * Recycler view holder that looks up the text view and check mark view of a track item once, when
 * the holder is created.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.realstream.R;

public final class TrackItemViewHolder extends RecyclerView.ViewHolder {
    public final View checkView;
    public final TextView textView;

    public TrackItemViewHolder(View view) {
        super(view);
        // The view with this id must be a TextView or the cast throws
        this.textView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}

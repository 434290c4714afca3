/*
 * A list view holder for an episode row. The constructor finds and casts each child view, then
 * routes clicks, long clicks, keys and focus changes to handler objects that receive this holder.
 * A static helper turns a raw score into a whole-number percentage.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrivia.realstream.R;

public final class EpisodeViewHolder extends ListViewHolder {
    public final ImageView thumbView;
    public final TextView watchedBadge;
    public final TextView titleView;
    public final TextView metaView;
    public final LinearLayout ratingGroup;
    public final ImageView ratingIcon;
    public final TextView ratingText;
    public final TextView runtimeView;
    public final TextView descView;
    public final Callback onItemClick;
    public final Callback onItemLongClick;
    public ItemRecord selected;
    public boolean watched;

    /**
     * Both callbacks and every looked-up view are null-checked through getClass(), so a missing id
     * or callback throws here rather than later. The casts require the layout's views to match the
     * field types.
     */
    public EpisodeViewHolder(View v, CallbackRef onItemClick, CallbackRef onItemLongClick) {
        super(v);
        onItemClick.getClass();
        onItemLongClick.getClass();
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        View thumb = v.findViewById(R.id.episode_thumb);
        thumb.getClass();
        this.thumbView = (ImageView) thumb;
        View badge = v.findViewById(R.id.episode_watched_badge);
        badge.getClass();
        this.watchedBadge = (TextView) badge;
        View title = v.findViewById(R.id.episode_title);
        title.getClass();
        this.titleView = (TextView) title;
        View meta = v.findViewById(R.id.episode_meta);
        meta.getClass();
        this.metaView = (TextView) meta;
        View ratingGroup = v.findViewById(R.id.episode_rating_group);
        ratingGroup.getClass();
        this.ratingGroup = (LinearLayout) ratingGroup;
        View icon = v.findViewById(R.id.episode_rating_icon);
        icon.getClass();
        this.ratingIcon = (ImageView) icon;
        View ratingText = v.findViewById(R.id.episode_rating_text);
        ratingText.getClass();
        this.ratingText = (TextView) ratingText;
        View runtime = v.findViewById(R.id.episode_runtime);
        runtime.getClass();
        this.runtimeView = (TextView) runtime;
        View desc = v.findViewById(R.id.episode_desc);
        desc.getClass();
        this.descView = (TextView) desc;
        // Each handler gets this holder, so it can reach the selected item and the two callbacks.
        v.setOnClickListener(new ClickDispatcher(1, this));
        v.setOnLongClickListener(new LongClickHandler(0, this));
        v.setOnKeyListener(new KeyHandler(1, this));
        v.setOnFocusChangeListener(new FocusStateHandler(3, this));
    }

    // Scores on a 0-10 scale are scaled to 0-100; non-positive scores yield null.
    public static Integer toPercentScore(Double score) {
        Double filtered = score;
        if (score != null) {
            // The negated test also sends NaN to null, since NaN > 0.0 is false.
            if (!(score > 0.0)) {
                filtered = null;
            }
            if (filtered != null) {
                double value = filtered.doubleValue();
                // Values above 10 are taken as already on a 0-100 scale. For example, 7.5 becomes
                // 75, 10.0 becomes 100, 85.0 stays 85, and 150.4 rounds to 150 and is clamped to
                // 100.
                if (filtered.doubleValue() <= 10.0) value *= 10.0;
                return Integer.valueOf(MapUtils.coerceIn(ErrorLogger.roundToInt(value), 0, 100));
            }
        }
        return null;
    }
}

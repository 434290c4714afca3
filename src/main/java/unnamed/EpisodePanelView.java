/*
 * Horizontal panel view that inflates its layout into itself, looks up a logo, a title, a watch
 * summary and two lists, and wires a seasons adapter and an episodes adapter to those lists. Each
 * adapter receives method references bound to this view as its callbacks. The seasons and episodes
 * lists start empty, selectedSeason starts at 1, and the click callbacks are null until assigned.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import stringdecoderw.StringDecoderW;

import com.elrivia.realstream.R;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.List;

public final class EpisodePanelView extends LinearLayout {
    public final ImageView logoView;
    public final TextView titleView;
    public final TextView watchSummaryView;
    public final RecyclerView seasonsList;
    public final RecyclerView episodesList;
    /**
     * Field initializers run before the constructor body, so both adapters already exist when
     * setAdapter is called below.
     */
    public final SeasonAdapter seasonsAdapter = new SeasonAdapter(new MethodReference(1, this, EpisodePanelView.class, StringDecoderI.decode(""), StringDecoderI.decode(""), 0, 0, 20));
    public final EpisodeAdapter episodesAdapter = new EpisodeAdapter(new MethodReference(1, this, EpisodePanelView.class, StringDecoderI.decode(""), StringDecoderW.decode(""), 0, 0, 18), new MethodReference(1, this, EpisodePanelView.class, LabelResources.decode(""), LabelResources.decode(""), 0, 0, 19));
    public List seasons = EmptyItems.INSTANCE;
    public List episodes = EmptyItems.INSTANCE;
    public ValueMapper onSeasonClick;
    public ValueMapper onEpisodeClick;
    public ValueMapper onWatchClick;
    public int selectedSeason = 1;
    public Integer selectedSeasonId;

    public EpisodePanelView(Context context) {
        super(context, null);
        setOrientation(0);
        // Inflating with this view as root and attach set to true puts the layout's children
        // directly inside this view before the lookups below.
        LayoutInflater.from(context).inflate(R.layout.view_netflix_episode_panel, this, true);
        // Each cast assumes the id names a view of that type, otherwise ClassCastException is
        // thrown; a missing list id yields null and the list setup calls below fail.
        View findViewById = findViewById(R.id.episode_panel_logo);
        this.logoView = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.episode_panel_title);
        this.titleView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.episode_panel_watch_summary);
        this.watchSummaryView = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.episode_panel_seasons);
        this.seasonsList = (RecyclerView) findViewById4;
        View findViewById5 = findViewById(R.id.episode_panel_episodes);
        this.episodesList = (RecyclerView) findViewById5;
        // Both lists scroll horizontally; the seasons list declares a fixed size while the
        // episodes list does not, and both drop the item animator so updates are not animated.
        this.seasonsList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.seasonsList.setAdapter(this.seasonsAdapter);
        this.seasonsList.setHasFixedSize(true);
        this.seasonsList.setItemAnimator((RecyclerView.ItemAnimator) null);
        this.episodesList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.episodesList.setAdapter(this.episodesAdapter);
        this.episodesList.setHasFixedSize(false);
        this.episodesList.setItemAnimator((RecyclerView.ItemAnimator) null);
    }
}

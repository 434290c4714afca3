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

import java.util.ArrayList;
import java.util.List;

public final class EpisodePanelView extends LinearLayout {
    public final ImageView logoView;
    public final TextView titleView;
    public final TextView watchSummaryView;
    public final RecyclerView seasonsList;
    public final RecyclerView episodesList;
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
        LayoutInflater.from(context).inflate(R.layout.view_netflix_episode_panel, this, true);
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
        this.seasonsList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.seasonsList.setAdapter(this.seasonsAdapter);
        this.seasonsList.setHasFixedSize(true);
        this.seasonsList.setItemAnimator((RecyclerView.ItemAnimator) null);
        this.episodesList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.episodesList.setAdapter(this.episodesAdapter);
        this.episodesList.setHasFixedSize(false);
        this.episodesList.setItemAnimator((RecyclerView.ItemAnimator) null);
    }

    // Hands the panel the details' seasons, the season to show (its number; null shows the first season) and the
    // episodes loaded for the title, of which the season's are listed; the seasons row scrolls to the season shown, and
    // a change of season moves the focus to its first episode.
    public final void show(List seasons, Integer selectedSeasonId, List episodes) {
        int previous = this.selectedSeason;
        this.seasons = seasons;
        this.episodes = episodes;
        this.selectedSeasonId = selectedSeasonId;
        this.selectedSeason = selectedSeasonId != null ? selectedSeasonId : seasons.isEmpty() ? 1 : ((StreamFormat) seasons.get(0)).kind;
        ArrayList shown = new ArrayList();
        for (Object episode : episodes) {
            if (((ItemRecord) episode).id == this.selectedSeason) {
                shown.add(episode);
            }
        }
        this.seasonsAdapter.items = seasons;
        this.seasonsAdapter.selectedSeason = this.selectedSeason;
        this.seasonsAdapter.notifyDataSetChanged();
        this.episodesAdapter.items = shown;
        this.episodesAdapter.notifyDataSetChanged();
        post(new DispatchTask8(this, this.selectedSeason != previous, 1));
    }
}

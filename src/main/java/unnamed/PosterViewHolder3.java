/*
 * View holder for a poster card: the constructor looks up the poster image, title, progress bar
 * and progress text, records the display density and makes the card focusable, also in touch mode,
 * with a CenterKeyClickListener given this holder and the view. The remaining mutable fields start
 * at their defaults here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.leanback.widget.Presenter.ViewHolder;

import com.elrivia.realstream.R;

public final class PosterViewHolder3 extends ItemViewHolder {
    public UsageSummary controller;
    public final float density;
    public ContinueCardState playbackState;
    public final ImageView posterImage;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView titleText;
    public final SettingsViewModel settings;
    public final View rootView;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long lastUpdate;
    public boolean isBound;
    public SwitchRunnable listener;

    public PosterViewHolder3(View view, SettingsViewModel SettingsViewModel) {
        super(view);
        this.settings = SettingsViewModel;
        View findViewById = view.findViewById(R.id.poster_image);
        // getClass throws NullPointerException when the id is missing from the layout, so a
        // mismatched layout fails in the constructor, not at first use.
        findViewById.getClass();
        this.posterImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.title_text);
        findViewById2.getClass();
        this.titleText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.progress_bar);
        findViewById3.getClass();
        this.progressBar = (ProgressBar) findViewById3;
        View findViewById4 = view.findViewById(R.id.progress_text);
        findViewById4.getClass();
        this.progressText = (TextView) findViewById4;
        this.rootView = view;
        this.density = view.getResources().getDisplayMetrics().density;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new CenterKeyClickListener(this, view));
    }
}

/*
 * Holds the poster image of an expanded entry and wires the item view's click, focus-change and
 * key listeners. Both callbacks are null-checked through getClass, which throws
 * NullPointerException on null. The lookup of expanded_poster_image must succeed or construction
 * fails the same way. currentItem starts null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.elrivia.realstream.R;

public final class ExpandedPosterViewHolder extends ig5 {

    public final ValueMapper clickCallback;

    public final ValueMapper colorCallback;

    public final ImageView posterImage;

    public ContentItem currentItem;

    public ExpandedPosterViewHolder(View view, PosterCallback posterCallback, ColorSpec colorSpec) {
        super(view);
        posterCallback.getClass();
        colorSpec.getClass();
        this.clickCallback = posterCallback;
        this.colorCallback = colorSpec;
        View posterView = view.findViewById(R.id.expanded_poster_image);
        posterView.getClass();
        this.posterImage = (ImageView) posterView;
        view.setOnClickListener(new ClickDispatcher(7, this));
        view.setOnFocusChangeListener(new FocusStateHandler(4, this));
        view.setOnKeyListener(new KeyHandler(2, view));
    }
}

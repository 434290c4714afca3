/*
 * View holder for one poster item. The constructor finds the image, title and skeleton views,
 * failing with NullPointerException if the layout lacks any of them. It also creates a Handler on
 * the main looper, caches the display density and installs a KeyHandler on the item view. The
 * remaining public fields are mutable and start at their defaults. replaceMatches is a static
 * helper that uses no holder state.
 */
package unnamed;

import strings.StringResources;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrivia.realstream.R;

import textcodec.StringDecoderI;

import java.util.regex.Pattern;

public final class PosterViewHolder extends BaseViewHolder {
    public final View rootView;
    public final ImageView posterImage;
    public final TextView titleText;
    public final View skeletonView;
    public ContentItem posterState;
    public final Handler mainHandler;
    public MainThreadTask pendingRequest;
    public long lastClickTime;
    public PosterItemListener itemState;
    public boolean selected;
    public final float density;

    public PosterViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        View viewById = itemView.findViewById(R.id.poster_image);
        // getClass() is an explicit null check, so a missing id fails at construction rather than
        // on first use.
        viewById.getClass();
        this.posterImage = (ImageView) viewById;
        View viewById2 = itemView.findViewById(R.id.title_text);
        viewById2.getClass();
        this.titleText = (TextView) viewById2;
        View viewById3 = itemView.findViewById(R.id.skeleton_view);
        viewById3.getClass();
        this.skeletonView = viewById3;
        // The handler is tied to the main looper whatever thread runs the constructor, so work
        // posted to it runs on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Density is read once and is the display scale factor, e.g. 2.0 on a 320 dpi screen, so
        // later changes to it are not reflected.
        this.density = itemView.getResources().getDisplayMetrics().density;
        itemView.setOnKeyListener(new KeyHandler(3, this));
    }

    public static String replaceMatches(String input) {
        // The pattern is compiled again on every call.
        Pattern compile = Pattern.compile(StringResources.get(""));
        compile.getClass();
        String decode = StringDecoderI.decode("");
        // replaceAll reads $ and backslash in the replacement as group references and escapes, and
        // rewrites every match, not only the first.
        String result = compile.matcher(input).replaceAll(decode);
        result.getClass();
        return result;
    }

}

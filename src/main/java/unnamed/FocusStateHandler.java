/*
 * Applies focus styling to several unrelated views through one View.OnFocusChangeListener. kind
 * picks the branch and the type that target is cast to, so each instance must be built with a
 * matching pair or the cast fails on the first focus change. Kind 0 gives a dialog row a rounded
 * background, and kinds 2, 3 and 5 recolor or restroke parts of a view holder. Kinds 1 and 4 hand
 * off to the target's own animation or color callback. Any other kind styles a HomeCardViewHolder
 * and may fire its primary action.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import decoderw.StringDecoderW;

import labelres.LabelResources;

import app.resources.StringDecoder;

public final class FocusStateHandler implements View.OnFocusChangeListener {

    public final int kind;

    public final Object target;

    public FocusStateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        GradientDrawable shape;
        Object obj = this.target;
        // -1 is reused below as the focused text color of the description view.
        int i = -1;
        switch (this.kind) {
            case 0:
                final SourceListDialog sourceListDialog = (SourceListDialog) obj;
                if (hasFocus) {
                    shape = new GradientDrawable();
                    // Shape 0 is GradientDrawable.RECTANGLE; the corner radius is 10 dp, converted
                    // to pixels by the dialog.
                    shape.setShape(0);
                    int i2 = SourceListDialog.TYPE;
                    shape.setCornerRadius(sourceListDialog.dpToPx(10));
                    shape.setColor(872415231);
                } else {
                    // A null background removes the highlight when focus leaves.
                    shape = null;
                }
                v.setBackground(shape);
                return;
            case 1:
                ((CardFocusHelper) obj).animateFocus(hasFocus);
                return;
            case 2:
                final DiscoverPosterHolder posterViewHolder4 = (DiscoverPosterHolder) obj;
                final View view = posterViewHolder4.container;
                float f = view.getResources().getDisplayMetrics().density;
                // Scale is reset to 1 in both states, so focus shows only as elevation and a
                // thicker outline; with density 2, focus gives a Z of 8 px and a 4 px stroke,
                // otherwise a Z of 0 and a 2 px stroke.
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.setTranslationZ(hasFocus ? 4.0f * f : 0.0f);
                float f3 = hasFocus ? 2.0f : 1.0f;
                final GradientDrawable gradientDrawable = posterViewHolder4.outline;
                gradientDrawable.setStroke((int) (f3 * f), Color.parseColor(hasFocus ? LabelResources.decode("") : StringResources.decode("")));
                return;
            case 3:
                final EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) obj;
                // The title color is the same whatever the focus state.
                episodeViewHolder.titleView.setTextColor(-1);
                TextView textView = episodeViewHolder.metaView;
                String colorString = StringDecoderW.decode("");
                textView.setTextColor(hasFocus ? -1 : Color.parseColor(colorString));
                episodeViewHolder.runtimeView.setTextColor(hasFocus ? -1 : Color.parseColor(colorString));
                // The score stays null unless a selected item with a ratio is present, and a null
                // score picks the fallback color below.
                Integer percentScore = null;
                ItemRecord itemRecord = episodeViewHolder.selected;
                if (itemRecord != null) {
                    Double ratio = itemRecord.ratio;
                    if (ratio != null) {
                        percentScore = EpisodeViewHolder.toPercentScore(ratio);
                    }
                }
                TextView ratingText = episodeViewHolder.ratingText;
                int ratingColor;
                if (hasFocus) {
                    ratingColor = -1;
                } else if (percentScore != null) {
                    int score = percentScore.intValue();
                    // Thresholds are inclusive lower bounds: a score of 75 or 90 takes the first
                    // color, 35 to 74 the second, and 34 or less the third.
                    ratingColor = score >= 75 ? Color.parseColor(StringResources.decode("")) : score >= 35 ? Color.parseColor(StringDecoderA.decode("")) : Color.parseColor(LabelResources.decode(""));
                } else {
                    ratingColor = Color.parseColor(StringDecoder.decodeString(""));
                }
                ratingText.setTextColor(ratingColor);
                episodeViewHolder.descView.setTextColor(!hasFocus ? Color.parseColor(StringDecoderC.decode("")) : i);
                return;
            case 4:
                ExpandedPosterViewHolder expandedPosterViewHolder = (ExpandedPosterViewHolder) obj;
                // c() is read twice; nothing happens on focus loss or when it returns -1.
                if (hasFocus && expandedPosterViewHolder.c() != -1) {
                    ValueMapper moduleData = expandedPosterViewHolder.colorCallback;
                    moduleData.invoke(Integer.valueOf(expandedPosterViewHolder.c()));
                    return;
                }
                return;
            case 5:
                ((LabelViewHolder) obj).label.setTextColor(-1);
                return;
            default:
                HomeCardViewHolder posterFocusView = (HomeCardViewHolder) obj;
                posterFocusView.rootView.setSelected(hasFocus);
                posterFocusView.setTitleMarquee(hasFocus);
                SettingsViewModel boundItem = posterFocusView.viewModel;
                boolean isFocusPending = posterFocusView.highlighted;
                posterFocusView.applyFocusStyle(hasFocus, boundItem, isFocusPending);
                // The primary action fires only on gaining focus, and only with a bound item and a
                // non-null callback; it receives the item and its row title.
                if (hasFocus) {
                    ContentItem contentItem = posterFocusView.boundItem;
                    if (contentItem != null) {
                        Function2 callback = posterFocusView.primaryAction;
                        if (callback != null) {
                            callback.invoke(contentItem, posterFocusView.findRowTitle());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Builds and fills the Leanback home-row cards in three layouts, picked by which constructor was
 * used: a 320dp-wide landscape card (variant 0), a 124x186dp portrait card (variant 1) and a
 * 480x270dp wide card (variant 2). createViewHolder assembles each card's view tree in code and
 * returns a holder type specific to the variant, and bind and unbind cast back to that same type,
 * which works only because variant is final and shared by all three methods. bind loads the
 * artwork, then shows the title, a shortened year and a 1–100 rating either over the artwork or
 * beneath it, and applies focus scale, lift, elevation and dimming read from the settings store on
 * each call. unbind empties the text, images, tags and transforms so a recycled holder starts
 * blank. The static lookups climb a card's ancestors to find the key of the row that contains it.
 */
package unnamed;

import textcodec.StringDecoderA;

import stringtable.StringResources;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.leanback.widget.Presenter.ViewHolder;

import codec.StringDecoderW;

import com.elrivia.realstream.R;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import decoding.StringDecoderI;

import labels.LabelResources;

import java.util.regex.Pattern;

import app.resources.StringDecoder;

/**
 * The behaviour depends entirely on variant, which the constructors fix at 0, 1 or 2. Each switch
 * in bind, createViewHolder and unbind treats any value other than 0 and 1 as the wide card.
 */
public final class CardRowAdapter extends CardPresenter {
    // 0: landscape poster card, 1: portrait card, 2: wide card
    public final int variant;
    /**
     * Source of the settingsStore (display and focus preferences) and settingsRepository (base URL
     * and image URL resolution) that bind reads on every call.
     */
    public final HomeViewModel2 homeViewModel;
    /**
     * Stored as given. The listeners built in createViewHolder receive this adapter rather than
     * the callback itself.
     */
    public final ItemCallback itemCallback;
    /**
     * Holds the same object as imageLoader. All three constructors assign both from the one
     * itemPairCallback argument.
     */
    public final ItemPairCallback clickHandler;
    // the same item-and-row callback, under the name the focus listener reads
    public final Object imageLoader;

    /**
     * Choosing this three-argument overload is what sets variant to 0, the landscape poster card.
     */
    public CardRowAdapter(HomeViewModel2 homeViewModel, HomeItemCallback itemCallback,
            HomeItemPairCallback itemPairCallback) {
        super();
        this.variant = 0;
        this.homeViewModel = homeViewModel;
        this.itemCallback = itemCallback;
        this.clickHandler = itemPairCallback;
        this.imageLoader = itemPairCallback;
    }

    /**
     * Finds the row key for a card by walking up from the card's parent, not from the card itself.
     * The first ancestor whose tag is a DimmingGridController decides the result: its selected
     * presenter's header id is looked up in DefaultHomeRowsFragment.rowKeysByIndex. If that
     * controller has no selected presenter, the method returns null and does not fall back. Only
     * when no such ancestor exists, or the chain of View parents ends, does it return the saved
     * row key.
     */
    public static String getRowLabel(View view) {
        ViewParent parent = view.getParent();
        View current;
        // A parent that is not a View, such as the view root, ends the search before it starts.
        // Control then goes straight to the saved-key fallback.
        if (parent instanceof View) {
            current = (View) parent;
        } else {
            current = null;
        }
        // Each pass checks one ancestor and then moves one level up. The loop stops at the first
        // controller tag or when a parent is not a View.
        while (current != null) {
            Object tag = current.getTag();
            if (tag instanceof DimmingGridController) {
                RowObject rowData = ((DimmingGridController) tag).selectedPresenter;
                Long id;
                if (rowData != null) {
                    id = rowData.header.id;
                } else {
                    id = null;
                }
                // A missing id gives null here rather than the saved key. A card inside a row
                // whose controller has nothing selected therefore reports no row.
                if (id != null) {
                    return (String) DefaultHomeRowsFragment.rowKeysByIndex.get(id);
                }
                // Returning at this point also prevents any controller further up the tree from
                // being consulted.
                return null;
            }
            ViewParent nextParent = current.getParent();
            if (nextParent instanceof View) {
                current = (View) nextParent;
                continue;
            }
            current = null;
        }
        // This is reached only when no ancestor carried a DimmingGridController tag.
        return DefaultHomeRowsFragment.savedRowKey;
    }

    /**
     * Same ancestor walk and fallback as getRowLabel, and it returns the same key, not a separate
     * header text.
     */
    public static String getRowHeader(View view) {
        ViewParent parent = view.getParent();
        View current;
        if (parent instanceof View) {
            current = (View) parent;
        } else {
            current = null;
        }
        while (current != null) {
            Object tag = current.getTag();
            if (tag instanceof DimmingGridController) {
                RowObject rowData = ((DimmingGridController) tag).selectedPresenter;
                Long id;
                if (rowData != null) {
                    id = rowData.header.id;
                } else {
                    id = null;
                }
                if (id != null) {
                    return (String) DefaultHomeRowsFragment.rowKeysByIndex.get(id);
                }
                return null;
            }
            ViewParent nextParent = current.getParent();
            if (nextParent instanceof View) {
                current = (View) nextParent;
                continue;
            }
            current = null;
        }
        return DefaultHomeRowsFragment.savedRowKey;
    }

    /**
     * Same ancestor walk and fallback as getRowLabel. The result is the row key from
     * rowKeysByIndex or the saved key.
     */
    public static String getRowTitle(View view) {
        ViewParent parent = view.getParent();
        View current;
        if (parent instanceof View) {
            current = (View) parent;
        } else {
            current = null;
        }
        while (current != null) {
            Object tag = current.getTag();
            if (tag instanceof DimmingGridController) {
                RowObject rowData = ((DimmingGridController) tag).selectedPresenter;
                Long id;
                if (rowData != null) {
                    id = rowData.header.id;
                } else {
                    id = null;
                }
                if (id != null) {
                    return (String) DefaultHomeRowsFragment.rowKeysByIndex.get(id);
                }
                return null;
            }
            ViewParent nextParent = current.getParent();
            if (nextParent instanceof View) {
                current = (View) nextParent;
                continue;
            }
            current = null;
        }
        return DefaultHomeRowsFragment.savedRowKey;
    }

    /**
     * Fills a holder created by createViewHolder for the same variant. obj may be a Holder2
     * wrapping a ContentItem or a bare ContentItem, and the view tag is set to whichever was
     * passed. Anything else leaves variant 0 blanked and makes variants 1 and 2 return without
     * changes.
     */
    @Override
    public final void bind(ViewHolder viewHolder, Object obj) {
        // Decoded once per call and shared by every branch. It is appended to the year only when
        // the year matches yearPattern.
        String yearSuffix = StringDecoder.decodeString("");
        // Compiled as a regular expression further down on each bind that has a non-empty year.
        String yearPattern = StringResources.decode("");
        // Every image request in this method uses EXACT precision. Only the scale mode differs
        // between variants.
        SizePrecision precision = SizePrecision.EXACT;
        HomeViewModel2 viewModel = this.homeViewModel;
        switch (this.variant) {
            case 0: {
                PosterCardHolder holder = (PosterCardHolder) viewHolder;
                View metaRow = holder.metaRow;
                ImageView posterImage = holder.posterImage;
                TextView yearText = holder.yearText;
                TextView infoTitle = holder.infoTitle;
                TextView overlaySubtitle = holder.overlaySubtitle;
                TextView overlayTitle = holder.overlayTitle;
                TextView ratingText = holder.ratingText;
                CardView card = holder.card;
                View root = holder.view;
                Holder2 wrapper;
                // Holder2 wins over ContentItem. For a wrapper, the item inside it supplies all
                // displayed data, while the wrapper itself becomes the view tag.
                if (obj instanceof Holder2) {
                    wrapper = (Holder2) obj;
                } else {
                    wrapper = null;
                }
                ContentItem content;
                if (wrapper != null) {
                    content = wrapper.item;
                } else if (obj instanceof ContentItem) {
                    content = (ContentItem) obj;
                } else {
                    content = null;
                }
                // With no content, the root's animation and transforms are reset and the image and
                // overlay texts cleared. The info texts, card transforms and visibilities are left
                // as they were.
                if (content == null) {
                    root.animate().cancel();
                    root.setScaleX(1.0F);
                    root.setScaleY(1.0F);
                    root.setTranslationY(0.0F);
                    root.setAlpha(1.0F);
                    posterImage.setImageDrawable(null);
                    overlayTitle.setText("");
                    overlaySubtitle.setText("");
                } else {
                    // summary is what fills both title views. Which one shows depends on the
                    // below-poster setting.
                    String title = content.summary;
                    // Artwork fallback order for this variant: category is used as is, then the
                    // banner resolved by resolveUrl, then the thumbnail resolved by
                    // resolveUrlCopy. A null from all three leaves request.data null.
                    String imageUrl = content.category;
                    if (imageUrl == null) {
                        imageUrl = RemoteSource.resolveUrl(viewModel.settingsRepository, content.banner);
                        if (imageUrl == null) {
                            imageUrl = RemoteSource.resolveUrlCopy(viewModel.settingsRepository,
                                    content.thumbnail);
                        }
                    }
                    // The loader is fetched from the image view's context. The request targets
                    // that view, so the result lands in the ImageView that this holder owns.
                    ImageLoaderService imageLoader = ImageWindowHelper.getImageLoader(posterImage.getContext());
                    ImageRequestBuilder request = new ImageRequestBuilder(posterImage.getContext());
                    request.data = imageUrl;
                    request.target(posterImage);
                    request.applyDefaultSize();
                    request.applyDefaultCaching();
                    // A zero crossfade together with FILL scaling makes the artwork fill the
                    // landscape card and appear without a fade.
                    request.setCrossfadeMillis(0);
                    request.precision = precision;
                    request.scale = ScaleMode.FILL;
                    imageLoader.enqueue(request.build());
                    SettingsStore settings = viewModel.settingsStore;
                    // Read once and reused for all visibility decisions below. true puts title,
                    // year and rating under the card, false puts title and year over the artwork.
                    boolean below = settings.showTitleBelowPoster();
                    // The glass overlay is hidden on every bind. unbind hides it as well.
                    holder.glassOverlay.setVisibility(8);
                    overlayTitle.setText(title);
                    infoTitle.setText(title);
                    // Listeners and the row lookups can read the item back from the root's tag.
                    // Storing the wrapper when present keeps its extra data, such as the label.
                    root.setTag(wrapper == null ? content : wrapper);
                    boolean hasFocus = root.hasFocus();
                    // Settings values outside 0..3 are pinned to the ends, so 7 acts as 3 and -2
                    // as 0.
                    int scaleLevel = MapUtils.clamp(settings.getFocusScaleLevel(), 0, 3);
                    float scale;
                    // Focused scale per level: 0 gives 1.0, 1 gives 1.05, 2 gives 1.03, 3 gives
                    // 1.08. Level 1 falls through to the final else, so it scales more than level
                    // 2.
                    if (!hasFocus || scaleLevel == 0) {
                        scale = 1.0F;
                    } else if (scaleLevel == 2) {
                        scale = 1.03F;
                    } else if (scaleLevel == 3) {
                        scale = 1.08F;
                    } else {
                        scale = 1.05F;
                    }
                    float alpha;
                    if (hasFocus) {
                        alpha = 1.0F;
                    } else {
                        // Only unfocused cards are dimmed. Dim level 0..3 maps to alpha 1.0, 0.9,
                        // 0.78 and 0.66, and a focused card is always fully opaque.
                        int dimLevel = MapUtils.clamp(settings.getUnfocusedDimLevel(), 0, 3);
                        alpha = dimLevel != 0 ? dimLevel != 1 ? dimLevel != 2 ? 0.66F : 0.78F : 0.9F : 1.0F;
                    }
                    root.setAlpha(alpha);
                    // Elevation is given in dp and converted to pixels: with density 2.0 a focused
                    // card gets 28px and a resting one 12px.
                    card.setCardElevation((hasFocus ? 14.0F : 6.0F) * root.getResources().getDisplayMetrics().density);
                    card.setScaleX(scale);
                    card.setScaleY(scale);
                    // The card is raised by 6dp only when focused at scale level 2 or 3. At
                    // density 3.0 that is -18px, and the card returns to 0 otherwise.
                    card.setTranslationY(hasFocus && (scaleLevel == 2 || scaleLevel == 3)
                            ? root.getResources().getDisplayMetrics().density * -6.0F : 0.0F);
                    // region holds the date text shown as the year. It is trimmed, and a blank
                    // result is treated the same as null.
                    String releaseDate = content.region;
                    String year;
                    if (releaseDate != null) {
                        year = StringUtils.trim(releaseDate).toString();
                        if (year.length() <= 0) {
                            year = null;
                        }
                        if (year != null) {
                            // Strings of four or more characters are cut to their first four, so
                            // "2019-05-12" becomes "2019". Shorter strings are kept whole.
                            if (year.length() >= 4) {
                                year = StringUtils.take(4, year);
                            }
                            // The pattern is compiled again on each bind. On a match, everything
                            // before the first '-' is kept and the decoded suffix is appended.
                            Pattern pattern = Pattern.compile(yearPattern);
                            if (pattern.matcher(year).matches()) {
                                year = StringUtils.substringBefore(year, '-').concat(yearSuffix);
                            }
                        }
                    } else {
                        year = null;
                    }
                    // From here year is never null, so the length checks in the visibility rules
                    // are safe.
                    if (year == null) {
                        year = "";
                    }
                    // A score that is not greater than 0, including NaN, counts as no rating and
                    // hides the rating text.
                    Number score = content.rating;
                    Integer rating;
                    if (score != null) {
                        if (!(score.doubleValue() > 0.0)) {
                            score = null;
                        }
                        if (score != null) {
                            // Cast to int truncates after scaling, so 7.46 gives 74, 0.05 gives 0
                            // and is raised to 1, 85 stays 85, and 150 is capped at 100.
                            double value = score.doubleValue();
                            // Scores on a 10-point scale are scaled up to 100
                            rating = MapUtils.clamp((int) (value <= 10.0 ? value * 10.0 : value), 1, 100);
                        } else {
                            rating = null;
                        }
                    } else {
                        rating = null;
                    }
                    boolean showYear = settings.showYear();
                    boolean showRating = settings.showRating();
                    // Visibility codes are View.VISIBLE (0) and View.GONE (8). The overlay title
                    // shows only in over-artwork mode with a non-blank title.
                    overlayTitle.setVisibility(!below && !StringUtils.isBlank(title) ? 0 : 8);
                    overlaySubtitle.setText(year);
                    // The overlay year needs over-artwork mode, the year setting and a non-empty
                    // year. Any one missing removes it from layout.
                    overlaySubtitle.setVisibility(!below && showYear && year.length() > 0 ? 0 : 8);
                    // The below-card views mirror the overlay rules with below set to true, so
                    // only one of the two title positions is ever shown.
                    infoTitle.setVisibility(below && !StringUtils.isBlank(title) ? 0 : 8);
                    yearText.setText(year);
                    yearText.setVisibility(below && showYear && year.length() > 0 ? 0 : 8);
                    String ratingLabel;
                    if (rating != null) {
                        ratingLabel = TextFormat.concatIntString(rating.intValue(), "");
                    } else {
                        ratingLabel = null;
                    }
                    // The rating text shows the rating number with no decimals. It is emptied when
                    // there is no rating so a recycled view shows no stale value.
                    ratingText.setText(ratingLabel == null ? "" : ratingLabel);
                    // The rating only appears beneath the card. In over-artwork mode there is no
                    // overlay rating in this variant.
                    ratingText.setVisibility(below && showRating && rating != null ? 0 : 8);
                    int ratingColor;
                    if (rating != null) {
                        int ratingValue = rating;
                        // Three color bands by rating: 80..100 first, 40..79 second, 1..39 third.
                        // A 7.5 score becomes 75 and takes the middle color.
                        ratingColor = ratingValue >= 80 ? -11751600 : ratingValue >= 40 ? -26624 : -769226;
                    } else {
                        // With no rating the color is parsed from a decoded string. The text is
                        // empty and hidden in that case.
                        ratingColor = Color.parseColor(StringDecoderA.decode(""));
                    }
                    ratingText.setTextColor(ratingColor);
                    // Evaluated after the year and rating visibilities are set, because it reads
                    // them back. Moving it earlier would use the previous bind's state.
                    metaRow.setVisibility(below && (yearText.getVisibility() == 0 || ratingText.getVisibility() == 0) ? 0 : 8);
                    // Depends on infoTitle and metaRow having already been updated above. The
                    // container collapses when neither child is visible.
                    holder.infoContainer.setVisibility(below && (infoTitle.getVisibility() == 0 || metaRow.getVisibility() == 0) ? 0 : 8);
                }
                return;
            }
            // The portrait card keeps its current item and key in the holder, and focus handling
            // is split between holder.expand and holder.collapse.
            case 1: {
                CardViewHolder holder = (CardViewHolder) viewHolder;
                View metaRow = holder.secondRow;
                View root = holder.view;
                TextView overlayTitle = holder.detailText;
                TextView yearText = holder.secondRowText;
                TextView infoTitle = holder.firstRowText;
                TextView ratingText = holder.extraText;
                Holder2 wrapper;
                if (obj instanceof Holder2) {
                    wrapper = (Holder2) obj;
                } else {
                    wrapper = null;
                }
                ContentItem content;
                // A wrapper is taken as is without checking its item. A bare object that is not a
                // ContentItem makes the method return with the holder unchanged.
                if (wrapper != null) {
                    content = wrapper.item;
                } else {
                    if (obj instanceof ContentItem) {
                        content = (ContentItem) obj;
                    } else {
                        content = null;
                    }
                    if (content == null) {
                        return;
                    }
                }
                String title = content.summary;
                // The holder keeps the item and the wrapper's label. unbind sets both back to
                // null, so they are valid only while the card is bound.
                holder.item = content;
                holder.itemKey = wrapper != null ? wrapper.label : null;
                SettingsStore settings = viewModel.settingsStore;
                // Portrait artwork prefers the thumbnail resolved by resolveUrlCopy and falls back
                // to the raw category value. This is the reverse of the order used by the
                // landscape and wide cards.
                String resolvedUrl = RemoteSource.resolveUrlCopy(viewModel.settingsRepository, content.thumbnail);
                String imageUrl = resolvedUrl == null ? content.category : resolvedUrl;
                ImageView posterImage = holder.imageView;
                ImageLoaderService imageLoader = ImageWindowHelper.getImageLoader(posterImage.getContext());
                ImageRequestBuilder request = new ImageRequestBuilder(posterImage.getContext());
                request.data = imageUrl;
                request.target(posterImage);
                request.applyDefaultSize();
                request.applyDefaultCaching();
                request.setCrossfadeMillis(0);
                request.precision = precision;
                // FIT rather than FILL is used for the portrait card's image request.
                request.scale = ScaleMode.FIT;
                imageLoader.enqueue(request.build());
                overlayTitle.setText(title);
                infoTitle.setText(title);
                root.setTag(wrapper == null ? content : wrapper);
                String releaseDate = content.region;
                String year;
                if (releaseDate != null) {
                    year = StringUtils.trim(releaseDate).toString();
                    if (year.length() <= 0) {
                        year = null;
                    }
                    if (year != null) {
                        if (year.length() >= 4) {
                            year = StringUtils.take(4, year);
                        }
                        Pattern pattern = Pattern.compile(yearPattern);
                        if (pattern.matcher(year).matches()) {
                            year = StringUtils.substringBefore(year, '-').concat(yearSuffix);
                        }
                    }
                } else {
                    year = null;
                }
                if (year == null) {
                    year = "";
                }
                Number score = content.rating;
                Integer rating;
                if (score != null) {
                    if (!(score.doubleValue() > 0.0)) {
                        score = null;
                    }
                    if (score != null) {
                        double value = score.doubleValue();
                        // Scores on a 10-point scale are scaled up to 100
                        rating = MapUtils.clamp((int) (value <= 10.0 ? value * 10.0 : value), 1, 100);
                    } else {
                        rating = null;
                    }
                } else {
                    rating = null;
                }
                // Settings are read here, after the image request, and the visibility rules below
                // follow the same pattern as the landscape card without an overlay year.
                boolean below = settings.showTitleBelowPoster();
                boolean showYear = settings.showYear();
                boolean showRating = settings.showRating();
                // extraView is hidden on every bind. unbind hides it as well.
                holder.extraView.setVisibility(8);
                overlayTitle.setVisibility(!below && !StringUtils.isBlank(title) ? 0 : 8);
                infoTitle.setVisibility(below && !StringUtils.isBlank(title) ? 0 : 8);
                yearText.setText(year);
                yearText.setVisibility(below && showYear && year.length() > 0 ? 0 : 8);
                String ratingLabel;
                if (rating != null) {
                    ratingLabel = TextFormat.concatIntString(rating.intValue(), "");
                } else {
                    ratingLabel = null;
                }
                ratingText.setText(ratingLabel == null ? "" : ratingLabel);
                ratingText.setVisibility(below && showRating && rating != null ? 0 : 8);
                int ratingColor;
                if (rating != null) {
                    int ratingValue = rating;
                    ratingColor = ratingValue >= 80 ? -11751600 : ratingValue >= 40 ? -26624 : -769226;
                } else {
                    ratingColor = Color.parseColor(StringResources.decode(""));
                }
                ratingText.setTextColor(ratingColor);
                // Must run after the year and rating visibilities, which it reads. firstRow in
                // turn depends on metaRow and must come after it.
                metaRow.setVisibility(below && (yearText.getVisibility() == 0 || ratingText.getVisibility() == 0) ? 0 : 8);
                holder.firstRow.setVisibility(below && (infoTitle.getVisibility() == 0 || metaRow.getVisibility() == 0) ? 0 : 8);
                // A focused card is expanded with an ImageConfig built from the repository's base
                // URL. An unfocused card is collapsed, dimmed by the same 1.0/0.9/0.78/0.66 table
                // and given a posted TrackRunnable.
                if (root.hasFocus()) {
                    holder.expand(new ImageConfig(viewModel.settingsRepository.baseUrl));
                } else {
                    holder.collapse();
                    int dimLevel = MapUtils.clamp(settings.getUnfocusedDimLevel(), 0, 3);
                    root.setAlpha(dimLevel != 0 ? dimLevel != 1 ? dimLevel != 2 ? 0.66F : 0.78F : 0.9F : 1.0F);
                    // Posting defers the runnable until the view's message queue runs it, after
                    // this bind returns.
                    root.post(new TrackRunnable(19, holder, viewModel));
                }
                return;
            }
            default: {
                // The wide card applies focus styling like the landscape card but uses the
                // holder's stored density and its own elevations of 16dp and 4dp.
                WideCardHolder holder = (WideCardHolder) viewHolder;
                View metaRow = holder.metaRow;
                float density = holder.density;
                TextView yearText = holder.yearText;
                TextView infoTitle = holder.infoTitle;
                View root = holder.view;
                TextView ratingText = holder.ratingText;
                CardView card = holder.card;
                Holder2 wrapper;
                if (obj instanceof Holder2) {
                    wrapper = (Holder2) obj;
                } else {
                    wrapper = null;
                }
                ContentItem content;
                // A non-ContentItem that is not wrapped makes the method return, leaving the
                // previous item's views in place until unbind runs.
                if (wrapper != null) {
                    content = wrapper.item;
                } else {
                    if (obj instanceof ContentItem) {
                        content = (ContentItem) obj;
                    } else {
                        content = null;
                    }
                    if (content == null) {
                        return;
                    }
                }
                // Same artwork fallback order as the landscape card: category, then the resolved
                // banner, then the resolved thumbnail.
                String imageUrl = content.category;
                if (imageUrl == null) {
                    imageUrl = RemoteSource.resolveUrl(viewModel.settingsRepository, content.banner);
                    if (imageUrl == null) {
                        imageUrl = RemoteSource.resolveUrlCopy(viewModel.settingsRepository,
                                content.thumbnail);
                    }
                }
                root.setTag(wrapper == null ? content : wrapper);
                holder.glassOverlay.setVisibility(8);
                boolean hasFocus = root.hasFocus();
                SettingsStore settings = viewModel.settingsStore;
                // Uses the same 0..3 clamp and scale table as the landscape card: level 1 gives
                // 1.05, 2 gives 1.03, 3 gives 1.08.
                int scaleLevel = MapUtils.clamp(settings.getFocusScaleLevel(), 0, 3);
                float scale;
                if (!hasFocus || scaleLevel == 0) {
                    scale = 1.0F;
                } else if (scaleLevel == 2) {
                    scale = 1.03F;
                } else if (scaleLevel == 3) {
                    scale = 1.08F;
                } else {
                    scale = 1.05F;
                }
                float alpha;
                if (hasFocus) {
                    alpha = 1.0F;
                } else {
                    int dimLevel = MapUtils.clamp(settings.getUnfocusedDimLevel(), 0, 3);
                    alpha = dimLevel != 0 ? dimLevel != 1 ? dimLevel != 2 ? 0.66F : 0.78F : 0.9F : 1.0F;
                }
                root.setAlpha(alpha);
                // With density 2.0 the focused elevation is 32px and the resting one 8px. The 4dp
                // resting value matches createViewHolder and unbind.
                card.setCardElevation((hasFocus ? 16.0F : 4.0F) * density);
                card.setScaleX(scale);
                card.setScaleY(scale);
                // Lift is -6dp only when focused at scale level 2 or 3, using the density captured
                // when the holder was created.
                card.setTranslationY(hasFocus && (scaleLevel == 2 || scaleLevel == 3) ? density * -6.0F : 0.0F);
                ImageView posterImage = holder.posterImage;
                ImageLoaderService imageLoader = ImageWindowHelper.getImageLoader(posterImage.getContext());
                ImageRequestBuilder request = new ImageRequestBuilder(posterImage.getContext());
                request.data = imageUrl;
                request.target(posterImage);
                request.applyDefaultSize();
                request.applyDefaultCaching();
                request.setCrossfadeMillis(0);
                request.precision = precision;
                request.scale = ScaleMode.FILL;
                imageLoader.enqueue(request.build());
                // The wide card has no overlay texts, so below governs only whether the info block
                // beneath the card can show.
                boolean below = settings.showTitleBelowPoster();
                String releaseDate = content.region;
                String year;
                if (releaseDate != null) {
                    year = StringUtils.trim(releaseDate).toString();
                    if (year.length() <= 0) {
                        year = null;
                    }
                    if (year != null) {
                        if (year.length() >= 4) {
                            year = StringUtils.take(4, year);
                        }
                        Pattern pattern = Pattern.compile(yearPattern);
                        if (pattern.matcher(year).matches()) {
                            year = StringUtils.substringBefore(year, '-').concat(yearSuffix);
                        }
                    }
                } else {
                    year = null;
                }
                if (year == null) {
                    year = "";
                }
                Number score = content.rating;
                Integer rating;
                if (score != null) {
                    if (!(score.doubleValue() > 0.0)) {
                        score = null;
                    }
                    if (score != null) {
                        double value = score.doubleValue();
                        // Scores on a 10-point scale are scaled up to 100
                        rating = MapUtils.clamp((int) (value <= 10.0 ? value * 10.0 : value), 1, 100);
                    } else {
                        rating = null;
                    }
                } else {
                    rating = null;
                }
                boolean showYear = settings.showYear();
                boolean showRating = settings.showRating();
                infoTitle.setText(content.summary);
                // Unlike the other variants, the title shows whenever below is set, even if
                // summary is blank or null.
                infoTitle.setVisibility(below ? 0 : 8);
                yearText.setText(year);
                yearText.setVisibility(below && showYear && year.length() > 0 ? 0 : 8);
                String ratingLabel;
                if (rating != null) {
                    ratingLabel = TextFormat.concatIntString(rating.intValue(), "");
                } else {
                    ratingLabel = null;
                }
                ratingText.setText(ratingLabel == null ? "" : ratingLabel);
                ratingText.setVisibility(below && showRating && rating != null ? 0 : 8);
                int ratingColor;
                if (rating != null) {
                    int ratingValue = rating;
                    ratingColor = ratingValue >= 80 ? -11751600 : ratingValue >= 40 ? -26624 : -769226;
                } else {
                    ratingColor = Color.parseColor(StringDecoderA.decode(""));
                }
                ratingText.setTextColor(ratingColor);
                // Reads yearText and ratingText visibilities set just above. infoContainer then
                // reads infoTitle and metaRow, so the order of these lines is fixed.
                metaRow.setVisibility(below && (yearText.getVisibility() == 0 || ratingText.getVisibility() == 0) ? 0 : 8);
                holder.infoContainer.setVisibility(below && (infoTitle.getVisibility() == 0 || metaRow.getVisibility() == 0) ? 0 : 8);
                return;
            }
        }
    }

    /**
     * Builds a card's whole view tree in code for the current variant and attaches focus,
     * long-click and key listeners. The returned holder type must match what bind and unbind cast
     * to for that variant.
     */
    @Override
    public final ViewHolder createViewHolder(ViewGroup group) {
        // Both colors are decoded once per call and parsed with Color.parseColor wherever they are
        // applied.
        String subtitleColor = StringDecoderI.decode("");
        String cardBackgroundColor = LabelResources.decode("");
        switch (this.variant) {
            case 0: {
                float density = group.getResources().getDisplayMetrics().density;
                // Pixel sizes come from dp times display density, truncated to int. At density 2.0
                // the 180dp card is 360px tall and the root is 640px wide.
                int cardHeight = (int) (180.0F * density);
                float radius = density * 12.0F;
                FrameLayout layout = new FrameLayout(group.getContext());
                // The root is taller than the card by 64dp, leaving room for the info block
                // beneath. At density 1.5 that is 96px plus a 270px card.
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams((int) (320.0F * density),
                        (int) (density * 64.0F) + cardHeight);
                // The 12dp corner radius in pixels is reused as the end margin between cards and
                // as the overlay's bottom margin.
                int radiusPx = (int) radius;
                params.setMarginEnd(radiusPx);
                layout.setLayoutParams(params);
                layout.setFocusable(true);
                // Turning off clipping lets the card draw beyond the root when bind scales or
                // lifts it on focus.
                layout.setClipChildren(false);
                layout.setClipToPadding(false);
                CardView card = new CardView(group.getContext());
                // Width -1 is MATCH_PARENT, so the card takes the full 320dp. Height is fixed at
                // cardHeight.
                card.setLayoutParams(new FrameLayout.LayoutParams(-1, cardHeight));
                card.setCardBackgroundColor(Color.parseColor(cardBackgroundColor));
                card.setRadius(radius);
                float elevation = 6.0F * density;
                card.setCardElevation(elevation);
                ImageView posterImage = new ImageView(group.getContext());
                posterImage.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                posterImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                posterImage.setContentDescription(group.getContext().getString(R.string.poster_image));
                card.addView(posterImage);
                View glassOverlay = new View(group.getContext());
                glassOverlay.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                glassOverlay.setBackgroundResource(R.drawable.default_home_poster_glass_overlay);
                card.addView(glassOverlay);
                View gradient = new View(group.getContext());
                // The gradient covers the bottom 55% of the card (gravity 80 is BOTTOM). At 360px
                // of card height that is 198px.
                gradient.setLayoutParams(new FrameLayout.LayoutParams(-1, (int) (cardHeight * 0.55F), 80));
                // BOTTOM_TOP runs from the decoded color at the bottom to 0, fully transparent, at
                // the top, so the overlay text stays readable.
                gradient.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                        new int[]{Color.parseColor(StringDecoderW.decode("")),
                        0}));
                card.addView(gradient);
                LinearLayout overlayText = new LinearLayout(group.getContext());
                // Gravity 81 is BOTTOM plus CENTER_HORIZONTAL. The overlay block sits at the
                // card's foot with 14dp margins on both sides.
                FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(-1, -2, 81);
                overlayParams.bottomMargin = radiusPx;
                overlayParams.rightMargin = overlayParams.leftMargin = (int) (14.0F * density);
                overlayText.setLayoutParams(overlayParams);
                // Orientation 1 is vertical and gravity 1 centers the children horizontally, so
                // the subtitle stacks under the title.
                overlayText.setOrientation(1);
                overlayText.setGravity(1);
                TextView overlayTitle = new TextView(group.getContext());
                overlayTitle.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                overlayTitle.setTextColor(-1);
                overlayTitle.setTextSize(15.0F);
                Context context = group.getContext();
                // Style 1 is Typeface.BOLD, applied to the loaded variable font. Each text view in
                // this method loads the font again.
                Typeface typeface = Typeface.create(TypefaceLoader.loadTypeface(context, R.font.inter_variable), 1);
                overlayTitle.setTypeface(typeface);
                overlayTitle.setMaxLines(1);
                TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
                overlayTitle.setEllipsize(at);
                overlayTitle.setGravity(17);
                overlayTitle.setIncludeFontPadding(false);
                overlayText.addView(overlayTitle);
                TextView overlaySubtitle = new TextView(group.getContext());
                LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(-2, -2);
                // The 2dp margin is kept in smallMargin and reused as the metaRow's top margin
                // below.
                int smallMargin = subtitleParams.topMargin = (int) (2.0F * density);
                overlaySubtitle.setLayoutParams(subtitleParams);
                overlaySubtitle.setTextColor(Color.parseColor(subtitleColor));
                overlaySubtitle.setTextSize(11.0F);
                overlaySubtitle.setMaxLines(1);
                overlaySubtitle.setGravity(17);
                overlaySubtitle.setIncludeFontPadding(false);
                overlayText.addView(overlaySubtitle);
                card.addView(overlayText);
                layout.addView(card);
                LinearLayout infoContainer = new LinearLayout(group.getContext());
                FrameLayout.LayoutParams infoParams = new FrameLayout.LayoutParams(-1, -2);
                int elevationPx = (int) elevation;
                // Offsetting by cardHeight plus the 6dp elevation places the info block just under
                // the card's shadow. With density 2.0 that is 360 + 12 = 372px.
                infoParams.topMargin = cardHeight + elevationPx;
                infoParams.leftMargin = elevationPx;
                infoParams.rightMargin = elevationPx;
                infoContainer.setLayoutParams(infoParams);
                infoContainer.setOrientation(1);
                // The info block and its children start GONE. bind shows them only when the
                // below-poster setting is on.
                infoContainer.setVisibility(8);
                TextView infoTitle = new TextView(group.getContext());
                infoTitle.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                infoTitle.setTextColor(-1);
                infoTitle.setTextSize(15.0F);
                Context context1 = group.getContext();
                Typeface typeface1 = Typeface.create(TypefaceLoader.loadTypeface(context1, R.font.inter_variable), 1);
                infoTitle.setTypeface(typeface1);
                infoTitle.setMaxLines(1);
                infoTitle.setEllipsize(at);
                infoTitle.setIncludeFontPadding(false);
                infoTitle.setVisibility(8);
                infoContainer.addView(infoTitle);
                LinearLayout metaRow = new LinearLayout(group.getContext());
                LinearLayout.LayoutParams metaParams = new LinearLayout.LayoutParams(-1, -2);
                metaParams.topMargin = smallMargin;
                metaRow.setLayoutParams(metaParams);
                metaRow.setOrientation(0);
                metaRow.setGravity(16);
                metaRow.setVisibility(8);
                TextView yearText = new TextView(group.getContext());
                // Width 0 with weight 1 lets the year take the remaining row width, pushing the
                // rating text to the end.
                yearText.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                yearText.setTextColor(Color.parseColor(subtitleColor));
                yearText.setTextSize(11.0F);
                yearText.setMaxLines(1);
                yearText.setEllipsize(at);
                yearText.setIncludeFontPadding(false);
                yearText.setVisibility(8);
                metaRow.addView(yearText);
                TextView ratingText = new TextView(group.getContext());
                ViewGroup.MarginLayoutParams ratingParams = new LinearLayout.LayoutParams(-2, -2);
                ratingParams.setMarginStart((int) (8.0F * density));
                ratingText.setLayoutParams(ratingParams);
                ratingText.setTextSize(11.0F);
                ratingText.setMaxLines(1);
                Context context2 = group.getContext();
                Typeface typeface2 = Typeface.create(TypefaceLoader.loadTypeface(context2, R.font.inter_variable), 1);
                ratingText.setTypeface(typeface2);
                ratingText.setIncludeFontPadding(false);
                ratingText.setVisibility(8);
                metaRow.addView(ratingText);
                infoContainer.addView(metaRow);
                layout.addView(infoContainer);
                // The focus listener gets the density, this adapter and the card. The long-click
                // handler gets variant tag 0.
                layout.setOnFocusChangeListener(new FocusScaleListener(density, this, card));
                layout.setOnLongClickListener(new LongClickHandler2(layout, this, 0));
                // A main-looper handler and three mutable slots are created per card, so each key
                // listener keeps its own timing and task state.
                Handler handler = new Handler(Looper.getMainLooper());
                ValueHolder5 taskSlot = new ValueHolder5();
                ClickTimer timeSlot = new ClickTimer();
                BooleanHolder2 flagSlot = new BooleanHolder2();
                layout.setOnKeyListener(new ClickKeyListener(layout, this, timeSlot, flagSlot, taskSlot, handler, 0));
                // Replaces the key listener set above
                layout.setOnKeyListener(new CardKeyInterceptor());
                return new PosterCardHolder(layout, posterImage, glassOverlay, overlayTitle, overlaySubtitle,
                        infoContainer, infoTitle, metaRow, yearText, ratingText, card);
            }
            // Portrait card: a fixed 124x186dp card inside a root 64dp taller. The overlay
            // gradient and title start transparent.
            case 1: {
                float density = group.getResources().getDisplayMetrics().density;
                // At density 2.0 the card is 248x372px and the root is 248x500px.
                int cardWidth = (int) (124.0F * density);
                int cardHeight = (int) (186.0F * density);
                float radius = density * 8.0F;
                FrameLayout layout = new FrameLayout(group.getContext());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(cardWidth,
                        (int) (density * 64.0F) + cardHeight);
                int radiusPx = (int) radius;
                params.setMarginEnd(radiusPx);
                layout.setLayoutParams(params);
                layout.setClipChildren(false);
                layout.setClipToPadding(false);
                CardView card = new CardView(group.getContext());
                FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(cardWidth, cardHeight);
                cardParams.topMargin = 0;
                card.setLayoutParams(cardParams);
                card.setCardBackgroundColor(Color.parseColor(cardBackgroundColor));
                card.setRadius(radius);
                float elevation = 4.0F * density;
                card.setCardElevation(elevation);
                // The CardView does not clip its children, so they can draw outside the card's
                // outline.
                card.setClipChildren(false);
                ImageView posterImage = new ImageView(group.getContext());
                posterImage.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                posterImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                posterImage.setContentDescription(group.getContext().getString(R.string.poster_image));
                card.addView(posterImage);
                View glassOverlay = new View(group.getContext());
                glassOverlay.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                glassOverlay.setBackgroundResource(R.drawable.default_home_poster_glass_overlay);
                card.addView(glassOverlay);
                View gradient = new View(group.getContext());
                // The portrait gradient covers the bottom 40% of the card, 148px of a 372px card.
                gradient.setLayoutParams(new FrameLayout.LayoutParams(-1, (int) (cardHeight * 0.4F), 80));
                gradient.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                        new int[]{Color.parseColor(StringDecoder.decodeString("")),
                        0}));
                // The gradient and the overlay title start at alpha 0. bind changes only their
                // visibility, never their alpha.
                gradient.setAlpha(0.0F);
                card.addView(gradient);
                TextView overlayTitle = new TextView(group.getContext());
                FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(-1, -2, 80);
                titleParams.bottomMargin = radiusPx;
                titleParams.leftMargin = radiusPx;
                titleParams.rightMargin = radiusPx;
                overlayTitle.setLayoutParams(titleParams);
                overlayTitle.setTextColor(-1);
                overlayTitle.setTextSize(12.0F);
                overlayTitle.setMaxLines(1);
                TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
                overlayTitle.setEllipsize(at);
                overlayTitle.setIncludeFontPadding(false);
                Context context = group.getContext();
                Typeface typeface = Typeface.create(TypefaceLoader.loadTypeface(context, R.font.inter_variable), 1);
                overlayTitle.setTypeface(typeface);
                overlayTitle.setAlpha(0.0F);
                card.addView(overlayTitle);
                layout.addView(card);
                LinearLayout infoContainer = new LinearLayout(group.getContext());
                FrameLayout.LayoutParams infoParams = new FrameLayout.LayoutParams(-1, -2);
                // The info block starts 6dp below the card, with side margins equal to the 4dp
                // elevation.
                infoParams.topMargin = cardHeight + (int) (6.0F * density);
                infoParams.rightMargin = infoParams.leftMargin = (int) elevation;
                infoContainer.setLayoutParams(infoParams);
                infoContainer.setOrientation(1);
                infoContainer.setVisibility(8);
                TextView infoTitle = new TextView(group.getContext());
                infoTitle.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                infoTitle.setTextColor(-1);
                infoTitle.setTextSize(12.0F);
                Context context1 = group.getContext();
                Typeface typeface1 = Typeface.create(TypefaceLoader.loadTypeface(context1, R.font.inter_variable), 1);
                infoTitle.setTypeface(typeface1);
                infoTitle.setMaxLines(1);
                infoTitle.setEllipsize(at);
                infoTitle.setIncludeFontPadding(false);
                infoTitle.setVisibility(8);
                infoContainer.addView(infoTitle);
                LinearLayout metaRow = new LinearLayout(group.getContext());
                LinearLayout.LayoutParams metaParams = new LinearLayout.LayoutParams(-1, -2);
                metaParams.topMargin = (int) (2.0F * density);
                metaRow.setLayoutParams(metaParams);
                metaRow.setOrientation(0);
                metaRow.setVisibility(8);
                TextView yearText = new TextView(group.getContext());
                yearText.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                yearText.setTextColor(Color.parseColor(subtitleColor));
                yearText.setTextSize(11.0F);
                yearText.setMaxLines(1);
                yearText.setEllipsize(at);
                yearText.setIncludeFontPadding(false);
                yearText.setVisibility(8);
                metaRow.addView(yearText);
                TextView ratingText = new TextView(group.getContext());
                ViewGroup.MarginLayoutParams ratingParams = new LinearLayout.LayoutParams(-2, -2);
                ratingParams.setMarginStart(radiusPx);
                ratingText.setLayoutParams(ratingParams);
                ratingText.setTextSize(11.0F);
                ratingText.setMaxLines(1);
                Context context2 = group.getContext();
                Typeface typeface2 = Typeface.create(TypefaceLoader.loadTypeface(context2, R.font.inter_variable), 1);
                ratingText.setTypeface(typeface2);
                ratingText.setIncludeFontPadding(false);
                ratingText.setVisibility(8);
                metaRow.addView(ratingText);
                infoContainer.addView(metaRow);
                layout.addView(infoContainer);
                // This holder is created before its listeners because the focus, long-click and
                // key listeners all take it as an argument.
                CardViewHolder holder = new CardViewHolder(layout, card, posterImage, glassOverlay, gradient,
                        overlayTitle, infoContainer, infoTitle, metaRow, yearText, ratingText, density);
                layout.setFocusable(true);
                layout.setOnFocusChangeListener(new CardHolderFocusListener(holder, this));
                layout.setOnLongClickListener(new LongClickCopyListener(holder, this, layout));
                Handler handler = new Handler(Looper.getMainLooper());
                ValueHolder5 taskSlot = new ValueHolder5();
                ClickTimer timeSlot = new ClickTimer();
                BooleanHolder2 flagSlot = new BooleanHolder2();
                // The key listener receives the holder, the root and the per-card slots, and is
                // then replaced.
                layout.setOnKeyListener(new KeyClickListener(holder, this, layout, timeSlot, flagSlot, taskSlot, handler));
                // Replaces the key listener set above
                layout.setOnKeyListener(new CardKeyInterceptor());
                return holder;
            }
            default: {
                // Wide card: 480x270dp, a 16:9 ratio, inside a root 58dp taller. There is no
                // gradient, overlay title or content description.
                float density = group.getResources().getDisplayMetrics().density;
                int cardWidth = (int) (480.0F * density);
                int cardHeight = (int) (270.0F * density);
                FrameLayout layout = new FrameLayout(group.getContext());
                // At density 2.0 the root is 960px wide and 540 + 116 = 656px tall.
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(cardWidth,
                        (int) (58.0F * density) + cardHeight);
                float radius = 10.0F * density;
                // The 10dp radius, truncated to pixels, is also the gap after each card.
                params.setMarginEnd((int) radius);
                layout.setLayoutParams(params);
                // Only clipChildren is turned off here, enough for the scaled card to draw past
                // the root.
                layout.setClipChildren(false);
                CardView card = new CardView(group.getContext());
                card.setLayoutParams(new FrameLayout.LayoutParams(cardWidth, cardHeight));
                card.setCardBackgroundColor(Color.parseColor(cardBackgroundColor));
                card.setRadius(radius);
                card.setCardElevation(4.0F * density);
                ImageView posterImage = new ImageView(group.getContext());
                posterImage.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                posterImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                card.addView(posterImage);
                View glassOverlay = new View(group.getContext());
                glassOverlay.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                glassOverlay.setBackgroundResource(R.drawable.default_home_poster_glass_overlay);
                card.addView(glassOverlay);
                layout.addView(card);
                LinearLayout infoContainer = new LinearLayout(group.getContext());
                FrameLayout.LayoutParams infoParams = new FrameLayout.LayoutParams(-1, -2);
                // One 6dp value sets the info block's gap below the card and both side margins.
                int infoMargin = (int) (6.0F * density);
                infoParams.topMargin = cardHeight + infoMargin;
                infoParams.leftMargin = infoMargin;
                infoParams.rightMargin = infoMargin;
                infoContainer.setLayoutParams(infoParams);
                infoContainer.setOrientation(1);
                infoContainer.setVisibility(8);
                TextView infoTitle = new TextView(group.getContext());
                infoTitle.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                infoTitle.setTextColor(-1);
                infoTitle.setTextSize(16.0F);
                infoTitle.setMaxLines(1);
                TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
                infoTitle.setEllipsize(at);
                Context context = group.getContext();
                Typeface typeface = Typeface.create(TypefaceLoader.loadTypeface(context, R.font.inter_variable), 1);
                infoTitle.setTypeface(typeface);
                infoTitle.setIncludeFontPadding(false);
                infoTitle.setVisibility(8);
                infoContainer.addView(infoTitle);
                LinearLayout metaRow = new LinearLayout(group.getContext());
                LinearLayout.LayoutParams metaParams = new LinearLayout.LayoutParams(-1, -2);
                metaParams.topMargin = (int) (2.0F * density);
                metaRow.setLayoutParams(metaParams);
                metaRow.setOrientation(0);
                metaRow.setVisibility(8);
                TextView yearText = new TextView(group.getContext());
                yearText.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                yearText.setTextColor(Color.parseColor(subtitleColor));
                yearText.setTextSize(12.0F);
                yearText.setMaxLines(1);
                yearText.setEllipsize(at);
                yearText.setIncludeFontPadding(false);
                yearText.setVisibility(8);
                metaRow.addView(yearText);
                TextView ratingText = new TextView(group.getContext());
                ViewGroup.MarginLayoutParams ratingParams = new LinearLayout.LayoutParams(-2, -2);
                ratingParams.setMarginStart((int) (8.0F * density));
                ratingText.setLayoutParams(ratingParams);
                ratingText.setTextSize(12.0F);
                ratingText.setMaxLines(1);
                Context context1 = group.getContext();
                Typeface typeface1 = Typeface.create(TypefaceLoader.loadTypeface(context1, R.font.inter_variable), 1);
                ratingText.setTypeface(typeface1);
                ratingText.setIncludeFontPadding(false);
                ratingText.setVisibility(8);
                metaRow.addView(ratingText);
                infoContainer.addView(metaRow);
                layout.addView(infoContainer);
                // The holder keeps the density, which bind and unbind use for elevation and lift
                // instead of reading display metrics again.
                WideCardHolder holder = new WideCardHolder(layout, card, posterImage, glassOverlay, infoContainer,
                        infoTitle, metaRow, yearText, ratingText, density);
                layout.setFocusable(true);
                // The focus listener receives the card, the density, this adapter and the root.
                // The long-click handler gets variant tag 2.
                layout.setOnFocusChangeListener(new WideCardFocusListener(card, density, this, layout));
                layout.setOnLongClickListener(new LongClickHandler2(layout, this, 2));
                Handler handler = new Handler(Looper.getMainLooper());
                ValueHolder5 taskSlot = new ValueHolder5();
                ClickTimer timeSlot = new ClickTimer();
                BooleanHolder2 flagSlot = new BooleanHolder2();
                // The final argument 1 distinguishes this key listener from the landscape card's,
                // which passes 0.
                layout.setOnKeyListener(new ClickKeyListener(layout, this, timeSlot, flagSlot, taskSlot, handler, 1));
                // Replaces the key listener set above
                layout.setOnKeyListener(new CardKeyInterceptor());
                return holder;
            }
        }
    }

    /**
     * Returns a holder to a blank state before reuse. Each branch casts to the same holder type
     * its variant creates.
     */
    @Override
    public final void unbind(ViewHolder viewHolder) {
        switch (this.variant) {
            case 0: {
                PosterCardHolder holder = (PosterCardHolder) viewHolder;
                View root = holder.view;
                // Any running animation is cancelled first so it cannot override the reset scale,
                // translation and alpha. Only the root is reset here, not the card.
                root.animate().cancel();
                root.setScaleX(1.0F);
                root.setScaleY(1.0F);
                root.setTranslationY(0.0F);
                root.setAlpha(1.0F);
                holder.posterImage.setImageDrawable(null);
                // Clearing the text and the tag keeps a recycled card from briefly showing or
                // reporting the previous item.
                holder.glassOverlay.setVisibility(8);
                holder.overlayTitle.setText("");
                holder.overlaySubtitle.setText("");
                holder.infoTitle.setText("");
                holder.yearText.setText("");
                holder.ratingText.setText("");
                holder.infoContainer.setVisibility(8);
                root.setTag(null);
                return;
            }
            case 1: {
                CardViewHolder holder = (CardViewHolder) viewHolder;
                // Clearing item and itemKey ends the holder's link to the old content. collapse
                // runs last, after alpha is restored to 1.0.
                holder.item = null;
                holder.itemKey = null;
                holder.imageView.setImageDrawable(null);
                holder.extraView.setVisibility(8);
                holder.detailText.setText("");
                holder.firstRowText.setText("");
                holder.secondRowText.setText("");
                holder.extraText.setText("");
                holder.firstRow.setVisibility(8);
                View root = holder.view;
                root.setTag(null);
                root.setAlpha(1.0F);
                holder.collapse();
                return;
            }
            default: {
                WideCardHolder holder = (WideCardHolder) viewHolder;
                View root = holder.view;
                // Both the root and the card are reset. The card's elevation returns to its 4dp
                // resting value, computed with the holder's stored density.
                root.animate().cancel();
                root.setScaleX(1.0F);
                root.setScaleY(1.0F);
                root.setTranslationY(0.0F);
                root.setAlpha(1.0F);
                CardView card = holder.card;
                card.setScaleX(1.0F);
                card.setScaleY(1.0F);
                card.setTranslationY(0.0F);
                // At density 2.0 this restores 8px, the same value createViewHolder set.
                card.setCardElevation(4.0F * holder.density);
                root.setTag(null);
                holder.posterImage.setImageDrawable(null);
                holder.glassOverlay.setVisibility(8);
                holder.infoContainer.setVisibility(8);
                holder.infoTitle.setText("");
                holder.yearText.setText("");
                holder.ratingText.setText("");
                return;
            }
        }
    }

    /**
     * Choosing this overload with a byte argument is what sets variant to 1, the portrait card.
     * The byte's value does not affect the result.
     */
    public CardRowAdapter(HomeViewModel2 homeViewModel, HomeItemCallback itemCallback,
            HomeItemPairCallback itemPairCallback, byte variantMarker) {
        super();
        this.variant = 1;
        this.homeViewModel = homeViewModel;
        this.itemCallback = itemCallback;
        this.clickHandler = itemPairCallback;
        this.imageLoader = itemPairCallback;
    }

    /**
     * Choosing this overload with a char argument is what sets variant to 2, the wide card. The
     * other fields are assigned as in the other constructors.
     */
    public CardRowAdapter(HomeViewModel2 homeViewModel, HomeItemCallback itemCallback,
            HomeItemPairCallback itemPairCallback, char variantMarker) {
        super();
        this.variant = 2;
        this.homeViewModel = homeViewModel;
        this.itemCallback = itemCallback;
        this.clickHandler = itemPairCallback;
        this.imageLoader = itemPairCallback;
    }
}

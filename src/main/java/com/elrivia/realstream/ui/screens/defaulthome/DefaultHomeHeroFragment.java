/*
 * Renders the home screen's hero panel for one content item: a background image or video with
 * tinted overlays, a logo or title, a score and metadata row, a strip of tag images, a description
 * and a row of rating badges. onViewCreated looks up every view, publishes a static
 * HeroDataSupplier and starts HeroFragmentCoroutine in the view lifecycle scope. Item changes go
 * through animateHeroSwap, which either binds at once through bindHeroItem or fades out and hands
 * the rest to HeroEntranceAnimator. Slow work (details, tags, video preview, backdrop color,
 * rating cycling) runs as lifecycle-scoped jobs held in fields, and each launcher cancels the
 * previous job of its kind before starting another. The last item id, logo key, backdrop URL and
 * tint are kept between calls so unchanged values are not reloaded, and the pause, stop and
 * destroy callbacks cancel jobs and release the video player.
 */
package com.elrivia.realstream.ui.screens.defaulthome;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.elrivia.realstream.R;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

import unnamed.LayoutChangeListener;
import unnamed.ae5;
import unnamed.SourceIterator;
import unnamed.HeroEntranceAnimator;
import unnamed.StringMatchers;
import unnamed.StringPair2;
import unnamed.StringPair4;
import unnamed.UiUtils;
import unnamed.DispatchHelper;
import unnamed.VideoPlayer;
import unnamed.Subscription;
import unnamed.HeroFragmentCoroutine;
import unnamed.ConfigBundle2;
import unnamed.StreamResolver;
import unnamed.ResultUtils;
import unnamed.ValueHelpers;
import unnamed.ContextedJob;
import unnamed.DispatcherSet;
import unnamed.ArrayUtilsKt;
import unnamed.ContentItem;
import unnamed.FetchLambda;
import unnamed.HeroVideoCoroutine;
import unnamed.DispatcherHolder;
import unnamed.Logger2;
import unnamed.HeroFragmentContinuation;
import unnamed.HeroRefreshCoroutine;
import unnamed.ImageRequestBuilder;
import unnamed.HomeHeroCoroutine;
import unnamed.HeroItemProvider;
import unnamed.MultiStepSuspendTask;
import unnamed.CollectionHelpers;
import unnamed.Genre;
import unnamed.Shape;
import unnamed.ContentRecord;
import unnamed.UtilityHelpers;
import unnamed.SizePrecision;
import unnamed.MediaUiHelpers;
import unnamed.PlayerStateCollector;
import unnamed.ClassLookup;
import unnamed.KeyValue;
import unnamed.MapUtils;
import unnamed.Component;
import unnamed.HeroCarouselController;
import unnamed.TextChecks;
import unnamed.SettingsViewModel;
import unnamed.Fragment2;
import unnamed.BlockingDispatcher;
import unnamed.NoItemsList;
import unnamed.ListBuilders;
import unnamed.SuspendState;
import unnamed.ImageWindowHelper;
import unnamed.FailureHandlerJob;
import unnamed.NoEntriesMap;
import unnamed.StatusInfo;
import unnamed.HeaderTable;
import unnamed.AnimatorTintListener;
import unnamed.StreamFormat;
import unnamed.HeroDataSupplier;
import unnamed.RemoteSource;

// Hero panel fragment for default home.
public final class DefaultHomeHeroFragment extends Fragment2 {
    /**
     * Static, so it is shared by every instance: onViewCreated replaces it with a supplier bound
     * to the newest fragment, and onDestroyView clears it, even if another instance set it.
     */
    public static HeroDataSupplier heroDataSupplier;

    public TextView yearText;
    public TextView ratingText;
    public ImageView ratingIcon;
    public LinearLayout ratingGroup;
    public TextView genresText;
    public TextView descriptionText;
    public TextView castText;
    public TextView countdownText;
    public View datetimeContainer;
    public TextView timeText;
    public TextView dateText;
    /**
     * Only onDestroyView touches this job in the shown code: it cancels it and sets the field to
     * null.
     */
    public FailureHandlerJob countdownJob;
    public ContentItem currentItem;
    /**
     * Extra details for the current item. bindHeroItem reads several values from it: the tagline
     * (color), a fallback score (weight), the first action or event label, and the episode or
     * runtime length (options or priority). When it is null, those parts stay empty.
     */
    public ContentRecord details;
    /**
     * When true, bindHeroItem looks up the genre line in synopsisCache by the item's copy value
     * and shows an empty line on a miss. When false, it asks the view model's genreFormatter.
     */
    public boolean useSynopsisCache;
    /**
     * Base start and end margins of the content layout, captured once in onViewCreated.
     * applyLayoutTransforms adds the settings offsets to these bases, so calling it repeatedly
     * does not add the offsets up.
     */
    public int contentMarginStart;
    public int contentMarginEnd;
    /**
     * One handle per kind of background work. A new launch of a kind cancels the handle stored
     * here first, so at most one job of each kind is meant to be live.
     */
    public FailureHandlerJob dateTimeJob;
    public FailureHandlerJob tagsJob;
    public FailureHandlerJob detailsJob;
    public FailureHandlerJob videoJob;
    public FailureHandlerJob previewJob;
    public FailureHandlerJob backdropColorJob;
    public FailureHandlerJob ratingsCycleJob;
    public LinearLayout mdbRatingGroup;
    public ImageView mdbRatingIcon;
    public TextView mdbRatingText;
    /**
     * The copy value of the item bound last through the immediate path of animateHeroSwap. A swap
     * to an item with the same value skips the fade.
     */
    public String lastItemId;
    /**
     * Key built by loadLogo from the item key and backdrop URL. An equal key means the backdrop
     * color work for this image has already been started.
     */
    public String lastLogoKey;
    /**
     * URL last sent to the background image loader. bindHeroItem reloads only when the resolved
     * URL differs, and resets this to null whenever the background is cleared, so the next bind
     * loads again.
     */
    public String lastBackdropUrl;
    /**
     * Tint applied to the overlays last. A change animates from this value to the new one. While
     * it is null (first call), the tint is applied at once.
     */
    public Integer lastTint;
    public ValueAnimator tintAnimator;
    public VideoPlayer player;
    public View backgroundContainer;
    /**
     * Key of the item whose video preview was last scheduled, built by buildItemKey. It is null
     * whenever no preview is scheduled or pending work was cancelled.
     */
    public String itemKey;
    public ImageView backgroundImage;
    /**
     * Incremented on every swap, loading reset or immediate bind. animateHeroSwap passes the new
     * value into HeroEntranceAnimator together with the item it belongs to.
     */
    public long requestCounter;
    public PlayerView backgroundVideo;
    public View leftOverlay;
    public View bottomOverlay;
    public View scrimOverlay;
    public LinearLayout contentLayout;
    public LinearLayout metaRow;
    public HorizontalScrollView tagStripScroll;
    public LinearLayout tagStrip;
    public LinearLayout logoContainer;
    public TextView taglineText;
    public ImageView logoImage;
    public TextView titleText;
    public ImageView scoreIcon;
    public TextView runtimeText;
    /**
     * Lazy holder that resolves the SettingsViewModel class through three HeroItemProvider lambdas
     * bound to this fragment. getViewModel reads it on every access instead of caching the model
     * in a field.
     */
    public final HeaderTable viewModelLazy = new HeaderTable(
            ClassLookup.getKotlinClass(SettingsViewModel.class),
            new HeroItemProvider(this, 0),
            new HeroItemProvider(this, 2),
            new HeroItemProvider(this, 1));
    /**
     * Genre lines keyed by item copy value, read only while useSynopsisCache is true. It starts as
     * the shared empty map.
     */
    public Map synopsisCache = NoEntriesMap.INSTANCE;
    /**
     * Keys of items whose plain title has been shown by this instance. Because add returns false
     * for a duplicate, each key is sent to history only once for the life of the fragment.
     */
    public final LinkedHashSet seenKeys = new LinkedHashSet<>();
    /**
     * Tags last bound to the strip. bindHeroItem resets this to the empty list whenever it shows
     * no item.
     */
    public List currentTags = NoItemsList.INSTANCE;

    /**
     * Passes the hero layout resource to the superclass constructor, which uses it to inflate the
     * view.
     */
    public DefaultHomeHeroFragment() {
        super(R.layout.fragment_default_home_hero);
    }

    // Suspending lookup of a preview source; resumes from the label saved in the continuation.
    public static final Object resolvePreviewSource(DefaultHomeHeroFragment fragment, String url, ContextedJob continuation) {
        HeroFragmentContinuation frame;
        reuse: {
            // A continuation of this frame type whose sign bit is set is being re-entered. The bit
            // is removed by subtracting Integer.MIN_VALUE and the frame is reused. Any other
            // continuation is wrapped in a new frame.
            if (continuation instanceof HeroFragmentContinuation) {
                frame = (HeroFragmentContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new HeroFragmentContinuation(fragment, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        // Label 0 is the first entry and label 1 is the resume after the IO lookup. Any other
        // label is an invalid state and fails with a message.
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(LabelResources.getLabel(""));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // A null or blank URL has no preview source, so it returns null before any lookup.
            if (url == null || TextChecks.isBlank(url)) {
                return null;
            }
            StreamResolver resolver = StreamResolver.INSTANCE;
            // When no stream id can be extracted, the URL is passed through as a direct source
            // only if it starts with one of two prefixes. The result is a pair with a null second
            // part; any other URL gives null.
            String streamId = StreamResolver.extractId(url);
            if (streamId == null) {
                if (!StringMatchers.startsWith(url, StringDecoderC.decode(""), false)
                        && !StringMatchers.startsWith(url, LabelResources.getLabel(""), false)) {
                    url = null;
                }
                if (url != null) {
                    return new StringPair4(url, null);
                }
                return null;
            }
            // The label is stored before the suspending call, so a later resume enters the label-1
            // branch and reads the lookup result from frame.result.
            frame.label = 1;
            BlockingDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            // Runs PlayerStateCollector for the stream id on the IO dispatcher. If that call
            // returns the SUSPENDED marker, the marker is returned to the caller unchanged and the
            // result arrives when the frame resumes.
            result = UiUtils.withContext(DispatcherSet.IO, new PlayerStateCollector(streamId, true, null), frame);
            SuspendState suspended = SuspendState.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // The lookup yields an optional pair. Its two parts are copied into the StringPair4 the
        // caller expects, and a null pair gives null.
        StringPair2 source = (StringPair2) result;
        if (source != null) {
            return new StringPair4(source.first, source.second);
        }
        return null;
    }

    /**
     * Stops any running video or preview work and releases the player before deciding anything, so
     * a new item never shows the previous item's video.
     */
    public static final void scheduleVideoPreview(DefaultHomeHeroFragment fragment, ContentItem item) {
        Subscription videoJob = fragment.videoJob;
        if (videoJob != null) {
            videoJob.cancel(null);
        }
        Subscription previewJob = fragment.previewJob;
        if (previewJob != null) {
            previewJob.cancel(null);
        }
        fragment.releasePlayer();
        // A preview starts only if all of these hold: the item is non-null, settings are not
        // loading, auto video play is on, the background is visible, and the video start mode is
        // 0. In every other case itemKey is cleared.
        if (item != null && !fragment.getViewModel().settings.isLoading()
                && fragment.getViewModel().settings.isAutoVideoPlayEnabled()
                && fragment.getViewModel().settings.isBackgroundVisible()
                && fragment.getViewModel().settings.getVideoStartMode() == 0) {
            // The key is stored on the fragment and handed to HeroVideoCoroutine, tying the
            // launched job to this item's key.
            String key = fragment.itemKey = buildItemKey(item);
            fragment.videoJob = UiUtils.launch(MapUtils.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                    new HeroVideoCoroutine(fragment, key, item, null), 3);
            return;
        }
        fragment.itemKey = null;
    }

    /**
     * Cancels the previous details request so that results for an older item do not land after a
     * newer request.
     */
    public static final void loadHeroDetails(DefaultHomeHeroFragment fragment, ContentItem item) {
        Subscription detailsJob = fragment.detailsJob;
        if (detailsJob != null) {
            detailsJob.cancel(null);
        }
        // With no item, the hero state and the selected item in the view model are both cleared
        // and no request is launched.
        if (item == null) {
            fragment.getViewModel().getHeroState().setValue(null);
            fragment.getViewModel().selectItem(null);
            return;
        }
        // The constant evaluates to 1 (0x45 ^ 0x44). The job runs in the view lifecycle scope and
        // ends when the view is destroyed.
        fragment.detailsJob = UiUtils.launch(MapUtils.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                new HeroRefreshCoroutine(fragment, item, null, 0x45 ^ 0x44), 3);
    }

    // Play mode 1 shows one badge at a time and cycles them, play mode 2 shows all badges in a row.
    public static final void bindRatings(DefaultHomeHeroFragment fragment, ConfigBundle2 ratings, boolean enabled) {
        // When disabled, play mode is forced to 0, which takes the final branch below: the badges
        // are reset and the group is hidden.
        int playMode;
        if (enabled) {
            playMode = fragment.getViewModel().settings.getPlayMode();
        } else {
            playMode = 0;
        }
        // Any running cycle job is cancelled on every call, whatever the new mode, so two cycles
        // never run on the same views.
        Subscription cycleJob = fragment.ratingsCycleJob;
        if (cycleJob != null) {
            cycleJob.cancel(null);
        }
        fragment.ratingsCycleJob = null;
        String groupName = LabelResources.getLabel("");
        if (playMode != 0 && ratings != null) {
            // Badges are collected in a fixed order (IMDb, Rotten Tomatoes, Trakt, Metacritic,
            // TMDB), skipping missing sources. Each entry is a drawable id paired with its text.
            HeroCarouselController items = ListBuilders.createList();
            KeyValue imdb = ratings.imdb;
            int one = 1;
            if (imdb != null) {
                Object[] formatArgs = new Object[1];
                // Only the IMDb score keeps its fraction, formatted with Locale.US so the decimal
                // separator does not change with the device locale. The others are truncated with
                // an int cast, for example 87.9 becomes 87.
                double score = ((Number) imdb.key).doubleValue();
                Integer icon = R.drawable.imdb;
                Locale locale = Locale.US;
                formatArgs[0] = score;
                String label = String.format(locale, "", Arrays.copyOf(formatArgs, one));
                items.add(new KeyValue(icon, label));
            }
            KeyValue rottenTomatoes = ratings.rottenTomatoes;
            if (rottenTomatoes != null) {
                double score = ((Number) rottenTomatoes.key).doubleValue();
                Integer icon = R.drawable.rt;
                String label = ValueHelpers.withSuffix((int) score, "");
                items.add(new KeyValue(icon, label));
            }
            KeyValue trakt = ratings.trakt;
            if (trakt != null) {
                double score = ((Number) trakt.key).doubleValue();
                Integer icon = R.drawable.trakt;
                String label = ValueHelpers.withSuffix((int) score, "");
                items.add(new KeyValue(icon, label));
            }
            KeyValue metacritic = ratings.metacritic;
            if (metacritic != null) {
                double score = ((Number) metacritic.key).doubleValue();
                Integer icon = R.drawable.metacritic;
                // Metacritic shows the bare integer with no suffix.
                String label = String.valueOf((int) score);
                items.add(new KeyValue(icon, label));
            }
            KeyValue tmdb = ratings.tmdb;
            if (tmdb != null) {
                double score = ((Number) tmdb.key).doubleValue();
                Integer icon = R.drawable.tmdb;
                String label = ValueHelpers.withSuffix((int) score, "");
                items.add(new KeyValue(icon, label));
            }
            HeroCarouselController sources = ListBuilders.toImmutableList(items);
            // With ratings present but no usable source, the group is hidden after
            // resetRatingBadges, so a later cycle mode finds its icon and text views in place.
            if (sources.isEmpty()) {
                fragment.resetRatingBadges();
                View group = fragment.mdbRatingGroup;
                if (group == null) {
                    MediaUiHelpers.throwUnsupportedFormat(groupName);
                    throw null;
                }
                group.setVisibility(8);
                return;
            }
            // Modes other than 1 and 2 leave the group as it is and return. The visibility is not
            // changed on that path.
            if (playMode != one) {
                if (playMode == 2) {
                    ViewGroup group = fragment.mdbRatingGroup;
                    if (group == null) {
                        MediaUiHelpers.throwUnsupportedFormat(groupName);
                        throw null;
                    }
                    // Mode 2 removes every child, including the shared icon and text views;
                    // resetRatingBadges adds them back when the mode changes. One icon and one
                    // label view are built per source.
                    group.removeAllViews();
                    float density = fragment.getResources().getDisplayMetrics().density;
                    // Sizes are in dp times density. At density 2.0 the icon is 40 by 24 px with a
                    // 6 px gap after it, and each label is followed by an 8 px gap.
                    int iconWidth = (int) (20.0F * density);
                    int iconHeight = (int) (12.0F * density);
                    int iconMarginEnd = (int) (3.0F * density);
                    int labelMarginEnd = (int) (4.0F * density);
                    // Dividing the pixel dimension by density gives a dp value, and setTextSize
                    // unit 2 is scaled pixels, so the size matches the resource when the font
                    // scale is 1.
                    float textSize = fragment.getResources()
                            .getDimension(R.dimen.default_home_meta_preview_small_text) / density;
                    ListIterator iterator = sources.listIterator(0);
                    int index = 0;
                    while (true) {
                        SourceIterator it = (SourceIterator) iterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index is checked for overflow before use, as required by the indexed
                        // iteration this loop replaces.
                        if (index < 0) {
                            ListBuilders.throwIndexOverflow();
                            throw null;
                        }
                        KeyValue entry = (KeyValue) next;
                        int iconRes = ((Number) entry.key).intValue();
                        String badgeLabel = (String) entry.value;
                        ImageView icon = new ImageView(fragment.requireContext());
                        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
                        iconParams.setMarginEnd(iconMarginEnd);
                        // 16 is Gravity.CENTER_VERTICAL, which lines each icon up with its label
                        // in the horizontal row.
                        iconParams.gravity = 16;
                        icon.setLayoutParams(iconParams);
                        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        icon.setImageResource(iconRes);
                        icon.setContentDescription(null);
                        TextView label = new TextView(fragment.requireContext());
                        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-2, -2);
                        // Only the last label has no end margin. With three sources, labels 0 and
                        // 1 get the gap and label 2 ends flush.
                        labelParams.setMarginEnd(index < sources.getSize() - 1 ? labelMarginEnd : 0);
                        labelParams.gravity = 16;
                        label.setLayoutParams(labelParams);
                        label.setText(badgeLabel);
                        // -1 is opaque white, and typeface style 1 is bold.
                        label.setTextColor(-1);
                        label.setTextSize(2, textSize);
                        label.setTypeface(null, one);
                        ViewGroup iconGroup = fragment.mdbRatingGroup;
                        if (iconGroup == null) {
                            MediaUiHelpers.throwUnsupportedFormat(groupName);
                            throw null;
                        }
                        iconGroup.addView(icon);
                        ViewGroup labelGroup = fragment.mdbRatingGroup;
                        if (labelGroup == null) {
                            MediaUiHelpers.throwUnsupportedFormat(groupName);
                            throw null;
                        }
                        labelGroup.addView(label);
                        index = nextIndex;
                        one = 1;
                    }
                    View shownGroup = fragment.mdbRatingGroup;
                    if (shownGroup == null) {
                        MediaUiHelpers.throwUnsupportedFormat(groupName);
                        throw null;
                    }
                    shownGroup.setVisibility(0);
                    return;
                }
            } else {
                // Mode 1 shows the first badge in the shared icon and text views. Only when there
                // is more than one source does MultiStepSuspendTask cycle through the others, and
                // its job is stored so the next call can cancel it.
                fragment.resetRatingBadges();
                fragment.bindRatingBadge((KeyValue) sources.get(0));
                View group = fragment.mdbRatingGroup;
                if (group == null) {
                    MediaUiHelpers.throwUnsupportedFormat(groupName);
                    throw null;
                }
                group.setVisibility(0);
                if (sources.count > 1) {
                    fragment.ratingsCycleJob = UiUtils.launch(MapUtils.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                            new MultiStepSuspendTask(sources, fragment, null), 3);
                }
            }
            return;
        }
        fragment.resetRatingBadges();
        View group = fragment.mdbRatingGroup;
        if (group == null) {
            MediaUiHelpers.throwUnsupportedFormat(groupName);
            throw null;
        }
        group.setVisibility(8);
    }

    // Fades the current hero out; the end action binds the next item and fades it in.
    public static final void animateHeroSwap(DefaultHomeHeroFragment fragment, ContentItem item) {
        // While settings are loading, the panel is emptied and lastItemId is forgotten, so the
        // first real item afterwards counts as new and fades in.
        if (fragment.getViewModel().settings.isLoading()) {
            fragment.requestCounter += 1L;
            fragment.lastItemId = null;
            fragment.bindHeroItem(null);
            return;
        }
        String itemId;
        if (item != null) {
            itemId = item.copy;
        } else {
            itemId = null;
        }
        // The same item, or a null item, skips the fade and is bound at once through the path at
        // the end of this method.
        boolean sameItem = MediaUiHelpers.objectsEqual(itemId, fragment.lastItemId);
        String videoName = StringResources.getString("");
        String imageName = StringDecoderA.decode("");
        float noOffset = 0.0F;
        if (!sameItem && item != null) {
            // The new counter value travels with the end action, tying that entrance animation to
            // this particular swap.
            long request = fragment.requestCounter = 1L + fragment.requestCounter;
            // Direction comes from the view model's offset state. Its sign picks the side the
            // views slide toward, and 0 means a pure fade.
            int direction = ((Number) fragment.getViewModel().settings.offsetState.getValue()).intValue();
            float distance = fragment.getResources().getDisplayMetrics().density * 28.0F;
            int outStyle = MapUtils.clamp(fragment.getViewModel().settings.getTransitionStyle(), 0, 3);
            // The transition style is clamped to 0..3. Out durations are 0, 154, 220 and 297 ms
            // and in durations are 0, 301, 430 and 580 ms; style 2, for example, fades out in 220
            // ms and back in over 430 ms.
            long outDuration = outStyle != 0 ? outStyle != 1 ? outStyle != 2 ? 297L : 220L : 154L : 0L;
            int inStyle = MapUtils.clamp(fragment.getViewModel().settings.getTransitionStyle(), 0, 3);
            long inDuration = inStyle != 0 ? inStyle != 1 ? inStyle != 2 ? 580L : 430L : 301L : 0L;
            // At density 2.0 the distance is 56 px and the background distance is 75.6 px. With
            // direction 1 the background slides by about -26.5 px (0.35 of that) and the content
            // by -25.2 px (0.45 of 56).
            float backgroundDistance = 1.35F * distance;
            View content = fragment.contentLayout;
            String contentName = StringDecoderC.decode("");
            if (content == null) {
                MediaUiHelpers.throwUnsupportedFormat(contentName);
                throw null;
            }
            // Running animations are cancelled first, so a new swap takes over mid-fade. An end
            // action added with withEndAction does not run when its animation is cancelled, so an
            // interrupted swap never binds its item.
            content.animate().cancel();
            View image = fragment.backgroundImage;
            if (image == null) {
                MediaUiHelpers.throwUnsupportedFormat(imageName);
                throw null;
            }
            image.animate().cancel();
            View video = fragment.backgroundVideo;
            if (video == null) {
                MediaUiHelpers.throwUnsupportedFormat(videoName);
                throw null;
            }
            video.animate().cancel();
            View imageOut = fragment.backgroundImage;
            if (imageOut == null) {
                MediaUiHelpers.throwUnsupportedFormat(imageName);
                throw null;
            }
            imageOut.animate().alpha(0.0F).translationX(direction == 0 ? 0.0F : -direction * backgroundDistance * 0.35F)
                    .setDuration(outDuration).start();
            View videoOut = fragment.backgroundVideo;
            if (videoOut == null) {
                MediaUiHelpers.throwUnsupportedFormat(videoName);
                throw null;
            }
            videoOut.animate().alpha(0.0F).translationX(direction == 0 ? 0.0F : -direction * backgroundDistance * 0.35F)
                    .setDuration(outDuration).start();
            View contentOut = fragment.contentLayout;
            if (contentOut == null) {
                MediaUiHelpers.throwUnsupportedFormat(contentName);
                throw null;
            }
            // Only the content fade carries the end action. HeroEntranceAnimator receives
            // everything needed to bind the item and slide it back in.
            contentOut.animate().alpha(0.0F)
                    .translationX(direction != 0 ? 0.45F * (-direction * distance) : noOffset)
                    .setDuration(outDuration)
                    .withEndAction(new HeroEntranceAnimator(request, fragment, itemId, item, direction, distance,
                            backgroundDistance, inDuration))
                    .start();
            return;
        }
        // Immediate path: bind the item, then cancel background animations and restore full alpha
        // and zero offset, in case an interrupted fade left them half faded or shifted.
        fragment.requestCounter += 1L;
        fragment.lastItemId = itemId;
        fragment.bindHeroItem(item);
        View image = fragment.backgroundImage;
        if (image == null) {
            MediaUiHelpers.throwUnsupportedFormat(imageName);
            throw null;
        }
        image.animate().cancel();
        View video = fragment.backgroundVideo;
        if (video == null) {
            MediaUiHelpers.throwUnsupportedFormat(videoName);
            throw null;
        }
        video.animate().cancel();
        View imageAlpha = fragment.backgroundImage;
        if (imageAlpha == null) {
            MediaUiHelpers.throwUnsupportedFormat(imageName);
            throw null;
        }
        imageAlpha.setAlpha(1.0F);
        View imageTranslation = fragment.backgroundImage;
        if (imageTranslation == null) {
            MediaUiHelpers.throwUnsupportedFormat(imageName);
            throw null;
        }
        imageTranslation.setTranslationX(0.0F);
        View videoAlpha = fragment.backgroundVideo;
        if (videoAlpha == null) {
            MediaUiHelpers.throwUnsupportedFormat(videoName);
            throw null;
        }
        videoAlpha.setAlpha(1.0F);
        View videoTranslation = fragment.backgroundVideo;
        if (videoTranslation == null) {
            MediaUiHelpers.throwUnsupportedFormat(videoName);
            throw null;
        }
        videoTranslation.setTranslationX(0.0F);
    }

    /**
     * Builds the identity key used for video previews and backdrop color caching: the source, a
     * colon, the summary (or the copy value when the summary is blank), and then the start and end
     * years when present. For example, source "tv", summary "x1" and end year 3 with no start year
     * give "tv:x1e3".
     */
    public static String buildItemKey(ContentItem item) {
        StringBuilder builder = new StringBuilder();
        builder.append(item.source);
        builder.append(':');
        String summary = item.summary;
        builder.append(TextChecks.isBlank(summary) ? item.copy : summary);
        Number startYear = item.startYear;
        if (startYear != null) {
            int startYearValue = startYear.intValue();
            builder.append("");
            builder.append(startYearValue);
        }
        Number endYear = item.endYear;
        if (endYear != null) {
            int endYearValue = endYear.intValue();
            builder.append('e');
            builder.append(endYearValue);
        }
        return builder.toString();
    }

    @Override
    public final void onStop() {
        // Only video and preview work is cancelled, and the player released, when the fragment
        // stops or pauses. Details, tags, countdown and the other jobs keep running until
        // onDestroyView.
        cancelPendingJobs();
        called = true;
    }

    @Override
    public final void onPause() {
        cancelPendingJobs();
        called = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The static supplier is replaced before anything else, so it always points at the most
        // recently created view.
        heroDataSupplier = new HeroDataSupplier(this, 0);
        View backgroundContainerView = view.findViewById(R.id.default_home_background_container);
        backgroundContainer = backgroundContainerView;
        View backgroundImageView = view.findViewById(R.id.default_home_background);
        backgroundImage = (ImageView) backgroundImageView;
        View backgroundVideoView = view.findViewById(R.id.default_home_background_video);
        backgroundVideo = (PlayerView) backgroundVideoView;
        View leftOverlayView = view.findViewById(R.id.default_home_background_left_overlay);
        leftOverlay = leftOverlayView;
        View bottomOverlayView = view.findViewById(R.id.default_home_background_bottom_overlay);
        bottomOverlay = bottomOverlayView;
        // The bottom overlay's pivot depends on its measured height (see applyLayoutTransforms),
        // so the view gets a layout-change listener bound to this fragment.
        bottomOverlayView.addOnLayoutChangeListener(new LayoutChangeListener(0, this));
        View scrimOverlayView = view.findViewById(R.id.default_home_background_overlay);
        scrimOverlay = scrimOverlayView;
        View contentLayoutView = view.findViewById(R.id.default_home_content);
        // The margins from the XML are taken once as the base for applyLayoutTransforms. If the
        // layout params carry no margins, both bases stay 0.
        ViewGroup.LayoutParams layoutParams = (contentLayout = (LinearLayout) contentLayoutView).getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginParams = null;
        }
        if (marginParams != null) {
            contentMarginStart = marginParams.getMarginStart();
            contentMarginEnd = marginParams.getMarginEnd();
        }
        View logoContainerView = view.findViewById(R.id.default_home_logo_container);
        logoContainer = (LinearLayout) logoContainerView;
        View taglineTextView = view.findViewById(R.id.default_home_tagline);
        taglineText = (TextView) taglineTextView;
        View logoImageView = view.findViewById(R.id.default_home_logo);
        logoImage = (ImageView) logoImageView;
        View titleTextView = view.findViewById(R.id.default_home_name);
        titleText = (TextView) titleTextView;
        View scoreIconView = view.findViewById(R.id.default_home_score_icon);
        scoreIcon = (ImageView) scoreIconView;
        View runtimeTextView = view.findViewById(R.id.default_home_runtime);
        runtimeText = (TextView) runtimeTextView;
        View yearTextView = view.findViewById(R.id.default_home_year);
        yearText = (TextView) yearTextView;
        View ratingTextView = view.findViewById(R.id.default_home_rating);
        ratingText = (TextView) ratingTextView;
        View ratingIconView = view.findViewById(R.id.default_home_rating_icon);
        ratingIcon = (ImageView) ratingIconView;
        View ratingGroupView = view.findViewById(R.id.default_home_rating_group);
        ratingGroup = (LinearLayout) ratingGroupView;
        View metaRowView = view.findViewById(R.id.default_home_meta_row);
        metaRow = (LinearLayout) metaRowView;
        View tagStripScrollView = view.findViewById(R.id.default_home_tag_strip_scroll);
        tagStripScroll = (HorizontalScrollView) tagStripScrollView;
        View tagStripView = view.findViewById(R.id.default_home_tag_strip);
        tagStrip = (LinearLayout) tagStripView;
        View genresTextView = view.findViewById(R.id.default_home_genres);
        genresText = (TextView) genresTextView;
        View descriptionTextView = view.findViewById(R.id.default_home_description);
        descriptionText = (TextView) descriptionTextView;
        View castTextView = view.findViewById(R.id.default_home_cast);
        castText = (TextView) castTextView;
        View countdownTextView = view.findViewById(R.id.default_home_hero_countdown);
        countdownText = (TextView) countdownTextView;
        View datetimeContainerView = view.findViewById(R.id.default_home_hero_datetime_container);
        datetimeContainer = datetimeContainerView;
        View timeTextView = view.findViewById(R.id.default_home_hero_time);
        timeText = (TextView) timeTextView;
        View dateTextView = view.findViewById(R.id.default_home_hero_date);
        dateText = (TextView) dateTextView;
        View mdbRatingGroupView = view.findViewById(R.id.default_home_mdb_rating_group);
        mdbRatingGroup = (LinearLayout) mdbRatingGroupView;
        View mdbRatingIconView = view.findViewById(R.id.default_home_mdb_rating_icon);
        mdbRatingIcon = (ImageView) mdbRatingIconView;
        View mdbRatingTextView = view.findViewById(R.id.default_home_mdb_rating_text);
        this.mdbRatingText = (TextView) mdbRatingTextView;
        // Started in the view lifecycle scope, so the coroutine ends when the view is destroyed
        // and is started again for each new view.
        UiUtils.launch(MapUtils.getLifecycleScope(getViewLifecycleOwner()), null, new HeroFragmentCoroutine(this, null, 19), 3);
    }

    /**
     * Applies the layout and appearance settings to the hero views. Each view field is checked
     * before use, and a missing view ends in throwUnsupportedFormat.
     */
    public final void applyLayoutTransforms() {
        float density = getResources().getDisplayMetrics().density;
        View contentView = this.contentLayout;
        String contentName = StringResources.getString("");
        if (contentView == null) {
            MediaUiHelpers.throwUnsupportedFormat(contentName);
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginParams = null;
        }
        if (marginParams != null) {
            // Each margin is the base plus the setting in dp. A base of 48 px, a setting of 16 and
            // density 2.0 give 80 px.
            marginParams.setMarginStart(contentMarginStart + (int) (getViewModel().settings.getMarginStart() * density));
        }
        if (marginParams != null) {
            marginParams.setMarginEnd(contentMarginEnd + (int) (getViewModel().settings.getMarginEnd() * density));
        }
        if (marginParams != null) {
            View contentLayoutView = this.contentLayout;
            if (contentLayoutView == null) {
                MediaUiHelpers.throwUnsupportedFormat(contentName);
                throw null;
            }
            contentLayoutView.setLayoutParams(marginParams);
        }
        // The tint comes from the background style setting and the current theme.
        int tint = MediaUiHelpers.getOrDefaultSetting(getViewModel().settings.getBackgroundStyle(), getViewModel().getTheme());
        Integer previousTint = this.lastTint;
        String scrimName = StringDecoder.decode("");
        String leftOverlayName = StringDecoderW.decode("");
        String bottomOverlayName = StringDecoderC.decode("");
        // A change from a known tint animates ARGB over 360 ms and cancels any tint animation
        // still running; AnimatorTintListener applies each frame. On the first call, or when the
        // tint is unchanged, the color is set on all three overlays at once.
        if (previousTint != null && previousTint.intValue() != tint) {
            ValueAnimator runningAnimator = this.tintAnimator;
            if (runningAnimator != null) {
                runningAnimator.cancel();
            }
            ValueAnimator animator = ValueAnimator.ofArgb(previousTint, tint);
            animator.setDuration(360L);
            animator.addUpdateListener(new AnimatorTintListener(0, this));
            animator.start();
            this.tintAnimator = animator;
            this.lastTint = tint;
        } else {
            this.lastTint = tint;
            ColorStateList tintList = ColorStateList.valueOf(tint);
            View leftOverlayView = this.leftOverlay;
            if (leftOverlayView == null) {
                MediaUiHelpers.throwUnsupportedFormat(leftOverlayName);
                throw null;
            }
            leftOverlayView.setBackgroundTintList(tintList);
            View bottomOverlayView = this.bottomOverlay;
            if (bottomOverlayView == null) {
                MediaUiHelpers.throwUnsupportedFormat(bottomOverlayName);
                throw null;
            }
            bottomOverlayView.setBackgroundTintList(tintList);
            View scrimOverlayView = this.scrimOverlay;
            if (scrimOverlayView == null) {
                MediaUiHelpers.throwUnsupportedFormat(scrimName);
                throw null;
            }
            scrimOverlayView.setBackgroundTintList(tintList);
        }
        View container = this.backgroundContainer;
        String containerName = StringDecoderW.decode("");
        if (container == null) {
            MediaUiHelpers.throwUnsupportedFormat(containerName);
            throw null;
        }
        // The background scales from its top-right corner, at a percentage of its size: a scale
        // setting of 120 gives a factor of 1.2.
        container.setPivotX(container.getWidth());
        View containerPivot = this.backgroundContainer;
        if (containerPivot == null) {
            MediaUiHelpers.throwUnsupportedFormat(containerName);
            throw null;
        }
        containerPivot.setPivotY(0.0F);
        View containerScaleX = this.backgroundContainer;
        if (containerScaleX == null) {
            MediaUiHelpers.throwUnsupportedFormat(containerName);
            throw null;
        }
        containerScaleX.setScaleX(getViewModel().settings.getScaleX() / 100.0F);
        View containerScaleY = this.backgroundContainer;
        if (containerScaleY == null) {
            MediaUiHelpers.throwUnsupportedFormat(containerName);
            throw null;
        }
        containerScaleY.setScaleY(getViewModel().settings.getScaleY() / 100.0F);
        // The overlay alpha is clamped to 0..100 percent and the overlay scale to 60..180 percent.
        // For example, an alpha setting of 150 gives 1.0 and a scale setting of 200 gives 1.8.
        float overlayAlpha = MapUtils.clamp(getViewModel().settings.getAlphaMin(), 0, 100) / 100.0F;
        float overlayScale = MapUtils.clamp(getViewModel().settings.getAlphaMax(), 60, 180) / 100.0F;
        View leftPivotX = this.leftOverlay;
        if (leftPivotX == null) {
            MediaUiHelpers.throwUnsupportedFormat(leftOverlayName);
            throw null;
        }
        // The left overlay stretches horizontally from its left edge and keeps its height.
        leftPivotX.setPivotX(0.0F);
        View leftPivotY = this.leftOverlay;
        if (leftPivotY == null) {
            MediaUiHelpers.throwUnsupportedFormat(leftOverlayName);
            throw null;
        }
        leftPivotY.setPivotY(0.0F);
        View leftScaleX = this.leftOverlay;
        if (leftScaleX == null) {
            MediaUiHelpers.throwUnsupportedFormat(leftOverlayName);
            throw null;
        }
        leftScaleX.setScaleX(overlayScale);
        View leftScaleY = this.leftOverlay;
        if (leftScaleY == null) {
            MediaUiHelpers.throwUnsupportedFormat(leftOverlayName);
            throw null;
        }
        leftScaleY.setScaleY(1.0F);
        View bottomPivotX = this.bottomOverlay;
        if (bottomPivotX == null) {
            MediaUiHelpers.throwUnsupportedFormat(bottomOverlayName);
            throw null;
        }
        bottomPivotX.setPivotX(0.0F);
        View bottomPivotY = this.bottomOverlay;
        if (bottomPivotY == null) {
            MediaUiHelpers.throwUnsupportedFormat(bottomOverlayName);
            throw null;
        }
        // The bottom overlay stretches upward from its bottom edge. Before the first layout its
        // height is 0, so the pivot falls back to 0 until a later call sees the measured height.
        int height = bottomPivotY.getHeight();
        Integer positiveHeight = height;
        if (height <= 0) {
            positiveHeight = null;
        }
        bottomPivotY.setPivotY(positiveHeight != null ? positiveHeight.intValue() : 0.0F);
        View bottomScaleX = this.bottomOverlay;
        if (bottomScaleX == null) {
            MediaUiHelpers.throwUnsupportedFormat(bottomOverlayName);
            throw null;
        }
        bottomScaleX.setScaleX(1.0F);
        View bottomScaleY = this.bottomOverlay;
        if (bottomScaleY == null) {
            MediaUiHelpers.throwUnsupportedFormat(bottomOverlayName);
            throw null;
        }
        bottomScaleY.setScaleY(overlayScale);
        View leftAlpha = this.leftOverlay;
        if (leftAlpha == null) {
            MediaUiHelpers.throwUnsupportedFormat(leftOverlayName);
            throw null;
        }
        leftAlpha.setAlpha(overlayAlpha);
        View bottomAlpha = this.bottomOverlay;
        if (bottomAlpha == null) {
            MediaUiHelpers.throwUnsupportedFormat(bottomOverlayName);
            throw null;
        }
        bottomAlpha.setAlpha(overlayAlpha);
        View scrimScaleX = this.scrimOverlay;
        if (scrimScaleX == null) {
            MediaUiHelpers.throwUnsupportedFormat(scrimName);
            throw null;
        }
        scrimScaleX.setScaleX(1.0F);
        View scrimScaleY = this.scrimOverlay;
        if (scrimScaleY == null) {
            MediaUiHelpers.throwUnsupportedFormat(scrimName);
            throw null;
        }
        scrimScaleY.setScaleY(1.0F);
        View scrimAlpha = this.scrimOverlay;
        if (scrimAlpha == null) {
            MediaUiHelpers.throwUnsupportedFormat(scrimName);
            throw null;
        }
        // The scrim is reset to no scale change and full transparency on every call; only the tint
        // animation affects its color.
        scrimAlpha.setAlpha(0.0F);
        // Layout mode 1 raises the background above the overlays. Otherwise the overlays are
        // raised in the order left, bottom, scrim, which leaves the scrim on top of them.
        if (getViewModel().settings.getLayoutMode() == 1) {
            View containerFront = this.backgroundContainer;
            if (containerFront == null) {
                MediaUiHelpers.throwUnsupportedFormat(containerName);
                throw null;
            }
            containerFront.bringToFront();
        } else {
            View leftFront = this.leftOverlay;
            if (leftFront == null) {
                MediaUiHelpers.throwUnsupportedFormat(leftOverlayName);
                throw null;
            }
            leftFront.bringToFront();
            View bottomFront = this.bottomOverlay;
            if (bottomFront == null) {
                MediaUiHelpers.throwUnsupportedFormat(bottomOverlayName);
                throw null;
            }
            bottomFront.bringToFront();
            View scrimFront = this.scrimOverlay;
            if (scrimFront == null) {
                MediaUiHelpers.throwUnsupportedFormat(scrimName);
                throw null;
            }
            scrimFront.bringToFront();
        }
        // The content is raised last in both modes, so it always ends above the background and
        // overlays.
        View contentFront = this.contentLayout;
        if (contentFront == null) {
            MediaUiHelpers.throwUnsupportedFormat(contentName);
            throw null;
        }
        contentFront.bringToFront();
    }

    public final void bindHeroItem(ContentItem item) {
        String metaRowName = LabelResources.getLabel("");
        String contentName = StringDecoderI.decode("");
        String videoName = StringDecoderA.decode("");
        String ratingTextName = StringDecoder.decode("");
        NoItemsList noTags = NoItemsList.INSTANCE;
        String scrimName = StringDecoder.decode("");
        String bottomOverlayName = StringDecoder.decode("");
        String leftOverlayName = StringDecoderI.decode("");
        String ratingGroupName = StringDecoderI.decode("");
        String descriptionName = StringResources.getString("");
        String scoreIconName = StringDecoderS.decode("");
        String logoContainerName = StringDecoderI.decode("");
        String genresName = StringDecoderA.decode("");
        String backgroundName = StringDecoderS.decode("");
        String runtimeName = StringDecoderC.decode("");
        String taglineName = StringDecoderA.decode("");
        // A null item clears every text and image and hides every hero view. It also cancels tag
        // loading and forgets the backdrop URL, so the next item loads its background again.
        if (item == null) {
            Subscription runningTagsJob = tagsJob;
            if (runningTagsJob != null) {
                runningTagsJob.cancel(null);
            }
            currentTags = noTags;
            applyLayoutTransforms();
            View logoContainerView = this.logoContainer;
            if (logoContainerView == null) {
                MediaUiHelpers.throwUnsupportedFormat(logoContainerName);
                throw null;
            }
            logoContainerView.setVisibility(8);
            ImageView logo = this.logoImage;
            if (logo == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            logo.setImageDrawable(null);
            View logoHidden = this.logoImage;
            if (logoHidden == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            logoHidden.setVisibility(8);
            lastBackdropUrl = null;
            TextView tagline = this.taglineText;
            if (tagline == null) {
                MediaUiHelpers.throwUnsupportedFormat(taglineName);
                throw null;
            }
            tagline.setText("");
            View taglineHidden = this.taglineText;
            if (taglineHidden == null) {
                MediaUiHelpers.throwUnsupportedFormat(taglineName);
                throw null;
            }
            taglineHidden.setVisibility(8);
            TextView title = this.titleText;
            if (title == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            title.setText("");
            ImageView score = this.scoreIcon;
            if (score == null) {
                MediaUiHelpers.throwUnsupportedFormat(scoreIconName);
                throw null;
            }
            score.clearColorFilter();
            View scoreHidden = this.scoreIcon;
            if (scoreHidden == null) {
                MediaUiHelpers.throwUnsupportedFormat(scoreIconName);
                throw null;
            }
            scoreHidden.setVisibility(8);
            TextView runtime = this.runtimeText;
            if (runtime == null) {
                MediaUiHelpers.throwUnsupportedFormat(runtimeName);
                throw null;
            }
            runtime.setText("");
            TextView year = yearText;
            if (year == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            year.setText("");
            TextView rating = ratingText;
            if (rating == null) {
                MediaUiHelpers.throwUnsupportedFormat(ratingTextName);
                throw null;
            }
            rating.setText("");
            TextView genres = genresText;
            if (genres == null) {
                MediaUiHelpers.throwUnsupportedFormat(genresName);
                throw null;
            }
            genres.setText("");
            TextView description = descriptionText;
            if (description == null) {
                MediaUiHelpers.throwUnsupportedFormat(descriptionName);
                throw null;
            }
            description.setText("");
            TextView cast = castText;
            if (cast == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            cast.setText("");
            bindHeroTags(noTags, false);
            View ratingGroupView = ratingGroup;
            if (ratingGroupView == null) {
                MediaUiHelpers.throwUnsupportedFormat(ratingGroupName);
                throw null;
            }
            ratingGroupView.setVisibility(8);
            View metaRowView = this.metaRow;
            if (metaRowView == null) {
                MediaUiHelpers.throwUnsupportedFormat(metaRowName);
                throw null;
            }
            metaRowView.setVisibility(8);
            View mdbGroup = this.mdbRatingGroup;
            if (mdbGroup == null) {
                MediaUiHelpers.throwUnsupportedFormat(StringResources.getString(""));
                throw null;
            }
            mdbGroup.setVisibility(8);
            View content = this.contentLayout;
            if (content == null) {
                MediaUiHelpers.throwUnsupportedFormat(contentName);
                throw null;
            }
            content.setVisibility(8);
            View background = this.backgroundImage;
            if (background == null) {
                MediaUiHelpers.throwUnsupportedFormat(backgroundName);
                throw null;
            }
            background.setVisibility(8);
            PlayerView video = this.backgroundVideo;
            if (video == null) {
                MediaUiHelpers.throwUnsupportedFormat(videoName);
                throw null;
            }
            video.setVisibility(8);
            View left = this.leftOverlay;
            if (left == null) {
                MediaUiHelpers.throwUnsupportedFormat(leftOverlayName);
                throw null;
            }
            left.setVisibility(8);
            View bottom = this.bottomOverlay;
            if (bottom == null) {
                MediaUiHelpers.throwUnsupportedFormat(bottomOverlayName);
                throw null;
            }
            bottom.setVisibility(8);
            View scrim = this.scrimOverlay;
            if (scrim == null) {
                MediaUiHelpers.throwUnsupportedFormat(scrimName);
                throw null;
            }
            scrim.setVisibility(8);
            return;
        }
        String source = item.source;
        String copy = item.copy;
        String summary = item.summary;
        View contentShown = this.contentLayout;
        if (contentShown == null) {
            MediaUiHelpers.throwUnsupportedFormat(contentName);
            throw null;
        }
        contentShown.setVisibility(0);
        // Layout transforms are applied before binding, so margins and overlay tint match the
        // current settings when the content becomes visible.
        applyLayoutTransforms();
        // isTagsVisible decides whether a logo or title is shown. isRatingVisible decides whether
        // the score, year, length and genre metadata is shown.
        boolean showTitle = getViewModel().settings.isTagsVisible();
        boolean showMeta = getViewModel().settings.isRatingVisible();
        // Starts or skips backdrop color work for this item; loadLogo acts only in background
        // style 7.
        loadLogo(item);
        SettingsViewModel viewModel = getViewModel();
        String tag = item.tag;
        String logoUrl = viewModel.repository.resolveLocalUrl(tag);
        ContentRecord taglineRecord = details;
        String logoTagline;
        if (taglineRecord != null) {
            logoTagline = taglineRecord.color;
        } else {
            logoTagline = null;
        }
        // A logo replaces the text title only when titles are enabled and the repository resolves
        // a non-blank URL for the item's tag. The tagline from details is shown beside it only
        // when it is non-blank and the tagline setting is on.
        if (showTitle && logoUrl != null && !TextChecks.isBlank(logoUrl)) {
            View logoContainerView = this.logoContainer;
            if (logoContainerView == null) {
                MediaUiHelpers.throwUnsupportedFormat(logoContainerName);
                throw null;
            }
            logoContainerView.setVisibility(0);
            View logoShown = this.logoImage;
            if (logoShown == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            logoShown.setVisibility(0);
            View titleHidden = this.titleText;
            if (titleHidden == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            titleHidden.setVisibility(8);
            ImageView logo = this.logoImage;
            if (logo == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            Component.loadInto(logo, logoUrl, 600);
            if (logoTagline != null && !TextChecks.isBlank(logoTagline) && getViewModel().settings.isTaglineVisible()) {
                TextView tagline = this.taglineText;
                if (tagline == null) {
                    MediaUiHelpers.throwUnsupportedFormat(taglineName);
                    throw null;
                }
                tagline.setText("" + logoTagline + "");
                View taglineShown = this.taglineText;
                if (taglineShown == null) {
                    MediaUiHelpers.throwUnsupportedFormat(taglineName);
                    throw null;
                }
                taglineShown.setVisibility(0);
            } else {
                View taglineHidden = this.taglineText;
                if (taglineHidden == null) {
                    MediaUiHelpers.throwUnsupportedFormat(taglineName);
                    throw null;
                }
                taglineHidden.setVisibility(8);
            }
        } else {
            View logoContainerView = this.logoContainer;
            if (logoContainerView == null) {
                MediaUiHelpers.throwUnsupportedFormat(logoContainerName);
                throw null;
            }
            logoContainerView.setVisibility(8);
            ImageView logo = this.logoImage;
            if (logo == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            logo.setImageDrawable(null);
            View logoHidden = this.logoImage;
            if (logoHidden == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            logoHidden.setVisibility(8);
            TextView tagline = this.taglineText;
            if (tagline == null) {
                MediaUiHelpers.throwUnsupportedFormat(taglineName);
                throw null;
            }
            tagline.setText("");
            View taglineHidden = this.taglineText;
            if (taglineHidden == null) {
                MediaUiHelpers.throwUnsupportedFormat(taglineName);
                throw null;
            }
            taglineHidden.setVisibility(8);
            View titleView = this.titleText;
            if (titleView == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            titleView.setVisibility(showTitle ? 0 : 8);
            TextView title = this.titleText;
            if (title == null) {
                MediaUiHelpers.throwUnsupportedFormat("");
                throw null;
            }
            title.setText(item.label);
            // History is recorded only on the text-title path, once per summary (or copy value
            // when the summary is blank) through seenKeys.
            String historyKey = TextChecks.isBlank(summary) ? copy : summary;
            if (seenKeys.add(historyKey)) {
                getViewModel().addToHistory(item);
            }
        }
        boolean isSeries = StringMatchers.equalsOrEmpty(source, "");
        CharSequence runtimeLabel;
        String scoreSuffix;
        // The series flag chooses the suffix placed after the score and how the length line is
        // computed further down.
        if (isSeries) {
            scoreSuffix = StringDecoderC.decode("");
            runtimeLabel = scoreSuffix;
        } else {
            scoreSuffix = "";
            runtimeLabel = scoreSuffix;
        }
        // The score falls back from the item's own rating to the details weight.
        Double score = item.rating;
        if (score == null) {
            ContentRecord scoreRecord = details;
            if (scoreRecord != null) {
                score = scoreRecord.weight;
            } else {
                score = null;
            }
        }
        double scoreValue;
        Integer percentage;
        // Scores up to 10 are treated as out of 10 and scaled, so 7.4 becomes 74; larger scores
        // such as 85 are used as percentages. The result is clamped to 1..100, and zero or
        // negative scores give no percentage.
        if (score != null && !((scoreValue = score) <= 0.0)) {
            percentage = MapUtils.clamp(Logger2.roundPercent(scoreValue <= 10.0 ? scoreValue * 10.0 : scoreValue), 1, 100);
        } else {
            percentage = null;
        }
        if (showMeta && percentage != null) {
            ImageView scoreView = this.scoreIcon;
            if (scoreView == null) {
                MediaUiHelpers.throwUnsupportedFormat(scoreIconName);
                throw null;
            }
            // Below 35 percent the icon is a thumb down. The tint follows three bands split at 35
            // and 75.
            scoreView.setImageResource(percentage.intValue() < 35 ? R.drawable.ic_thumb_down
                    : R.drawable.ic_thumb_up);
            ImageView scoreTinted = this.scoreIcon;
            if (scoreTinted == null) {
                MediaUiHelpers.throwUnsupportedFormat(scoreIconName);
                throw null;
            }
            int percent = percentage;
            scoreTinted.setColorFilter(percent >= 75 ? -11751600 : percent >= 35 ? -26624 : -769226);
            View scoreShown = this.scoreIcon;
            if (scoreShown == null) {
                MediaUiHelpers.throwUnsupportedFormat(scoreIconName);
                throw null;
            }
            scoreShown.setVisibility(0);
        } else {
            ImageView scoreView = this.scoreIcon;
            if (scoreView == null) {
                MediaUiHelpers.throwUnsupportedFormat(scoreIconName);
                throw null;
            }
            scoreView.clearColorFilter();
            View scoreHidden = this.scoreIcon;
            if (scoreHidden == null) {
                MediaUiHelpers.throwUnsupportedFormat(scoreIconName);
                throw null;
            }
            scoreHidden.setVisibility(8);
        }
        TextView runtime = this.runtimeText;
        if (runtime == null) {
            MediaUiHelpers.throwUnsupportedFormat(runtimeName);
            throw null;
        }
        runtime.setTextColor(-1);
        TextView runtimeLabelView = this.runtimeText;
        if (runtimeLabelView == null) {
            MediaUiHelpers.throwUnsupportedFormat(runtimeName);
            throw null;
        }
        // With a percentage, the text is the percent label, two spaces and the suffix. Only the
        // percent characters get the band color; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Without a
        // percentage, only the suffix is shown.
        if (percentage != null) {
            String percentLabel = ValueHelpers.withSuffix(percentage.intValue(), "");
            String combined = UtilityHelpers.concatThree(percentLabel, "  ", scoreSuffix);
            SpannableString spannable = new SpannableString(combined);
            int percent;
            spannable.setSpan(new ForegroundColorSpan((percent = percentage.intValue()) >= 75 ? -11751600
                    : percent >= 35 ? -26624 : -769226), 0, percentLabel.length(), 33);
            runtimeLabel = spannable;
        }
        runtimeLabelView.setText(runtimeLabel);
        TextView runtimeShown = this.runtimeText;
        if (runtimeShown == null) {
            MediaUiHelpers.throwUnsupportedFormat(runtimeName);
            throw null;
        }
        int runtimeVisibility;
        // Visibility follows the text actually set, so an empty suffix with no score hides the
        // view even when metadata is enabled.
        if (showMeta) {
            CharSequence text = runtimeShown.getText();
            if (text.length() > 0) {
                runtimeVisibility = 0;
            } else {
                runtimeVisibility = 8;
            }
        } else {
            runtimeVisibility = 8;
        }
        runtimeShown.setVisibility(runtimeVisibility);
        String date = item.region;
        String yearValue;
        // The year is the first four characters of the item's region value, but only if all are
        // digits. "2019-05-01" gives "2019" and "TBA" gives an empty year.
        digits: {
            if (date != null) {
                yearValue = TextChecks.take(4, date);
                int index = 0;
                while (true) {
                    if (index >= yearValue.length()) {
                        break digits;
                    }
                    if (!Character.isDigit(yearValue.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }
            yearValue = null;
        }
        if (yearValue == null) {
            yearValue = "";
        }
        TextView year = yearText;
        if (year == null) {
            MediaUiHelpers.throwUnsupportedFormat("");
            throw null;
        }
        year.setText(yearValue);
        View yearShown = yearText;
        if (yearShown == null) {
            MediaUiHelpers.throwUnsupportedFormat("");
            throw null;
        }
        yearShown.setVisibility(showMeta && yearValue.length() > 0 ? 0 : 8);
        ContentRecord labelRecord = details;
        List actions;
        Genre firstGenre;
        String firstLabel;
        // The label after the length comes from the first action in details, or the first event
        // when there are no actions.
        if (labelRecord != null && (actions = labelRecord.actions) != null
                && (firstGenre = (Genre) CollectionHelpers.firstOrNull(actions)) != null) {
            firstLabel = firstGenre.label;
        } else {
            ContentRecord eventRecord = details;
            if (eventRecord != null) {
                List events = eventRecord.events;
                if (events != null) {
                    StatusInfo firstEvent = (StatusInfo) CollectionHelpers.firstOrNull(events);
                    if (firstEvent != null) {
                        firstLabel = firstEvent.label;
                    } else {
                        firstLabel = null;
                    }
                } else {
                    firstLabel = null;
                }
            } else {
                firstLabel = null;
            }
        }
        ContentRecord lengthRecord = details;
        String lengthText;
        // For series, the length counts items by adding up each format's index. A total of 1 uses
        // the singular text, a larger total a suffixed count, and 0 or less shows nothing.
        if (isSeries) {
            if (lengthRecord != null) {
                Iterable options = lengthRecord.options;
                if (options != null) {
                    int total = 0;
                    for (StreamFormat format : (Iterable<StreamFormat>) options) {
                        total += format.index;
                    }
                    Number count = total;
                    if (total <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        int countValue = count.intValue();
                        lengthText = countValue == 1
                                ? StringDecoderS.decode("")
                                : ValueHelpers.withSuffix(countValue,
                                StringResources.getString(""));
                    } else {
                        lengthText = null;
                    }
                } else {
                    lengthText = null;
                }
            } else {
                lengthText = null;
            }
        } else if (lengthRecord != null) {
            // For other content, priority is a runtime in minutes and values of 0 or less are
            // dropped. 135 gives hours 2 and remainder 15, combined in one label; 120 gives the
            // hours form only; 45 gives 45 with the min suffix.
            Number minutes = lengthRecord.priority;
            if (minutes != null) {
                if (minutes.intValue() <= 0) {
                    minutes = null;
                }
                if (minutes != null) {
                    int totalMinutes = minutes.intValue();
                    int hours = totalMinutes / 60;
                    int remainder = totalMinutes % 60;
                    lengthText = hours > 0 && remainder > 0 ? hours + "" + remainder + "min"
                            : hours > 0 ? ValueHelpers.withSuffix(hours, "") : ValueHelpers.withSuffix(remainder, "min");
                } else {
                    lengthText = null;
                }
            } else {
                lengthText = null;
            }
        } else {
            lengthText = null;
        }
        // Null parts are dropped before joining, so a missing length or label leaves no stray
        // separator. An empty result hides the rating group.
        String ratingLine = CollectionHelpers.joinToString(ArrayUtilsKt.filterNotNull(new String[]{lengthText, firstLabel}), "", null, null, null, 62);
        TextView rating = ratingText;
        if (rating == null) {
            MediaUiHelpers.throwUnsupportedFormat(ratingTextName);
            throw null;
        }
        rating.setText(ratingLine);
        View ratingGroupView = ratingGroup;
        if (ratingGroupView == null) {
            MediaUiHelpers.throwUnsupportedFormat(ratingGroupName);
            throw null;
        }
        ratingGroupView.setVisibility(showMeta && ratingLine.length() > 0 ? 0 : 8);
        View ratingIconView = ratingIcon;
        if (ratingIconView == null) {
            MediaUiHelpers.throwUnsupportedFormat(StringDecoder.decode(""));
            throw null;
        }
        // The rating icon is hidden on every bind, whatever the metadata holds.
        ratingIconView.setVisibility(8);
        String formattedGenres;
        if (useSynopsisCache) {
            formattedGenres = (String) synopsisCache.get(copy);
            if (formattedGenres == null) {
                formattedGenres = "";
            }
        } else {
            // The formatter gets the whole item; the cached path uses only the copy value as its
            // key.
            formattedGenres = getViewModel().genreFormatter.formatGenres(item);
        }
        TextView genres = genresText;
        if (genres == null) {
            MediaUiHelpers.throwUnsupportedFormat(genresName);
            throw null;
        }
        genres.setText(formattedGenres);
        View genresShown = genresText;
        if (genresShown == null) {
            MediaUiHelpers.throwUnsupportedFormat(genresName);
            throw null;
        }
        genresShown.setVisibility(showMeta && !TextChecks.isBlank(formattedGenres) ? 0 : 8);
        View metaRowView = this.metaRow;
        if (metaRowView == null) {
            MediaUiHelpers.throwUnsupportedFormat(metaRowName);
            throw null;
        }
        // Computed after the four children have been set: the row shows when metadata is enabled
        // and at least one of runtime, year, rating group or genres is visible.
        int metaVisibility;
        if (showMeta) {
            View runtimeCheck = this.runtimeText;
            if (runtimeCheck == null) {
                MediaUiHelpers.throwUnsupportedFormat(runtimeName);
                throw null;
            }
            if (runtimeCheck.getVisibility() != 0) {
                View yearCheck = yearText;
                if (yearCheck == null) {
                    MediaUiHelpers.throwUnsupportedFormat("");
                    throw null;
                }
                if (yearCheck.getVisibility() != 0) {
                    View ratingGroupCheck = ratingGroup;
                    if (ratingGroupCheck == null) {
                        MediaUiHelpers.throwUnsupportedFormat(ratingGroupName);
                        throw null;
                    }
                    if (ratingGroupCheck.getVisibility() != 0) {
                        View genresCheck = genresText;
                        if (genresCheck == null) {
                            MediaUiHelpers.throwUnsupportedFormat(genresName);
                            throw null;
                        }
                        if (genresCheck.getVisibility() != 0) {
                            metaVisibility = 8;
                        } else {
                            metaVisibility = 0;
                        }
                    } else {
                        metaVisibility = 0;
                    }
                } else {
                    metaVisibility = 0;
                }
            } else {
                metaVisibility = 0;
            }
        } else {
            metaVisibility = 8;
        }
        metaRowView.setVisibility(metaVisibility);
        // Hiding metadata also clears the tag strip and stops any tag request.
        if (!showMeta) {
            Subscription tagLoadJob = tagsJob;
            if (tagLoadJob != null) {
                tagLoadJob.cancel(null);
            }
            bindHeroTags(noTags, false);
        } else {
            // Tags are keyed by source and summary, and each bind cancels the previous tag job
            // before launching a new HeroVideoCoroutine for this item.
            String tagsKey = UtilityHelpers.concatThree(source, "", summary);
            if (tagsKey.equals(null)) {
                bindHeroTags(currentTags, true);
            } else {
                Subscription tagLoadJob = tagsJob;
                if (tagLoadJob != null) {
                    tagLoadJob.cancel(null);
                }
                tagsJob = UiUtils.launch(MapUtils.getLifecycleScope(getViewLifecycleOwner()), null, new HeroVideoCoroutine(this, item, tagsKey, null), 3);
            }
        }
        // The description comes from the item's language field. It is shown only when non-blank
        // and the description setting is on.
        String description = item.language;
        if (description == null) {
            description = "";
        }
        TextView descriptionView = descriptionText;
        if (descriptionView == null) {
            MediaUiHelpers.throwUnsupportedFormat(descriptionName);
            throw null;
        }
        descriptionView.setText(description);
        View descriptionShown = descriptionText;
        if (descriptionShown == null) {
            MediaUiHelpers.throwUnsupportedFormat(descriptionName);
            throw null;
        }
        descriptionShown.setVisibility(getViewModel().settings.isDescriptionVisible() && !TextChecks.isBlank(description) ? 0 : 8);
        TextView cast = castText;
        if (cast == null) {
            MediaUiHelpers.throwUnsupportedFormat("");
            throw null;
        }
        // The cast line is always cleared and hidden here.
        cast.setText("");
        View castHidden = castText;
        if (castHidden == null) {
            MediaUiHelpers.throwUnsupportedFormat("");
            throw null;
        }
        castHidden.setVisibility(8);
        // The background image and all three overlays follow the background setting together.
        // Video visibility is not set on this path and is left to the preview and release code.
        boolean showBackground = getViewModel().settings.isBackgroundVisible();
        ImageView background = this.backgroundImage;
        if (showBackground) {
            if (background == null) {
                MediaUiHelpers.throwUnsupportedFormat(backgroundName);
                throw null;
            }
            background.setVisibility(0);
            View left = this.leftOverlay;
            if (left == null) {
                MediaUiHelpers.throwUnsupportedFormat(leftOverlayName);
                throw null;
            }
            left.setVisibility(0);
            View bottom = this.bottomOverlay;
            if (bottom == null) {
                MediaUiHelpers.throwUnsupportedFormat(bottomOverlayName);
                throw null;
            }
            bottom.setVisibility(0);
            View scrim = this.scrimOverlay;
            if (scrim == null) {
                MediaUiHelpers.throwUnsupportedFormat(scrimName);
                throw null;
            }
            scrim.setVisibility(0);
            SettingsViewModel bannerModel = getViewModel();
            String banner = item.banner;
            // The backdrop prefers the banner URL and falls back to the thumbnail URL.
            String backdropUrl = RemoteSource.resolveUrl(bannerModel.repository, banner);
            if (backdropUrl == null) {
                SettingsViewModel thumbnailModel = getViewModel();
                String thumbnail = item.thumbnail;
                backdropUrl = RemoteSource.resolveUrlCopy(thumbnailModel.repository, thumbnail);
            }
            // The same URL is not requested again, so binding the same item twice keeps the
            // current image without a reload or crossfade.
            if (!MediaUiHelpers.objectsEqual(backdropUrl, lastBackdropUrl)) {
                lastBackdropUrl = backdropUrl;
                ImageView target = this.backgroundImage;
                if (target == null) {
                    MediaUiHelpers.throwUnsupportedFormat(backgroundName);
                    throw null;
                }
                ae5 loader = ImageWindowHelper.getImageLoader(target.getContext());
                ImageRequestBuilder builder = new ImageRequestBuilder(target.getContext());
                builder.data = backdropUrl;
                builder.target(target);
                builder.crossfade();
                builder.allowHardware();
                // The request crossfades, allows hardware bitmaps, uses exact size precision and
                // fill scaling, and has a timeout of 800.
                builder.timeout(800);
                builder.precision = SizePrecision.EXACT;
                builder.scale = Shape.FILL;
                loader.enqueue(builder.build());
                return;
            }
            return;
        }
        if (background == null) {
            MediaUiHelpers.throwUnsupportedFormat(backgroundName);
            throw null;
        }
        // Clearing the drawable and the remembered URL together makes sure turning the background
        // back on triggers a fresh load.
        background.setImageDrawable(null);
        lastBackdropUrl = null;
        View backgroundHidden = this.backgroundImage;
        if (backgroundHidden == null) {
            MediaUiHelpers.throwUnsupportedFormat(backgroundName);
            throw null;
        }
        backgroundHidden.setVisibility(8);
        PlayerView video = this.backgroundVideo;
        if (video == null) {
            MediaUiHelpers.throwUnsupportedFormat(videoName);
            throw null;
        }
        video.setVisibility(8);
        View left = this.leftOverlay;
        if (left == null) {
            MediaUiHelpers.throwUnsupportedFormat(leftOverlayName);
            throw null;
        }
        left.setVisibility(8);
        View bottom = this.bottomOverlay;
        if (bottom == null) {
            MediaUiHelpers.throwUnsupportedFormat(bottomOverlayName);
            throw null;
        }
        bottom.setVisibility(8);
        View scrim = this.scrimOverlay;
        if (scrim == null) {
            MediaUiHelpers.throwUnsupportedFormat(scrimName);
            throw null;
        }
        scrim.setVisibility(8);
    }

    /**
     * Shows one badge in the shared views: the key is a drawable id and the value is the text.
     * resetRatingBadges must have put these views back in the group first.
     */
    public final void bindRatingBadge(KeyValue rating) {
        ImageView imageView = this.mdbRatingIcon;
        if (imageView == null) {
            MediaUiHelpers.throwUnsupportedFormat(StringResources.getString(""));
            throw null;
        }
        imageView.setImageResource(((Number) rating.key).intValue());
        TextView textView = this.mdbRatingText;
        if (textView == null) {
            MediaUiHelpers.throwUnsupportedFormat(StringDecoderA.decode(""));
            throw null;
        }
        textView.setText((CharSequence) rating.value);
    }

    /**
     * Resolved through viewModelLazy on every call.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelLazy.getValue();
    }

    public final void loadLogo(ContentItem logoItem) {
        // Color work runs only in background style 7; the setting is clamped to 0..7, so 9 also
        // counts as 7. In other styles, the job is cancelled and the key forgotten, so switching
        // back to 7 computes again.
        if (MapUtils.clamp(getViewModel().settings.getBackgroundStyle(), 0, 7) == 7) {
            String backdropUrl;
            if (logoItem != null) {
                SettingsViewModel viewModel = getViewModel();
                String banner = logoItem.banner;
                backdropUrl = RemoteSource.resolveUrl(viewModel.repository, banner);
                if (backdropUrl == null) {
                    SettingsViewModel viewModel2 = getViewModel();
                    String thumbnail = logoItem.thumbnail;
                    backdropUrl = RemoteSource.resolveUrlCopy(viewModel2.repository, thumbnail);
                }
            } else {
                backdropUrl = null;
            }
            String cacheKey;
            if (logoItem != null) {
                // The key joins the item key with the backdrop URL, so a new image for the same
                // item still counts as a change.
                cacheKey = UtilityHelpers.concatThree(buildItemKey(logoItem), "", backdropUrl);
            } else {
                cacheKey = null;
            }
            if (MediaUiHelpers.objectsEqual(cacheKey, lastLogoKey)) {
                return;
            }
            lastLogoKey = cacheKey;
            Subscription runningJob = backdropColorJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            // The fallback color is index 0 of the helper's color list. It is set directly on
            // titleStyle when there is no image, or passed to the job for use when extraction does
            // not give a color.
            int fallbackColor = MediaUiHelpers.getColorForIndex(0);
            if (backdropUrl != null && !TextChecks.isBlank(backdropUrl)) {
                // The application context is passed, not the fragment's, so the job holds no
                // reference to the activity.
                Context appContext = requireContext().getApplicationContext();
                backdropColorJob = UiUtils.launch(MapUtils.getLifecycleScope(getViewLifecycleOwner()), null,
                        new HomeHeroCoroutine(this, cacheKey, logoItem, appContext, backdropUrl, fallbackColor, null), 3);
                return;
            }
            getViewModel().settings.titleStyle.setValue(fallbackColor);
            return;
        }
        Subscription runningJob = backdropColorJob;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        lastLogoKey = null;
    }

    /**
     * Detaches the player from the view before releasing it, so the view never holds a released
     * player. Because the field is nulled afterwards, another call only hides the view again.
     */
    public final void releasePlayer() {
        PlayerView playerView = backgroundVideo;
        String videoName = StringDecoderW.decode("");
        if (playerView == null) {
            MediaUiHelpers.throwUnsupportedFormat(videoName);
            throw null;
        }
        playerView.setPlayer(null);
        PlayerView playerView2 = backgroundVideo;
        if (playerView2 == null) {
            MediaUiHelpers.throwUnsupportedFormat(videoName);
            throw null;
        }
        playerView2.setVisibility(8);
        VideoPlayer videoPlayer = player;
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        player = null;
    }

    // Restores the single icon + text layout used by the cycling badge mode.
    public final void resetRatingBadges() {
        ViewGroup ratingGroupView = mdbRatingGroup;
        String groupName = StringDecoderS.decode("");
        if (ratingGroupView == null) {
            MediaUiHelpers.throwUnsupportedFormat(groupName);
            throw null;
        }
        int childCount = ratingGroupView.getChildCount();
        String textName = StringDecoderI.decode("");
        String iconName = LabelResources.getLabel("");
        // Returns early when the group already holds exactly the icon followed by the text. Any
        // other layout, such as the badges built by mode 2, is cleared and rebuilt in that order.
        if (childCount == 2) {
            ViewGroup firstChildGroup = mdbRatingGroup;
            if (firstChildGroup == null) {
                MediaUiHelpers.throwUnsupportedFormat(groupName);
                throw null;
            }
            View firstChild = firstChildGroup.getChildAt(0);
            ImageView iconView = mdbRatingIcon;
            if (iconView == null) {
                MediaUiHelpers.throwUnsupportedFormat(iconName);
                throw null;
            }
            if (firstChild == iconView) {
                ViewGroup secondChildGroup = mdbRatingGroup;
                if (secondChildGroup == null) {
                    MediaUiHelpers.throwUnsupportedFormat(groupName);
                    throw null;
                }
                View secondChild = secondChildGroup.getChildAt(1);
                TextView textView = mdbRatingText;
                if (textView == null) {
                    MediaUiHelpers.throwUnsupportedFormat(textName);
                    throw null;
                }
                if (secondChild == textView) {
                    return;
                }
            }
        }
        ViewGroup clearedGroup = mdbRatingGroup;
        if (clearedGroup == null) {
            MediaUiHelpers.throwUnsupportedFormat(groupName);
            throw null;
        }
        clearedGroup.removeAllViews();
        ViewGroup iconGroup = mdbRatingGroup;
        if (iconGroup == null) {
            MediaUiHelpers.throwUnsupportedFormat(groupName);
            throw null;
        }
        ImageView iconView = mdbRatingIcon;
        if (iconView == null) {
            MediaUiHelpers.throwUnsupportedFormat(iconName);
            throw null;
        }
        iconGroup.addView(iconView);
        ViewGroup textGroup = mdbRatingGroup;
        if (textGroup == null) {
            MediaUiHelpers.throwUnsupportedFormat(groupName);
            throw null;
        }
        TextView textView = mdbRatingText;
        if (textView == null) {
            MediaUiHelpers.throwUnsupportedFormat(textName);
            throw null;
        }
        textGroup.addView(textView);
    }

    /**
     * Clears itemKey along with the two video-related jobs, so no preview counts as scheduled
     * afterwards; the player is then released and its view hidden.
     */
    public final void cancelPendingJobs() {
        Subscription runningVideoJob = videoJob;
        if (runningVideoJob != null) {
            runningVideoJob.cancel(null);
        }
        Subscription runningPreviewJob = previewJob;
        if (runningPreviewJob != null) {
            runningPreviewJob.cancel(null);
        }
        itemKey = null;
        releasePlayer();
    }

    /**
     * The strip is cleared on every call and shown only when tags are present and the list is
     * non-empty, so passing an empty list or false simply hides it.
     */
    public final void bindHeroTags(List tags, boolean present) {
        ViewGroup tagContainer = tagStrip;
        String tagStripName = StringDecoder.decode("");
        if (tagContainer == null) {
            MediaUiHelpers.throwUnsupportedFormat(tagStripName);
            throw null;
        }
        tagContainer.removeAllViews();
        boolean shouldShow = present && !tags.isEmpty();
        View scroll = tagStripScroll;
        if (scroll == null) {
            MediaUiHelpers.throwUnsupportedFormat(StringResources.getString(""));
            throw null;
        }
        scroll.setVisibility(shouldShow ? 0 : 8);
        if (shouldShow) {
            // The height is 18 dp and the gap after each tag is 8 dp, converted to pixels: at
            // density 3.0 these are 54 and 24 before Logger2.toPx.
            int tagHeightPx = Logger2.toPx(18.0F * getResources().getDisplayMetrics().density);
            int spacingPx = Logger2.toPx(8.0F * getResources().getDisplayMetrics().density);
            for (String tagPath : (List<String>) tags) {
                ImageView tagImage = new ImageView(requireContext());
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, tagHeightPx);
                layoutParams.setMarginEnd(spacingPx);
                tagImage.setLayoutParams(layoutParams);
                // Wrap-content width with adjustViewBounds keeps each tag's aspect ratio at the
                // fixed height. FIT_START aligns the image to the start of its bounds.
                tagImage.setAdjustViewBounds(true);
                tagImage.setScaleType(ImageView.ScaleType.FIT_START);
                tagImage.setContentDescription(null);
                // Each tag path is appended to a fixed base, and the image is requested with
                // timeout 0.
                String imageUrl = new StringBuilder(LabelResources.getLabel(""))
                        .append(tagPath).toString();
                ae5 loader = ImageWindowHelper.getImageLoader(tagImage.getContext());
                ImageRequestBuilder builder = new ImageRequestBuilder(tagImage.getContext());
                builder.data = imageUrl;
                builder.target(tagImage);
                builder.timeout(0);
                loader.enqueue(builder.build());
                ViewGroup container = tagStrip;
                if (container == null) {
                    MediaUiHelpers.throwUnsupportedFormat(tagStripName);
                    throw null;
                }
                container.addView(tagImage);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // Every background job and the tint animator are cancelled when the view goes away,
        // because their lifecycle scope belongs to this view. Only countdownJob is nulled here;
        // the other fields keep their cancelled handles.
        Subscription runningCountdown = countdownJob;
        if (runningCountdown != null) {
            runningCountdown.cancel(null);
        }
        countdownJob = null;
        Subscription runningDetails = detailsJob;
        if (runningDetails != null) {
            runningDetails.cancel(null);
        }
        Subscription runningTags = tagsJob;
        if (runningTags != null) {
            runningTags.cancel(null);
        }
        Subscription runningDateTime = dateTimeJob;
        if (runningDateTime != null) {
            runningDateTime.cancel(null);
        }
        Subscription runningBackdropColor = backdropColorJob;
        if (runningBackdropColor != null) {
            runningBackdropColor.cancel(null);
        }
        ValueAnimator runningAnimator = tintAnimator;
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        Subscription runningRatingsCycle = ratingsCycleJob;
        if (runningRatingsCycle != null) {
            runningRatingsCycle.cancel(null);
        }
        // The static supplier is dropped together with the view.
        if (heroDataSupplier != null) {
            heroDataSupplier = null;
        }
        // Runs last, cancelling video and preview work and releasing the player as the pause and
        // stop callbacks do.
        cancelPendingJobs();
        called = true;
    }
}

/*
 * Routes values from many observed streams into one DefaultHomeHeroFragment, with caseIndex
 * choosing how invoke reads the value. Item cases store the new item in currentItem, which most
 * other cases reuse when they re-run animateHeroSwap, so the hero redraws whenever details,
 * synopsis data, layout inputs or flags change. Ratings cases combine an overlay flag from the
 * view model with the incoming value before calling bindRatings. Preview cases start or cancel
 * jobs depending on heroMode and auto-preview. Every handled value returns UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

import decoding.StringDecoderI;

import java.util.LinkedHashMap;
import java.util.List;

import labels.LabelResources;

import textcodec.StringDecoderW;

public final class HeroFragmentObserver implements SuspendAction5 {
    // Selects which observed value this instance reacts to
    public final int caseIndex;
    public final DefaultHomeHeroFragment fragment;

    public HeroFragmentObserver(DefaultHomeHeroFragment defaultHomeHeroFragment, int i) {
        this.caseIndex = i;
        this.fragment = defaultHomeHeroFragment;
    }

    /**
     * The value is cast to the type its case expects, so pairing a caseIndex with a value of
     * another type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, DataSink sink) {
        switch (caseIndex) {
            case 0:
                ContentItem item = (ContentItem) obj;
                // Case 0 applies only when the hero is unlocked and heroMode is 0; currentItem is
                // stored first so later cases redraw the same item.
                if (!fragment.getViewModel().heroSettings.isHeroLocked() && fragment.getViewModel().heroSettings.getHeroMode() == 0) {
                    fragment.currentItem = item;
                    DefaultHomeHeroFragment.animateHeroSwap(fragment, item);
                    DefaultHomeHeroFragment.loadHeroDetails(fragment, item);
                    DefaultHomeHeroFragment.scheduleVideoPreview(fragment, item);
                }
                return UnitValue.INSTANCE;
            case 1:
                // False cancels pending jobs; true re-schedules the preview for currentItem only
                // when auto-preview is on and heroMode is 0.
                if (!((Boolean) obj).booleanValue()) {
                    fragment.cancelPendingJobs();
                } else if (fragment.getViewModel().heroSettings.isAutoPreviewEnabled() && fragment.getViewModel().heroSettings.getHeroMode() == 0) {
                    DefaultHomeHeroFragment.scheduleVideoPreview(fragment, fragment.currentItem);
                }
                return UnitValue.INSTANCE;
            case 2:
                boolean visible = ((Boolean) obj).booleanValue();
                View view = this.fragment.datetimeContainer;
                if (view != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    view.setVisibility(visible ? 0 : 8);
                    // The earlier job is cancelled in both branches, so showing again replaces it
                    // instead of running two, and hiding leaves dateTimeJob null.
                    Subscription previousJob = this.fragment.dateTimeJob;
                    if (visible) {
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        this.fragment.dateTimeJob = UiUtils.launch(MapUtils.getLifecycleScope(this.fragment.getViewLifecycleOwner()), null, new FetchLambda(this.fragment, null, 10), 3);
                    } else {
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        this.fragment.dateTimeJob = null;
                    }
                    return UnitValue.INSTANCE;
                }
                // Reached only when datetimeContainer is null.
                MediaUiHelpers.throwUnsupportedFormat(LabelResources.getLabel(""));
                throw null;
            case 3:
                ((Number) obj).intValue();
                // Cases 3 and 4 ignore the value itself and only re-apply layout transforms.
                this.fragment.applyLayoutTransforms();
                return UnitValue.INSTANCE;
            case 4:
                List list = (List) obj;
                this.fragment.applyLayoutTransforms();
                return UnitValue.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                // Cases 5, 6 and 16 also ignore the value and just redraw currentItem.
                DefaultHomeHeroFragment.animateHeroSwap(this.fragment, this.fragment.currentItem);
                return UnitValue.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                DefaultHomeHeroFragment.animateHeroSwap(this.fragment, this.fragment.currentItem);
                return UnitValue.INSTANCE;
            case 7:
                boolean enabled = ((Boolean) obj).booleanValue();
                DefaultHomeHeroFragment.animateHeroSwap(this.fragment, this.fragment.currentItem);

                // Cases 7 to 10 pass bindRatings the AND of an overlay setting and the overlay
                // permission, taking one side from the value and reading the other, plus the
                // config when not given, from the view model; enabled true with permission false
                // gives false.
                DefaultHomeHeroFragment.bindRatings(this.fragment, (ConfigBundle2) this.fragment.getViewModel().getConfigStore().configHolder.flow.getValue(), enabled && this.fragment.getViewModel().isOverlayAllowed());
                return UnitValue.INSTANCE;
            case 8:
                ConfigBundle2 config = (ConfigBundle2) obj;
                boolean overlayEnabled = this.fragment.getViewModel().heroSettings.isOverlayEnabled();
                boolean overlayAllowed = this.fragment.getViewModel().isOverlayAllowed();
                DefaultHomeHeroFragment.bindRatings(this.fragment, config, overlayEnabled && overlayAllowed);
                return UnitValue.INSTANCE;
            case 9:
                boolean allowed = ((Boolean) obj).booleanValue();
                DefaultHomeHeroFragment defaultHomeHeroFragment = this.fragment;
                ConfigBundle2 currentConfig = (ConfigBundle2) defaultHomeHeroFragment.getViewModel().getConfigStore().configHolder.flow.getValue();
                boolean heroOverlayEnabled = this.fragment.getViewModel().heroSettings.isOverlayEnabled();
                DefaultHomeHeroFragment.bindRatings(defaultHomeHeroFragment, currentConfig, heroOverlayEnabled && allowed);
                return UnitValue.INSTANCE;
            case 10:
                ((Number) obj).intValue();
                DefaultHomeHeroFragment heroFragment = this.fragment;
                ConfigBundle2 bundle = (ConfigBundle2) heroFragment.getViewModel().getConfigStore().configHolder.flow.getValue();
                boolean overlayOn = this.fragment.getViewModel().heroSettings.isOverlayEnabled();
                DefaultHomeHeroFragment.bindRatings(heroFragment, bundle, overlayOn && this.fragment.getViewModel().isOverlayAllowed());
                return UnitValue.INSTANCE;
            case 11:
                ContentItem nextItem = (ContentItem) obj;
                // Mirrors case 0 for heroMode 1, but cancels pending jobs first and schedules no
                // preview.
                if (!this.fragment.getViewModel().heroSettings.isHeroLocked() && this.fragment.getViewModel().heroSettings.getHeroMode() == 1) {
                    this.fragment.cancelPendingJobs();
                    this.fragment.currentItem = nextItem;
                    DefaultHomeHeroFragment.animateHeroSwap(this.fragment, nextItem);
                    DefaultHomeHeroFragment.loadHeroDetails(this.fragment, nextItem);
                }
                return UnitValue.INSTANCE;
            case 12:
                List list2 = (List) obj;
                this.fragment.applyLayoutTransforms();
                // Layout is re-applied and the logo reloaded for the current item, not for
                // anything in the list.
                this.fragment.loadLogo(this.fragment.currentItem);
                return UnitValue.INSTANCE;
            case 13:
                // Case 13 stores the details record, then redraws currentItem.
                this.fragment.details = (ContentRecord) obj;
                DefaultHomeHeroFragment.animateHeroSwap(this.fragment, this.fragment.currentItem);
                return UnitValue.INSTANCE;
            case 14:
                this.fragment.useSynopsisCache = MediaUiHelpers.objectsEqual((String) obj, "");
                DefaultHomeHeroFragment.animateHeroSwap(this.fragment, this.fragment.currentItem);
                return UnitValue.INSTANCE;
            case 15:
                List<MediaItem2> trackInfo = (List) obj;
                // Initial capacity comes from the track count through collectionSizeOrDefault and
                // mapCapacity, with a floor of 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(trackInfo, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (MediaItem2 track : trackInfo) {
                    String title = track.title;
                    float rating = track.rating;
                    Integer year = track.year;
                    Integer bitrate = track.bitrate;
                    // The rating is rounded to an int and passed to coerceIn with bounds 0 and
                    // 100.
                    int percent = MapUtils.coerceIn(Logger2.roundToInt(rating), 0, 100);
                    // Keyed by title, so a later track with the same title replaces the earlier
                    // value while keeping its first position; year and bitrate are appended only
                    // when both are present.
                    linkedHashMap.put(title, year != null && bitrate != null
                            ? percent + StringDecoderI.decode("") + year + "" + bitrate
                            : ValueHelpers.concatIntString(percent, StringDecoderW.decode("")));
                }
                // The whole cache is replaced, not merged, before the redraw.
                this.fragment.synopsisCache = linkedHashMap;
                DefaultHomeHeroFragment.animateHeroSwap(this.fragment, this.fragment.currentItem);
                return UnitValue.INSTANCE;
            case 16:
                ((Boolean) obj).booleanValue();
                DefaultHomeHeroFragment.animateHeroSwap(this.fragment, this.fragment.currentItem);
                return UnitValue.INSTANCE;

        }
        ((Boolean) obj).booleanValue();
        // Any caseIndex outside 0 to 16 lands here: auto-preview off cancels jobs, auto-preview on
        // with heroMode 0 schedules a preview, and the hero is redrawn either way.
        if (!this.fragment.getViewModel().heroSettings.isAutoPreviewEnabled()) {
            this.fragment.cancelPendingJobs();
        } else if (this.fragment.getViewModel().heroSettings.getHeroMode() == 0) {
            DefaultHomeHeroFragment.scheduleVideoPreview(this.fragment, this.fragment.currentItem);
        }
        DefaultHomeHeroFragment.animateHeroSwap(this.fragment, this.fragment.currentItem);
        return UnitValue.INSTANCE;
    }
}

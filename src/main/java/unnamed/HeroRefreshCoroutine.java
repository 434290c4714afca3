/*
 * Coroutine body for a hero fragment, with two behaviours chosen by variant. Variant 0 looks up a
 * key on the background dispatcher through HeroTrailerLookup, using the selection, the view
 * model's preferences and the saved row key. It then passes that key to resolvePreviewSource and
 * returns that call's result. Any other variant waits 150 ms, then pushes the selection into the
 * view model only if the fragment's current item still matches it. The state field records where
 * to resume, and create copies the fragment, item and variant into a fresh instance bound to a new
 * sink.
 */
package unnamed;

import textdecoding.StringDecoderA;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

public final class HeroRefreshCoroutine extends AbstractTypedNode implements BinaryFunction {
    /**
     * Resume label: 0 on the first run, then the number of the last suspension point reached.
     */
    public int state;
    public final int variant;
    public final DefaultHomeHeroFragment heroFragment;
    public final ContentItem selection;

    public HeroRefreshCoroutine(DefaultHomeHeroFragment heroFragment, ContentItem contentListAdapter1, DataSink dataSink, int variant) {
        super(2, dataSink);
        this.variant = variant;
        this.heroFragment = heroFragment;
        this.selection = contentListAdapter1;
    }

    /**
     * Both branches do the same thing: build a fresh instance through create and start it with the
     * unit value. create ignores the scope argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DataSink dataSink = (DataSink) obj2;
        switch (variant) {
            case 0:
                return ((HeroRefreshCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
            default:
                return ((HeroRefreshCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * Variant 0 maps to 0 and any other variant maps to 1, so copies always carry 0 or 1.
     */
    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        int variant = this.variant;
        ContentItem item = this.selection;
        DefaultHomeHeroFragment fragment = this.heroFragment;
        switch (variant) {
            case 0:
                return new HeroRefreshCoroutine(fragment, item, dataSink, 0);
            default:
                return new HeroRefreshCoroutine(fragment, item, dataSink, 1);
        }
    }

    /**
     * Re-entered after each suspension with the resumed value in obj. throwOnFailure checks that
     * value before it is used, and SUSPENDED goes back to the caller whenever a step parks.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        String summary;
        int variant = this.variant;
        String errorMessage = StringDecoderA.decode("");
        Object suspended = SuspendMarker.SUSPENDED;
        DefaultHomeHeroFragment fragment = this.heroFragment;
        ContentItem item = this.selection;
        switch (variant) {
            case 0:
                int label = this.state;
                // Label 2 means resolvePreviewSource suspended and has now finished, so its
                // resumed value is the final result. Label 1 falls through carrying the looked-up
                // key.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            DispatchHelper.failStateMessage(errorMessage);
                            return null;
                        }
                        ResultUtils.throwOnFailure(obj);
                        return obj;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    SettingsViewModel viewModel = fragment.getViewModel();
                    String rowKey = DefaultHomeRowsFragment.savedRowKey;
                    // The label is set before the suspending call, so a later resume lands on the
                    // label-1 branch.
                    this.state = 1;
                    PreferencesManager preferences = (PreferencesManager) viewModel.preferencesState.getValue();
                    DispatcherDefault dispatcherDefault = DispatcherHolder.DEFAULT;
                    obj = UiUtils.runWithContextSuspending(DispatcherRegistry.BACKGROUND, new HeroTrailerLookup(item, preferences, rowKey, null), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                String loadedKey = (String) obj;
                this.state = 2;
                obj = DefaultHomeHeroFragment.resolvePreviewSource(fragment, loadedKey, this);
                if (obj != suspended) {
                    return obj;
                }
                return suspended;
            default:
                int step = this.state;
                if (step != 0) {
                    if (step != 1) {
                        DispatchHelper.failStateMessage(errorMessage);
                        return null;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    this.state = 1;
                    // Debounce step. On resume, the checks below run against whatever item the
                    // fragment holds by then, not the item it held at launch.
                    if (CertificateChainCleaner.delay(150L, this) == suspended) {
                        return suspended;
                    }
                }
                ContentItem currentItem = fragment.currentItem;
                // Stops unless the fragment's current item still has the same copy as this
                // selection. A null current item is compared as a null copy.
                boolean sameCopy = MediaUiHelpers.objectsEqual(currentItem != null ? currentItem.copy : null, item.copy);
                UnitValue unit = UnitValue.INSTANCE;
                if (!sameCopy) {
                    return unit;
                }
                ContentItem latestItem = fragment.currentItem;
                if (latestItem != null) {
                    summary = latestItem.summary;
                } else {
                    summary = null;
                }
                // Only when the summary also matches is the item both written to the selection
                // state and selected. Any mismatch returns unit with no update.
                if (MediaUiHelpers.objectsEqual(summary, item.summary)) {
                    fragment.getViewModel().selectionState().update(item);
                    fragment.getViewModel().select(item);
                    return unit;
                }
                return unit;
        }
    }
}

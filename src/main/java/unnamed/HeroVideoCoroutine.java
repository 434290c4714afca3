/*
 * Runs one of two coroutine bodies for the home hero fragment, chosen by mode. Mode 0 loads a pair
 * of stream URLs on the IO dispatcher and then builds a looping, auto-playing video player for the
 * hero background. Mode 1 waits 400 ms and then resolves the hero item through a repository. Each
 * constructor fixes the mode, create copies it into a new instance bound to the continuation, and
 * invoke runs that copy; label holds the resume point inside the chosen body.
 */
package unnamed;

import stringcodec.StringDecoderC;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.ui.PlayerView;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

import java.util.List;

public final class HeroVideoCoroutine extends SuspendLambda implements TwoArgFunction {
    public int label;
    /**
     * Fixed by the constructor: the (fragment, item, key) constructor sets 1 and the (fragment,
     * key, item) constructor sets 0.
     */
    public final int mode;
    public final DefaultHomeHeroFragment fragment;
    public final ContentItem heroItem;
    public final String itemKey;

    public HeroVideoCoroutine(DefaultHomeHeroFragment fragment, ContentItem heroItem, String itemKey, DataSink dataSinkI) {
        super(2, dataSinkI);
        this.mode = 1;
        this.fragment = fragment;
        this.heroItem = heroItem;
        this.itemKey = itemKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body from the start with Unit as the
        // first result.
        final int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DataSink dataSink = (DataSink) obj2;
        switch (mode) {
            case 0:
                return ((HeroVideoCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
            default:
                return ((HeroVideoCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink dataSinkI, Object obj) {
        int i = mode;
        String itemKey = this.itemKey;
        ContentItem heroItem = this.heroItem;
        DefaultHomeHeroFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The argument order selects the mode-0 constructor, so the copy keeps mode 0.
                return new HeroVideoCoroutine(fragment, itemKey, heroItem, dataSinkI);
            default:
                // The argument order selects the mode-1 constructor.
                return new HeroVideoCoroutine(fragment, heroItem, itemKey, dataSinkI);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final int mode = this.mode;
        ContentItem contentItem = this.heroItem;
        // Message passed to the error helper when label holds a value that neither body expects.
        String errorMessage = StringDecoderC.decode("");
        Object objectC = CoroutineSingletons.COROUTINE_SUSPENDED;
        DefaultHomeHeroFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;

        // Mode 0 loads the stream addresses and sets up the hero player; other modes resolve the item after a short delay.
        switch (mode) {
            case 0:
                {
                    int label = this.label;
                    // On resume with label 1, obj already carries the loader's result, so it only
                    // needs a failure check before use.
                    if (label != 0) {
                        if (label != 1) {
                            ErrorHelper.throwIllegalState(errorMessage);
                            return null;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        TaskDispatcher dispatcher = DispatcherRegistry.primary;
                        IoTaskDispatcher ioDispatcher = IoTaskDispatcher.INSTANCE;
                        // The loader runs on the IO dispatcher through runWithContext. label is
                        // set to 1 first, so a suspended call resumes after this point.
                        HeroRefreshCoroutine loader = new HeroRefreshCoroutine(fragment, contentItem, null, 0);
                        this.label = 1;
                        obj = CoroutineHelpers.runWithContext(ioDispatcher, loader, this);
                        if (obj == objectC) {
                            return objectC;
                        }
                    }
                    // The result is a pair of primary and secondary URLs, or null when nothing was
                    // loaded.
                    StringPair4 urls = (StringPair4) obj;
                    // The player is built only if the fragment is still added, its current key
                    // equals this coroutine's key, and the view model's selected item builds the
                    // same key. Results for an item that is no longer shown are therefore dropped.
                    if (fragment.isAdded()) {
                        String currentKey = fragment.itemKey;
                        String itemKey = this.itemKey;
                        if (MediaUiHelpers.objectsEqual(currentKey, itemKey)) {
                            ContentItem selected = (ContentItem) fragment.getViewModel().getHeroSection().selectedItem.flow.getValue();
                            if (MediaUiHelpers.objectsEqual(selected != null ? DefaultHomeHeroFragment.buildItemKey(selected) : null, itemKey) && urls != null) {
                                String primaryUrl = urls.first;
                                String secondaryUrl = urls.second;
                                // Any existing player is released before the new one is built.
                                fragment.releasePlayer();
                                Context context = fragment.requireContext();
                                DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
                                // Extension renderer mode 0 turns extension renderers off, so only
                                // the built-in renderers are used.
                                renderersFactory.setExtensionRendererMode(0);
                                LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
                                // The buffer is set to 5000 ms. checkState requires that the
                                // builder has not been built yet before the byte target is written
                                // directly.
                                loadControlBuilder.setBufferMs(5000);
                                Checks.checkState(!loadControlBuilder.built);
                                // 8388608 bytes is 8 MiB (8 × 1024 × 1024).
                                loadControlBuilder.targetBufferBytes = 8388608;
                                loadControlBuilder.prioritizeTimeOverSize();
                                PlayerLoadControl loadControl = loadControlBuilder.build();
                                ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(context, renderersFactory);
                                playerBuilder.setLoadControl(loadControl);
                                VideoPlayer player = playerBuilder.build();
                                PlayerView playerView = fragment.backgroundVideo;
                                playerView.setPlayer(player);
                                PlayerView shownPlayerView = fragment.backgroundVideo;
                                // Visibility 0 is View.VISIBLE, which shows the background video
                                // view.
                                shownPlayerView.setVisibility(0);
                                NoOpObserver listener = new NoOpObserver();
                                player.listeners.add(listener);
                                // Repeat mode 1 repeats the current item, so the hero video loops.
                                // The volume follows the view model's mute flag: 0 when muted, 1
                                // otherwise.
                                player.setRepeatMode(1);
                                player.setVolume(((Boolean) fragment.getViewModel().isMuted.flow.getValue()).booleanValue() ? 0.0F : 1.0F);
                                player.setPlayWhenReady(true);
                                // A separate second stream is merged with the primary one.
                                if (secondaryUrl != null && !StringChecks.isBlank(secondaryUrl)) {
                                    // Both sources come from one factory over an HTTP data source,
                                    // and MergingMediaSource plays them in parallel as a single
                                    // item.
                                    DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(new DefaultHttpDataSource.Factory());
                                    MediaSource primarySource = factory.createMediaSource(MediaItem.fromUri(primaryUrl));
                                    MediaSource secondarySource = factory.createMediaSource(MediaItem.fromUri(secondaryUrl));
                                    player.setMediaSource(new MergingMediaSource(primarySource, secondarySource));
                                } else {
                                    // A null or blank secondary URL falls back to the primary
                                    // stream alone.
                                    player.setMediaSource(new DefaultMediaSourceFactory(new DefaultHttpDataSource.Factory()).createMediaSource(MediaItem.fromUri(primaryUrl)));
                                }
                                player.prepare();
                                // The fragment keeps the prepared player in its player field.
                                fragment.player = player;
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1 state machine: label 0 delays, label 1 resumes after the delay and
                    // calls the repository, and label 2 resumes with the repository's list.
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultUtils.throwOnFailure(obj);
                                List list = (List) obj;
                                return unit;
                            }
                            ErrorHelper.throwIllegalState(errorMessage);
                            return null;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        this.label = 1;
                        // Waits 400 ms before resolving. Setting label to 1 first makes the
                        // resumed call skip the delay.
                        if (DelayHelpers.delay(400L, this) == objectC) {
                            return objectC;
                        }
                    }
                    PhoneCodeRepository repository = PhoneCodeRepository.instance;
                    Context context = fragment.requireContext();
                    this.label = 2;
                    // resolveCode receives the fragment's context and the hero item. label 2 is
                    // set first, so a suspended call resumes in the label 2 branch.
                    obj = repository.resolveCode(context, contentItem, this);
                    if (obj == objectC) {
                        return objectC;
                    }
                    List list = (List) obj;
                    return unit;
                }
        }
    }

    /**
     * Mode-0 constructor; its key comes before the item, the reverse of the mode-1 constructor's
     * order.
     */
    public HeroVideoCoroutine(DefaultHomeHeroFragment fragment, String itemKey, ContentItem heroItem, DataSink dataSinkI) {
        super(2, dataSinkI);
        this.mode = 0;
        this.fragment = fragment;
        this.itemKey = itemKey;
        this.heroItem = heroItem;
    }
}

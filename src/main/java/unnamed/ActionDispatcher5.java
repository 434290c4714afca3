/*
 * Routes single-argument callbacks for a settings view model to one of thirty branches, chosen by
 * the caseIndex fixed at construction. Every caseIndex value outside 0 to 28, including negative
 * ones, falls through to the default branch. Each branch casts the Object input to the type it
 * expects and reads or updates state reachable from the shared owner, such as stores,
 * repositories, flows and page controllers. Most branches null-check the input with getClass() and
 * return rh7.a after their side effects. Cases 5, 6, 21, 22, 26 to 28 and the default branch
 * return a computed value instead.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import ciphers.StringDecoderW;

import codec.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import encoding.StringDecoderS;

import app.resources.StringDecoder;

/**
 * One class stands in for many small callbacks: each instance keeps a branch number and the owner
 * it acts on, and map() dispatches on that number.
 */
public class ActionDispatcher5 implements ValueMapper, CounterState {
   /**
    * Chosen once in the constructor and never changed, so a given instance always runs the same
    * branch of map().
    */
   public final int caseIndex;
   /**
    * Every branch reaches its stores, repositories and flows through this owner rather than
    * holding its own references.
    */
   public final SettingsViewModel owner;

   /**
    * Nothing is validated here; a caseIndex with no matching case is not rejected and later runs
    * the default branch.
    */
   public ActionDispatcher5(SettingsViewModel owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   /**
    * The input's runtime type must match what the selected branch casts to, or a
    * ClassCastException is thrown. Calling getClass() on a null input throws NullPointerException
    * before any state changes.
    */
   @Override
   public final Object map(Object input) {
      // Each instance serves one callback, selected by caseIndex.
      switch (this.caseIndex) {
         // Updates the in-memory state first and then persists the same boolean under the decoded
         // key, so observers see the change even before the preference write.
         case 0:
            Boolean value = (Boolean)input;
            boolean booleanValue = value.booleanValue();
            PlayerSettings player = this.owner.playerSettings;
            player.getClass();
            String key = StringDecoderA.decode("");
            player.subtitlesState.setValue(value);
            ValueHelpers.savePrefBoolean(player.prefs, key, booleanValue);
            return rh7.a;
         // Same pattern as case 0, but writes through the settings store's compactMode state and
         // preferences.
         case 1:
            value = (Boolean)input;
            booleanValue = value.booleanValue();
            SettingsStore store = this.owner.settingsStore;
            store.getClass();
            key = StringDecoder.decodeString("");
            store.compactMode.setValue(value);
            ValueHelpers.savePrefBoolean(store.prefs, key, booleanValue);
            return rh7.a;
         // Same pattern as case 0, applied to the wifiOnlySync state of the prefs store.
         case 2:
            value = (Boolean)input;
            booleanValue = value.booleanValue();
            PrefsStore prefsStore = this.owner.prefsStore;
            prefsStore.getClass();
            key = StringDecoderW.decode("");
            prefsStore.wifiOnlySync.setValue(value);
            ValueHelpers.savePrefBoolean(prefsStore.prefs, key, booleanValue);
            return rh7.a;
         // The filter string is passed on with -1 as the first argument of applyFilter.
         case 3:
            String filter = (String)input;
            filter.getClass();
            this.owner.applyFilter(-1, filter);
            return rh7.a;
         // The store holds scale as a percentage, so dividing by 100 gives a factor; for example,
         // a stored 150 becomes 1.5F. The origin is packed from the float pair 1.0F and 0.0F.
         case 4:
            ViewDirtyState viewDirtyState = (ViewDirtyState)input;
            viewDirtyState.getClass();
            viewDirtyState.setScaleX(this.owner.settingsStore.getScaleX() / 100.0F);
            viewDirtyState.setScaleY(this.owner.settingsStore.getScaleY() / 100.0F);
            viewDirtyState.setOrigin(UtilityHelpers2.packFloatsToLong(1.0F, 0.0F));
            return rh7.a;
         // The transition offset is read once per call, so a later change to transitionOffset
         // affects only transitions built after it.
         case 5:
            TransitionContext scope = (TransitionContext)input;
            scope.getClass();
            int offset = ((Number)this.owner.settingsStore.transitionOffset.getValue()).intValue();
            // The enter transition uses two 430 ms tweens, one of them combined with an
            // IntArgFunction built from the current offset.
            PaddingValues2 enterTransition = AnimationSpecs.createSpecFromValue$default(Chains.tween(430, 0, null, 6), 2)
               .combine(AnimationSpecs.createHolder(Chains.tween(430, 0, null, 6), new IntArgFunction(offset, 2)));
            // The exit transition is built from a 190 ms tween merged with a 220 ms tween that
            // also receives the offset.
            MergeableStyle exitTransition = AnimationSpecs.createSpecFromValueAlt$default(Chains.tween(190, 0, null, 6), 2)
               .merge(AnimationSpecs.createCompositeHolder(Chains.tween(220, 0, null, 6), new IntArgFunction(offset, 3)));
            return new TransitionPair(enterTransition, exitTransition);
         // Returns true when any key built from the media item is already among the repository's
         // sent keys. An empty key set returns false at once.
         case 6:
            MediaItem2 mediaItem = (MediaItem2)input;
            mediaItem.getClass();
            SearchViewModel searchViewModel = this.owner.getSearchViewModel();
            searchViewModel.getClass();
            PageRepository keyStore = searchViewModel.repository;
            String itemSession = mediaItem.title;
            String playlistId = mediaItem.genre;
            String videoId = mediaItem.composer;
            String channelId = mediaItem.albumName;
            Integer startSec = mediaItem.year;
            Integer endSec = mediaItem.bitrate;
            // The repository and channelId are null-checked before building keys; the other fields
            // go to buildKeys as they are, including null Integers.
            keyStore.getClass();
            channelId.getClass();
            StringKeySet keys = PageRepository.buildKeys(itemSession, playlistId, videoId, channelId, startSec, endSec);
            if (keys != null && keys.map.isEmpty()) {
               return false;
            }

            Iterator iterator = keys.iterator();

            boolean matched;
            while (true) {
               if (!iterator.hasNext()) {
                  matched = false;
                  break;
               }

               // loadSentKeys() is called again for each key tested. The loop stops at the first
               // match, so for keys [k1, k2] where k1 is found, k2 is never checked.
               if (keyStore.loadSentKeys().contains((String)iterator.next())) {
                  matched = true;
                  break;
               }
            }

            return matched;
         // Hands the whole list to the results repository; case 18 does the same.
         case 7:
            List list = (List)input;
            list.getClass();
            this.owner.getResultsRepository().updateList(list);
            return rh7.a;
         // Forwards the item, which may be null because there is no null check, to the owner's
         // itemEvents; case 19 is identical.
         case 8:
            ContentItem contentItem = (ContentItem)input;
            this.owner.itemEvents.send(contentItem);
            return rh7.a;
         // Passes the boolean to the owner's toggleState through k with a null first argument;
         // cases 15 and 20 do the same.
         case 9:
            value = (Boolean)input;
            value.getClass();
            jh6 toggleFlow = this.owner.toggleState;
            toggleFlow.getClass();
            toggleFlow.k(null, value);
            return rh7.a;
         // Read-modify-write: the current entries map is merged with the incoming map and the
         // result is written back through k.
         case 10:
            Map map2 = (Map)input;
            map2.getClass();
            ViewStateHolder holder = this.owner.getViewStateHolder();
            holder.getClass();
            holder.entriesState.k(null, MapUtils.mergeMaps((Map)holder.entriesState.getValue(), map2));
            return rh7.a;
         // Sync work is launched on the repository's IO scope only when the client reports ready.
         // Otherwise the video id is dropped and the call still returns normally.
         case 11:
            String video = (String)input;
            video.getClass();
            SyncRepository sync = this.owner.syncRepository;
            sync.getClass();
            if (sync.connection.client.isReady()) {
               UiUtils.launch(SyncRepository.ioScope, null, new SuspendTask3(sync, video, null, 24), 3);
            }

            return rh7.a;
         // The caller supplies a function; it is applied to the current items value, and its
         // result must be a List because it is cast before publishing.
         case 12:
            ValueMapper mapper = (ValueMapper)input;
            mapper.getClass();
            ResultsRepository results = this.owner.getResultsRepository();
            results.getClass();
            results.publish((List)mapper.map(ResultsRepository.getItemsState(results).getValue()));
            return rh7.a;
         // Like case 12, but the mapped value is written back to the page controller's pagesState
         // through j, with no cast.
         case 13:
            ValueMapper pageMapper = (ValueMapper)input;
            pageMapper.getClass();
            PageController controller = this.owner.getPageController();
            controller.getClass();
            controller.pagesState.j(pageMapper.map(controller.pagesState.getValue()));
            return rh7.a;
         // Unboxing a null Integer would throw here. All six page sizes are set to the same value,
         // so passing 20 makes every page request 20 items.
         case 14:
            int intValue = (Integer)input;
            PageLoader2 pageLoader2 = (PageLoader2)this.owner.pageLoader.getValue();
            pageLoader2.firstPageSize = intValue;
            pageLoader2.secondPageSize = intValue;
            pageLoader2.thirdPageSize = intValue;
            pageLoader2.fourthPageSize = intValue;
            pageLoader2.fifthPageSize = intValue;
            pageLoader2.sixthPageSize = intValue;
            return rh7.a;
         case 15:
            value = (Boolean)input;
            value.getClass();
            jh6 stateFlow = this.owner.toggleState;
            stateFlow.getClass();
            stateFlow.k(null, value);
            return rh7.a;
         // Switching session resets every cache tied to the previous one. Persisting and applying
         // the session comes first so the reloads below run against the new session.
         case 16:
            String session = (String)input;
            session.getClass();
            this.owner.saveSession(session);
            this.owner.applySession(session);
            ContentRepository contentRepository = this.owner.getContentRepository();
            // lastSync is incremented and both content states are replaced with vn1.n.
            contentRepository.lastSync++;
            contentRepository.defaultsState.k(null, vn1.n);
            contentRepository.settingsState.k(null, vn1.n);
            PageRepository2 pages = this.owner.getPageRepository();
            // Both running jobs are cancelled before the item lists are cleared and rebuilt.
            Subscription pagesJob = pages.pagesJob;
            if (pagesJob != null) {
               pagesJob.cancel(null);
            }

            Subscription feedJob = pages.feedJob;
            if (feedJob != null) {
               feedJob.cancel(null);
            }

            pages.modeState.setValue(pages.loadMode());
            pages.refreshVersion++;
            pages.cachedItems = vn1.n;
            pages.remoteItems = vn1.n;
            pages.itemsState.k(null, vn1.n);
            // Both refresh timestamps are reset to 0L along with the cleared lists.
            pages.lastPagesRefreshMillis = 0L;
            pages.lastFeedRefreshMillis = 0L;
            // If a cached result exists, it seeds remoteItems and the combined list is rebuilt at
            // once, so the screen is not left empty while the launched tasks below run.
            PageResult cached = pages.loadCachedResult();
            if (cached != null) {
               pages.remoteItems = cached.items;
               pages.rebuildItems();
            }

            PageRepository events = this.owner.pageData();
            // The user id, entries and loaded flag are reset and reloaded while holding the
            // repository's monitor, so another thread synchronized on it never sees the cleared
            // state half-done.
            synchronized(events) {
               events.userId = events.identityProvider.resolveSelection();
               events.entries.clear();
               events.loaded = false;
               events.ensureLoaded();
            }

            this.owner.resetState();
            // Two tasks are launched on the owner's scope. Refreshing is set to true and the flag
            // to false between the launches, and the second task receives the new session.
            UiUtils.launch(UiHelpers.getScope(this.owner), null, new ViewModelTask(this.owner, null, 7), 3);
            this.owner.setRefreshing(true);
            this.owner.setFlag(false);
            UiUtils.launch(UiHelpers.getScope(this.owner), null, new SuspendTask3(this.owner, session, null, 10), 3);
            return rh7.a;
         // Rewrites each stored entry's name from the incoming nav items in sorted order. For
         // example, with three sorted entries and two nav items, the third entry gets
         // NavItem.DEFAULT.
         case 17:
            List navItems = (List)input;
            navItems.getClass();
            HeaderTable table = this.owner.headerTable;
            NavItem fallback = NavItem.DEFAULT;
            table.getClass();
            ItemList current = (ItemList)((jh6)table.itemsState).getValue();
            Iterable sorted = CollectionUtils.sortedWith(current.items, new ItemComparator2(25));
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(sorted, 10));
            int i = 0;

            for (Object item : sorted) {
               // The counter can only become negative after int overflow, which is reported as an
               // arithmetic failure.
               if (i < 0) {
                  CollectionHelpers.throwArithmeticFailure();
                  throw null;
               }

               EntryRecord record = (EntryRecord)item;
               // getOrNull returns null when i is past the end of navItems, and that is where the
               // fallback is used.
               NavItem navItem = (NavItem)CollectionUtils.getOrNull(i, navItems);
               if (navItem == null) {
                  navItem = fallback;
               }

               int next = i + 1;
               arrayList.add(EntryRecord.copy(record, navItem.name(), 0, 29));
               i = next;
            }

            // Only the item list is replaced; the rest of the current ItemList is carried over by
            // withItems.
            table.setItems(ItemList.withItems(current, arrayList));
            return rh7.a;
         case 18:
            List reordered = (List)input;
            reordered.getClass();
            this.owner.getResultsRepository().updateList(reordered);
            return rh7.a;
         case 19:
            ContentItem galleryItem = (ContentItem)input;
            this.owner.itemEvents.send(galleryItem);
            return rh7.a;
         // Same as case 9.
         case 20:
            value = (Boolean)input;
            value.getClass();
            jh6 flagFlow = this.owner.toggleState;
            flagFlow.getClass();
            flagFlow.k(null, value);
            return rh7.a;
         // Only validates the key and wraps the outcome; unlike case 22, nothing is applied or
         // saved.
         case 21:
            String itemKey2 = (String)input;
            itemKey2.getClass();
            ResolveResult resolved = ((SettingsResolver)this.owner.settingsResolver.getValue()).resolve(itemKey2);
            return new ResultReader(resolved.valid, resolved.message, resolved.code);
         // Resolves the key and, when it is valid, applies every setting of the stored record to
         // the settings and player stores. The returned ResultReader reflects the final result.
         case 22:
            String itemKey = (String)input;
            itemKey.getClass();
            SettingsResolver resolver = (SettingsResolver)this.owner.settingsResolver.getValue();
            SettingsStore settingsStore = resolver.store;
            ResolveResult result = resolver.resolve(itemKey);
            if (result.valid) {
               RecordValue stored = resolver.findRecord(itemKey);
               // A valid key with no stored record is turned into an invalid result with code 0,
               // so the caller sees a failure and nothing is applied.
               if (stored == null) {
                  result = new ResolveResult(false,
                        StringDecoderW.decode(""),
                        0);
               } else {
                  // Apply every setting held by the stored record.
                  ToggleSettings toggles = stored.toggles;
                  DisplaySettings displaySettings = stored.display;
                  ColorSettings colorSettings = stored.colors;
                  ElementMetrics layoutSettings = stored.metrics;
                  OffsetSettings playerSettings = stored.offsets;
                  bi2 styleSettings = stored.style;
                  PlayerSettings playerPrefs = resolver.player;
                  // Background play goes through the player settings and the shared
                  // savePrefBoolean helper. The toggles after it write the settings store state
                  // and then commit through SharedPreferences apply(), which returns before the
                  // disk write finishes.
                  boolean backgroundPlay = toggles.backgroundPlay;
                  key = StringDecoderS.decode("");
                  playerPrefs.setBackgroundPlay(backgroundPlay);
                  ValueHelpers.savePrefBoolean(playerPrefs.prefs, key, backgroundPlay);
                  boolean autoplay = toggles.autoplay;
                  key = StringDecoderI.decode("");
                  // Each boolean is boxed into value before setValue, reusing the variable
                  // declared in case 0.
                  value = autoplay;
                  settingsStore.autoplayState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, autoplay).apply();
                  boolean resumePlayback = toggles.resumePlayback;
                  key = StringDecoderA.decode("");
                  value = resumePlayback;
                  settingsStore.resumePlaybackState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, resumePlayback).apply();
                  boolean skipSilence = toggles.skipSilence;
                  key = StringDecoderI.decode("");
                  value = skipSilence;
                  settingsStore.skipSilenceState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, skipSilence).apply();
                  boolean loopPlayback = toggles.loopPlayback;
                  key = StringDecoderI.decode("");
                  value = loopPlayback;
                  settingsStore.loopPlaybackState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, loopPlayback).apply();
                  boolean rememberSpeed = toggles.rememberSpeed;
                  key = LabelResources.label("");
                  value = rememberSpeed;
                  settingsStore.rememberSpeedState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, rememberSpeed).apply();
                  boolean gestureControls = toggles.gestureControls;
                  key = StringDecoderW.decode("");
                  value = gestureControls;
                  settingsStore.gestureControlsState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, gestureControls).apply();
                  boolean pictureInPicture = toggles.pictureInPicture;
                  key = StringDecoder.decodeString("");
                  value = pictureInPicture;
                  settingsStore.pictureInPictureState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, pictureInPicture).apply();
                  boolean autoFullscreen = toggles.autoFullscreen;
                  key = StringResources.resource("");
                  value = autoFullscreen;
                  settingsStore.autoFullscreenState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, autoFullscreen).apply();
                  // The display flags are copied field by field from displaySettings; each flag
                  // gets its own store state and preference key, which is written right after the
                  // state.
                  boolean showThumbnails = displaySettings.showTitle;
                  key = StringResources.resource("");
                  value = showThumbnails;
                  settingsStore.showThumbnailsState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, showThumbnails).apply();
                  boolean showDurations = displaySettings.showAuthor;
                  key = StringResources.resource("");
                  value = showDurations;
                  settingsStore.showDurationsState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, showDurations).apply();
                  boolean showChannelNames = displaySettings.showDate;
                  key = StringDecoderS.decode("");
                  value = showChannelNames;
                  settingsStore.showChannelNamesState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, showChannelNames).apply();
                  boolean showViewCounts = displaySettings.showDuration;
                  key = StringDecoder.decodeString("");
                  value = showViewCounts;
                  settingsStore.showViewCountsState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, showViewCounts).apply();
                  boolean showUploadDates = displaySettings.showRating;
                  key = StringDecoderI.decode("");
                  value = showUploadDates;
                  settingsStore.showUploadDatesState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, showUploadDates).apply();
                  boolean showComments = displaySettings.showGenre;
                  key = StringDecoderI.decode("");
                  value = showComments;
                  settingsStore.showCommentsState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, showComments).apply();
                  boolean showRelated = displaySettings.showCast;
                  key = LabelResources.label("");
                  value = showRelated;
                  settingsStore.showRelatedState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, showRelated).apply();
                  boolean showShorts = displaySettings.showSynopsis;
                  key = StringDecoder.decodeString("");
                  value = showShorts;
                  settingsStore.showShortsState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, showShorts).apply();
                  boolean showLiveStreams = displaySettings.showTrailer;
                  key = StringDecoderA.decode("");
                  value = showLiveStreams;
                  settingsStore.showLiveStreamsState.setValue(value);
                  settingsStore.prefs.edit().putBoolean(key, showLiveStreams).apply();
                  // The remaining values are applied through setters without an explicit
                  // preference key here, covering scroll mode, colors, layout metrics, offsets and
                  // style in that order.
                  settingsStore.setScrollMode(displaySettings.maxItems);
                  settingsStore.setColorScheme(colorSettings.colorScheme);
                  settingsStore.setPageMode(colorSettings.pageMode);
                  settingsStore.setSortOrder(colorSettings.sortOrder);
                  settingsStore.setTextScale(layoutSettings.left);
                  settingsStore.setIndent(layoutSettings.top);
                  settingsStore.setTextOffset(layoutSettings.right);
                  settingsStore.setMarginBottom(layoutSettings.bottom);
                  settingsStore.setMarginTop(layoutSettings.padLeft);
                  settingsStore.setViewStyle(layoutSettings.padTop);
                  settingsStore.setRowOffset(layoutSettings.padRight);
                  settingsStore.setScrollOffset(playerSettings.scrollOffset);
                  settingsStore.setOffsetX(playerSettings.offsetX);
                  settingsStore.setOffsetY(playerSettings.offsetY);
                  settingsStore.setFontSize(styleSettings.fontSize);
                  settingsStore.setPreviewWidth(styleSettings.previewWidth);
                  settingsStore.setPreviewHeight(styleSettings.previewHeight);
                  settingsStore.setOpacity(styleSettings.opacity);
                  settingsStore.setRowHeight(styleSettings.rowHeight);
               }
            }

            return new ResultReader(result.valid, result.message, result.code);
         case 23:
            // The string goes to the store's dispatch without a null check.
            String key2 = (String)input;
            this.owner.getStore().dispatch(key2);
            return rh7.a;
         // Sorts the incoming entries, keeps only the first entry for each key, and renumbers the
         // rest from 0. For example, sorted keys [a, b, a] leave [a, b] with indexes 0 and 1.
         case 24:
            Iterable dirty = (List)input;
            dirty.getClass();
            HeaderTable headers = this.owner.headerTable;
            headers.getClass();
            Iterable sortedEntries = CollectionUtils.sortedWith(dirty, new ItemComparator2(28));
            HashSet seenKeys = new HashSet();
            ArrayList filtered = new ArrayList();

            for (Object item : sortedEntries) {
               // HashSet.add returns false for a key already seen, so later duplicates in sorted
               // order are skipped.
               if (seenKeys.add(((EntryRecord)item).key)) {
                  filtered.add(item);
               }
            }

            ArrayList reindexed = new ArrayList(CollectionUtils2.sizeOrDefault(filtered, 10));
            Iterator iter = filtered.iterator();

            for (int index = 0; iter.hasNext(); index++) {
               Object item = iter.next();
               // The index only goes negative after int overflow, and that case is reported as an
               // arithmetic failure.
               if (index < 0) {
                  CollectionHelpers.throwArithmeticFailure();
                  throw null;
               }

               reindexed.add(EntryRecord.copy((EntryRecord)item, null, index, 15));
            }

            // The header items are replaced before the results repository is told to reset its
            // order.
            headers.setItems(ItemList.withItems((ItemList)((jh6)headers.itemsState).getValue(), reindexed));
            this.owner.getResultsRepository().resetOrder();
            return rh7.a;
         // Unboxes the flag, which throws on null, and starts a page sync with it.
         case 25:
            boolean newRefreshing = (Boolean)input;
            this.owner.getPageController().startSync(newRefreshing);
            return rh7.a;
         // Cases 26 to 28 delegate to ColorUtils with the owner and the details and return its
         // result unchanged.
         case 26:
            MediaDetails2 details = (MediaDetails2)input;
            details.getClass();
            return ColorUtils.resolveValue(this.owner, details);
         case 27:
            MediaDetails2 mediaDetails = (MediaDetails2)input;
            mediaDetails.getClass();
            return ColorUtils.resolveValue2(this.owner, mediaDetails);
         case 28:
            MediaDetails2 labelDetails = (MediaDetails2)input;
            labelDetails.getClass();
            return ColorUtils.resolveLabel(this.owner, labelDetails);
         // Any caseIndex not listed above lands here and behaves exactly like case 28.
         default:
            MediaDetails2 viewModel = (MediaDetails2)input;
            viewModel.getClass();
            return ColorUtils.resolveLabel(this.owner, viewModel);
      }
   }
}

/*
 * Suspendable block with two unrelated bodies chosen by variant, which records the constructor
 * used: variant 0 waits on a flow and then releases a cache entry picked by the current load
 * phase, and variant 1 loads the list for a media item, caches it and publishes it into state.
 * Both run as a resumable state machine in which label records the step to resume at and saved
 * carries the value needed across a suspension. create copies the captured values into a fresh
 * instance, and invoke runs that copy from step 0 rather than the receiving object.
 */
package unnamed;

import stringres.StringResources;

import android.content.Context;

import java.util.List;

public final class SyncCoroutine extends AbstractTypedNode implements Function2 {
   public int label;
   public Object saved;
   public final int variant;
   /**
    * The four shared Object fields hold different types per variant and are cast at each use, so
    * each value must come through the constructor of its own variant.
    */
   public final Object triggerOrDetails;
   public final Object phasesOrViewModel;
   public final Object firstEntryOrCache;
   public final boolean disabled;
   public final Object secondEntryOrContext;
   public final MutableState state;

   public SyncCoroutine(Trigger trigger, boolean disabled, List phases, CacheEntry firstEntry, CacheEntry secondEntry, MutableState state, DataSink completion) {
      super(2, completion);
      this.variant = 0;
      this.triggerOrDetails = trigger;
      this.disabled = disabled;
      this.phasesOrViewModel = phases;
      this.firstEntryOrCache = firstEntry;
      this.secondEntryOrContext = secondEntry;
      this.state = state;
   }

   public SyncCoroutine(MediaDetails2 details, SettingsViewModel viewModel, PersistentMap cache, boolean disabled, Context context, MutableState state, DataSink completion) {
      super(2, completion);
      this.variant = 1;
      this.triggerOrDetails = details;
      this.phasesOrViewModel = viewModel;
      this.firstEntryOrCache = cache;
      this.disabled = disabled;
      this.secondEntryOrContext = context;
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      int variant = this.variant;
      Object secondEntryOrContext = this.secondEntryOrContext;
      boolean disabled = this.disabled;
      Object triggerOrDetails = this.triggerOrDetails;
      String message = StringResources.decode("");
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MutableState state = this.state;
      Object phasesOrViewModel = this.phasesOrViewModel;
      Unit unit = Unit.INSTANCE;
      Object firstEntryOrCache = this.firstEntryOrCache;
      switch (variant) {
         case 0: {
            TaskScope scope = (TaskScope)this.saved;
            int step = this.label;
            if (step != 0) {
               if (step != 1) {
                  DispatchHelper.failStateMessage(message);
                  return null;
               }
               ResultKt.throwOnFailure(outcome);
            } else {
               ResultKt.throwOnFailure(outcome);
               // A non-null trigger or the disabled flag ends the block at once, before the phase
               // is checked.
               if ((Trigger)triggerOrDetails != null || disabled) {
                  return unit;
               }
               // If the current phase is not one of the given phases, the state is reset to IDLE
               // and nothing is collected or released.
               if (!((List)phasesOrViewModel).contains((LoadPhase)state.getValue())) {
                  state.setValue(LoadPhase.IDLE);
                  return unit;
               }
               ActionDispatcher2 dispatcher = new ActionDispatcher2(10);
               this.saved = scope;
               this.label = 1;
               // Collection suspends with label 1, so the resume lands in the step 1 branch and
               // then falls into the release code below; if collect finishes without suspending,
               // execution reaches the same code directly.
               if (FlowUtils.toFlow(this.context).collect(dispatcher, this) == suspended) {
                  return suspended;
               }
            }

            // The phase is read again after collection, and its ordinal picks the entry: 0
            // releases nothing, 1 the first entry, 2 the second, and any other ordinal goes to
            // KeyVariant.fail, so reordering the LoadPhase constants changes which entry is
            // released.
            int ordinal = ((LoadPhase)state.getValue()).ordinal();
            CacheEntry entry;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     KeyVariant.fail();
                     return null;
                  }
                  entry = (CacheEntry)secondEntryOrContext;
               } else {
                  entry = (CacheEntry)firstEntryOrCache;
               }
            } else {
               entry = null;
            }

            if (entry != null) {
               try {
                  CacheEntry.release(entry);
               } catch (Throwable ignored) {
                  // a failed release is ignored
               }
            }

            return unit;
         }
         default: {
            PersistentMap cache = (PersistentMap)firstEntryOrCache;
            SettingsViewModel viewModel = (SettingsViewModel)phasesOrViewModel;
            int step = this.label;
            MediaDetails2 details;
            Object loaded;
            fetch: {
               if (step == 0) {
                  ResultKt.throwOnFailure(outcome);
                  details = (MediaDetails2)triggerOrDetails;
                  EmptyItems empty = EmptyItems.INSTANCE;
                  // With no details, the list is emptied, any running place search is cancelled,
                  // its results and selection are cleared, and no loading happens.
                  if (details == null) {
                     state.setValue(empty);
                     PlacesRepository places = viewModel.getPlacesRepository();
                     CancellableTask search = places.searchJob;
                     if (search != null) {
                        search.cancel(null);
                     }
                     places.searchResults = null;
                     places.selectedPlace.setValue(null);
                     return unit;
                  }

                  String id = details.id;
                  String title = details.title;
                  List cached = (List)cache.get(id);
                  // The cached list for this id, or EmptyItems when none is cached, is shown
                  // before any loading starts.
                  state.setValue(cached == null ? empty : cached);
                  MetadataLoader loader = viewModel.metadataLoader;
                  StateHolder current = loader.current;
                  MediaSource source = details.source;
                  MediaSource tmdb = MediaSource.TMDB;
                  // index is first used by the digit scan further down, which starts from 0:
                  // "1984" passes through unchanged, "1984a" becomes null, and an empty title
                  // stays empty.
                  int index = 0;
                  // For a TMDB item without a usable external id, a known id from loader.cachedIds
                  // is copied into the loader's current details, but only when those details are
                  // for the same id.
                  if (source == tmdb) {
                     String externalId = details.externalId;
                     if (externalId == null || StringChecks.isBlank(externalId)) {
                        String knownId = (String)loader.cachedIds.get(id);
                        if (knownId != null) {
                           MediaDetails2 value = (MediaDetails2)current.getValue();
                           if (UiUtils.objectsEqual(value != null ? value.id : null, id)) {
                              current.updateState(null,
                                 MediaDetails2.copy(value, null, null, null, knownId, null, null, null, null, null,
                                    null, null, null, null, null, 2096895));
                           }
                        } else if (!StringChecks.startsWith(title, "", false)) {
                           // Reached when no id is cached and the startsWith check fails; an empty
                           // title counts as all digits and also launches the lookup, while a
                           // title such as "Dune" stops at its first character.
                           int position = 0;
                           while (true) {
                              if (position >= title.length()) {
                                 // the title consists of digits only
                                 Coroutines.launch(loader.scope, null, new MetadataLookup(loader, details, null, 0), 3);
                                 break;
                              }
                              if (!Character.isDigit(title.charAt(position))) {
                                 break;
                              }
                              position++;
                           }
                        }
                     }
                  }

                  String code = details.code;
                  // Without an explicit code, the title serves as the code when the
                  // StringMatching.contains check accepts it; otherwise the code stays null.
                  if (code == null) {
                     if (StringMatching.contains(title, "", true)) {
                        code = title;
                     } else {
                        code = null;
                     }
                  }

                  // only an all-digit title is passed on
                  for (; index < title.length(); index++) {
                     if (!Character.isDigit(title.charAt(index))) {
                        title = null;
                        break;
                     }
                  }

                  // Metadata is pushed before the disabled check, so a disabled run still updates
                  // year, code and title but then shows an empty list.
                  viewModel.updateMetadataPublic(details.year, code, title);
                  if (disabled) {
                     state.setValue(empty);
                     return unit;
                  }

                  // details is saved and label set to 1 before the 120 ms delay, so the resume
                  // restores details and continues with the code lookup.
                  this.saved = details;
                  this.label = 1;
                  if (DelayKt.delay(120L, this) == suspended) {
                     return suspended;
                  }
               } else {
                  if (step != 1) {
                     if (step == 2) {
                        details = (MediaDetails2)this.saved;
                        ResultKt.throwOnFailure(outcome);
                        loaded = outcome;
                        break fetch;
                     }
                     DispatchHelper.failStateMessage(message);
                     return null;
                  }
                  details = (MediaDetails2)this.saved;
                  ResultKt.throwOnFailure(outcome);
               }

               PhoneCodeRepository repository = PhoneCodeRepository.instance;
               Context context = (Context)secondEntryOrContext;
               String title;
               // The lookup item is built from the title, poster, year, genre and rating of the
               // details, with the other slots left null.
               ContentItem item = new ContentItem(title = details.title, title, details.poster, details.year, details.genre, details.rating, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, 2097088);
               // Label 2 is set before the call, so a suspended resolveCode resumes into the step
               // 2 branch carrying its result.
               this.saved = details;
               this.label = 2;
               loaded = repository.resolveCode(context, item, this);
               if (loaded == suspended) {
                  return suspended;
               }
            }

            List list = (List)loaded;
            cache.put(details.id, list);
            state.setValue(list);
            return unit;
         }
      }
   }

   @Override
   public final DataSink create(DataSink completion, Object value) {
      int variant = this.variant;
      Object secondEntryOrContext = this.secondEntryOrContext;
      Object firstEntryOrCache = this.firstEntryOrCache;
      Object phasesOrViewModel = this.phasesOrViewModel;
      Object triggerOrDetails = this.triggerOrDetails;
      switch (variant) {
         case 0: {
            Trigger trigger = (Trigger)triggerOrDetails;
            List phases = (List)phasesOrViewModel;
            CacheEntry firstEntry = (CacheEntry)firstEntryOrCache;
            CacheEntry secondEntry = (CacheEntry)secondEntryOrContext;
            MutableState state = this.state;
            SyncCoroutine coroutine = new SyncCoroutine(trigger, this.disabled, phases, firstEntry, secondEntry, state, completion);
            // Only variant 0 keeps the scope argument in saved, where step 0 reads it; variant 1
            // starts with saved empty and fills it with details later.
            coroutine.saved = value;
            return coroutine;
         }
         default: {
            MediaDetails2 details = (MediaDetails2)triggerOrDetails;
            SettingsViewModel viewModel = (SettingsViewModel)phasesOrViewModel;
            PersistentMap cache = (PersistentMap)firstEntryOrCache;
            Context context = (Context)secondEntryOrContext;
            MutableState state = this.state;
            return new SyncCoroutine(details, viewModel, cache, this.disabled, context, state, completion);
         }
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      TaskScope scope = (TaskScope)scopeArg;
      DataSink completion = (DataSink)completionArg;
      switch (variant) {
         case 0:
            // Both branches build a fresh instance through create and run it from step 0 with Unit
            // as the first outcome.
            return ((SyncCoroutine)this.create(completion, scope)).invokeSuspend(unit);
         default:
            return ((SyncCoroutine)this.create(completion, scope)).invokeSuspend(unit);
      }
   }
}

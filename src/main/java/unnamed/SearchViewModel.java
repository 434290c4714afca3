/*
 * Keeps the search screen's state in flows and runs the steps that fill them. The constructor
 * stores the injected sources and seeds each flow, with the two list flows starting from the same
 * vn1.n value. resolveItems walks a list of entries and suspends on remote calls: complete entries
 * pass through, and the rest get missing fields from the lookup service or from the remote
 * source's details and variants, with changed entries written back to the repository.
 * updateGroupedResults filters entries, publishes the valid ones as matches, groups the visible
 * ones by groupKey and publishes one representative per group. launchSearch starts one search job
 * at a time with the searching flag tied to the newest job, while applyTrack, postNowPlaying and
 * setRateAndDuration feed the now-playing and rate flows.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import android.app.Application;
import android.content.SharedPreferences;

import decoding.StringDecoderW;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public final class SearchViewModel {
   public final Application application;
   public final CoroutineScopeWrapper scope;
   public final PageRepository repository;
   public final PrefsStore2 settings;
   public final RemoteSource apiService;
   /**
    * primaryProvider is the one whose value resolveItems casts to LookupService for name lookups.
    */
   public final ActionDispatcher7 primaryProvider;
   public final ActionDispatcher7 secondaryProvider;
   public final ActionDispatcher7 tertiaryProvider;
   public final ActionDispatcher7 fallbackProvider;
   public final DependencyProvider mapper;
   /**
    * Written by updateGroupedResults with one representative per group; results is its read-only
    * view for observers.
    */
   public final jh6 mutableResults;
   public final ReadonlyStateFlow results;
   /**
    * Written by updateGroupedResults with every entry that passed its filter, before grouping.
    */
   public final jh6 mutableMatches;
   public final ReadonlyStateFlow matches;
   public final jh6 mutableScreen;
   public final ReadonlyStateFlow screen;
   /**
    * Holds only a rate above zero or null; setRateAndDuration is where it is written.
    */
   public final jh6 mutableRate;
   public final ReadonlyStateFlow rate;
   /**
    * Follows the same above-zero-or-null rule as the rate, but has no read-only view here.
    */
   public final jh6 mutableDuration;
   /**
    * Replaced with a new NowPlayingState on each postNowPlaying call.
    */
   public final jh6 mutableNowPlaying;
   public final ReadonlyStateFlow nowPlaying;
   public final jh6 mutableProgress;
   public final ReadonlyStateFlow progress;
   /**
    * The job last started by launchSearch; its completion handler compares against this field to
    * tell if it is still the newest.
    */
   public wg6 searchJob;
   // A request waiting for the user's answer; dismissing it clears it.
   public final jh6 pendingState = mj7.Q(null);
   // The same request state under the name the settings actions use.
   public final StateFlowImpl pendingRequest = (StateFlowImpl) this.pendingState;
   // Where the answers to launched requests come back; set by the screen that hosts the request.
   public ResultRegistry resultRegistry;
   // The entry the user picked on the screen, cleared when the pick is dropped.
   public final StateFlowImpl selectedState = new StateFlowImpl(null);
   public final UsageState usage = new UsageState();
   // Where watched progress is written; the session's writer stays unset until the owner wires one.
   public final Tracker tracker = new Tracker();
   // True while a search launched by launchSearch runs.
   public final jh6 searching = mj7.Q(Boolean.FALSE);

   /**
    * Copies the dependencies into fields, then creates each mutable flow with its start value and
    * wraps it in a read-only view.
    */
   public SearchViewModel(Application app, CoroutineScopeWrapper scope, PageRepository repository, PrefsStore2 settings,
         RemoteSource apiService, ActionDispatcher7 primaryProvider, ActionDispatcher7 secondaryProvider,
         ActionDispatcher7 tertiaryProvider, ActionDispatcher7 ignoredProvider, ActionDispatcher7 fallbackProvider,
         DependencyProvider mapper) {
      this.application = app;
      this.scope = scope;
      this.repository = repository;
      this.settings = settings;
      this.apiService = apiService;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.tertiaryProvider = tertiaryProvider;
      this.fallbackProvider = fallbackProvider;
      this.mapper = mapper;
      vn1 emptyList = vn1.n;
      this.mutableResults = mj7.Q(emptyList);
      this.results = new ReadonlyStateFlow(this.mutableResults);
      this.mutableMatches = mj7.Q(emptyList);
      this.matches = new ReadonlyStateFlow(this.mutableMatches);
      SharedPreferences preferences = settings.prefs;
      String key = StringDecoder.decode("");
      if (!sx2.v(preferences.getString(key, ""), "")) {
         Prefs.putString(preferences, key, "");
      }
      // The screen always starts on the home mode.
      this.mutableScreen = mj7.Q(ScreenMode.HOME);
      this.screen = new ReadonlyStateFlow(this.mutableScreen);
      this.mutableRate = mj7.Q(null);
      this.rate = new ReadonlyStateFlow(this.mutableRate);
      this.mutableDuration = mj7.Q(null);
      this.mutableNowPlaying = mj7.Q(null);
      this.nowPlaying = new ReadonlyStateFlow(this.mutableNowPlaying);
      this.mutableProgress = mj7.Q(null);
      this.progress = new ReadonlyStateFlow(this.mutableProgress);
      Object unit = ik5.a;
   }

   // Suspendable: fills in missing item details from the lookup service or the remote source,
   // resuming at the step stored in the continuation's label.
   public static final Object resolveItems(SearchViewModel viewModel, List list, PageRepository repository, gt0 continuation) {
      RemoteSource api = viewModel.apiService;
      ResolveItemsContinuation state;
      // Reuses the caller's continuation only when it is a ResolveItemsContinuation whose label
      // has the top bit set; subtracting Integer.MIN_VALUE clears that bit, so a label of
      // 0x80000002 resumes at 2. Any other continuation gets wrapped in a fresh state with label
      // 0.
      prepare: {
         if (continuation instanceof ResolveItemsContinuation) {
            state = (ResolveItemsContinuation) continuation;
            int pending = state.label;
            if ((pending & 0x80000000) != 0) {
               state.label = pending - Integer.MIN_VALUE;
               break prepare;
            }
         }
         state = new ResolveItemsContinuation(viewModel, continuation);
      }
      Object result = state.result;
      int label = state.label;
      // Any callee that returns this marker has suspended; the method then returns the marker
      // unchanged and is later re-entered with the saved state.
      SuspendMarker2 suspended = SuspendMarker2.n;
      int detailsReplaceName = 0;
      ObjectRef urlRef = null;
      Iterator savedIterator = null;
      List savedResults = null;
      PageRepository savedRepository = null;
      Object variantsResult = null;
      LookupDetails details = null;
      int detailsComplete = 0;
      Object detailsResult = null;
      int nonNumeric = 0;
      int lookupReplaceName = 0;
      Iterator lookupIterator = null;
      List lookupResults = null;
      PageRepository lookupRepository = null;
      Iterator iterator = null;
      List results = null;
      PageRepository currentRepository = null;
      UsageSummary lookupItem = null;
      List detailsResults = null;
      UsageSummary detailsItem = null;
      int step;
      // Labels 1, 2 and 3 restore the locals saved before the matching suspension and pick the
      // step to resume; any other nonzero label goes to ct.l and returns null. Label 0 starts a
      // new result list and iterator over the input.
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               if (label != 3) {
                  ct.l(StringDecoderS.decode(""));
                  return null;
               }
               detailsReplaceName = state.replaceName;
               urlRef = state.urlRef;
               details = state.details;
               detailsItem = state.item;
               savedIterator = state.iterator;
               savedResults = state.results;
               savedRepository = state.repository;
               f92.N(result);
               // The variants call's outcome is carried in the bk5 wrapper's n field and is
               // checked for ak5 in step 3.
               variantsResult = ((bk5) result).n;
               step = 3;
            } else {
               nonNumeric = state.nonNumeric;
               detailsComplete = state.complete;
               detailsReplaceName = state.replaceName;
               detailsItem = state.item;
               savedIterator = state.iterator;
               detailsResults = state.results;
               savedRepository = state.repository;
               f92.N(result);
               // The details call's outcome is unwrapped the same way and checked for ak5 in step
               // 2.
               detailsResult = ((bk5) result).n;
               step = 2;
            }
         } else {
            lookupReplaceName = state.replaceName;
            LookupService savedService = (LookupService) (Object) state.details;
            lookupItem = state.item;
            lookupIterator = state.iterator;
            lookupResults = state.results;
            lookupRepository = state.repository;
            f92.N(result);
            step = 1;
         }
      } else {
         f92.N(result);
         results = new ArrayList<>();
         iterator = list.iterator();
         currentRepository = repository;
         step = 0;
      }
      // Each pass settles one entry: the resolved block computes updated and original, then the
      // entry is added to results and step returns to 0. The returned list so holds one entry per
      // input entry, in input order.
      while (true) {
         UsageSummary updated;
         UsageSummary original;
         resolved: {
            ObjectRef currentUrlRef;
            switch (step) {
               case 0:
                  // When the input is used up the collected list is the result; an empty input
                  // returns an empty list without any remote call.
                  if (iterator.hasNext()) {
                     updated = (UsageSummary) iterator.next();
                     String name = updated.unit;
                     String itemLabel = updated.label;
                     String countryCode = updated.code;
                     int replaceName;
                     // replaceName marks a name that fails the y0 check or is an unwanted title,
                     // so a name from the lookup or details may replace it later.
                     if (!up6.y0(name) && !isUnwantedTitle(name, countryCode)) {
                        replaceName = 0;
                     } else {
                        replaceName = 1;
                     }
                     int isComplete;
                     // An entry counts as complete only when its name is usable and note, tag and
                     // owner are all set; such entries are added unchanged with no request.
                     if (!up6.y0(name) && !isUnwantedTitle(name, countryCode) && updated.note != null
                           && updated.tag != null && updated.owner != null
                           && !up6.o0(name, "", false)) {
                        isComplete = 1;
                     } else {
                        isComplete = 0;
                     }
                     if (isComplete != 0) {
                        results.add(updated);
                        step = 0;
                        continue;
                     }
                     // nonNumeric stays 0 only when the label passes the o0 check and every
                     // character is a digit; any other label sets it to 1.
                     digits: {
                        if (!up6.o0(itemLabel, "", false)) {
                           int index = 0;
                           while (true) {
                              if (index >= itemLabel.length()) {
                                 nonNumeric = 0;
                                 break digits;
                              }
                              if (!Character.isDigit(itemLabel.charAt(index))) {
                                 break;
                              }
                              index++;
                           }
                        }
                        nonNumeric = 1;
                     }
                     if (nonNumeric != 0) {
                        // Labels that are not all digits go to the lookup service only when this
                        // preference is on; otherwise the entry is kept as it is.
                        if (viewModel.settings.prefs.getBoolean(LabelResources.decode(""), false)) {
                           LookupService service = (LookupService) viewModel.primaryProvider.get();
                           // The loop's locals are stored in the continuation before the call so
                           // that a resume at label 1 can restore them.
                           state.repository = currentRepository;
                           state.results = results;
                           state.iterator = iterator;
                           state.item = updated;
                           state.details = null;
                           state.urlRef = null;
                           state.replaceName = replaceName;
                           state.complete = isComplete;
                           state.nonNumeric = nonNumeric;
                           state.label = 1;
                           v71 dispatcher = ig1.a;
                           // If the lookup suspends, the method returns and resumes at step 1 with
                           // the lookup outcome as result; if it completes at once the same step
                           // runs directly.
                           result = cf7.d0(h61.p, new LookupTask(service, itemLabel, countryCode, null, 3), state);
                           if (result == suspended) {
                              return suspended;
                           }
                           lookupRepository = currentRepository;
                           lookupIterator = iterator;
                           lookupReplaceName = replaceName;
                           lookupItem = updated;
                           lookupResults = results;
                           step = 1;
                           continue;
                        }
                        // With updated equal to original the entry is added below without a
                        // repository write.
                        original = updated;
                        break resolved;
                     }
                     // All-digit labels take the remote details path instead, saving the same
                     // locals and resuming at label 2.
                     state.repository = currentRepository;
                     state.results = results;
                     state.iterator = iterator;
                     state.item = updated;
                     state.details = null;
                     state.urlRef = null;
                     state.replaceName = replaceName;
                     state.complete = isComplete;
                     state.nonNumeric = nonNumeric;
                     state.label = 2;
                     detailsResult = api.fetchDetails(itemLabel, countryCode, state);
                     if (detailsResult == suspended) {
                        return suspended;
                     }
                     savedIterator = iterator;
                     detailsReplaceName = replaceName;
                     detailsResults = results;
                     savedRepository = currentRepository;
                     detailsItem = updated;
                     detailsComplete = isComplete;
                     step = 2;
                     continue;
                  }
                  return results;
               case 1:
                  {
                     // A null lookup leaves the entry unchanged. Otherwise the name is taken from
                     // the lookup only when replaceName is set and the looked-up name passes the
                     // y0 check, and every other field keeps the entry's own value, falling back
                     // to the lookup's only when it is null.
                     LookupResult lookup = (LookupResult) result;
                     if (lookup != null) {
                        String resolvedName = lookup.name;
                        if (lookupReplaceName == 0 || up6.y0(resolvedName)) {
                           resolvedName = lookupItem.unit;
                        }
                        String subtitle = lookupItem.note;
                        if (subtitle == null) {
                           subtitle = lookup.subtitle;
                        }
                        String mediaUrl = lookupItem.tag;
                        if (mediaUrl == null) {
                           mediaUrl = lookup.mediaUrl;
                        }
                        String category = lookupItem.owner;
                        if (category == null) {
                           category = lookup.category;
                        }
                        String note = lookupItem.summary;
                        if (note == null) {
                           note = lookup.note;
                        }
                        Double rating = lookupItem.score;
                        if (rating == null) {
                           String ratingText = lookup.ratingText;
                           // The rating comes from the lookup only as text, so it is converted
                           // through aq6.a0, and stays null when no text is given.
                           rating = ratingText != null ? aq6.a0(ratingText) : null;
                        }
                        updated = UsageSummary.copy(lookupItem, null, null, null, resolvedName, subtitle, mediaUrl, 0.0, 0.0, 0L, null,
                              category, note, null, null, rating, 237511);
                        iterator = lookupIterator;
                        results = lookupResults;
                        currentRepository = lookupRepository;
                        original = lookupItem;
                        break resolved;
                     }
                     iterator = lookupIterator;
                     results = lookupResults;
                     currentRepository = lookupRepository;
                     original = lookupItem;
                     updated = original;
                     break resolved;
                  }
               case 2:
                  // An ak5 outcome is treated as no details at all.
                  if (detailsResult instanceof ak5) {
                     detailsResult = null;
                  }
                  details = LookupDetails.of(detailsResult);
                  // With no details the entry is added unchanged; with details, the media URL
                  // starts empty and may be filled from the variants below.
                  if (details != null) {
                     currentUrlRef = new ObjectRef();
                     // Variants are fetched only when used is 0.0, the code check passes and both
                     // count and limit are set; count is the group passed to the call, and limit
                     // is matched against variant ids in step 3.
                     if (detailsItem.used == 0.0 && sx2.v(detailsItem.code, "")) {
                        Integer groupId = detailsItem.count;
                        if (groupId != null && detailsItem.limit != null) {
                           String itemLabel = detailsItem.label;
                           int groupValue = groupId;
                           state.repository = savedRepository;
                           state.results = detailsResults;
                           state.iterator = savedIterator;
                           state.item = detailsItem;
                           state.details = details;
                           state.urlRef = currentUrlRef;
                           state.replaceName = detailsReplaceName;
                           state.complete = detailsComplete;
                           state.nonNumeric = nonNumeric;
                           state.label = 3;
                           variantsResult = api.fetchVariants(groupValue, state, itemLabel);
                           if (variantsResult == suspended) {
                              return suspended;
                           }
                           savedResults = detailsResults;
                           urlRef = currentUrlRef;
                           step = 3;
                           continue;
                        }
                     }
                     // Without a variants call the merge below runs at once with an empty URL
                     // holder.
                     savedResults = detailsResults;
                     break;
                  }
                  original = detailsItem;
                  updated = original;
                  iterator = savedIterator;
                  currentRepository = savedRepository;
                  results = detailsResults;
                  break resolved;
               default:
                  {
                     // Picks the first variant whose id equals the entry's limit and stores its
                     // media URL; with no match the URL stays null, and an ak5 or null outcome
                     // leaves the holder untouched.
                     if (variantsResult instanceof ak5) {
                        variantsResult = null;
                     }
                     Iterable variants = (List) variantsResult;
                     if (variants != null) {
                        Iterator variantIterator = variants.iterator();
                        Object candidate;
                        int variantId;
                        Integer wantedId;
                        do {
                           if (!variantIterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = variantIterator.next();
                           variantId = ((ItemVariant) candidate).id;
                           wantedId = detailsItem.limit;
                        } while (wantedId == null || variantId != wantedId.intValue());
                        ItemVariant variant = (ItemVariant) candidate;
                        urlRef.n = variant != null ? variant.mediaUrl : null;
                     }
                     currentUrlRef = urlRef;
                     break;
                  }
            }
            // Merges the details into the entry: for example, a variant URL wins over the entry's
            // own tag, which wins over the details' media URL, while note, owner, summary and
            // score keep the entry's values unless they are null.
            String resolvedName = detailsReplaceName != 0 ? details.name : detailsItem.unit;
            String subtitle = detailsItem.note;
            if (subtitle == null) {
               subtitle = details.subtitle;
            }
            String mediaUrl = (String) currentUrlRef.n;
            if (mediaUrl == null) {
               mediaUrl = detailsItem.tag;
               if (mediaUrl == null) {
                  mediaUrl = details.mediaUrl;
               }
            }
            String category = detailsItem.owner;
            if (category == null) {
               category = details.category;
            }
            String note = detailsItem.summary;
            if (note == null) {
               note = details.note;
            }
            Double rating = detailsItem.score;
            if (rating == null) {
               rating = details.rating;
            }
            updated = UsageSummary.copy(detailsItem, null, null, null, resolvedName, subtitle, mediaUrl, 0.0, 0.0, 0L, null,
                  category, note, null, null, rating, 237511);
            iterator = savedIterator;
            currentRepository = savedRepository;
            original = detailsItem;
            results = savedResults;
         }
         // Only an entry that sx2.v does not match against its original is written back to the
         // repository, so untouched entries cause no writes.
         if (!sx2.v(updated, original)) {
            currentRepository.update(updated);
         }
         results.add(updated);
         step = 0;
      }
   }

   /** The tracking side of the model: its current session. */
   public static final class Tracker {
      public final Session session = new Session();
   }

   /** A tracking session: the writer its progress goes to. */
   public static final class Session {
      public HistoryWriter historyWriter;
   }

   // The runtime, in minutes, the remote details give for an entry, or null when they give none.
   public static final Integer runtimeOf(SearchViewModel viewModel, ContentItem details) {
      // Surrounding whitespace is trimmed before parsing the detail text.
      if (details == null || details.detail == null) {
         return null;
      }
      return IntParser.toIntOrNull(details.detail.trim());
   }

   /**
    * Tries the tertiary, then the secondary, then the primary field and parses the first one that
    * passes the bq6.k0 check; the tertiary field is skipped when null. A null reference or no
    * passing field gives null.
    */
   public static final Integer parseTrackNumber(SearchViewModel viewModel, MediaReference reference) {
      if (reference != null) {
         String primary = reference.primary;
         String secondary = reference.secondary;
         String tertiary = reference.tertiary;
         if (tertiary != null && bq6.k0(tertiary, "", true)) {
            return bq6.m0(up6.N0(up6.K0(tertiary, ""), ""));
         }
         if (bq6.k0(secondary, "", true)) {
            return bq6.m0(up6.N0(up6.K0(secondary, ""), ""));
         }
         if (bq6.k0(primary, "", true)) {
            return bq6.m0(up6.N0(up6.K0(primary, ""), ""));
         }
      }
      return null;
   }

   /**
    * A hint below 100000 means the value is scaled by 1000, otherwise it is taken as is: value 3.5
    * with hint 200.0 gives 3500, value 3500.0 with hint 200000.0 gives 3500.
    */
   public static final long toMillis(SearchViewModel viewModel, double value, double durationHint) {
      return durationHint < 100000.0 ? (long) (value * 1000.0) : (long) value;
   }

   /**
    * Runs in three passes: filter, map names to group keys, then group and pick; matches get every
    * valid entry while results get only the chosen representatives, sorted with
    * ItemComparator(19).
    */
   public static final void updateGroupedResults(SearchViewModel viewModel, List items) {
      ArrayList valid = new ArrayList<>();
      Iterator iterator = items.iterator();
      while (true) {
         boolean hasNext = iterator.hasNext();
         int hasRange = 0;
         if (!hasNext) {
            break;
         }
         Object element = iterator.next();
         UsageSummary item = (UsageSummary) element;
         // An entry is valid only when name and label pass the y0 check, total is above 0, used is
         // not negative, the name fails the o0 check and isBlocked is false.
         int hasIds = !up6.y0(item.name) && !up6.y0(item.label) ? 1 : 0;
         if (item.total > 0.0 && item.used >= 0.0) {
            hasRange = 1;
         }
         boolean excluded = up6.o0(item.name, "", true);
         if (hasIds != 0 && hasRange != 0 && !excluded && !viewModel.isBlocked(item)) {
            valid.add(element);
         }
      }
      jh6 matchesFlow = viewModel.mutableMatches;
      matchesFlow.k(null, valid);
      ArrayList visible = new ArrayList<>();
      int validCount = valid.size();
      int validIndex = 0;
      while (validIndex < validCount) {
         Object element = valid.get(validIndex);
         validIndex++;
         // Entries with enabled set are kept in matches but left out of the grouped results.
         if (!((UsageSummary) element).enabled) {
            visible.add(element);
         }
      }
      // maps a lower-cased name to the group key of an item with a numeric label
      LinkedHashMap parentCodeByName = new LinkedHashMap<>();
      int visibleCount = visible.size();
      int visibleIndex = 0;
      while (visibleIndex < visibleCount) {
         Object element = visible.get(visibleIndex);
         visibleIndex++;
         UsageSummary item = (UsageSummary) element;
         String label = item.label;
         String name = item.unit;
         // An empty label counts as all digits here, since the loop ends at once and the label
         // stays non-null.
         for (int index = 0; index < label.length(); index++) {
            if (!Character.isDigit(label.charAt(index))) {
               label = null;
               break;
            }
         }
         if (label != null && !up6.y0(name)) {
            String lowerName = name.toLowerCase(Locale.ROOT);
            // Later entries with the same normalized name overwrite earlier ones, so the last
            // all-digit entry decides the key for that name.
            parentCodeByName.put(up6.R0(lowerName).toString(), item.code + "" + label);
         }
      }
      jh6 resultsFlow = viewModel.mutableResults;
      LinkedHashMap groups = new LinkedHashMap<>();
      int groupedIndex = 0;
      // Groups keep the order in which their first entry was seen, since both maps are linked. For
      // example, two visible entries named alike, one with an all-digit label and one without,
      // land in the same group because the second finds the first's key under its name.
      while (groupedIndex < visibleCount) {
         Object element = visible.get(groupedIndex);
         groupedIndex++;
         String key = groupKey((UsageSummary) element, parentCodeByName);
         Object group = groups.get(key);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
         }
         ((List) group).add(element);
      }
      ArrayList representatives = new ArrayList<>(groups.size());
      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         List value = (List) entry.getValue();
         ItemComparator comparator = new ItemComparator(20);
         // Each group is sorted with a ChainedComparator around ItemComparator(20), and oh0.h1
         // takes one entry from the sorted group as its representative.
         representatives.add((UsageSummary) oh0.h1(oh0.y1(value, new ChainedComparator(0, comparator))));
      }
      List sorted = oh0.y1(representatives, new ItemComparator(19));
      resultsFlow.k(null, sorted);
   }

   public static boolean isUnwantedTitle(String name, String countryCode) {
      // The name is lower-cased with the root locale so the result does not change with the device
      // language.
      String lowerName = name.toLowerCase(Locale.ROOT);
      String normalized = up6.R0(lowerName).toString();
      // A name that fails the y0 check after normalizing counts as unwanted.
      if (up6.y0(normalized)) {
         return true;
      } else {
         String[] blockedTitles = new String[9];
         blockedTitles[0] = "";
         String eighthTitle = StringDecoderW.decode("");
         String ninthTitle = StringDecoderW.decode("");
         blockedTitles[1] = StringDecoderI.decode("");
         blockedTitles[2] = StringDecoderW.decode("");
         blockedTitles[3] = StringDecoderW.decode("");
         blockedTitles[4] = StringDecoderC.decode("");
         blockedTitles[5] = StringDecoder.decode("");
         blockedTitles[6] = "";
         blockedTitles[7] = eighthTitle;
         blockedTitles[8] = ninthTitle;
         List blocked = vr.o0(blockedTitles);
         if (!blocked.isEmpty()) {
            for (String title : (List<String>) blocked) {
               // A title matches when the name equals it or passes bq6.k0 against the title
               // followed by a space.
               if (normalized.equals(title) || bq6.k0(normalized, title + " ", false)) {
                  return true;
               }
            }
         }

         // The patterns are tried only for codes that pass this check; matches() needs the whole
         // normalized name to fit, not just a part.
         if (sx2.v(countryCode, "")) {
            Pattern firstPattern = Pattern.compile(StringDecoderS.decode(""));
            if (firstPattern.matcher(normalized).matches()) {
               return true;
            }

            Pattern secondPattern = Pattern.compile(StringDecoderC.decode(""));
            if (secondPattern.matcher(normalized).matches()) {
               return true;
            }

            Pattern thirdPattern = Pattern.compile(StringResources.decode(""));
            if (thirdPattern.matcher(normalized).matches()) {
               return true;
            }

            String sharedRegex = StringResources.decode("");
            Pattern fourthPattern = Pattern.compile(sharedRegex);
            if (fourthPattern.matcher(normalized).matches()) {
               return true;
            }

            Pattern fifthPattern = Pattern.compile(StringDecoderS.decode(""));
            if (fifthPattern.matcher(normalized).matches()) {
               return true;
            }

            Pattern sixthPattern = Pattern.compile(StringDecoderA.decode(""));
            if (sixthPattern.matcher(normalized).matches()) {
               return true;
            }

            Pattern seventhPattern = Pattern.compile(StringDecoder.decode(""));
            if (seventhPattern.matcher(normalized).matches()) {
               return true;
            }

            // When the prefix pattern fits, that part is removed and the remainder is checked
            // again: a remainder failing the y0 check, or fitting the shared pattern, also counts
            // as unwanted.
            Pattern prefixPattern = Pattern.compile(StringDecoderC.decode(""));
            if (prefixPattern.matcher(normalized).matches()) {
               Pattern stripPattern = Pattern.compile(StringDecoderC.decode(""));
               String strippedRaw = stripPattern.matcher(normalized).replaceAll("");
               String stripped = up6.R0(strippedRaw).toString();
               if (up6.y0(stripped)) {
                  return true;
               }

               Pattern strippedPattern = Pattern.compile(sharedRegex);
               if (strippedPattern.matcher(stripped).matches()) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   /**
    * Picks a key in four tiers: an all-digit label gives code plus label; else a name found in the
    * map gives the key stored for it; else a label failing the o0 check gives code plus label;
    * else code plus the normalized name.
    */
   public static String groupKey(UsageSummary item, LinkedHashMap parentCodeByName) {
      String name = item.unit;
      String code = item.code;
      String label = item.label;
      int index = 0;
      String numericLabel;
      while (true) {
         if (index >= label.length()) {
            numericLabel = label;
            break;
         }
         if (!Character.isDigit(label.charAt(index))) {
            numericLabel = null;
            break;
         }
         index++;
      }
      if (numericLabel != null) {
         return StringConcat.of(code, "", numericLabel);
      }
      Locale locale = Locale.ROOT;
      String lowerName = name.toLowerCase(locale);
      String cityParent = (String) parentCodeByName.get(up6.R0(lowerName).toString());
      if (cityParent != null) {
         return cityParent;
      }
      if (!up6.o0(label, "", false)) {
         label = null;
      }
      if (label != null) {
         return StringConcat.of(code, "", label);
      }
      String lowerFallback = name.toLowerCase(locale);
      return StringConcat.of(code, "", up6.R0(lowerFallback).toString());
   }

   /**
    * Returns true at the first keyword of the entry found in the repository's sent keys; a null or
    * empty keyword set gives false.
    */
   public final boolean isBlocked(UsageSummary item) {
      PageRepository pageRepository = this.repository;
      StringKeySet blockedKeys = PageRepository.toKeywords(item);
      if (blockedKeys != null && !blockedKeys.backingMap.isEmpty()) {
         Iterator keys = blockedKeys.iterator();

         while (keys.hasNext()) {
            String key = (String) keys.next();
            // The sent keys are loaded again for each keyword.
            if (pageRepository.loadSentKeys().contains(key)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * The previous job gets e(null) before the new one starts, and searching turns true before
    * launch.
    */
   public final void launchSearch() {
      e13 currentJob = this.searchJob;
      if (currentJob != null) {
         currentJob.e(null);
      }

      CacheSyncContinuation task = new CacheSyncContinuation(this, null);
      this.searching.j(Boolean.TRUE);
      FailureHandlerJob job = cf7.M(this.scope, null, task, 3);
      this.searchJob = job;
      job.onCompletion(new ValueMapper() {
         @Override
         public Object invoke(Object cause) {
            // Only the newest job may clear the flag, so an older job ending after a newer one
            // started leaves searching true.
            if (searchJob == job) {
               searching.j(Boolean.FALSE);
            }
            return rh7.a;
         }
      });
   }

   /**
    * Uses the title, then the subtitle, then the album as the song name; with none of them nothing
    * is posted and false is returned.
    */
   public final boolean applyTrack(NowPlayingTrack track) {
      String songName = track.title;
      if (songName == null) {
         songName = track.subtitle;
         if (songName == null) {
            songName = track.album;
            if (songName == null) {
               return false;
            }
         }
      }

      this.postNowPlaying(songName, track.artist, track.getRate(), track.progress, track.duration, true);
      return true;
   }

   public final void postNowPlaying(String songName, String artistName, Float rate, Integer progress, Integer duration, boolean confirmed) {
      // Passing a null duration clears the duration flow on every post.
      this.setRateAndDuration(rate, null);
      // A null rate becomes 0.0 in the state while the rate flow gets null; a rate of -1.0
      // likewise reaches the state as -1.0 but the flow as null.
      float rateValue = rate != null ? rate.floatValue() : 0.0F;
      NowPlayingState state = new NowPlayingState(songName, artistName, rateValue, progress, duration, null, confirmed);
      jh6 nowPlayingFlow = this.mutableNowPlaying;
      nowPlayingFlow.k(null, state);
   }

   public final void updateItemAsync(UsageSummary target) {
      // The job is not stored, so launchSearch's handling of earlier jobs does not apply to it.
      AsyncTask task = new AsyncTask(this, target, null, 11);
      cf7.M(this.scope, null, task, 3);
   }

   /**
    * Values at or below zero become null: a rate of 0.0 is cleared, a duration of 1500 is kept. A
    * null duration is passed on as null.
    */
   public final void setRateAndDuration(Float rate, Long duration) {
      Float positiveRate;
      if (rate != null) {
         positiveRate = rate.floatValue() > 0.0F ? rate : null;
      } else {
         positiveRate = null;
      }

      this.mutableRate.j(positiveRate);
      if (duration != null) {
         duration = duration.longValue() > 0L ? duration : null;
      }

      this.mutableDuration.j(duration);
   }

   // Drops the open request and the picked entry.
   public final void reset() {
      // pendingRequest is the same object as pendingState, so this also empties the flow read
      // under that name.
      this.pendingRequest.setValue(null);
      this.selectedState.setValue(null);
   }
}

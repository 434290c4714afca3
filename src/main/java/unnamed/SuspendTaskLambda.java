/*
 * Implements one coroutine body class in which three methods cooperate: j is the entry point, n
 * builds a fresh instance for the same taskId that carries over payload and receiver, and p runs
 * the body chosen by taskId. For tasks 6, 8, 10, 11, 16, 17, 18, 21 and 27, n stores the src
 * object in payload, so p reads it back as a uw0 scope. The other tasks keep the payload they were
 * built with. Every branch of p first calls f92.N on its argument, then updates view-model flows,
 * preferences, views or a player, or hands new coroutine objects and the scope to cf7.M. Tasks 1,
 * 6, 16 and 25 pass p's result back through j, while all other tasks make j return rh7.a.
 */
package unnamed;

import keydecoding.StringDecoderW;

import labels.LabelResources;

import messagedecoding.StringDecoderS;

import textdecoding.StringDecoderC;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared body of many suspend lambdas; {@code taskId} selects which one runs.
 */
public final class SuspendTaskLambda extends at6 implements o52 {

   /**
    * Picks the branch in p, n and j; n copies it unchanged, except that any value outside 0..28 is
    * rebuilt as 29, which p and j both handle in their default branch.
    */
   public final int taskId;
   /**
    * Object the body acts on, whose type depends on taskId (for example a CardFocusHelper for task
    * 5 or an ExoPlayer for task 23); n casts it back to that type when copying.
    */
   public final Object receiver;
   /**
    * Second input of the body; not final because n assigns the src object here after construction
    * for the scope-taking tasks, which then read it in p as a uw0.
    */
   public Object payload;

   /**
    * Takes receiver first and the bc4 state second; n uses this form for tasks 12, 15, 19 and 23,
    * so in p the bc4 lands in payload and the other argument in receiver.
    */
   public SuspendTaskLambda(Object receiver, bc4 state, ft0 completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.receiver = receiver;
      this.payload = state;
   }

   /**
    * Leaves payload null; n uses this form only for tasks that assign payload straight afterwards.
    */
   public SuspendTaskLambda(Object receiver, ft0 completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.receiver = receiver;
   }

   /**
    * Takes payload first; n casts both arguments to Object for tasks 0, 7 and 28 so this overload
    * is chosen, since for task 0 two bc4 arguments would otherwise resolve to the more specific
    * bc4 overload and swap the two roles.
    */
   public SuspendTaskLambda(Object payload, Object receiver, ft0 completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.payload = payload;
      this.receiver = receiver;
   }

   /**
    * Throws the given Throwable unchanged; the cast to T is erased, so checked exceptions pass
    * without a throws clause, and the RuntimeException return type lets callers write throw
    * rethrow$(...) so the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Runs the body for taskId; most branches return rh7.a, while task 1 returns a ResultBox, task
    * 6 a Boolean, task 16 the action's value, task 24 rh7.a or null, and task 25 a TimedKey or
    * null.
    */
   @Override
   public final Object p(Object src) {
      try {
         int taskId = this.taskId;
         Object receiver = this.receiver;
         Object result;
         switch (taskId) {
            case 0:
               f92.N(src);
               // Copies a true payload flag into the receiver flag; a false payload leaves the
               // receiver as it was, so this branch can only switch it on.
               if (((Boolean) ((bc4) this.payload).getValue()).booleanValue()) {
                  ((bc4) receiver).setValue(Boolean.TRUE);
               }

               result = rh7.a;
               return result;
            case 1:
               {
                  ItemDetails details = (ItemDetails) this.payload;
                  f92.N(src);

                  try {
                     String region = details.region.toLowerCase(Locale.ROOT);
                     region.getClass();
                     byte regionIndex = -1;
                     // The switch on hashCode followed by equals maps region to index 0, 1 or 2; a
                     // hash match without an equal string leaves the index at -1.
                     switch (region.hashCode()) {
                        case 3714:
                           if (region.equals("")) {
                              regionIndex = 0;
                           }
                           break;
                        case 3529469:
                           if (region.equals("")) {
                              regionIndex = 1;
                           }
                           break;
                        case 104087344:
                           if (region.equals("")) {
                              regionIndex = 2;
                           }
                     }

                     SharedPreferences prefs;
                     // Indexes 0 and 1 share one handling, index 2 skips the size check, and -1
                     // falls to default.
                     switch (regionIndex) {
                        case 0:
                        case 1:
                           // When width or height is null, all stored entries for the item's path
                           // are removed before the key built from details is added; with both
                           // present, the key is only added.
                           if (details.width != null && details.height != null) {
                              prefs = RecentIdStore.prefs;
                              RecentIdStore.addToSet(RecordSyncRepository.buildKey(details));
                           } else {
                              RecordSyncRepository.removeAllEntriesFor(details.path);
                              prefs = RecentIdStore.prefs;
                              RecentIdStore.addToSet(RecordSyncRepository.buildKey(details));
                           }
                           break;
                        case 2:
                           prefs = RecentIdStore.prefs;
                           RecentIdStore.addToSet(RecordSyncRepository.buildKey(details));
                           break;
                        // An unrecognised region is returned at once as a failure, a
                        // ThrowableHolder inside a ResultBox, without passing through the catch
                        // below.
                        default:
                           Exception exception = new Exception(StringDecoderS.decode(""));
                           ak5 failure = new ThrowableHolder(exception);
                           return new ResultBox(failure);
                     }

                     // Success is rh7.a wrapped in the same ResultBox type, so callers see one
                     // result shape for both outcomes.
                     result = rh7.a;
                  } catch (Exception e) {
                     // Any Exception from lowercasing, key building or the store writes becomes a
                     // failure value instead of propagating out of p.
                     result = new ThrowableHolder(e);
                  }

                  return new ResultBox(result);
               }
            case 2:
               {
                  f92.N(src);
                  jh6 mutableResults = ((SearchViewModel) this.payload).mutableResults;
                  // Works on a list built by oh0.D1 from the current flow value, and the flow gets
                  // a new list only through k below.
                  ArrayList results = oh0.D1((Collection) mutableResults.getValue());
                  int size = results.size();
                  // Hands MutableListHelpers.X0 a UsageFilter made from code 19 and the receiver
                  // summary, together with the list and true; the size saved just before is
                  // compared afterwards.
                  MutableListHelpers.X0(new UsageFilter(19, (UsageSummary) receiver), results, true);
                  // The list is written back through k only when its size changed, for example 5
                  // entries before and 4 after; an unchanged size leaves the flow untouched.
                  if (size != results.size()) {
                     mutableResults.getClass();
                     mutableResults.k((Object) null, results);
                  }

                  result = rh7.a;
                  return result;
               }
            case 3:
               {
                  f92.N(src);
                  SearchViewModel searchModel = (SearchViewModel) this.payload;
                  String name = (String) receiver;
                  // Scans the current results in order and stops at the first summary for which
                  // sx2.v(found.name, name) holds; an exhausted iterator leaves found null.
                  Iterator iterator = ((Iterable) searchModel.mutableResults.getValue()).iterator();

                  UsageSummary found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = (UsageSummary) iterator.next();
                  } while (!sx2.v(found.name, name));

                  // With no match in memory, the repository is tried: unless up6.y0(name) holds,
                  // ensureLoaded runs, the entry stored under name is looked up, and an entry for
                  // which isSent is true is ignored.
                  if (found == null) {
                     PageRepository store = searchModel.repository;
                     store.getClass();

                     UsageSummary stored = null;
                     try {
                        if (!up6.y0(name)) {
                           store.ensureLoaded();
                           // The lookup happens only after ensureLoaded, so entries is populated
                           // before get is called.
                           StoredEvent event = (StoredEvent) store.entries.get(name);
                           if (event != null) {
                              if (store.isSent(event)) {
                                 event = null;
                              }

                              if (event != null) {
                                 stored = event.toSummary();
                              }
                           }
                        }
                     } catch (Exception exception) {
                     }
                     // Any exception while loading or converting leaves stored null, so a failed
                     // lookup ends in launchSearch rather than an error.
                     found = stored;
                  }

                  // A summary found either way goes to updateItemAsync; if neither place had one,
                  // launchSearch starts instead.
                  if (found != null) {
                     searchModel.updateItemAsync(found);
                  } else {
                     searchModel.launchSearch();
                  }

                  result = rh7.a;
                  return result;
               }
            case 4:
               // Hands the receiver string to the repository's Throttler, read through getValue on
               // its holder, and returns without waiting on it.
               f92.N(src);
               ((Throttler) ((PageRepository) this.payload).throttler.getValue()).submit((String) receiver);
               result = rh7.a;
               return result;
            case 5:
               {
                  f92.N(src);
                  // Builds the colour set from the adapter and stores it on the helper before any
                  // view is touched, so the posted TrackRunnable and the lines below use the same
                  // object.
                  ConfigValues colors = MediaCardAdapter.buildColorScheme((MediaCardAdapter) this.payload);
                  CardFocusHelper helper = (CardFocusHelper) receiver;
                  helper.configValues = colors;
                  // The TrackRunnable goes onto the overlay's message queue and runs after this
                  // body returns, whereas the colour changes below apply immediately.
                  helper.overlay.post(new TrackRunnable(11, helper, colors));
                  helper.animateFocus(helper.container.isFocused());
                  TextView title = helper.title;
                  // value2 of the scheme colours both title and subtitle, so the two always match.
                  int textColor = colors.value2;
                  title.setTextColor(textColor);
                  TextView subtitle = helper.subtitle;
                  // The subtitle colour is set only while its visibility is 0 (View.VISIBLE); a
                  // hidden or gone subtitle keeps its old colour.
                  if (subtitle.getVisibility() == 0) {
                     subtitle.setTextColor(textColor);
                  }

                  helper.tagBackground.setColor(colors.value13);
                  // -1 is the colour int 0xFFFFFFFF, opaque white, whatever the scheme holds.
                  helper.labelBackground.setColor(-1);
                  result = rh7.a;
                  return result;
               }
            case 6:
               {
                  f92.N(src);
                  uw0 scope = (uw0) this.payload;
                  RestartableJob subscription = (RestartableJob) receiver;
                  // Detaches the current job first, so the new CoroutineTask receives the previous
                  // job (or null) and jobRef stays empty while the replacement is launched.
                  x03 previous = (x03) subscription.jobRef.getAndSet(null);
                  boolean success = false;
                  AtomicReference jobRef = subscription.jobRef;
                  // cf7.M receives the scope, null, a CoroutineTask with code 21 and 3, and the
                  // wg6 it returns is what gets published.
                  wg6 job = cf7.M(scope, null, new CoroutineTask(previous, subscription, null, 21), 3);

                  // Publishes job only if jobRef is still null; if another caller filled it, the
                  // loop returns false, and it retries only when the failed compareAndSet finds
                  // jobRef null again.
                  while (true) {
                     if (jobRef.compareAndSet(null, job)) {
                        success = true;
                     } else if (jobRef.get() == null) {
                        continue;
                     }
                     // The result is a boxed Boolean, which j returns directly for task 6.
                     return success;
                  }
               }
            case 7:
               {
                  f92.N(src);
                  SnapshotIntState pageState = (SnapshotIntState) receiver;
                  int stability = CacheScreens.stability;
                  // Focus is requested only when g() on the page state is above 0; any exception
                  // from the request is swallowed, so the body still returns rh7.a.
                  if (pageState.g() > 0) {
                     try {
                        FocusTransfer.requestFocus((CacheEntry) this.payload);
                     } catch (Exception e) {
                     }
                  }

                  result = rh7.a;
                  return result;
               }
            case 8:
               {
                  uw0 scope = (uw0) this.payload;
                  f92.N(src);
                  DefaultHomeHeroFragment fragment = (DefaultHomeHeroFragment) receiver;
                  // Hands the scope to cf7.M 20 times: HeroFragmentCoroutine codes 0 through 18
                  // once each and one CoroutineTask with code 22, all for the same fragment.
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 10), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 12), 3);
                  cf7.M(scope, null, new CoroutineTask(fragment, null, 22), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 13), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 14), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 15), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 16), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 17), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 18), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 0), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 1), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 2), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 3), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 4), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 5), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 6), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 7), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 8), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 9), 3);
                  cf7.M(scope, null, new HeroFragmentCoroutine(fragment, null, 11), 3);
                  result = rh7.a;
                  return result;
               }
            case 9:
               {
                  SettingsViewModel settings = (SettingsViewModel) receiver;
                  f92.N(src);
                  ContentItem item = (ContentItem) this.payload;
                  // A null item makes this branch do nothing; otherwise the item is added to
                  // history and shown before the tag check.
                  if (item != null) {
                     settings.getHistory().add(item);
                     settings.showItem(item);
                     String tag = item.tag;
                     // The tag is loaded only when it is null or up6.y0 holds for it; an existing
                     // tag is kept as it is.
                     if (tag == null || up6.y0(tag)) {
                        settings.loadTag(item);
                     }
                  }

                  result = rh7.a;
                  return result;
               }
            case 10:
               {
                  uw0 scope = (uw0) this.payload;
                  f92.N(src);
                  HeroPresenter presenter = (HeroPresenter) receiver;
                  cf7.M(scope, null, new PulseAnimationCoroutine(presenter, null, 0), 3);
                  cf7.M(scope, null, new PulseAnimationCoroutine(presenter, null, 1), 3);
                  cf7.M(scope, null, new PulseAnimationCoroutine(presenter, null, 2), 3);
                  result = rh7.a;
                  return result;
               }
            case 11:
               {
                  uw0 scope = (uw0) this.payload;
                  f92.N(src);
                  ColorFilterAnimator animator = (ColorFilterAnimator) receiver;
                  cf7.M(scope, null, new ColorFilterCoroutine(animator, null, 0), 3);
                  cf7.M(scope, null, new ColorFilterCoroutine(animator, null, 1), 3);
                  cf7.M(scope, null, new ColorFilterCoroutine(animator, null, 2), 3);
                  result = rh7.a;
                  return result;
               }
            case 12:
               {
                  f92.N(src);
                  // apply updates the in-memory preferences at once and persists them
                  // asynchronously, so this branch does not wait on disk.
                  SharedPreferences.Editor editor = ((SharedPreferences) receiver).edit();
                  // Reads the bc4 flag each time the task runs, so the stored boolean matches the
                  // state at that moment.
                  boolean value = ((Boolean) ((bc4) this.payload).getValue()).booleanValue();
                  editor.putBoolean(StringDecoderW.decode(""), value).apply();
                  result = rh7.a;
                  return result;
               }
            case 13:
               {
                  f92.N(src);
                  ContentRecord record = (ContentRecord) this.payload;
                  // Calls j on the receiver with the label and options only when the pattern check
                  // passes and options is non-empty; an empty options list skips the call.
                  if (sx2.v(record.pattern, "") && !record.options.isEmpty()) {
                     ((o52) receiver).j(record.label, record.options);
                  }

                  result = rh7.a;
                  return result;
               }
            case 14:
               {
                  f92.N(src);
                  // Overwrites both static fields on each run; the receiver callback is stored
                  // wrapped in a DispatchingFunction2 with code 7, not as is.
                  RecommendationsFragment.sPresenter = (Callback) this.payload;
                  Callback callback = (Callback) receiver;
                  RecommendationsFragment.sAdapterHelper = new DispatchingFunction2(callback, 7);
                  result = rh7.a;
                  return result;
               }
            case 15:
               f92.N(src);
               // getValue2 is called only while the flag is true, and its return value is
               // discarded.
               if ((Boolean) ((bc4) this.payload).getValue()) {
                  ((ComposableAction) receiver).getValue2();
               }

               result = rh7.a;
               return result;
            case 16:
               {
                  f92.N(src);
                  // Takes the context from the scope that n stored as payload; threadState is
                  // linked to it through je2.u and je2.C before the loop.
                  ChainableElement context = ((uw0) this.payload).d();
                  ComposableAction action = (ComposableAction) receiver;

                  try {
                     // lets the InterruptedException handler below compile
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     InterruptibleThreadState threadState = new InterruptibleThreadState();
                     threadState.s = je2.C(je2.u(context), true, threadState);
                     AtomicIntegerFieldUpdater updater = InterruptibleThreadState.t;

                     // Reads threadState's field through the updater: 0 needs a successful
                     // compareAndSet to itself before continuing, 2 or 3 continue at once, and any
                     // other value is passed to InterruptibleThreadState.n and ends in throw null.
                     while (true) {
                        int state = updater.get(threadState);
                        if (state == 0) {
                           if (updater.compareAndSet(threadState, state, 0)) {
                              break;
                           }
                        } else {
                           if (state != 2 && state != 3) {
                              InterruptibleThreadState.n(state);
                              throw null;
                           }
                           break;
                        }
                     }

                     try {
                        // The action's value is the result of task 16 and reaches j's caller; m
                        // runs in finally, whether getValue2 returns or throws.
                        return action.getValue2();
                     } finally {
                        threadState.m();
                     }
                  } catch (InterruptedException e) {
                     // An InterruptedException comes out as a CancellationException with the
                     // original exception as its cause.
                     throw new CancellationException(StringDecoderC.decode("")).initCause(e);
                  }
               }
            case 17:
               {
                  uw0 scope = (uw0) this.payload;
                  f92.N(src);
                  RecommendationsFragment fragment = (RecommendationsFragment) receiver;
                  // Two RecommendationsLoader objects, codes 0 and 1, go to cf7.M with the same
                  // scope and fragment.
                  cf7.M(scope, null, new RecommendationsLoader(fragment, null, 0), 3);
                  cf7.M(scope, null, new RecommendationsLoader(fragment, null, 1), 3);
                  result = rh7.a;
                  return result;
               }
            case 18:
               {
                  f92.N(src);
                  uw0 scope = (uw0) this.payload;
                  ContentBinder binder = (ContentBinder) receiver;
                  Effect2 lifecycle = binder.lifecycle;
                  // A lifecycle at INITIALIZED or later gets the binder subscribed; before that,
                  // nothing is subscribed, and the context element keyed by
                  // ImageWindowHelper.EIGHTEEN receives e(null) if present.
                  if (lifecycle.getCurrentState().compareTo(State.INITIALIZED) >= 0) {
                     lifecycle.subscribe(binder);
                  } else {
                     x03 job = (x03) scope.d().get(ImageWindowHelper.EIGHTEEN);
                     if (job != null) {
                        job.e(null);
                     }
                  }

                  result = rh7.a;
                  return result;
               }
            case 19:
               {
                  f92.N(src);
                  bc4 started = (bc4) this.payload;
                  int stability = ComponentDrawers.stability;
                  // The bc4 flag makes the rest run once: it is set to true first, so a later run
                  // with the same flag does nothing.
                  if (!(Boolean) started.getValue()) {
                     started.setValue(Boolean.TRUE);
                     SettingsRepository repository = (SettingsRepository) receiver;
                     ProxySettings lastResult = repository.lastResult;
                     // Without a previous ProxySettings, the body publishes a StringKey2 error
                     // into uiState and starts nothing.
                     if (lastResult == null) {
                        jh6 uiState = (jh6) repository.uiState;
                        StringKey2 error = new StringKey2(LabelResources.decode(""));
                        uiState.getClass();
                        uiState.k((Object) null, error);
                     } else {
                        e13 session = repository.session;
                        // The old session gets e(null) before it is replaced by the job cf7.M
                        // returns for a new RetryFetcher, so session always refers to the latest
                        // launch.
                        if (session != null) {
                           session.e(null);
                        }

                        repository.session = cf7.M(repository.scope, null, new RetryFetcher(lastResult, repository, null), 3);
                     }
                  }

                  result = rh7.a;
                  return result;
               }
            case 20:
               {
                  f92.N(src);
                  ConfigBundle4 bundle = (ConfigBundle4) receiver;
                  Iterator tagIterator = bundle.tags.iterator();

                  // For each tag whose record, details and tmdbId are all present, the id becomes
                  // a decimal string, is replaced by resolveId's result when that is non-null, and
                  // is added to the recent set behind a decoded prefix; a missing part skips the
                  // tag.
                  while (tagIterator.hasNext()) {
                     OptionalRecord record = ((TagWrapper) tagIterator.next()).record;
                     if (record != null) {
                        ExternalIds details = record.details;
                        if (details != null) {
                           Number tmdbId = details.tmdbId;
                           if (tmdbId != null) {
                              int intValue = tmdbId.intValue();
                              SharedPreferences prefs = RecentIdStore.prefs;
                              String id = String.valueOf(intValue);
                              id.getClass();
                              String resolved = RecentIdStore.resolveId(id);
                              if (resolved != null) {
                                 id = resolved;
                              }

                              RecentIdStore.addToSet(StringDecoderW.decode("").concat(id));
                           }
                        }
                     }
                  }

                  // Albums pass the same null checks but are stored through saveEntry with the
                  // album's type, the id string and the title, not through the set.
                  Iterator idIterator = bundle.ids.iterator();

                  while (idIterator.hasNext()) {
                     AlbumBridge album = ((AlbumWrapper) idIterator.next()).album;
                     if (album == null) {
                        continue;
                     }

                     ErrorDetails metadata = album.metadata;
                     if (metadata != null) {
                        ExternalIds details = metadata.details;
                        if (details != null) {
                           Integer tmdbId = details.tmdbId;
                           if (tmdbId != null) {
                              String id = String.valueOf(tmdbId.intValue());
                              if (id == null) {
                                 continue;
                              }

                              SharedPreferences prefs = RecentIdStore.prefs;
                              RecentIdStore.saveEntry(album.type, id, album.title);
                           }
                        }
                     }
                  }

                  result = rh7.a;
                  return result;
               }
            case 21:
               {
                  uw0 scope = (uw0) this.payload;
                  f92.N(src);
                  DetailViewModel detailViewModel = (DetailViewModel) receiver;
                  // Two DetailLoader objects, codes 0 and 1, go to cf7.M with the same scope and
                  // view model.
                  cf7.M(scope, null, new DetailLoader(detailViewModel, null, 0), 3);
                  cf7.M(scope, null, new DetailLoader(detailViewModel, null, 1), 3);
                  result = rh7.a;
                  return result;
               }
            case 22:
               {
                  f92.N(src);
                  jh6 selected = ((SettingsViewModel) this.payload).selectedRecord;
                  ContentRecord record = (ContentRecord) receiver;
                  selected.getClass();
                  // Writes the receiver record into selectedRecord through k, with null as the
                  // first argument.
                  selected.k((Object) null, (Object) record);
                  result = rh7.a;
                  return result;
               }
            case 23:
               {
                  ExoPlayer player = (ExoPlayer) receiver;
                  f92.N(src);
                  gh6 state = (bc4) this.payload;
                  int stability = PlayerScreens.stability;
                  // Reads the current ThemeConfig from the bc4 state; a null bottomBar leaves the
                  // player untouched.
                  CacheKey10 source = ((ThemeConfig) state.getValue()).bottomBar;
                  if (source != null) {
                     androidx.media3.common.MediaItem mediaItem = androidx.media3.common.MediaItem.fromUri(source.key);
                     ExoPlayer playerImpl = player;
                     // setMediaItem replaces the playlist with this one item, prepare starts
                     // loading it, and setPlayWhenReady(true) begins playback as soon as it is
                     // ready, so the three calls must stay in this order.
                     playerImpl.setMediaItem(mediaItem);
                     playerImpl.prepare();
                     playerImpl.setPlayWhenReady(true);
                  }

                  result = rh7.a;
                  return result;
               }
            case 24:
               {
                  f92.N(src);
                  ArrayList pending = (ArrayList) this.payload;
                  BackingList backing = (BackingList) receiver;
                  Object value = null;
                  // An empty pending list returns rh7.a; a non-empty one reaches
                  // ThrowHelper.throwClassCast, and value stays null for anything returned after
                  // that.
                  if (pending.size() > 0) {
                     if (pending.get(0) == null) {
                        new ArrayList<>(backing.size());
                        if (backing.size() <= 0) {
                           throw null;
                        }
                        backing.get(0).getClass();
                        ThrowHelper.throwClassCast();
                     } else {
                        ThrowHelper.throwClassCast();
                     }
                  } else {
                     value = rh7.a;
                  }

                  return value;
               }
            case 25:
               {
                  Map headers = (Map) receiver;
                  String url = (String) this.payload;
                  f92.N(src);
                  Object value = null;

                  try {
                     // Opens a connection with the given headers; any exception anywhere in this
                     // block makes the task return null.
                     HttpURLConnection connection = ImageWindowHelper.openConnection2(url, headers, "");

                     long contentLength;
                     Long length;
                     // If connect or the length read fails, the connection is disconnected before
                     // the throwable is rethrown, so that path closes it too.
                     try {
                        connection.connect();
                        contentLength = connection.getContentLengthLong();
                        length = contentLength;
                     } catch (Throwable e) {
                        connection.disconnect();
                        throw e;
                     }

                     // A length of 0 or less, including the -1 reported when the server sends
                     // none, counts as unknown.
                     if (contentLength <= 0L) {
                        length = null;
                     }

                     connection.disconnect();
                     if (length != null) {
                        long size = length;
                        // Only sizes of at least 131072 bytes (128 KiB) produce a value; for size
                        // 200000 the total is readRemoteSize at offset 0 plus 200000 plus
                        // readRemoteSize at offset 134464 (size minus 65536), and TimedKey gets
                        // the formatted total and the size. Smaller or unknown sizes return null.
                        if (size >= 131072L) {
                           long total = ImageWindowHelper.readRemoteSize(url, headers, 0L) + size + ImageWindowHelper.readRemoteSize(url, headers, size - 65536L);
                           value = new TimedKey(String.format("", Arrays.copyOf(new Object[]{new Long(total)}, 1)), size);
                        }
                     }
                  } catch (Exception exception) {
                  }

                  return value;
               }
            case 26:
               {
                  f92.N(src);
                  SheetStateHolder holder = (SheetStateHolder) this.payload;
                  // The target is stored before applyTargetState runs, so the apply step sees the
                  // new receiver state.
                  holder.targetState = (State) receiver;
                  holder.applyTargetState();
                  result = rh7.a;
                  return result;
               }
            case 27:
               {
                  uw0 scope = (uw0) this.payload;
                  f92.N(src);
                  ExpandedGridFragment fragment = (ExpandedGridFragment) receiver;
                  // Two LoaderContinuation objects, codes 0 and 1, go to cf7.M with the same scope
                  // and fragment.
                  cf7.M(scope, null, new LoaderContinuation(fragment, null, 0), 3);
                  cf7.M(scope, null, new LoaderContinuation(fragment, null, 1), 3);
                  result = rh7.a;
                  return result;
               }
            case 28:
               {
                  SnapshotIntState pageState = (SnapshotIntState) receiver;
                  f92.N(src);
                  ImageCache cache = (ImageCache) this.payload;
                  if (cache != null) {
                     ArrayList images = cache.images;
                     if (images != null) {
                        // Clamps the page state to the image list: with 3 images lastIndex is 2,
                        // so a value of 5 from g() is replaced by 2 through i, while an empty list
                        // gives -1. A null cache or list leaves the state alone.
                        int lastIndex = images.size() - 1;
                        if (pageState.g() > lastIndex) {
                           pageState.i(lastIndex);
                        }
                     }
                  }

                  result = rh7.a;
                  return result;
               }
            default:
               {
                  f92.N(src);
                  SettingsViewModel settings = (SettingsViewModel) this.payload;
                  MediaDetails2 details = (MediaDetails2) receiver;
                  DetailViewModel detailViewModel = settings.detailViewModel;
                  jh6 current = (jh6) detailViewModel.selectedItemFlow;
                  e13 loadJob = detailViewModel.loadJob;
                  // The current load job, if any, receives e(null) before the selection changes.
                  if (loadJob != null) {
                     loadJob.e(null);
                  }

                  // A null selection is passed to the flow through j(null); otherwise the copy
                  // cached under details.id is shown in preference to the one passed in.
                  if (details == null) {
                     current.j((Object) null);
                  } else {
                     MediaDetails2 cached = (MediaDetails2) detailViewModel.detailCache.get(details.id);
                     MediaDetails2 shown = cached == null ? details : cached;
                     current.getClass();
                     current.k((Object) null, shown);
                     // A new SettingsSyncJob2 is launched and kept as loadJob only when nothing
                     // was cached, the kind is SourceKind.TMDB and bq6.m0(title) is non-null; a
                     // cached item is shown without starting a job.
                     if (cached == null && details.kind == SourceKind.TMDB && bq6.m0(details.title) != null) {
                        detailViewModel.loadJob = cf7.M(detailViewModel.scope, null, new SettingsSyncJob2(detailViewModel, details, null, 1), 3);
                     }
                  }

                  result = rh7.a;
                  return result;
               }
         }
      } catch (Throwable thrown) {
         // Any throwable from the bodies, checked ones included, leaves p unchanged through
         // rethrow$.
         throw rethrow$(thrown);
      }
   }

   /**
    * Creates a new instance for the same taskId with the new completion, casting payload and
    * receiver back to their task types; src is kept only for tasks 6, 8, 10, 11, 16, 17, 18, 21
    * and 27, where it becomes payload, and is ignored for every other task.
    */
   @Override
   public final ft0 n(ft0 completion, Object src) {
      int taskId = this.taskId;
      Object receiver = this.receiver;
      switch (taskId) {
         case 0:
            // Casting both to Object selects the payload-first constructor, so the two bc4 values
            // keep their roles.
            return new SuspendTaskLambda((Object) (bc4) this.payload, (Object) (bc4) receiver, completion, 0);
         case 1:
            return new SuspendTaskLambda((ItemDetails) this.payload, (RecordSyncRepository) receiver, completion, 1);
         case 2:
            return new SuspendTaskLambda((SearchViewModel) this.payload, (UsageSummary) receiver, completion, 2);
         case 3:
            return new SuspendTaskLambda((SearchViewModel) this.payload, (String) receiver, completion, 3);
         case 4:
            return new SuspendTaskLambda((PageRepository) this.payload, (String) receiver, completion, 4);
         case 5:
            return new SuspendTaskLambda((MediaCardAdapter) this.payload, (CardFocusHelper) receiver, completion, 5);
         case 6:
            {
               // Scope-taking tasks use the payload-less constructor and then store src, the
               // object j passed in, as payload.
               SuspendTaskLambda task = new SuspendTaskLambda((RestartableJob) receiver, completion, 6);
               task.payload = src;
               return task;
            }
         case 7:
            return new SuspendTaskLambda((Object) (CacheEntry) this.payload, (Object) (SnapshotIntState) receiver, completion, 7);
         case 8:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((DefaultHomeHeroFragment) receiver, completion, 8);
               task.payload = src;
               return task;
            }
         case 9:
            return new SuspendTaskLambda((ContentItem) this.payload, (SettingsViewModel) receiver, completion, 9);
         case 10:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((HeroPresenter) receiver, completion, 10);
               task.payload = src;
               return task;
            }
         case 11:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((ColorFilterAnimator) receiver, completion, 11);
               task.payload = src;
               return task;
            }
         case 12:
            // Receiver comes first here because this constructor takes the bc4 as its second
            // argument and stores it as payload.
            return new SuspendTaskLambda((SharedPreferences) receiver, (bc4) this.payload, completion, 12);
         case 13:
            return new SuspendTaskLambda((ContentRecord) this.payload, (o52) receiver, completion, 13);
         case 14:
            return new SuspendTaskLambda((Callback) this.payload, (Callback) receiver, completion, 14);
         case 15:
            return new SuspendTaskLambda((ComposableAction) receiver, (bc4) this.payload, completion, 15);
         case 16:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((ComposableAction) receiver, completion, 16);
               task.payload = src;
               return task;
            }
         case 17:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((RecommendationsFragment) receiver, completion, 17);
               task.payload = src;
               return task;
            }
         case 18:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((ContentBinder) receiver, completion, 18);
               task.payload = src;
               return task;
            }
         case 19:
            return new SuspendTaskLambda((SettingsRepository) receiver, (bc4) this.payload, completion, 19);
         case 20:
            return new SuspendTaskLambda((PlaybackTracker) this.payload, (ConfigBundle4) receiver, completion, 20);
         case 21:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((DetailViewModel) receiver, completion, 21);
               task.payload = src;
               return task;
            }
         case 22:
            return new SuspendTaskLambda((SettingsViewModel) this.payload, (ContentRecord) receiver, completion, 22);
         case 23:
            return new SuspendTaskLambda((ExoPlayer) receiver, (bc4) this.payload, completion, 23);
         case 24:
            return new SuspendTaskLambda((ArrayList) this.payload, (BackingList) receiver, completion, 24);
         case 25:
            return new SuspendTaskLambda((String) this.payload, (Map) receiver, completion, 25);
         case 26:
            return new SuspendTaskLambda((SheetStateHolder) this.payload, (State) receiver, completion, 26);
         case 27:
            {
               SuspendTaskLambda task = new SuspendTaskLambda((ExpandedGridFragment) receiver, completion, 27);
               task.payload = src;
               return task;
            }
         case 28:
            return new SuspendTaskLambda((Object) (ImageCache) this.payload, (Object) (SnapshotIntState) receiver, completion, 28);
         default:
            // Any taskId not matched above is rebuilt as 29, so p's default body runs.
            return new SuspendTaskLambda((SettingsViewModel) this.payload, (MediaDetails2) receiver, completion, 29);
      }
   }

   /**
    * Entry point: builds a fresh copy through n with the given completion, then runs it by passing
    * rh7.a to p.
    */
   @Override
   public final Object j(Object src, Object completion) {
      switch (this.taskId) {
         case 0:
            {
               uw0 scope = (uw0) src;
               // Each task casts src to uw0, except task 5, which casts it to a Pair; n stores it
               // only for the scope-taking tasks.
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               // Tasks other than 1, 6, 16 and 25 discard p's result and return rh7.a.
               return rh7.a;
            }
         case 1:
            {
               uw0 scope = (uw0) src;
               // Task 1 returns p's ResultBox to the caller instead of rh7.a.
               return ((SuspendTaskLambda) n((ft0) completion, scope)).p(rh7.a);
            }
         case 2:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 3:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 4:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 5:
            {
               // Task 5 expects a Pair here rather than a uw0, and n ignores it for this task.
               Pair scope = (Pair) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 6:
            {
               uw0 scope = (uw0) src;
               // Task 6 returns the Boolean from p, which is false when another job was published
               // first.
               return ((SuspendTaskLambda) n((ft0) completion, scope)).p(rh7.a);
            }
         case 7:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 8:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 9:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 10:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 11:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 12:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 13:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 14:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 15:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 16:
            {
               uw0 scope = (uw0) src;
               // Task 16 returns the action's value produced in p.
               return ((SuspendTaskLambda) n((ft0) completion, scope)).p(rh7.a);
            }
         case 17:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 18:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 19:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 20:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 21:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 22:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 23:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 24:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 25:
            {
               uw0 scope = (uw0) src;
               // Task 25 returns p's TimedKey, or null when the size was small, unknown or the
               // request failed.
               return ((SuspendTaskLambda) n((ft0) completion, scope)).p(rh7.a);
            }
         case 26:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 27:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         case 28:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
         default:
            {
               uw0 scope = (uw0) src;
               SuspendTaskLambda task = (SuspendTaskLambda) n((ft0) completion, scope);
               task.p(rh7.a);
               return rh7.a;
            }
      }
   }
}

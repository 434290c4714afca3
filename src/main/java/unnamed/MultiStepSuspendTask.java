/*
 * Runs one of several suspendable jobs chosen by stepKind: delayed removal from a list, a color
 * load, two timed rotations (hero carousel and a row index), handling of HTTP error responses,
 * applying settings with a summary toast, an animated scroll, paged fetches, a blocking HTTP
 * lookup, and a remote JSON list parse. Constructors keep their arguments in the shared fields
 * target, amount and payload. invoke calls create to copy those fields into a fresh instance bound
 * to the caller's continuation, then runs invokeSuspend on it with the unit value. invokeSuspend
 * treats a stored step counter as the resume point: 0 starts the job, 1 or 2 resume after a
 * suspension with the delivered result, and other values go to the state-failure helper. Returning
 * SuspendMarker.SUSPENDED means the job parked and will be re-entered through invokeSuspend.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import app.host.PlayerActivity;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import stringdecoderw.StringDecoderW;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stringdecoders.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONObject;

import app.resources.StringDecoder;

/**
 * Suspendable task body shared by several screens; {@code stepKind} selects which task runs.
 */
public final class MultiStepSuspendTask extends AbstractTypedNode implements TwoArgFunction {
  /**
   * Main object the job acts on: a list, context, controller, activity, fragment, repository or
   * source depending on stepKind; kind 4 replaces it with the request once the body read starts.
   */
  public Object target;
  /**
   * Integer argument of the job (delay, size, offset, page, id); kinds 2 and 4 reuse it as their
   * resume state, because label holds other data there.
   */
  public int amount;
  /**
   * Secondary argument of the job; kinds 4 and 6 receive it from the value passed to create rather
   * than from a constructor.
   */
  public Object payload;
  /**
   * Resume state for most kinds; kind 2 stores the current carousel index here and kind 4 the HTTP
   * status code, so resuming can pick up where the job stopped.
   */
  public int label;
  /**
   * Selects the branch in invoke, create and invokeSuspend; fixed at construction and copied
   * unchanged by create.
   */
  public final int stepKind;

  /**
   * Kind 4 constructor: the int goes only to the superclass, so this.amount stays 0 and the
   * response job starts at state 0; payload is filled in by create.
   */
  public MultiStepSuspendTask(int amount, DataSink band) {
    super(amount, band);
    stepKind = 4;
  }

  /**
   * Kind 6 constructor: target is the owner whose UI state supplies density, amount the scroll
   * offset; create then sets payload to the schedule item.
   */
  public MultiStepSuspendTask(ContinuationOwner continuationOwner, int offset, DataSink continuation) {
    super(2, continuation);
    stepKind = 6;
    target = continuationOwner;
    amount = offset;
  }

  /**
   * Kind 9 constructor: amount is the id and payload the timestamp text, both later appended to
   * the request address.
   */
  public MultiStepSuspendTask(PhoneCodeRepository repo, int id, String timestampUtc, DataSink continuation) {
    super(2, continuation);
    stepKind = 9;
    target = repo;
    amount = id;
    payload = timestampUtc;
  }

  /**
   * Shared constructor for kinds 1, 5, 7, 8, 10 and 11, which all keep an object in target, a
   * second object in payload and an int in amount.
   */
  public MultiStepSuspendTask(Object first, Object second, int value, DataSink continuation, int kind) {
    super(2, continuation);
    stepKind = kind;
    target = first;
    payload = second;
    amount = value;
  }

  /**
   * Shared constructor for kinds 0 and 3, which keep an int first and a list as target; the
   * argument order differs from the other shared constructor.
   */
  public MultiStepSuspendTask(int value, List list, Object extra, DataSink continuation, int kind) {
    super(2, continuation);
    stepKind = kind;
    amount = value;
    target = list;
    payload = extra;
  }

  /**
   * Kind 2 constructor: the controller supplies items and the fragment supplies the view to fade;
   * amount and label start at 0.
   */
  public MultiStepSuspendTask(HeroCarouselController cc, DefaultHomeHeroFragment home, DataSink continuation) {
    super(2, continuation);
    stepKind = 2;
    target = cc;
    payload = home;
  }

  /**
   * Every branch casts the first argument to the type its kind expects, builds a copy through
   * create and runs it once; a wrong argument type fails with ClassCastException before any work.
   */
  @Override
  public final Object invoke(Object first, Object second) {
    int kind = this.stepKind;
    UnitValue unit = UnitValue.INSTANCE;
    switch (kind) {
      case 0: {
        TaskScope scope = (TaskScope) first;
        return ((MultiStepSuspendTask) create((DataSink) second, scope)).invokeSuspend(unit);
      }
      case 1: {
        TaskScope scope = (TaskScope) first;
        return ((MultiStepSuspendTask) create((DataSink) second, scope)).invokeSuspend(unit);
      }
      // Kind 2 ignores what the copy returns and reports SUSPENDED to the caller, since its
      // rotation loop only ends by parking or throwing.
      case 2: {
        TaskScope scope = (TaskScope) first;
        ((MultiStepSuspendTask) create((DataSink) second, scope)).invokeSuspend(unit);
        return SuspendMarker.SUSPENDED;
      }
      case 3: {
        TaskScope scope = (TaskScope) first;
        return ((MultiStepSuspendTask) create((DataSink) second, scope)).invokeSuspend(unit);
      }
      case 4: {
        AbstractRecord record = (AbstractRecord) first;
        return ((MultiStepSuspendTask) create((DataSink) second, record)).invokeSuspend(unit);
      }
      case 5: {
        TaskScope scope = (TaskScope) first;
        return ((MultiStepSuspendTask) create((DataSink) second, scope)).invokeSuspend(unit);
      }
      case 6: {
        ScheduleItem scheduleItem = (ScheduleItem) first;
        return ((MultiStepSuspendTask) create((DataSink) second, scheduleItem)).invokeSuspend(unit);
      }
      case 7: {
        TaskScope scope = (TaskScope) first;
        return ((MultiStepSuspendTask) create((DataSink) second, scope)).invokeSuspend(unit);
      }
      case 8: {
        TaskScope scope = (TaskScope) first;
        return ((MultiStepSuspendTask) create((DataSink) second, scope)).invokeSuspend(unit);
      }
      case 9: {
        TaskScope scope = (TaskScope) first;
        return ((MultiStepSuspendTask) create((DataSink) second, scope)).invokeSuspend(unit);
      }
      case 10: {
        TaskScope scope = (TaskScope) first;
        return ((MultiStepSuspendTask) create((DataSink) second, scope)).invokeSuspend(unit);
      }
      default: {
        TaskScope scope = (TaskScope) first;
        return ((MultiStepSuspendTask) create((DataSink) second, scope)).invokeSuspend(unit);
      }
    }
  }

  /**
   * Builds a new instance of the same kind from this one's fields and the given continuation;
   * label is not copied, so the copy always starts at state 0.
   */
  @Override
  public final DataSink create(DataSink continuation, Object value) {
    switch (stepKind) {
      case 0:
        return new MultiStepSuspendTask(amount, (BackingList) target, payload, continuation, 0);
      case 1:
        return new MultiStepSuspendTask((Context) target, (String) payload, amount, continuation, 1);
      case 2:
        return new MultiStepSuspendTask((HeroCarouselController) target, (DefaultHomeHeroFragment) payload, continuation);
      case 3:
        return new MultiStepSuspendTask(amount, (List) target, (ComposeScope) payload, continuation, 3);
      // Kinds 4 and 6 are the only ones that use value, storing it as payload of the new task.
      case 4: {
        MultiStepSuspendTask task = new MultiStepSuspendTask(2, continuation);
        task.payload = value;
        return task;
      }
      case 5:
        return new MultiStepSuspendTask((PlayerActivity) target, (ApplyParams) payload, amount, continuation, 5);
      case 6: {
        MultiStepSuspendTask task = new MultiStepSuspendTask((ContinuationOwner) target, amount, continuation);
        task.payload = value;
        return task;
      }
      case 7:
        return new MultiStepSuspendTask((ResultsRepository) target, (ConfigEntry2) payload, amount, continuation, 7);
      case 8:
        return new MultiStepSuspendTask((HomeViewModel2) target, (String) payload, amount, continuation, 8);
      case 9:
        return new MultiStepSuspendTask((PhoneCodeRepository) target, amount, (String) payload, continuation);
      case 10:
        return new MultiStepSuspendTask((HomeContextMenuFragment) target, (ApplyParams) payload, amount, continuation, 10);
      default:
        return new MultiStepSuspendTask((RemoteSource) target, (String) payload, amount, continuation, 11);
    }
  }

  /**
   * Each kind is a resumable state machine: before a call that may suspend, it saves the next
   * state and any needed locals in fields, and on re-entry it reads them back instead of redoing
   * earlier steps.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    try {
      int kind = this.stepKind;
      // These texts are decoded on every call, whatever the kind; kinds 5 and 10 pick their toast
      // text from them and every kind uses resumeError for an unknown state.
      String propertyName = StringDecoder.decode("");
      String fallbackText = StringResources.decode("");
      ResponseStatus errorStatus = ResponseStatus.ERROR;
      String countTextEnd = LabelResources.decode("");
      String countTextStart = StringDecoderA.decode("");
      String fullCountText = StringDecoderA.decode("");
      String message = StringDecoderW.decode("");
      ResponseStatus okStatus = ResponseStatus.OK;
      Object unit = UnitValue.INSTANCE;
      String resumeError = StringDecoder.decode("");
      Object suspended = SuspendMarker.SUSPENDED;
      Object found = null;
      switch (kind) {
        // Waits amount milliseconds and then removes payload from the target list; e.g. amount 300
        // removes the entry after 300 ms.
        case 0: {
          int state = this.label;
          if (state != 0) {
            if (state != 1) {
              DispatchHelper.failStateMessage(resumeError);
              return null;
            }
            ResultChecks.throwOnFailure(result);
          } else {
            ResultChecks.throwOnFailure(result);
            long delayMillis = this.amount;
            // The state is set to 1 before delaying so that a resume goes straight to the removal;
            // if delay finishes without suspending, control falls through to the removal at once.
            this.label = 1;
            if (DelayHelper.delay(delayMillis, this) == suspended) {
              return suspended;
            }
          }
          ((BackingList) this.target).remove(this.payload);
          // Reached both on direct completion and after resuming from the delay; either way the
          // entry is gone before unit is returned.
          return unit;
        }
        // Delegates to the helper's loadColor; whatever it returns, including SUSPENDED, goes back
        // unchanged, and on resume the delivered result is the loaded value.
        case 1: {
          int state = this.label;
          Object loaded;
          if (state != 0) {
            if (state == 1) {
              ResultChecks.throwOnFailure(result);
              loaded = result;
            } else {
              DispatchHelper.failStateMessage(resumeError);
              loaded = null;
            }
          } else {
            ResultChecks.throwOnFailure(result);
            ImageWindowHelper helper = ImageWindowHelper.ELEVEN;
            Context context = (Context) this.target;
            String key = (String) this.payload;
            int size = this.amount;
            this.label = 1;
            loaded = helper.loadColor(context, key, size, this);
          }
          return loaded;
        }
        // amount holds the resume state and label the last shown index, so the rotation continues
        // from the right item after each 2.5 s delay.
        case 2: {
          HeroCarouselController controller = (HeroCarouselController) this.target;
          int state = this.amount;
          int index;
          if (state != 0) {
            if (state != 1) {
              DispatchHelper.failStateMessage(resumeError);
              return null;
            }
            index = this.label;
            ResultChecks.throwOnFailure(result);
          } else {
            ResultChecks.throwOnFailure(result);
            // The first run starts at index 0 and waits once before the first advance, so the
            // first item stays visible for 2.5 s.
            index = this.label = 0;
            this.amount = 1;
            if (DelayHelper.delay(2500L, this) == suspended) {
              return suspended;
            }
          }
          // Every 2.5 seconds fade the hero view out and move on to the next item.
          do {
            // Wraps around the item count: with 3 items the index goes 0, 1, 2, 0; an empty
            // controller makes the remainder throw ArithmeticException.
            index = (index + 1) % controller.itemCount();
            DefaultHomeHeroFragment home = (DefaultHomeHeroFragment) this.payload;
            KeyValue item = (KeyValue) controller.get(index);
            // The view field is checked on each pass, and again before fading, because the
            // fragment may have cleared it while the task was parked.
            View heroView = home.mdbRatingGroup;
            String viewName = LabelResources.decode("");
            if (heroView == null) {
              MediaUiHelpers.throwUnsupportedFormat(viewName);
              throw null;
            }
            heroView.animate().cancel();
            View fadingView = home.mdbRatingGroup;
            if (fadingView == null) {
              MediaUiHelpers.throwUnsupportedFormat(viewName);
              throw null;
            }
            // Fades the current view to transparent over 220 ms; the end action receives the
            // fragment and the new item, so the swap happens only after the fade.
            fadingView.animate().alpha(0.0F).setDuration(220L).withEndAction(new TrackRunnable(14, home, item)).start();
            // Saving the index and state before the delay is what lets a resume advance from this
            // item instead of restarting at 0.
            this.label = index;
            this.amount = 1;
          } while (DelayHelper.delay(2500L, this) != suspended);
          return suspended;
        }
        // Cycles the row scope's int value through the source list every 2.5 s, e.g. with 3
        // sources: 0, 1, 2, 0.
        case 3: {
          List sources = (List) this.target;
          ComposeScope rowScope = (ComposeScope) this.payload;
          int state = this.label;
          if (state != 0) {
            if (state != 1) {
              DispatchHelper.failStateMessage(resumeError);
              return null;
            }
            ResultChecks.throwOnFailure(result);
          } else {
            ResultChecks.throwOnFailure(result);
            SnapshotToken token = Snapshots.current;
            // The value is reset to 0 on every start, so a restarted task always begins with the
            // first source.
            rowScope.setIntValue(0);
            // Rotation runs only when amount is 1 and there are at least two sources; otherwise
            // the job ends after the reset.
            if (this.amount != 1 || sources.size() <= 1) {
              return unit;
            }
            this.label = 1;
            if (DelayHelper.delay(2500L, this) == suspended) {
              return suspended;
            }
          }
          do {
            SnapshotToken token = Snapshots.current;
            rowScope.setIntValue((rowScope.getIntValue() + 1) % sources.size());
            this.label = 1;
          } while (DelayHelper.delay(2500L, this) != suspended);
          return suspended;
        }
        // Handles a finished HTTP call at most once per handler: successes and handlers that
        // already carry the marker are left alone; otherwise the body is read and an error
        // matching the status range is logged and thrown.
        case 4: {
          // States: 0 start, 1 after saving the call, 2 after reading the body; the status code
          // lives in label and the record in payload across both suspensions.
          int state = this.amount;
          int statusCode;
          AbstractRecord request;
          AbstractRecord record;
          String bodyStr;
          textRead: {
            readFailed: {
              Object bodyResult;
              bodyReady: {
                Object savedResult;
                // Resuming in state 2 restores request and record from the fields and continues
                // with the delivered body text.
                if (state != 0) {
                  if (state != 1) {
                    if (state == 2) {
                      statusCode = this.label;
                      request = (AbstractRecord) this.target;
                      record = (AbstractRecord) this.payload;
                      try {
                        if (false) {
                          throw (MessageMalformedInputException) null;
                        }
                        ResultChecks.throwOnFailure(result);
                        bodyResult = result;
                        break bodyReady;
                      } catch (MessageMalformedInputException e) {
                        break readFailed;
                      }
                    }
                    DispatchHelper.failStateMessage(resumeError);
                    return null;
                  }
                  statusCode = this.label;
                  record = (AbstractRecord) this.payload;
                  ResultChecks.throwOnFailure(result);
                  savedResult = result;
                } else {
                  ResultChecks.throwOnFailure(result);
                  record = (AbstractRecord) this.payload;
                  // Only sources whose shared attribute is true get the error handling; otherwise
                  // the URL is logged and the job ends.
                  if (!(Boolean) record.getSource().getAttributes().get(AppConstants.sharedTag)) {
                    DefaultSettings3.secondaryFormat.log(new StringBuilder(StringDecoderA.decode(""))
                        .append(record.getSource().getConfig().getUrl()).toString());
                    return unit;
                  }
                  statusCode = record.getRange().code;
                  ContinuationHandler2 handler = record.getSource();
                  // Any status below 300 counts as success and needs no handling.
                  if (statusCode < 300) {
                    return unit;
                  }
                  ConcurrentCache attrs = handler.getAttributes();
                  NonEmptyString key = DefaultSettings3.primaryFormat;
                  // The marker key is put on the saved handler further down, so a handler that
                  // already has it is skipped and its error is raised only once.
                  if (attrs.asMap().containsKey(key)) {
                    return unit;
                  }
                  // Record and status are stored before saveCall may suspend, so state 1 can
                  // rebuild them without reading the record again.
                  this.payload = record;
                  this.label = statusCode;
                  this.amount = 1;
                  savedResult = AppUtilsKt.saveCall(handler, this);
                  if (savedResult == suspended) {
                    return suspended;
                  }
                }
                ContinuationHandler2 savedHandler = (ContinuationHandler2) savedResult;
                // Marks the saved handler with the key checked above, before the body is read, so
                // a repeat call sees the marker even if the read fails.
                savedHandler.getAttributes().put(DefaultSettings3.primaryFormat, unit);
                request = savedHandler.requireInvocation();
                try {
                  if (false) {
                    throw (MessageMalformedInputException) null;
                  }
                  // All four fields are refreshed before the body read because state 2 needs
                  // request, record and status after resuming.
                  this.payload = record;
                  this.target = request;
                  this.label = statusCode;
                  this.amount = 2;
                  bodyResult = AwaitUtils.readBodyWithCharset(request, CharsetConstants.DEFAULT_CHARSET, this);
                  if (bodyResult == suspended) {
                    return suspended;
                  }
                } catch (MessageMalformedInputException e) {
                  break readFailed;
                }
              }
              try {
                if (false) {
                  throw (MessageMalformedInputException) null;
                }
                bodyStr = (String) bodyResult;
                break textRead;
              } catch (MessageMalformedInputException e) {
                // falls back to the default body text below
              }
            }
            // Used when reading the body fails with a malformed-input error, so the thrown error
            // still carries some body text.
            bodyStr = StringDecoderA.decode("");
          }
          // Pick the error type from the status code range.
          UnexpectedResponseError error;
          // Ranges pick the error variant: e.g. 302 gives StatusCodeError with 1, 404 with 0, 503
          // with 2, and 650 a plain UnexpectedResponseError.
          if (300 <= statusCode && statusCode < 400) {
            error = new StatusCodeError(request, bodyStr, 1);
          } else if (400 <= statusCode && statusCode < 500) {
            error = new StatusCodeError(request, bodyStr, 0);
          } else if (500 <= statusCode && statusCode < 600) {
            error = new StatusCodeError(request, bodyStr, 2);
          } else {
            error = new UnexpectedResponseError(request, bodyStr);
          }
          // The URL and the error are logged before the throw so the failure is recorded even if
          // the caller swallows it.
          DefaultSettings3.secondaryFormat.log(new StringBuilder(LabelResources.decode(""))
              .append(record.getSource().getConfig().getUrl())
              .append(StringResources.decode(""))
              .append(error).toString());
          throw error;
        }
        // Applies settings through the store on the blocking dispatcher, then toasts a summary of
        // failed entries and resets the player's muted and error state.
        case 5: {
          PlayerActivity activity = (PlayerActivity) this.target;
          int state = this.label;
          Object applied;
          if (state != 0) {
            if (state != 1) {
              DispatchHelper.failStateMessage(resumeError);
              return null;
            }
            ResultChecks.throwOnFailure(result);
            applied = result;
          } else {
            ResultChecks.throwOnFailure(result);
            // A missing store ends the job through the helper, which is expected to throw, before
            // anything is applied.
            SettingsStore2 store = activity.settingsStore;
            if (store == null) {
              MediaUiHelpers.throwUnsupportedFormat(propertyName);
              throw null;
            }
            ApplyParams param = (ApplyParams) this.payload;
            int limit = this.amount;
            this.label = 1;
            DispatcherRef dispatcher = DispatcherDefaults.DEFAULT;
            // The apply block runs on BlockingDispatcher with limit, store and params; its
            // ApplyOutcome comes back either directly or as the resume result.
            applied = UiUtils.runWithContextSuspending(BlockingDispatcher.INSTANCE, new SettingsApplyBlock(limit, store, param, null), this);
            if (applied == suspended) {
              return suspended;
            }
          }
          ApplyOutcome outcome = (ApplyOutcome) applied;
          int flags = PlayerActivity.NO_FLAGS;
          List entries = outcome.entries;
          int failures;
          // Counts entries whose status is not OK; the counter check throws through the helper
          // only if the count wraps below zero.
          if (entries != null && entries.isEmpty()) {
            failures = 0;
          } else {
            Iterator iterator = entries.iterator();
            failures = 0;
            while (iterator.hasNext()) {
              if (((ApplyResultEntry) iterator.next()).status != okStatus && ++failures < 0) {
                CollectionHelpers.throwDivideByZero();
                throw null;
              }
            }
          }
          // With no failures the message keeps the value decoded at the top; otherwise the text
          // depends on the totals.
          if (failures != 0) {
            // All entries failed, e.g. totalCount 4 and failures 4, so the text for a complete
            // failure is used.
            if (outcome.totalCount() == failures && failures > 0) {
              message = fullCountText;
            } else if (outcome.totalCount() <= 0) {
              // With no positive total, the message of the first ERROR entry is shown, or the
              // fallback text when there is none or its message is null.
              Iterator iterator = outcome.entries.iterator();
              Object candidate;
              do {
                if (!iterator.hasNext()) {
                  candidate = null;
                  break;
                }
                candidate = iterator.next();
              } while (((ApplyResultEntry) candidate).status != errorStatus);
              ApplyResultEntry match = (ApplyResultEntry) candidate;
              if (match != null) {
                message = match.message;
                if (message == null) {
                  message = fallbackText;
                }
              } else {
                message = fallbackText;
              }
            } else {
              // Partial failure, e.g. totalCount 5 and failures 2: the counts are formatted
              // together with the start and end texts.
              message = UtilityHelpers.format(outcome.totalCount(), failures, countTextStart, "", countTextEnd);
            }
          }
          // Duration 0 is Toast.LENGTH_SHORT; the toast is shown before the state reset so
          // feedback appears even if the push fails.
          Toast.makeText(activity, message, 0).show();
          activity.mutedState.setValue(Boolean.FALSE);
          activity.errorState.setValue(null);
          activity.pushStateToPlayer();
          return unit;
        }
        // Animates scrolling to the stored offset through a gesture handler built from the
        // schedule item and owner, using the density from the owner's current UI state.
        case 6: {
          int state = this.label;
          if (state != 0) {
            if (state == 1) {
              ResultChecks.throwOnFailure(result);
            } else {
              DispatchHelper.failStateMessage(resumeError);
              unit = null;
            }
          } else {
            ResultChecks.throwOnFailure(result);
            ScheduleItem scheduleItem = (ScheduleItem) this.payload;
            ContinuationOwner owner = (ContinuationOwner) this.target;
            GestureHandler handler = new GestureHandler(0, scheduleItem, owner);
            int offset = this.amount;
            DensityInfo density = ((PositionedTrackWrapper) owner.uiState.getValue()).format;
            this.label = 1;
            // Returns SUSPENDED while the animation is parked; on resume, and when it finishes at
            // once, unit is returned.
            if (ItemScrollAnimations.animateTo(handler, offset, 100, density, this) == suspended) {
              unit = suspended;
            }
          }
          return unit;
        }
        // Fetches one page of items for the config entry; the result, or SUSPENDED, is passed
        // straight back to the caller.
        case 7: {
          int state = this.label;
          Object page;
          if (state != 0) {
            if (state == 1) {
              ResultChecks.throwOnFailure(result);
              page = result;
            } else {
              DispatchHelper.failStateMessage(resumeError);
              page = null;
            }
          } else {
            ResultChecks.throwOnFailure(result);
            ResultsRepository repo = (ResultsRepository) this.target;
            ConfigEntry2 entry = (ConfigEntry2) this.payload;
            int pageIndex = this.amount;
            Integer limit = entry.style.rank;
            // The page size comes from the entry's style rank and falls back to 25 when the rank
            // is null; e.g. rank 10 asks for 10 items.
            int i = limit != null ? limit.intValue() : 25;
            this.label = 1;
            page = repo.fetchItems(entry, pageIndex, i, true, this);
          }
          return page;
        }
        // Loads a page for the query and publishes it to the view model's items state, replacing
        // it with the empty value on failure.
        case 8: {
          HomeViewModel2 viewModel = (HomeViewModel2) this.target;
          int state = this.label;
          Object outcome;
          if (state != 0) {
            if (state != 1) {
              DispatchHelper.failStateMessage(resumeError);
              return null;
            }
            ResultChecks.throwOnFailure(result);
            // On resume the delivered value arrives wrapped in ResultBox and is unwrapped to match
            // what the direct call returns.
            outcome = ((ResultBox) result).value;
          } else {
            ResultChecks.throwOnFailure(result);
            ResultRepository repo = (ResultRepository) viewModel.repositoryLazy.getValue();
            String query = (String) this.payload;
            int k = this.amount;
            this.label = 1;
            outcome = repo.fetchPage(k, this, query);
            if (outcome == suspended) {
              return suspended;
            }
          }
          // A result that is not a ThrowableHolder is taken as the item list; a failure result
          // instead sets the empty items.
          if (!(outcome instanceof ThrowableHolder)) {
            List list = (List) outcome;
            viewModel.itemsState().update(list);
          }
          if (ResultBox.exceptionOrNull(outcome) != null) {
            viewModel.itemsState().update(EmptyItems.INSTANCE);
          }
          return unit;
        }
        // Runs the whole HTTP lookup inside this call without suspending; the state 1 branch only
        // returns a result delivered from outside.
        case 9: {
          int state = this.label;
          if (state == 0) {
            ResultChecks.throwOnFailure(result);
            int id = this.amount;
            String timestamp = (String) this.payload;
            this.label = 1;
            PhoneCodeRepository repo = PhoneCodeRepository.instance;
            // The address is built from decoded pieces with the id and timestamp appended in a
            // fixed order, e.g. id 7 then the timestamp text.
            String address = new StringBuilder(StringDecoderS.decode(""))
                .append(id).append(StringDecoderA.decode(""))
                .append(timestamp)
                .append(LabelResources.decode(""))
                .toString();
            URLConnection opened = new URL(address).openConnection();
            HttpURLConnection connection = (HttpURLConnection) opened;
            // A plain GET with 6000 ms connect and read timeouts, so a stalled server ends the
            // call with an exception instead of blocking indefinitely.
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(6000);
            connection.setReadTimeout(6000);
            connection.setRequestProperty(StringDecoderS.decode(""),
                StringDecoderS.decode(""));
            BufferedReader reader;
            try {
              // Each stage catches any failure, disconnects and rethrows, so the connection is
              // released on every error path as well as on success at the end.
              InputStream inputStream = connection.getInputStream();
              Charset charset = CharsetConstants.DEFAULT_CHARSET;
              InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
              // The body is decoded with the default charset constant through an 8192-character
              // buffer.
              reader = new BufferedReader(streamReader, 8192);
            } catch (Throwable e) {
              connection.disconnect();
              throw e;
            }
            String body;
            try {
              body = TextStreams.readText(reader);
            } catch (Throwable e) {
              try {
                // closeFinally closes the reader while keeping the read failure as the main error;
                // the outer catch then disconnects before passing the error on.
                Closeables.closeFinally(reader, e);
                throw e;
              } catch (Throwable closeFailure) {
                connection.disconnect();
                throw closeFailure;
              }
            }
            String trimmed;
            boolean looksLikeArray;
            try {
              reader.close();
              // The reply is trimmed before the prefix tests so leading whitespace does not change
              // which parser is chosen.
              trimmed = StringExtensions.trimText(body).toString();
              looksLikeArray = StringMatching.startsWith(trimmed, "", false);
            } catch (Throwable e) {
              connection.disconnect();
              throw e;
            }
            String fieldName = StringDecoderC.decode("");
            // The reply is either an array or an object wrapping one; read the field from its first entry.
            try {
              String value;
              if (looksLikeArray) {
                JSONObject object = new JSONArray(trimmed).optJSONObject(0);
                if (object != null) {
                  value = object.optString(fieldName);
                } else {
                  value = null;
                }
              } else if (StringMatching.startsWith(trimmed, "", false)) {
                // Object form: the array is read from a decoded key and its first object supplies
                // the field, as in the array form.
                JSONArray array = new JSONObject(trimmed)
                    .optJSONArray(StringDecoderS.decode(""));
                if (array != null) {
                  JSONObject object = array.optJSONObject(0);
                  if (object != null) {
                    value = object.optString(fieldName);
                  } else {
                    value = null;
                  }
                } else {
                  value = null;
                }
              } else {
                value = null;
              }
              // optString yields an empty string for a missing field, so blank values count as not
              // found and the job returns null.
              if (value != null && !StringExtensions.isBlank(value)) {
                found = value;
              }
            } catch (Throwable e) {
              connection.disconnect();
              throw e;
            }
            // Disconnects on success too; found stays null unless a non-blank value was read.
            connection.disconnect();
            return found;
          }
          // Only a state 1 resume delivers an external value here; any other state goes to the
          // failure helper and yields null.
          if (state == 1) {
            ResultChecks.throwOnFailure(result);
            found = result;
          } else {
            DispatchHelper.failStateMessage(resumeError);
          }
          return found;
        }
        // Same settings-apply flow as kind 5, but the summary is toasted on the fragment's host
        // context and the menu is reset and closed afterwards.
        case 10: {
          HomeContextMenuFragment fragment = (HomeContextMenuFragment) this.target;
          int state = this.label;
          Object applied;
          if (state != 0) {
            if (state != 1) {
              DispatchHelper.failStateMessage(resumeError);
              return null;
            }
            ResultChecks.throwOnFailure(result);
            applied = result;
          } else {
            ResultChecks.throwOnFailure(result);
            SettingsStore2 store = fragment.settingsStore;
            if (store == null) {
              MediaUiHelpers.throwUnsupportedFormat(propertyName);
              throw null;
            }
            ApplyParams param = (ApplyParams) this.payload;
            int limit = this.amount;
            this.label = 1;
            DispatcherRef dispatcher = DispatcherDefaults.DEFAULT;
            // The block runs on BlockingDispatcher; when it parks, state 1 later receives its
            // ApplyOutcome as result.
            applied = UiUtils.runWithContextSuspending(BlockingDispatcher.INSTANCE, new SettingsApplyBlock(limit, store, param, null), this);
            if (applied == suspended) {
              return suspended;
            }
          }
          ApplyOutcome outcome = (ApplyOutcome) applied;
          List emptyList = HomeContextMenuFragment.emptyIntList;
          List results = outcome.entries;
          int failures;
          if (results != null && results.isEmpty()) {
            failures = 0;
          } else {
            Iterator iterator = results.iterator();
            failures = 0;
            while (iterator.hasNext()) {
              if (((ApplyResultEntry) iterator.next()).status != okStatus && ++failures < 0) {
                CollectionHelpers.throwDivideByZero();
                throw null;
              }
            }
          }
          // The message is chosen by the same rules as kind 5: all failed, no positive total, or a
          // formatted partial count.
          if (failures != 0) {
            if (outcome.totalCount() == failures && failures > 0) {
              message = fullCountText;
            } else if (outcome.totalCount() <= 0) {
              Iterator iterator = outcome.entries.iterator();
              Object candidate;
              do {
                if (!iterator.hasNext()) {
                  candidate = null;
                  break;
                }
                candidate = iterator.next();
              } while (((ApplyResultEntry) candidate).status != errorStatus);
              ApplyResultEntry match = (ApplyResultEntry) candidate;
              if (match != null) {
                message = match.message;
                if (message == null) {
                  message = fallbackText;
                }
              } else {
                message = fallbackText;
              }
            } else {
              message = UtilityHelpers.format(outcome.totalCount(), failures, countTextStart, "", countTextEnd);
            }
          }
          Toast.makeText(fragment.hostContext(), message, 0).show();
          // Clears loading and busy flags and the selection before closing without the flag set,
          // after asking the owner to refresh so the list reflects the applied settings.
          ObservableValue loading = fragment.loadingState;
          Boolean no = Boolean.FALSE;
          loading.setValue(no);
          fragment.setSelection(null);
          fragment.busyState.setValue(no);
          fragment.owner().setRefreshing(true);
          fragment.close(false);
          return unit;
        }
        // Fetches JSON for path and id from the remote source and parses it into ItemRecord
        // entries, returning a ResultBox that holds either the list or the caught error.
        default: {
          int state = this.label;
          Object outcome;
          parsed: {
            Exception error;
            failed: {
              Object response;
              // Errors from the resumed result, the fetch or the parsing are all caught and turned
              // into a ThrowableHolder instead of propagating; only the start-state check sits
              // outside these handlers.
              if (state != 0) {
                if (state != 1) {
                  DispatchHelper.failStateMessage(resumeError);
                  return null;
                }
                try {
                  ResultChecks.throwOnFailure(result);
                  response = result;
                } catch (Exception e) {
                  error = e;
                  break failed;
                }
              } else {
                ResultChecks.throwOnFailure(result);
                try {
                  RemoteSource source = (RemoteSource) this.target;
                  String path = (String) this.payload;
                  int id = this.amount;
                  // The endpoint is the path, a decoded separator and the id, e.g. path followed
                  // by the separator and 42.
                  String endpoint = "" + path
                      + StringDecoderW.decode("")
                      + id;
                  this.label = 1;
                  response = RemoteSource.fetchJson(source, endpoint, null, this, 6);
                  if (response == suspended) {
                    return suspended;
                  }
                } catch (Exception e) {
                  error = e;
                  break failed;
                }
              }
              try {
                JSONArray jsonArray = ((JSONObject) response)
                    .getJSONArray(StringResources.decode(""));
                ArrayList list = new ArrayList<>();
                outcome = list;
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                  JSONObject jsonObject = jsonArray.getJSONObject(i);
                  int itemNumber = jsonObject.optInt(StringDecoderS.decode(""),
                      0);
                  // Entries without a positive item number are skipped; optInt defaults to 0 when
                  // the field is missing.
                  if (itemNumber > 0) {
                    int id = this.amount;
                    String name = jsonObject.optString("", "");
                    String subtitle = jsonObject.optString(StringResources.decode(""),
                        null);
                    String image = jsonObject.optString(StringDecoderW.decode(""),
                        null);
                    String link = jsonObject.optString(LabelResources.decode(""),
                        null);
                    double optDouble = jsonObject.optDouble(StringDecoderI.decode(""),
                        0.0);
                    Double boxed = new Double(optDouble);
                    // A rating of 0.0 or less, including a missing field, becomes null; e.g. 7.5
                    // is kept and 0.0 is dropped.
                    Double rating = boxed.doubleValue() > 0.0 ? boxed : null;
                    // Every record gets this job's amount as its id together with the entry's own
                    // item number.
                    list.add(new ItemRecord(id, itemNumber, name, subtitle, image, link, rating, null));
                  }
                }
                break parsed;
              } catch (Exception e) {
                error = e;
              }
            }
            // Reached only through the failure labels; the caught exception becomes the outcome so
            // callers see failure as a value.
            outcome = new ThrowableHolder(error);
          }
          // Both success and failure end wrapped in ResultBox, which kind 8 reads back through its
          // value field.
          suspended = new ResultBox(outcome);
          return suspended;
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions are passed on without being declared.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The cast to T is erased at runtime, so the original Throwable is thrown unchanged while the
   * compiler treats the call as unchecked; it never returns a value, and the throw at the call
   * site only satisfies flow analysis.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

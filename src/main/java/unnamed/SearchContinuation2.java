/*
 * Coroutine state machine that loads filter rules, may resolve a numeric query to a description,
 * searches, and pushes results to the player. In state 0 it loads rules and returns at once if
 * there are none. For an all-digit query it calls fetchComments and may suspend in state 1, where
 * a record description replaces the query. It then calls TaggedWrapper.search, which may suspend
 * in state 2. Results go to Defaults2 and the controller. An empty result or a caught exception
 * clears lastQuality. The fields items, loader and flag carry locals across suspensions.
 */
package unnamed;

import app.host.PlayerActivity;

import text.StringDecoderW;

import decoding.StringDecoderI;

import java.util.List;

public final class SearchContinuation2 extends AbstractTypedNode implements Function2 {
  public TaggedWrapper loader;
  public final PlayerActivity model;
  public final String query;
  public final int offset;
  public final int limit;
  public int state;
  public Object items;
  public int flag;

  public SearchContinuation2(int offset, int limit, DataSink completion, PlayerActivity model, String query) {
    super(2, completion);
    this.model = model;
    this.query = query;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
    // Each invoke builds a fresh continuation through create and starts it at state 0.
    return ((SearchContinuation2)create((DataSink)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final DataSink create(DataSink completion, Object value) {
    // Only the constructor inputs are copied; state and the saved fields start at their defaults.
    return new SearchContinuation2(this.offset, this.limit, completion, this.model, this.query);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int state = this.state;
    Unit unit = Unit.INSTANCE;
    String query = this.query;
    PlayerActivity model = this.model;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    failed: {
      done: {
        Object searchResult;
        searched: {
          suspend: {
            int allDigits;
            TaggedWrapper loader;
            List sources;
            search: {
              Object details;
              if(state == 0) {
                ResultUtils.throwOnFailure(result);
                try {
                  int initialFlags = PlayerActivity.NO_FLAGS;
                  sources = model.loadFilterRules();
                  // With no rules, the search is skipped and lastQuality is left as it is.
                  if(sources.isEmpty()) {
                    break done;
                  }

                  allDigits = 0;
                  int index = 0;
                  // allDigits becomes 1 only when every character is a digit. "123" gives 1 and
                  // "12a" gives 0; an empty query also gives 1, because the loop ends at once.
                  while(true) {
                    if(index >= query.length()) {
                      allDigits = 1;
                      break;
                    }

                    if(!Character.isDigit(query.charAt(index))) {
                      break;
                    }

                    index++;
                  }

                  loader = new TaggedWrapper(model);
                  // A query that is not all digits skips the lookup and is searched as typed.
                  if(allDigits == 0) {
                    break search;
                  }

                  RemoteSource source = model.streamLoader;
                  // Without a streamLoader, any Exception raised here is caught below and ends in
                  // the failed path, which clears lastQuality.
                  if(source == null) {
                    MediaUiHelpers.throwUnsupportedFormat(StringDecoderI.decode(""));
                    throw null;
                  }

                  // Locals needed after resuming are saved in fields before the call, and state 1
                  // restores them.
                  this.items = sources;
                  this.loader = loader;
                  this.flag = allDigits;
                  this.state = 1;
                  details = source.fetchComments(query, "", this);
                  // The suspension marker is returned upward unchanged; the method runs again
                  // later with the lookup result.
                  if(details == suspended) {
                    break suspend;
                  }
                } catch (Exception e) {
                  break failed;
                }
              } else {
                // A state other than 1 or 2 goes to failStateMessage, and null is returned if that
                // call comes back.
                if(state != 1) {
                  if(state == 2) {
                    try {
                      ResultUtils.throwOnFailure(result);
                      // A resumed result is checked with throwOnFailure before its ResultBox value
                      // is unwrapped.
                      searchResult = ((ResultBox)result).value;
                      break searched;
                    } catch (Exception e) {
                      break failed;
                    }
                  }

                  DispatchHelper.failStateMessage(StringDecoderW.decode(""));
                  return null;
                }

                allDigits = this.flag;
                loader = this.loader;
                sources = (List)this.items;
                try {
                  ResultUtils.throwOnFailure(result);
                  details = ((ResultBox)result).value;
                } catch (Exception e) {
                  break failed;
                }
              }

              try {
                // A failed lookup leaves the original query in place
                ContentRecord record = (ContentRecord)(details instanceof ThrowableHolder ? null : details);
                // A record whose description is null also leaves the query unchanged.
                if(record != null) {
                  String description = record.description;
                  if(description != null) {
                    query = description;
                  }
                }
              } catch (Exception e) {
                break failed;
              }
            }

            try {
              int offset = this.offset;
              Integer offsetValue = new Integer(offset);
              int limit = this.limit;
              Integer limitValue = new Integer(limit);
              // items and loader are cleared before the second suspension; only flag and state are
              // carried into state 2.
              this.items = null;
              this.loader = null;
              this.flag = allDigits;
              this.state = 2;
              // offset and limit are boxed as Integer for the search call.
              searchResult = TaggedWrapper.search(loader, query, offsetValue, limitValue, sources, this);
              if(searchResult != suspended) {
                break searched;
              }
            } catch (Exception e) {
              break failed;
            }
          }

          return suspended;
        }

        try {
          // A failed search counts as an empty list. That clears lastQuality, the same as finding
          // no matches.
          List results = (List)(ResultBox.exceptionOrNull(searchResult) != null ? EmptyList.INSTANCE : searchResult);
          if(results.isEmpty()) {
            model.lastQuality = null;
            return unit;
          }

          // Non-empty results are kept in static Defaults2 fields with the focus reset, then
          // pushed to the controller if one exists.
          Defaults2.defaultItems = results;
          Defaults2.defaultFocus = null;
          ScreenState controller = model.playerController;
          if(controller == null) {
            controller = null;
          }

          if(controller != null) {
            controller.updateItems(null, results);
          }
        } catch (Exception e) {
          break failed;
        }
      }

      return unit;
    }

    // Reached only through the failed label, when a caught exception abandons the search.
    model.lastQuality = null;
    return unit;
  }
}

/*
 * Looks up a record for NetworkDataSource through its request client and yields the primary field
 * of the response's first item, or null. invoke makes a fresh copy through create, which saves the
 * scope in receiver, and runs invokeSuspend on that copy with Unit. invokeSuspend is a resumable
 * state machine. At state 0 it reads the stored API key, builds the query text and calls
 * searchRecords. If that call returns the suspended marker, the marker is passed back with state
 * already 1, and a later call carrying the response resumes there. index picks which of two
 * request shapes is sent.
 */
package unnamed;

import textpool.StringDecoderC;

import textstore.StringDecoderA;

import textsource.StringDecoderW;

import texttable.StringDecoderS;

public final class FetchContinuation2 extends AbstractTypedNode implements Function2 {
  /**
   * Resume point: 0 before the request, 1 once searchRecords has been called; any other value ends
   * in failStateMessage and null.
   */
  public int state;

  public Object receiver;

  /**
   * 0 passes key as the searchRecords name; any other value puts key into the query text and sends
   * a fixed decoded name.
   */
  public final int index;

  public final NetworkDataSource owner;

  public final String key;

  /**
   * completion goes to the superclass; owner and key are carried unchanged into every copy that
   * create makes.
   */
  public FetchContinuation2(NetworkDataSource owner, String key,
      DataSink completion, int i) {
    super(2, completion);
    this.index = i;
    this.owner = owner;
    this.key = key;
  }

  /**
   * Both branches are identical: obj must be the scope and obj2 the sink, or the casts throw
   * ClassCastException.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.index;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    DataSink dataSink = (DataSink) obj2;
    switch (i) {
      case 0:
        return ((FetchContinuation2) create(dataSink, coroutineScope)).invokeSuspend(unit);
      default:
        return ((FetchContinuation2) create(dataSink, coroutineScope)).invokeSuspend(unit);
    }
  }

  /**
   * Each call yields a new instance at state 0, with obj as receiver and dataSink as completion;
   * index 0 stays 0 and any other index becomes 1.
   */
  @Override
  public final DataSink create(DataSink dataSink,
      Object obj) {
    int i = this.index;
    String str = this.key;
    NetworkDataSource networkDataSource = this.owner;
    switch (i) {
      case 0: {
        FetchContinuation2 fetchContinuation2 = new FetchContinuation2(networkDataSource, str, dataSink, 0);
        fetchContinuation2.receiver = obj;
        return fetchContinuation2;
      }
      default: {
        FetchContinuation2 fetchContinuation2 = new FetchContinuation2(networkDataSource, str, dataSink, 1);
        fetchContinuation2.receiver = obj;
        return fetchContinuation2;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    int i = this.index;
    String str = this.key;
    String str2 = StringDecoderS.decode("");
    Object obj2 = CoroutineSingletons.suspended;
    String str3 = StringDecoderC.decode("");
    NetworkDataSource networkDataSource = this.owner;
    switch (i) {
      case 0: {
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        int currentState = this.state;
        Object result;
        done: {
          Throwable th;
          failed: {
            // Resume path: obj is the response for the earlier searchRecords call, and any failure
            // it carries is rethrown and caught into th.
            if (currentState != 0) {
              if (currentState != 1) {
                DispatchHelper.failStateMessage(str2);
                return null;
              }
              try {
                ResultUtils.throwOnFailure(obj);
              } catch (Throwable th2) {
                th = th2;
                break failed;
              }
            } else {
              // First entry: obj is the Unit from invoke; this check and getApiKey sit outside the
              // try, so their exceptions reach the caller.
              ResultUtils.throwOnFailure(obj);
              String apiKey = networkDataSource.storage.getApiKey();
              // Without a stored key nothing is sent and the result is null.
              if (apiKey == null) {
                return null;
              }
              try {
                RequestFacade requestFacade = networkDataSource.api;
                String str4 = new StringBuilder(str3).append(apiKey).append("").toString();
                String serverUrl = NetworkDataSource.getServerUrl(networkDataSource);
                // receiver is cleared and state is set to 1 before the call, so a resume after
                // suspension takes the state-1 branch.
                this.receiver = null;
                this.state = 1;
                obj = requestFacade.client.searchRecords(serverUrl, Constants3.wrapName(str), str4, this);
                // The suspended marker goes back unchanged; the response arrives through a later
                // invokeSuspend call.
                if (obj == obj2) {
                  return obj2;
                }
              } catch (Throwable th2) {
                th = th2;
                break failed;
              }
            }
            try {
              // obj now holds the response as a TagList; when first yields a null item the result
              // is null, otherwise it is that item's primary field.
              PlaybackInfo playbackInfo = (PlaybackInfo) CollectionUtils.first(((TagList) obj).items);
              if (playbackInfo != null) {
                result = playbackInfo.primary;
                break done;
              }
              result = null;
              break done;
            } catch (Throwable th2) {
              th = th2;
            }
          }
          // Failures from the request or from reading the response are wrapped here, and the check
          // below turns them into null, so callers see null both for a failure and for a missing
          // item.
          result = new ThrowableHolder(th);
        }
        if (!(result instanceof ThrowableHolder)) {
          return result;
        }
        return null;
      }
      // Same state machine as case 0; only the searchRecords arguments differ.
      default: {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
        int currentState = this.state;
        Object result;
        done: {
          Throwable th;
          failed: {
            if (currentState != 0) {
              if (currentState != 1) {
                DispatchHelper.failStateMessage(str2);
                return null;
              }
              try {
                ResultUtils.throwOnFailure(obj);
              } catch (Throwable th2) {
                th = th2;
                break failed;
              }
            } else {
              ResultUtils.throwOnFailure(obj);
              String apiKey = networkDataSource.storage.getApiKey();
              if (apiKey == null) {
                return null;
              }
              try {
                RequestFacade requestFacade = networkDataSource.api;
                // Here key goes into the query text after the API key and a decoded piece, and the
                // name argument is a fixed decoded value.
                String name = StringDecoderA.decode("");
                String str4 = new StringBuilder(str3).append(apiKey)
                    .append(StringDecoderW.decode(""))
                    .append(str).append("").toString();
                String serverUrl = NetworkDataSource.getServerUrl(networkDataSource);
                this.receiver = null;
                this.state = 1;
                obj = requestFacade.client.searchRecords(serverUrl, Constants3.wrapName(name), str4, this);
                if (obj == obj2) {
                  return obj2;
                }
              } catch (Throwable th2) {
                th = th2;
                break failed;
              }
            }
            try {
              PlaybackInfo playbackInfo = (PlaybackInfo) CollectionUtils.first(((TagList) obj).items);
              if (playbackInfo != null) {
                result = playbackInfo.primary;
                break done;
              }
              result = null;
              break done;
            } catch (Throwable th2) {
              th = th2;
            }
          }
          result = new ThrowableHolder(th);
        }
        if (!(result instanceof ThrowableHolder)) {
          return result;
        }
        return null;
      }
    }
  }
}

/*
 * Runs one of two fetch jobs as a coroutine body. It builds a URL from a prefix, the query, a
 * separator, the version and a suffix chosen by mode, then fetches it through FeedClient. It reads
 * one JSON array from the response and parses it as links in mode 0, or as summaries in any other
 * mode. invoke binds a fresh instance to the given scope and completion through create, then runs
 * invokeSuspend once with Unit.
 */
package unnamed;

import cipher.StringDecoderC;

import resources.StringResources;

import strings.StringDecoderW;

import codec.StringDecoderS;

import org.json.JSONObject;

import app.resources.StringDecoder;

public final class FetchOptionsCoroutine extends AbstractTypedNode implements Function2 {
   /**
    * create sets this to the scope it receives, and invokeSuspend casts it to CoroutineScope.
    */
   public Object scope;
   public final int mode;
   public final String query;
   public final int version;
   public final FeedClient source;

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      String arrayKey = StringDecoderS.decode("");
      String separator = StringDecoderW.decode("");
      FeedClient source = this.source;
      int version = this.version;
      String query = this.query;
      String prefix = StringResources.decode("");
      CoroutineScope scope = (CoroutineScope) this.scope;
      switch (mode) {
         case 0: {
            // Rethrows if the resumed value is a failure, before any network work starts.
            ResultUtils.throwOnFailure(result);
            Object links;
            try {
               String url = new StringBuilder(prefix).append(query).append(separator).append(version)
                       .append(StringDecoderC.decode(""))
                       .toString();
               // getJSONObject throws when its key is missing, and that error is caught below.
               // optJSONArray returns null when the key is absent or not an array, and that null
               // goes to parseLinks as is.
               links = FeedClient.parseLinks(source, (new JSONObject(FeedClient.fetchBody(source, url)).getJSONObject("")).optJSONArray(arrayKey));
            } catch (Throwable error) {
               // Fetch, JSON and parse errors are captured as a value instead of thrown, so the
               // body always returns a ResultBox.
               links = new ThrowableHolder(error);
            }

            return new ResultBox(links);
         }
         default: {
            ResultUtils.throwOnFailure(result);
            Object summaries;
            try {
               String url = new StringBuilder(prefix).append(query).append(separator).append(version)
                       .append(StringDecoder.decodeString(""))
                       .toString();
               summaries = FeedClient.parseSummaries(source, (new JSONObject(FeedClient.fetchBody(source, url)).getJSONObject("")).optJSONArray(arrayKey));
            } catch (Throwable error) {
               summaries = new ThrowableHolder(error);
            }

            return new ResultBox(summaries);
         }
      }
   }

   @Override
   public final DataSink create(DataSink completion, Object value) {
      switch (mode) {
         case 0: {
            FeedClient source = this.source;
            // The copy keeps query, version, source and the mode, so it runs the same branch as
            // this instance.
            FetchOptionsCoroutine coroutine = new FetchOptionsCoroutine(query, version, source, completion, 0);
            // The scope is stored after construction because the constructor has no parameter for
            // it.
            coroutine.scope = value;
            return coroutine;
         }
         default: {
            FeedClient source = this.source;
            FetchOptionsCoroutine coroutine = new FetchOptionsCoroutine(query, version, source, completion, 1);
            coroutine.scope = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) first;
      DataSink completion = (DataSink) second;
      switch (mode) {
         case 0:
            // Both branches are the same call, because invokeSuspend checks the mode again itself.
            return ((FetchOptionsCoroutine) create(completion, scope)).invokeSuspend(unit);
         default:
            return ((FetchOptionsCoroutine) create(completion, scope)).invokeSuspend(unit);
      }
   }

   public FetchOptionsCoroutine(String query, int version, FeedClient source, DataSink completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.query = query;
      this.version = version;
      this.source = source;
   }
}

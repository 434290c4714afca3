/*
 * Fetches a page over HTTP and parses it into a list, written as a resumable state machine. State
 * 0 sends a GET to a URL built around pageName, state 1 checks the status and starts reading the
 * body as a String, and state 2 parses that text as JSON through PackedDataHolder.parseList.
 * Before each possible suspension it saves the next state, and the values that state needs, in its
 * fields. Failures inside the try end as a ResultFailure wrapped in the returned ResultBox.
 */
package unnamed;

import literals.StringDecoderC;

import resources.StringResources;

import texts.StringDecoderW;

import java.lang.reflect.Type;

import app.resources.StringDecoder;

public final class LoadPageContinuation extends AbstractTypedNode implements Function2 {

   public final PackedDataHolder client;
   public final String pageName;
   public Object coroutineScope;
   public int state;
   public PackedDataHolder savedScope;
   public JsonMapper parser;
   public PackedDataHolder session;

   public LoadPageContinuation(PackedDataHolder client, String pageName, DataSink completion) {
      super(2, completion);
      this.client = client;
      this.pageName = pageName;
   }

   /**
    * Builds a fresh continuation bound to the given scope and runs it from state 0, with Unit as
    * the first result.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((LoadPageContinuation) this.create((DataSink) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final DataSink create(DataSink completion, Object value) {
      LoadPageContinuation continuation = new LoadPageContinuation(this.client, this.pageName, completion);
      continuation.coroutineScope = value;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String errorPrefix = StringDecoder.decodeString("");
      String urlPrefix = StringDecoderC.decode("");
      CoroutineScope scope = (CoroutineScope) this.coroutineScope;
      int state = this.state;
      SuspensionState suspended = SuspensionState.SUSPENDED;
      PackedDataHolder holder;
      JsonMapper codec = null;
      // State 0 checks the incoming result before the try, so that failure propagates. States 1
      // and 2 check it inside the try, so there it becomes a ResultFailure.
      if (state == 0) {
         ResultChecks.throwOnFailure(result);
         holder = this.client;
      } else if (state == 1) {
         fm2 pendingClient = (fm2) (Object) this.session;
         LoadPageContinuation pendingParser = (LoadPageContinuation) (Object) this.parser;
         holder = this.savedScope;
      } else if (state == 2) {
         holder = this.session;
         codec = this.parser;
         CoroutineScope pendingScope = (CoroutineScope) (Object) this.savedScope;
      } else {
         Problems.badState(StringDecoderC.decode(""));
         return null;
      }
      Object value;
      try {
         if (state != 2) {
            if (state == 0) {
               fm2 httpClient = (fm2) holder.helper;
               String address = new StringBuilder(urlPrefix).append(this.pageName)
                       .append(StringResources.decode("")).toString();
               HttpRequestBuilder request = new HttpRequestBuilder();
               UrlParsing.applyUrl(request.url, address);
               PackedDataHolder.applyUri(holder, request);
               request.setMethod(RequestMethod.GET);
               HttpStatement preparedCall = new HttpStatement(request, httpClient);
               // Only holder must survive into state 1, so it goes to savedScope and the other
               // saved fields are nulled.
               this.coroutineScope = null;
               this.savedScope = holder;
               this.parser = null;
               this.session = null;
               this.state = 1;
               Object executed = preparedCall.execute(this);
               // If execute suspended, this continuation is resumed later with the response;
               // otherwise its result is used at once in the same call.
               if (executed == suspended) {
                  return suspended;
               }
               result = executed;
            } else {
               ResultChecks.throwOnFailure(result);
            }
            AbstractRecord response = (AbstractRecord) result;
            // A non-success status ends here with an Exception whose message is errorPrefix
            // followed by the status line.
            if (!StatusCodes.isSuccess(response.getRange())) {
               StatusLine status = response.getRange();
               String message = new StringBuilder(errorPrefix).append(status).toString();
               throw new Exception(message);
            }
            codec = (JsonMapper) holder.buffer;
            ContinuationHandler2 call = response.getSource();
            TypeReference typeReference = Reflection.classRefOf(String.class);
            Type type = EventType.toJavaType(typeReference, false);
            ClassReference classReference = Reflection.referenceOf(String.class);
            TypeInfo typeInfo = new TypeInfo(classReference, type, typeReference);
            this.coroutineScope = null;
            this.savedScope = null;
            // State 2 needs both the JSON codec and holder, saved in parser and session.
            this.parser = codec;
            this.session = holder;
            this.state = 2;
            result = call.awaitResult(typeInfo, this);
            if (result == suspended) {
               return suspended;
            }
         } else {
            ResultChecks.throwOnFailure(result);
         }
         // A null body becomes a NullPointerException, which the catch below wraps like any other
         // failure.
         if (result == null) {
            throw new NullPointerException(StringDecoderW.decode(""));
         }
         JsonNode node = codec.parse((String) result);
         value = PackedDataHolder.parseList(holder, node);
      } catch (Throwable e) {
         value = new ResultFailure(e);
      }
      return new ResultBox(value);
   }
}

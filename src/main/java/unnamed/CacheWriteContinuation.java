/*
 * A two-variant suspendable step prepares a request body and hands it on through
 * ResponseChannel.proceedWith. invoke copies the channel and body into a fresh instance of the
 * same variant, then runs invokeSuspend on it. Variant 0 wraps the body in a ReplayableStream only
 * when the request has an upload listener attribute. The other variant converts the raw body into
 * an AbstractDataSource based on its runtime type, and proceeds only when that source reports a
 * non-null cache. label tracks resumption: 0 does the work, 1 only rethrows a failed result, and
 * any other value goes to DispatchHelper.failStateMessage.
 */
package unnamed;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import app.resources.StringDecoder;

public final class CacheWriteContinuation extends AbstractTypedNode implements TernaryFunction {
   /**
    * Resume state, set to 1 just before proceedWith so that a later resume takes the short path
    * that only checks the result.
    */
   public int label;
   public ResponseChannel store;
   public Object body;
   /**
    * Fixed per instance; 0 selects the upload-listener path and any other value selects the
    * body-conversion path.
    */
   public final int variant;

   public CacheWriteContinuation(int params, DataSink completion, int variant) {
      super(params, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object context, Object body, Object completion) {
      // Each call builds a new continuation, so the receiver acts only as a factory and keeps no
      // per-call state itself.
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ResponseChannel store = (ResponseChannel)context;
      DataSink sink = (DataSink)completion;
      switch (variant) {
         case 0: {
            CacheWriteContinuation continuation = new CacheWriteContinuation(3, sink, 0);
            continuation.store = store;
            continuation.body = body;
            return continuation.invokeSuspend(unit);
         }
         default: {
            CacheWriteContinuation continuation = new CacheWriteContinuation(3, sink, 1);
            continuation.store = store;
            continuation.body = body;
            return continuation.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Object outcome = Unit.INSTANCE;
      String stateMessage = StringDecoderI.decodeString("");
      // The sentinel is returned only when proceedWith returns it; in every other case the method
      // returns Unit.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (variant) {
         case 0: {
            int state = this.label;
            // A resumed call arrives here with label 1, after proceedWith has finished, so no work
            // is repeated.
            if (state != 0) {
               if (state == 1) {
                  ResultUtils.throwOnFailure(result);
               } else {
                  DispatchHelper.failStateMessage(stateMessage);
                  outcome = null;
               }
            } else {
               ResultUtils.throwOnFailure(result);
               ResponseChannel store = this.store;
               Object body = this.body;
               // With no listener registered, the method returns Unit without calling proceedWith
               // and leaves the body untouched.
               TernaryFunction listener = (TernaryFunction) ((HttpRequest2) store.context).attributes.get(ProgressAttributes.uploadListener);
               // only wrap the body when a progress listener is registered
               if (listener != null) {
                  body.getClass();
                  AbstractDataSource source = (AbstractDataSource)body;
                  NonPropagatingFailure executionContext = ((HttpRequest2)store.context).executionContext;
                  ReplayableStream stream = new ReplayableStream(source, executionContext, listener);
                  // Clearing store and setting label before the call ensures that a resume after
                  // suspension sees state 1 and no longer holds the channel.
                  this.store = null;
                  this.label = 1;
                  // If proceedWith completes without suspending, outcome stays Unit.
                  if (store.proceedWith(this, stream) == suspended) {
                     outcome = suspended;
                  }
               }
            }

            return outcome;
         }
         default: {
            int state = this.label;
            if (state != 0) {
               if (state == 1) {
                  ResultUtils.throwOnFailure(result);
               } else {
                  DispatchHelper.failStateMessage(stateMessage);
                  outcome = null;
               }
            } else {
               ResultUtils.throwOnFailure(result);
               ResponseChannel store = this.store;
               Object body = this.body;
               Object request = store.context;
               Effect2 headers = ((HttpRequest2)request).headers;
               List protocols = ProtocolNames.protocols;
               String headerName = LabelResources.decodeString("");
               // The header is appended only when absent, so a value set earlier is never
               // overwritten.
               if (headers.get(headerName) == null) {
                  ((HttpRequest2) request).headers.append(headerName, "");
               }

               // This may be null; only the String branch substitutes a default type.
               MediaType contentType = ResultUtils.contentType((MessageBuilder) request);
               // convert the raw body into a typed content source
               AbstractDataSource source;
               // For example, a String with no content type becomes a TextBody typed TEXT_PLAIN,
               // while a byte[] keeps the possibly null type. An unmatched, non-InputStream body
               // leaves source null, and nothing proceeds.
               if (body instanceof String) {
                  String text = (String) body;
                  if (contentType == null) {
                     contentType = ContentTypes.TEXT_PLAIN;
                  }

                  source = new TextBody(text, contentType);
               } else if (body instanceof byte[]) {
                  source = new ByteArrayBody(contentType, body);
               } else if (body instanceof RetryPolicy) {
                  source = new ChannelBody(store, contentType, body);
               } else if (body instanceof AbstractDataSource) {
                  source = (AbstractDataSource) body;
               } else {
                  HttpRequest2 httpRequest = (HttpRequest2) request;
                  httpRequest.getClass();
                  body.getClass();
                  if (body instanceof InputStream) {
                     source = new ChannelBody(httpRequest, contentType, body);
                  } else {
                     source = null;
                  }
               }

               // A source whose getCache is null also ends the step with Unit and no call to
               // proceedWith.
               if ((source != null ? source.getCache() : null) != null) {
                  HttpRequest2 httpRequest = (HttpRequest2) request;
                  Effect2 requestHeaders = httpRequest.headers;
                  requestHeaders.getClass();
                  ((Map) requestHeaders.values).remove(StringDecoderI.decodeString(""));
                  LogSink logger = HttpLogging.logger;
                  String prefix = StringDecoderW.decodeString("");
                  // The trace line joins a prefix, the request URL, a separator and the body's
                  // class.
                  logger.trace(new StringBuilder(prefix).append(httpRequest.url).append(StringDecoder.decodeString("")).append(Reflection.classOf(body.getClass())).toString());
                  this.store = null;
                  this.label = 1;
                  if (store.proceedWith(this, source) == suspended) {
                     outcome = suspended;
                  }
               }
            }

            return outcome;
         }
      }
   }
}

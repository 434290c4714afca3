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
   public JsonCodec parser;
   public PackedDataHolder session;

   public LoadPageContinuation(PackedDataHolder client, String pageName, DataSink completion) {
      super(2, completion);
      this.client = client;
      this.pageName = pageName;
   }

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
      JsonCodec codec = null;
      if (state == 0) {
         ResultChecks.throwOnFailure(result);
         holder = this.client;
      } else if (state == 1) {
         ApiHttpClient pendingClient = (ApiHttpClient) (Object) this.session;
         LoadPageContinuation pendingParser = (LoadPageContinuation) (Object) this.parser;
         holder = this.savedScope;
      } else if (state == 2) {
         holder = this.session;
         codec = this.parser;
         CoroutineScope pendingScope = (CoroutineScope) (Object) this.savedScope;
      } else {
         IllegalStates.raise(StringDecoderC.decode(""));
         return null;
      }
      Object value;
      try {
         if (state != 2) {
            if (state == 0) {
               ApiHttpClient httpClient = (ApiHttpClient) holder.httpClient;
               String address = new StringBuilder(urlPrefix).append(this.pageName)
                       .append(StringResources.decode("")).toString();
               RequestSpec request = new RequestSpec();
               UrlParsing.applyUrl(request.url, address);
               PackedDataHolder.configure(holder, request);
               request.setMethod(RequestMethod.GET);
               PreparedCall preparedCall = new PreparedCall(request, httpClient);
               this.coroutineScope = null;
               this.savedScope = holder;
               this.parser = null;
               this.session = null;
               this.state = 1;
               Object executed = preparedCall.execute(this);
               if (executed == suspended) {
                  return suspended;
               }
               result = executed;
            } else {
               ResultChecks.throwOnFailure(result);
            }
            ApiResponse response = (ApiResponse) result;
            if (!StatusCodes.isSuccess(response.status())) {
               StatusCode status = response.status();
               String message = new StringBuilder(errorPrefix).append(status).toString();
               throw new Exception(message);
            }
            codec = (JsonCodec) holder.json;
            ResponseCall call = response.call();
            TypeReference typeReference = Reflection2.typeOf(String.class);
            Type type = TypeConversions.toJavaType(typeReference, false);
            ClassReference classReference = Reflection2.classOf(String.class);
            BodyTypeInfo typeInfo = new BodyTypeInfo(classReference, type, typeReference);
            this.coroutineScope = null;
            this.savedScope = null;
            this.parser = codec;
            this.session = holder;
            this.state = 2;
            result = call.receiveBody(typeInfo, this);
            if (result == suspended) {
               return suspended;
            }
         } else {
            ResultChecks.throwOnFailure(result);
         }
         if (result == null) {
            throw new NullPointerException(StringDecoderW.decode(""));
         }
         JsonValue node = codec.decode((String) result);
         value = PackedDataHolder.convert(node);
      } catch (Throwable e) {
         value = new ResultFailure(e);
      }
      return new ResultBox(value);
   }
}

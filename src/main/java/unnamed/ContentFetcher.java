/*
 * Sends a POST request through an HTTP client and returns its outcome as a resumable task. There
 * are two variants, and the constructor's argument order decides which one runs. invoke copies the
 * task through create and then runs invokeSuspend. invokeSuspend uses label to find where to
 * resume and keeps its place across each suspending call. Variant 0 sends a ContentRequest and
 * only checks the status. The other variant reads a ServerConfig on OK, maps a 400 body to
 * specific exceptions, and fails on any other status. Every failure caught inside becomes a
 * ThrowableHolder inside a ResultBox.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;

import stringdecoders.StringDecoderS;

public final class ContentFetcher extends AbstractTypedNode implements Function2 {
   /**
    * Resume point. 0 means first entry. Higher values mark which suspending call the next
    * invokeSuspend is resuming from.
    */
   public int label;
   /**
    * Holds the scope passed to create. It is cleared before every suspension.
    */
   public Object result;
   // 0 posts the trimmed url as a JSON body, anything else posts it URL-encoded
   public final int mode;
   public final PackedDataHolder client;
   public final String url;

   /**
    * Putting client before url selects mode 1.
    */
   public ContentFetcher(PackedDataHolder client, String url, DataSink sink) {
      super(2, sink);
      this.mode = 1;
      this.client = client;
      this.url = url;
   }

   /**
    * Putting url before client selects mode 0.
    */
   public ContentFetcher(String url, PackedDataHolder client, DataSink sink) {
      super(2, sink);
      this.mode = 0;
      this.url = url;
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      TaskScope taskScope = (TaskScope) scope;
      DataSink sink = (DataSink) continuation;
      switch (mode) {
         case 0:
            return ((ContentFetcher) create(sink, taskScope)).invokeSuspend(unit);
         default:
            return ((ContentFetcher) create(sink, taskScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      int mode = this.mode;
      String url = this.url;
      PackedDataHolder client = this.client;
      String resumeError = StringDecoderC.decode("");
      // The sentinel is returned unchanged while a call is pending. The variable is later reused
      // to hold the final ResultBox.
      Object suspended = CallState.SUSPENDED;
      switch (mode) {
         case 0: {
            String statusPrefix = StringDecoderA.decode("");
            TaskScope scope = (TaskScope) this.result;
            int label = this.label;
            Object value;
            // Labeled blocks replace exceptions for control flow. Reaching the end of done means
            // value is set, and breaking out of failed means error is set.
            done: {
               Throwable error;
               failed: {
                  Object response;
                  if (label != 0) {
                     if (label != 1) {
                        StateErrors.illegalState(resumeError);
                        return null;
                     }
                     try {
                        // On resume, a failure carried in outcome is rethrown here and caught into
                        // error.
                        ResultUtils.throwOnFailure(outcome);
                        response = outcome;
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                  } else {
                     // This call sits outside any try, so a failure passed in on first entry
                     // propagates instead of being wrapped.
                     ResultUtils.throwOnFailure(outcome);
                     String query = StringUtils.trim(url).toString();
                     // For example, a url of "   " trims to an empty string and yields an error
                     // result without sending any request.
                     if (StringUtils.isBlank(query)) {
                        String message = StringDecoderA.decode("");
                        Exception blankError = new Exception(message);
                        ThrowableHolder holder = new ThrowableHolder(blankError);
                        return new ResultBox(holder);
                     }
                     try {
                        fm2 httpClient = (fm2) client.helper;
                        String headerValue = LabelResources.decode("");
                        HttpRequestBuilder builder = new HttpRequestBuilder();
                        HeaderUtil.applyValue(builder.url, headerValue);
                        PackedDataHolder.applyUri(client, builder);
                        ResultUtils.setContentType(builder, ContentTypes.DEFAULT_TYPE);
                        builder.body = new ContentRequest(query);
                        // The type info names the body class, ContentRequest, so the client can
                        // serialize it.
                        ClassRef classRef = Reflection.classOf(ContentRequest.class);
                        Type javaType = EventType.toJavaType(classRef, false);
                        ClassReference token = Reflection.referenceOf(ContentRequest.class);
                        builder.setTypeInfo(new TypeInfo(token, javaType, classRef));
                        builder.setMethod(HttpMethod.POST);
                        HttpStatement call = new HttpStatement(builder, httpClient);
                        // label is set to 1 before executing, so a later resume skips straight to
                        // the response handling below.
                        this.result = null;
                        this.label = 1;
                        response = call.execute(this);
                        if (response == suspended) {
                           return suspended;
                        }
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                  }
                  try {
                     AbstractRecord httpResponse = (AbstractRecord) response;
                     // Any status outside the success range fails, with the status appended to the
                     // decoded prefix.
                     if (!ComposeHelpers.isSuccessCode(httpResponse.getRange())) {
                        StatusLine status = httpResponse.getRange();
                        String message = new StringBuilder(statusPrefix).append(status).toString();
                        throw new Exception(message);
                     }
                     value = Unit.INSTANCE;
                     break done;
                  } catch (Throwable e) {
                     error = e;
                  }
               }
               // Every caught error, whether from the request, a resumed failure or a bad status,
               // is wrapped here.
               value = new ThrowableHolder(error);
            }
            suspended = new ResultBox(value);
            return suspended;
         }
         default: {
            String statusPrefix = StringDecoderS.decode("");
            String errorPrefix = StringResources.decode("");
            String bodyPrefix = StringDecoderI.decode("");
            TaskScope scope = (TaskScope) this.result;
            int label = this.label;
            Object value;
            done: {
               Throwable error;
               failed: {
                  Object payload;
                  parsed: {
                     Object errorText;
                     errorRead: {
                        Object response;
                        // Label 1 resumes with the HTTP response, label 2 with the parsed
                        // ServerConfig, and label 3 with the error body text.
                        if (label != 0) {
                           if (label != 1) {
                              if (label != 2) {
                                 if (label == 3) {
                                    try {
                                       ResultUtils.throwOnFailure(outcome);
                                       errorText = outcome;
                                       break errorRead;
                                    } catch (Throwable e) {
                                       error = e;
                                       break failed;
                                    }
                                 }
                                 // Any label other than 0 to 3 is reported as an illegal state.
                                 StateErrors.illegalState(resumeError);
                                 return null;
                              }
                              try {
                                 ResultUtils.throwOnFailure(outcome);
                                 payload = outcome;
                                 break parsed;
                              } catch (Throwable e) {
                                 error = e;
                                 break failed;
                              }
                           }
                           try {
                              ResultUtils.throwOnFailure(outcome);
                              response = outcome;
                           } catch (Throwable e) {
                              error = e;
                              break failed;
                           }
                        } else {
                           // As in mode 0, a failure passed in on first entry is thrown outside
                           // any try.
                           ResultUtils.throwOnFailure(outcome);
                           try {
                              fm2 httpClient = (fm2) client.helper;
                              String headerValue = StringResources.decode("");
                              HttpRequestBuilder builder = new HttpRequestBuilder();
                              HeaderUtil.applyValue(builder.url, headerValue);
                              List protocols = ProtocolNames.protocols;
                              builder.appendHeader(StringDecoderA.decode(""), "");
                              builder.appendHeader(
                                    StringDecoderW.decode(""),
                                    StringDecoderI.decode(""));
                              // The body is the decoded prefix, then the encoded url, then a
                              // decoded suffix.
                              String encoded = URLEncoder.encode(url, "");
                              builder.body = new StringBuilder(bodyPrefix).append(encoded)
                                    .append(StringDecoderC.decode(""))
                                    .toString();
                              // The body is declared as String so the client sends it as text.
                              ClassRef classRef = Reflection.classOf(String.class);
                              Type javaType = EventType.toJavaType(classRef, false);
                              ClassReference token = Reflection.referenceOf(String.class);
                              builder.setTypeInfo(new TypeInfo(token, javaType, classRef));
                              builder.setMethod(HttpMethod.POST);
                              HttpStatement call = new HttpStatement(builder, httpClient);
                              this.result = null;
                              this.label = 1;
                              response = call.execute(this);
                              if (response == suspended) {
                                 return suspended;
                              }
                           } catch (Throwable e) {
                              error = e;
                              break failed;
                           }
                        }
                        try {
                           AbstractRecord httpResponse = (AbstractRecord) response;
                           StatusLine status = httpResponse.getRange();
                           // Only an exact OK status leads to reading the body as a ServerConfig,
                           // under label 2.
                           if (EqualityUtils.areEqual(status, StatusLine.OK)) {
                              ContinuationHandler2 reader = httpResponse.getSource();
                              ClassRef classRef = Reflection.classOf(ServerConfig.class);
                              Type javaType = EventType.toJavaType(classRef, false);
                              ClassReference token = Reflection.referenceOf(ServerConfig.class);
                              TypeInfo typeInfo = new TypeInfo(token, javaType, classRef);
                              this.result = null;
                              this.label = 2;
                              payload = reader.awaitResult(typeInfo, this);
                              if (payload == suspended) {
                                 return suspended;
                              }
                              // Reached when the body was read without suspending.
                              break parsed;
                           }
                           // Any status other than OK or 400 fails immediately, with the status
                           // appended to the prefix.
                           if (!EqualityUtils.areEqual(status, StatusLine.STATUS_400)) {
                              StatusLine actual = httpResponse.getRange();
                              String message = new StringBuilder(statusPrefix).append(actual).toString();
                              throw new Exception(message);
                           }
                           // On 400, the body is read as a String under label 3 so it can be
                           // classified below.
                           ContinuationHandler2 reader = httpResponse.getSource();
                           ClassRef classRef = Reflection.classOf(String.class);
                           Type javaType = EventType.toJavaType(classRef, false);
                           ClassReference token = Reflection.referenceOf(String.class);
                           TypeInfo typeInfo = new TypeInfo(token, javaType, classRef);
                           this.result = null;
                           this.label = 3;
                           errorText = reader.awaitResult(typeInfo, this);
                           if (errorText == suspended) {
                              return suspended;
                           }
                        } catch (Throwable e) {
                           error = e;
                           break failed;
                        }
                     }
                     try {
                        // A null body is turned into an exception here rather than reaching the
                        // substring checks.
                        if (errorText == null) {
                           String message = StringDecoderI.decode("");
                           throw new NullPointerException(message);
                        }
                        String text = (String) errorText;
                        // The checks run in order, and the first matching substring decides the
                        // exception type. Every throw in this block is caught below and ends up in
                        // a ThrowableHolder.
                        if (StringUtils.contains(text,
                              StringDecoderC.decode(""),
                              false)) {
                           String message = StringDecoderI.decode("");
                           throw new RequestRejectedException(message);
                        }
                        if (StringUtils.contains(text,
                              StringDecoderI.decode(""),
                              false)) {
                           String message = StringResources.decode("");
                           throw new RequestLimitException(message);
                        }
                        if (StringUtils.contains(text,
                              StringDecoderI.decode(""),
                              false)) {
                           String message = StringDecoderI.decode("");
                           throw new RequestInvalidException(message);
                        }
                        if (StringUtils.contains(text,
                              StringDecoderC.decode(""),
                              false)) {
                           String message = StringDecoderC.decode("");
                           throw new RequestDeniedException(message);
                        }
                        // If no known substring matches, the error message is the prefix followed
                        // by the raw body text.
                        String message = errorPrefix.concat(text);
                        throw new Exception(message);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                  }
                  try {
                     // A ServerConfig that came back null is reported as a failure instead of a
                     // success.
                     if (payload == null) {
                        String message = StringDecoderA.decode("");
                        throw new NullPointerException(message);
                     }
                     value = (ServerConfig) payload;
                     break done;
                  } catch (Throwable e) {
                     error = e;
                  }
               }
               value = new ThrowableHolder(error);
            }
            suspended = new ResultBox(value);
            return suspended;
         }
      }
   }

   @Override
   public final DataSink create(DataSink sink, Object value) {
      int mode = this.mode;
      String url = this.url;
      PackedDataHolder client = this.client;
      switch (mode) {
         case 0: {
            ContentFetcher fetcher = new ContentFetcher(url, client, sink);
            fetcher.result = value;
            return fetcher;
         }
         default: {
            ContentFetcher fetcher = new ContentFetcher(client, url, sink);
            fetcher.result = value;
            return fetcher;
         }
      }
   }
}

/*
 * Suspend lambda with two modes that do blocking network reads. Mode 0 sends an HTTP request built
 * from the query and decodes a version list from the JSON body. It caches the first version under
 * the lower-cased query and returns it, or null when there is none or any exception occurs. Mode 1
 * opens the query as a URL with 6-second timeouts and returns the whole body as text, rethrowing
 * failures unchecked.
 */
package unnamed;

import decoding.StringDecoderA;

import naming.StringDecoderW;

import labels.LabelResources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;

public final class RemoteFetcher extends AbstractTypedNode implements Function2 {
   public final int mode;
   public final String query;

   public RemoteFetcher(String query, DataSink completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.query = query;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.mode) {
         case 0:
            return ((RemoteFetcher)this.create((DataSink)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((RemoteFetcher)this.create((DataSink)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final DataSink create(DataSink completion, Object value) {
      String query = this.query;
      switch(this.mode) {
         case 0:
            // Copies carry only the query and mode.
            return new RemoteFetcher(query, completion, 0);
         default:
            return new RemoteFetcher(query, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.mode) {
            case 0: {
               String urlStart = LabelResources.getLabel("");
               // A failed prior result is checked before any request is built.
               ResultUtils.throwOnFailure(result);
               HttpResponse2 response;
               // Any failure while querying yields null
               try {
                  String encoded = URLEncoder.encode(this.query, "");
                  String url = urlStart + encoded + StringDecoderA.decode("");
                  // One extra header is added, and the request is sent with the shared client from
                  // ListingCache; execute returns the response directly.
                  HeaderTable builder = new HeaderTable(9);
                  builder.setUrl(url);
                  builder.addHeader(StringDecoderW.decodeName(""), LabelResources.getLabel(""));
                  builder.finish();
                  PageRequest request = builder.build();
                  JsonMapper format = ListingCache.sharedState;
                  HttpClient2 client = (HttpClient2)ListingCache.cacheMutex.getValue();
                  response = new Connector(client, request, false).execute();
               } catch (Exception e) {
                  return null;
               }

               try {
                  Integer code = null;
                  try {
                     // A non-success status or a missing body leaves code null, and the response
                     // is still closed below.
                     if (response.isSuccessful()) {
                        ResponseBody2 body = response.body;
                        if (body != null) {
                           String json = body.string();
                           JsonMapper mapper = ListingCache.sharedState;
                           // Only the first decoded entry is used; an empty list gives null, and
                           // nothing is cached.
                           VersionInfo first = (VersionInfo)CollectionUtils.firstOrNull(
                                 ((VersionListResponse)mapper.fromString((KSerializer2)VersionListResponse.Companion.serializer(), json)).value);
                           if (first != null) {
                              code = new Integer(first.version);
                           } else {
                              code = null;
                           }

                           if (code != null) {
                              Map codes = ListingCache.codeByName;
                              // Lower-casing with Locale.ROOT makes the key independent of the
                              // device locale, so the same query in any case maps to one entry.
                              String key = this.query.toLowerCase(Locale.ROOT);
                              codes.put(key, code);
                           }
                        }
                     }
                  } catch (Throwable t) {
                     // The response and failure go to Logger2.logSuppressed, then the failure is
                     // rethrown; an exception ends in the outer catch and yields null.
                     Logger2.logSuppressed(response, t);
                     throw t;
                  }

                  // Closed after parsing; code stays null unless a version was found.
                  response.close();
                  return code;
               } catch (Exception e) {
                  return null;
               }
            }
            default: {
               ResultUtils.throwOnFailure(result);
               // query must be a full URL here, and openConnection does not connect until
               // getInputStream.
               HttpURLConnection connection = (HttpURLConnection)new URL(this.query).openConnection();
               // 6000 ms for both connect and read; a timeout surfaces as an exception that is
               // rethrown below.
               connection.setConnectTimeout(6000);
               connection.setReadTimeout(6000);
               connection.setRequestProperty(StringDecoderW.decodeName(""), StringDecoderA.decode(""));
               InputStream inputStream = connection.getInputStream();
               Charset charset = CharsetHolder.DEFAULT_CHARSET;
               InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
               // Uses an 8192-character buffer, and the whole stream is read into one string.
               BufferedReader reader = new BufferedReader(streamReader, 8192);
               String text;
               try {
                  text = TextStreams.readText(reader);
               } catch (Throwable t) {
                  Logger2.logSuppressed(reader, t);
                  throw t;
               }

               // Closed only after a successful read; closing the BufferedReader also closes the
               // stream under it.
               reader.close();
               return text;
            }
         }
      } catch (Throwable t) {
         // Checked exceptions such as IOException leave invokeSuspend unchecked through
         // sneakyThrow.
         throw sneakyThrow(t);
      }
   }

   // Rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so the original throwable is thrown as is; the return
      // type only lets callers write throw.
      throw (T)thrown;
   }
}

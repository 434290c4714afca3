/*
 * Runs one of three jobs behind a single mapping call, chosen by caseId. The first turns an
 * HttpURLConnection into a response record with status, headers and a streamed body. The second
 * wraps a list, a value and a holder into a cleanup action. The third reads from a buffered source
 * into a ByteBuffer and records the count. What slot0 to slot2 hold depends on caseId, and any
 * Throwable, checked or not, leaves map unchanged through rethrow.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.resources.StringDecoder;

public final class ResponseBuilder2 extends AbstractScanTask implements ValueMapper {
   public final Object slot0;
   public final Object slot1;
   public final Object slot2;
   public final int caseId;

   public ResponseBuilder2(Object first, Object second, Object third, int caseId) {
      super(1);
      this.caseId = caseId;
      this.slot0 = first;
      this.slot1 = second;
      this.slot2 = third;
   }

   /**
    * Sets up case 2: slot0 receives the byte count, slot1 is the continuation used to wrap
    * timeouts, and slot2 is the source read from. Note that slot1 and slot2 are stored in a
    * different order from the parameters.
    */
   public ResponseBuilder2(MutableCounter counter, BufferedSource bufferedSource, Receiver continuation) {
      super(1);
      this.caseId = 2;
      this.slot0 = counter;
      this.slot1 = continuation;
      this.slot2 = bufferedSource;
   }

   @Override
   public final Object map(Object input) {
      try {
         int caseId = this.caseId;
         Object slot0 = this.slot0;
         Object slot1 = this.slot1;
         Object slot2 = this.slot2;
         switch(caseId) {
         case 0:
            HttpURLConnection connection = (HttpURLConnection)input;
            connection.getClass();
            int responseCode1 = connection.getResponseCode();
            String message = connection.getResponseMessage();
            // A non-null server message wins. Otherwise the status comes from the BY_CODE table,
            // and when that table also has no entry, a fallback line is built with the same code.
            StatusLine statusLine = message != null ? new StatusLine(responseCode1, message) : (StatusLine)StatusLine.BY_CODE.get(responseCode1);
            if (statusLine == null) {
               String emptyMessage = StringDecoder.decode("");
               statusLine = new StatusLine(responseCode1, emptyMessage);
            }

            ChainableElement responseContext = (ChainableElement)slot0;
            Receiver callback = (Receiver)slot1;
            // These getClass calls serve only to fail fast with NullPointerException on a null
            // context or callback.
            responseContext.getClass();
            callback.getClass();

            // Fall back to the error stream when the body cannot be opened.
            BufferedInputStream inputStream;
            try {
               InputStream stream = connection.getInputStream();
               if (stream != null) {
                  // An existing BufferedInputStream is reused as is; any other stream is wrapped
                  // with an 8192-byte buffer.
                  inputStream = (BufferedInputStream)(stream instanceof BufferedInputStream ? stream : new BufferedInputStream(stream, 8192));
               } else {
                  inputStream = null;
               }
            } catch (IOException e) {
               InputStream errorStream = connection.getErrorStream();
               if (errorStream != null) {
                  inputStream = (BufferedInputStream)(errorStream instanceof BufferedInputStream ? errorStream : new BufferedInputStream(errorStream, 8192));
               } else {
                  inputStream = null;
               }
            }

            RetryPolicy body;
            // When a stream exists, the body is pumped by a writer launched in the response
            // context and consumed by a ChannelWrapper, whose completion goes through the
            // supervisor built on the callback. Without a stream, the lazily created default
            // policy stands in as the body.
            if (inputStream != null) {
               ByteBufferPool2 pool = BuilderFactory.poolProvider;
               pool.getClass();
               FetchLambda fetchLambda = new FetchLambda(pool, inputStream, null, 28);
               ContentChannel normalizedResponse = ComposeHelpers2.launchWriter(SerializationErrors.defaults, responseContext, true, fetchLambda).handle;
               ContextHolder2 scope = o14.b(responseContext);
               boolean debugEnabled = ReleaseFlags.enabled;
               SwitchFunction delegate = new SwitchFunction(15, callback);
               MappedExceptionCompletion supervisor = new MappedExceptionCompletion(delegate);
               body = supervisor;
               ChannelWrapper processor = new ChannelWrapper(normalizedResponse, body, null, 5);
               NodeUtil.launchCollect(scope, EmptyFlowHolder.EMPTY, supervisor, false, processor);
            } else {
               RetryPolicy.DEFAULT.getClass();
               body = (RetryPolicy)PolicyHolder.lazyPolicy.getValue();
            }

            Map rawFields = connection.getHeaderFields();
            rawFields.getClass();
            int destinationCapacity = MapUtils.mapCapacity(rawFields.size());
            Map normalizedFields = new LinkedHashMap(destinationCapacity);
            Iterator entryIterator = rawFields.entrySet().iterator();

            while(entryIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)entryIterator.next();
               String key = (String)entry.getKey();
               String normalizedKey;
               if (key != null) {
                  Locale locale = Locale.getDefault();
                  locale.getClass();
                  normalizedKey = key.toLowerCase(locale);
                  normalizedKey.getClass();
               } else {
                  // HttpURLConnection reports the status line under a null key. It is mapped to an
                  // empty key here so the blank-key filter below drops it.
                  normalizedKey = "";
               }

               // Keys are lower-cased with the default locale, so Content-Type and content-type
               // collapse into one key. The later value overwrites the earlier one, while the
               // first insertion position is kept.
               normalizedFields.put(normalizedKey, entry.getValue());
            }

            Map filteredHeaders = new LinkedHashMap();
            Iterator filteredIterator = normalizedFields.entrySet().iterator();

            while(filteredIterator.hasNext()) {
               Map.Entry filteredEntry = (Map.Entry)filteredIterator.next();
               if (!TextChecks.isBlank((CharSequence)filteredEntry.getKey())) {
                  filteredHeaders.put(filteredEntry.getKey(), filteredEntry.getValue());
               }
            }

            of2 headers = new of2(filteredHeaders);
            TimeRecord requestPromise = (TimeRecord)slot2;
            ChainableElement sender = (ChainableElement)slot0;
            ProtocolVersion cacheBodyChecksum = ProtocolVersion.e;
            return new ContextRecord(statusLine, requestPromise, headers, cacheBodyChecksum, body, sender);
         case 1:
            Tag2 mirroredChange = (Tag2)input;
            BackingList mutationList = (BackingList)slot0;
            ResultHolder releaseScope = (ResultHolder)slot2;
            // Builds the cleanup action from the captured list, the slot1 value and the holder.
            return new CleanupAction(mutationList, slot1, releaseScope, 0);
         default:
            ByteBuffer byteBuffer = (ByteBuffer)input;
            byteBuffer.getClass();
            MutableCounter mainLength = (MutableCounter)slot0;

            int readCount;
            try {
               readCount = ((BufferedSource)slot2).read(byteBuffer);
            } catch (Throwable error) {
               Receiver resumeScope = (Receiver)slot1;
               // Only a SocketTimeoutException is wrapped with the continuation; every other error
               // is rethrown unchanged.
               throw (Throwable)(error instanceof SocketTimeoutException ? TimeoutErrors.wrap(resumeScope, error) : error);
            }

            // The count is stored in the shared counter so the caller can see how many bytes this
            // read reported.
            mainLength.value = readCount;
            return rh7.a;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked generic cast lets a checked Throwable escape map without a throws clause. It
    * never returns normally; the RuntimeException return type only enables the throw rethrow(...)
    * form at the call site.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

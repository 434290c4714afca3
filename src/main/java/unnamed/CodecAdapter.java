/*
 * Gathers unrelated helpers and interface callbacks behind one class, and only the type field
 * passed to a constructor varies between instances. The static helpers cover several jobs:
 * unlinking an entry from a doubly linked map held in a shared state flow, packing four 15-bit
 * fields into a long, encoding text with a content-type charset, creating and starting a
 * MediaCodec under trace sections, formatting microsecond timestamps, and parsing paths.
 * parsePlaylist reads one JSON object in a single pass and hands its arrays to readUniqueStrings
 * and readTrackArray, which add into builders it owns. Three getters lazily create one shared
 * store each, using double-checked locking on this adapter. Most interface overrides return a
 * fixed value or do nothing.
 */
package unnamed;

import strings.StringDecoderC;

import literals.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.Surface;

import messages.StringDecoderW;

import texts.StringDecoderI;

import labels.LabelResources;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import constants.StringDecoderS;

import app.resources.StringDecoder;

/**
 * The type field is read only by toString, so every other instance method behaves the same
 * whatever type was passed in.
 */
public class CodecAdapter implements SampleSink, NodePredicate, ConstructorSource, TransferCallback<TransferCallbackSource>, ScrollListener, RequestFactory3, StreamParser, MessageHandler, ImageFormatProvider, ResponseTransformer, ChunkProvider, ValueSelector, TimeOffsetSource
{
   /**
    * Set by both constructors and never changed. Only the value 17 alters toString.
    */
   public final int type;

   public CodecAdapter(int type)
   {
      this.type = type;
   }

   // Removes the value and links its neighbours to each other, retrying until the state update succeeds.
   public static final void unlinkPair(FontProvider value) {
      MutableStateFlow stateFlow;
      EntryCollection oldValue;
      EntryCollection newValue;
      // Each pass takes a fresh snapshot of the state. The loop ends when newValue is the same
      // object as oldValue, which happens when the value is absent. Otherwise it repeats while
      // stateFlow.i rejects the change.
      do {
         stateFlow = FontProviderRegistry.state;
         oldValue = (EntryCollection)stateFlow.getValue();
         PersistentHashMap map = oldValue.map;
         NeighborLinks links = (NeighborLinks)map.get(value);
         // An absent value leaves the snapshot untouched, so the loop exits without calling i.
         if (links == null) {
            newValue = oldValue;
         } else {
            Object previous = links.previous;
            Object next = links.next;
            TreeRoot oldRoot = map.n;
            // A null value is hashed as 0, so it can still be removed from the tree.
            int hash = value != null ? value.hashCode() : 0;
            TreeRoot newRoot = oldRoot.remove(hash, value, 0);
            // If remove hands back the same root, nothing was removed and map is kept. An empty
            // result is replaced by PersistentHashMap.p, and any other result gets a new map whose
            // count is map.o minus one.
            if (oldRoot != newRoot) {
               if (newRoot == null) {
                  map = PersistentHashMap.p;
               } else {
                  map = new PersistentHashMap(newRoot, map.o - 1);
               }
            }

            // NO_LINK marks a missing neighbour. For A<->B<->C, removing B stores A as
            // (A.previous, C) and C as (A, C.next), so A and C now point at each other.
            ComposeUtils marker = ComposeUtils.NO_LINK;
            if (previous != marker) {
               NeighborLinks previousLinks = (NeighborLinks)map.get(previous);
               map = map.c(previous, new NeighborLinks(previousLinks.previous, next));
            }

            if (next != marker) {
               NeighborLinks nextLinks = (NeighborLinks)map.get(next);
               map = map.c(next, new NeighborLinks(previous, nextLinks.next));
            }

            // A removed value with no previous was the head, so first moves to its next. One with
            // no next was the tail, so second moves to its previous. Removing the only entry
            // leaves both ends as NO_LINK.
            Object first = previous != marker ? (Object)oldValue.first : (Object)next;
            Object second = next != marker ? (Object)oldValue.second : (Object)previous;
            newValue = new EntryCollection(first, second, map);
         }
      } while(oldValue != newValue && !stateFlow.i(oldValue, newValue));
   }

   /**
    * Reads the 15-bit field at position index (0 to 3) using the layout packFields writes. For
    * example, packFields(1, 2, 3, 4) followed by unpackField(1, packed) shifts right by 15 and
    * masks to give 2.
    */
   public static final int unpackField(int index, long packed) {
      int base = PackedQuad.base;
      return (int)(packed >> index * 15) & 32767;
   }

   /**
    * Delegates unchanged to fromString.
    */
   public static Callback4 H(String text, ContentTypeParams contentType) {
      return fromString(text, contentType);
   }

   /**
    * Encodes text with the charset named by contentType, or with Charsets.a when contentType is
    * null or names none. When no charset resolves, the content type is rebuilt with a suffix
    * appended and reparsed. If that parse throws IllegalArgumentException, the body is created
    * with a null content type.
    */
   public static Callback4 fromString(String text, ContentTypeParams contentType) {
      Charset charset = Charsets.a;
      if (contentType != null) {
         Pattern tokenPattern = ContentTypeParams.TOKEN_PATTERN;
         Charset resolved = contentType.resolveCharset((Charset)null);
         if (resolved == null) {
            String withCharset = contentType + LabelResources.decode("");
            try {
               contentType = IntCollections.parse(withCharset);
            } catch (IllegalArgumentException e) {
               contentType = null;
            }
         } else {
            charset = resolved;
         }
      }

      byte[] bytes = text.getBytes(charset);
      int length = bytes.length;
      RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
      return Callback4.create(bytes, contentType);
   }

   /**
    * The trace section covers only the lookup by codec name taken from config.codecInfo. configure
    * and start are traced separately in transform.
    */
   public static MediaCodec createCodec(Repository config) throws IOException {
      String codecName = ((CodecInfo)config.codecInfo).name;
      Trace.beginSection(new StringBuilder(StringDecoderS.decode("")).append(codecName).toString());
      MediaCodec codec = MediaCodec.createByCodecName(codecName);
      Trace.endSection();
      return codec;
   }

   /**
    * -9223372036854775807 marks an unset time, and whether timeUs differs from it is passed to
    * Preconditions.l. Example: timeUs 3,723,500,000 with divisor 1000 gives hours 1, then minutes
    * 2, seconds 3 and fraction 500. Those four ints are passed in that order to format, and the
    * result is returned as UTF-8 bytes. Negative input yields negative components, because integer
    * division truncates toward zero.
    */
   public static byte[] formatTimestamp(long timeUs, long divisor, String format) {
      boolean isSet;
      if (timeUs != -9223372036854775807L) {
         isSet = true;
      } else {
         isSet = false;
      }

      Preconditions.l(isSet);
      int hours = (int)(timeUs / 3600000000L);
      timeUs -= (long)hours * 3600000000L;
      int minutes = (int)(timeUs / 60000000L);
      timeUs -= (long)minutes * 60000000L;
      int seconds = (int)(timeUs / 1000000L);
      timeUs -= (long)seconds * 1000000L;
      int fraction = (int)(timeUs / divisor);
      Locale locale = Locale.US;
      String formatted = String.format(locale, format, Arrays.copyOf(new Object[]{hours, minutes, seconds, fraction}, 4));
      String text = ArrayUtil.defaultText;
      byte[] bytes = formatted.getBytes(StandardCharsets.UTF_8);

      return bytes;
   }

   /**
    * Copies the path into a fresh Buffer2 and parses it with the flag false.
    */
   public static TreeNode parseString(String path) {
      ByteSequence separator = PathParser.separator;
      Buffer2 buffer = new Buffer2();
      buffer.writeString(path);
      return PathParser.parse(buffer, false);
   }

   /**
    * Parses the path string that File.toString returns.
    */
   public static TreeNode parseFile(File file) {
      String separator = TreeNode.separator;
      String path = file.toString();
      return parseString(path);
   }

   // Packs four 15-bit fields into one long and sets the sign bit.
   public static long packFields(int first, int second, int third, int fourth) {
      // Each argument is masked to its low 15 bits, so 32768 is stored as 0. first takes bits
      // 0-14, second 15-29, third 30-44 and fourth 45-59. Because the sign bit is always set, the
      // result is never 0, even when all four fields are 0.
      return (long)(second & 32767) << 15 | first & 32767 | (long)(third & 32767) << 30 | (long)(fourth & 32767) << 45
            | 0x8000000000000000L;
   }

   /**
    * Each object element must supply two string fields and one nested details object, and each
    * valid element adds one CacheKey15 to entries. Elements that are not objects are skipped. The
    * call throws if the array held no object element at all.
    */
   public static void readTrackArray(JsonReader reader, ArrayBuilder entries) throws IOException {
      reader.beginArray();
      boolean foundEntry = false;

      while(reader.hasNext()) {
         if (reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
            reader.beginObject();
            String firstString = null;
            String secondString = null;
            EntryDetails details = null;

            while(reader.hasNext()) {
               String name = reader.nextName();
               // Each branch checks the value's token type as well as the name. A known name with
               // the wrong value type therefore falls through to skipValue instead of failing.
               if (name.equals(StringDecoderS.decode("")) && reader.peek().equals(JsonToken.STRING)) {
                  firstString = reader.nextString();
               } else if (name.equals("") && reader.peek().equals(JsonToken.STRING)) {
                  secondString = reader.nextString();
               } else if (name.equals(StringDecoderI.decode("")) && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                  reader.beginObject();
                  HashMap stringValues = new HashMap();
                  HashMap firstUris = new HashMap();
                  HashMap secondUris = new HashMap();
                  String requiredValue = null;

                  while(reader.hasNext()) {
                     String key = reader.nextName();
                     if (key.equals(StringDecoderW.decode("")) && reader.peek().equals(JsonToken.STRING)) {
                        requiredValue = reader.nextString();
                        // An empty required value is rejected, but a missing one stays null and is
                        // still passed to EntryDetails.
                        if (requiredValue.isEmpty()) {
                           throw ErrorBase.create(StringResources.decode(""));
                        }
                     } else if (key.equals(StringDecoderS.decode("")) && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                        reader.beginObject();

                        while(reader.hasNext()) {
                           String entryKey = reader.nextName();
                           // Only string values are kept. A repeated key overwrites the earlier
                           // value in the HashMap.
                           if (reader.peek().equals(JsonToken.STRING)) {
                              stringValues.put(entryKey, reader.nextString());
                           } else {
                              reader.skipValue();
                           }
                        }

                        reader.endObject();
                     } else if (key.equals(LabelResources.decode("")) && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                        reader.beginObject();

                        while(reader.hasNext()) {
                           String entryKey = reader.nextName();
                           if (reader.peek().equals(JsonToken.STRING)) {
                              firstUris.put(entryKey, Uri.parse(reader.nextString()));
                           } else {
                              reader.skipValue();
                           }
                        }

                        reader.endObject();
                     } else if (key.equals(StringResources.decode("")) && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                        reader.beginObject();

                        while(reader.hasNext()) {
                           String entryKey = reader.nextName();
                           if (reader.peek().equals(JsonToken.STRING)) {
                              secondUris.put(entryKey, Uri.parse(reader.nextString()));
                           } else {
                              reader.skipValue();
                           }
                        }

                        reader.endObject();
                     } else {
                        reader.skipValue();
                     }
                  }

                  reader.endObject();
                  // If the details object appears more than once, the last one replaces the
                  // earlier one.
                  details = new EntryDetails(requiredValue, stringValues, firstUris, secondUris);
               } else {
                  reader.skipValue();
               }
            }

            reader.endObject();
            // Validation runs after endObject, so the whole object has already been consumed when
            // one of these errors is thrown.
            if (firstString == null) {
               throw ErrorBase.create(StringDecoderA.decode(""));
            }

            if (secondString == null) {
               throw ErrorBase.create(StringDecoderW.decode(""));
            }

            if (details == null) {
               throw ErrorBase.create(StringDecoderS.decode(""));
            }

            entries.add(new CacheKey15(firstString, secondString, details));
            foundEntry = true;
         } else {
            reader.skipValue();
         }
      }

      reader.endArray();
      if (!foundEntry) {
         throw ErrorBase.create(StringResources.decode(""));
      }
   }

   /**
    * Adds each string element in order and skips anything that is not a string. A repeated string
    * throws with the value in the message. An array that held no string throws after endArray.
    */
   public static void readUniqueStrings(JsonReader reader, ArrayBuilder values) throws IOException {
      HashSet seen = new HashSet();
      reader.beginArray();

      while(reader.hasNext()) {
         if (reader.peek().equals(JsonToken.STRING)) {
            String value = reader.nextString();
            if (!seen.add(value)) {
               StringBuilder message = new StringBuilder(StringDecoderS.decode(""));
               message.append(value);
               message.append(StringDecoderA.decode(""));
               throw ErrorBase.create(message.toString());
            }

            values.add(value);
         } else {
            reader.skipValue();
         }
      }

      reader.endArray();
      if (seen.isEmpty()) {
         throw ErrorBase.create(StringDecoderA.decode(""));
      }
   }

   @Override
   public int getBaseSeconds() {
      return 0;
   }

   @Override
   public CacheKey16 selectBeforeOrAfter(long time, CacheKey16 before, CacheKey16 after, CacheKey16 last) {
      // A non-negative time returns after, and a negative time returns before. last is ignored.
      if (time >= 0L) {
         before = after;
      }

      return before;
   }

   @Override
   public void onTimeUpdate(long time) {
   }

   @Override
   public ChunkHeader2 onFailure(TransferCallbackSource source, long startTime, long elapsedTime, IOException error, int errorCount) {
      // The cast throws ClassCastException if source is not an RtspMessageReader. Otherwise
      // SchedulerCallback.errorAction is returned whatever the times or error count.
      RtspMessageReader reader = (RtspMessageReader)source;
      return SchedulerCallback.errorAction;
   }

   public String formatArgumentName(Method method, int index) {
      // Uses a one-based number, so index 0 yields the prefix followed by "1".
      StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
      builder.append(index + 1);
      return builder.toString();
   }

   public SecureStore getInstance(Context context) {
      // The first read is unlocked and the read is repeated under this adapter's monitor, so only
      // one SecureStore is stored. The store keeps the application context, and a null application
      // context throws NullPointerException.
      SecureStore instance = SecureStore.fallbackInstance;
      if (instance == null) {
         SecureStore created;
         synchronized (this) {
            created = SecureStore.fallbackInstance;
            if (created == null) {
               created = new SecureStore(Objects.requireNonNull(context.getApplicationContext()));
               SecureStore.fallbackInstance = created;
            }
         }
         return created;
      }
      return instance;
   }

   public SecureStore from(Context context) {
      return getInstance(context);
   }

   public MediaBuffer getSettingsStore(Context context) {
      // Uses the same double-checked creation as getInstance, here for MediaBuffer.instance.
      MediaBuffer instance = MediaBuffer.instance;
      if (instance == null) {
         MediaBuffer created;
         synchronized (this) {
            created = MediaBuffer.instance;
            if (created == null) {
               created = new MediaBuffer(Objects.requireNonNull(context.getApplicationContext()));
               MediaBuffer.instance = created;
            }
         }
         return created;
      }
      return instance;
   }

   public SyncRepository getCacheManager(Context context) {
      // Uses the same double-checked creation as getInstance, here for SyncRepository.instance.
      SyncRepository instance = SyncRepository.instance;
      if (instance == null) {
         SyncRepository created;
         synchronized (this) {
            created = SyncRepository.instance;
            if (created == null) {
               created = new SyncRepository(Objects.requireNonNull(context.getApplicationContext()));
               SyncRepository.instance = created;
            }
         }
         return created;
      }
      return instance;
   }

   public Object invokeDefault(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
      // Throws AssertionError for every call, and isDefaultMethod reports false for every method.
      throw new AssertionError();
   }

   public boolean isDefaultMethod(Method method) {
      return false;
   }

   public void requestSync(Context context) {
      startRefreshJob(context);
   }

   public void startRefreshJob(Context context) {
      SyncRepository repository = this.getCacheManager(context);
      // Does nothing unless the repository's data store state is active.
      if (!repository.dataStore.state.isActive()) {
         return;
      }

      JobBase job = SyncRepository.refreshJob;
      // Any previous job is passed to e with null before the field is overwritten with the newly
      // launched AccountSyncCoroutine.
      if (job != null) {
         job.e(null);
      }

      SyncRepository.refreshJob = cf7.M(SyncRepository.ioScope, null, new AccountSyncCoroutine(repository, null, 0), 3);
   }

   @Override
   public SuspendAction4 createFetcher(FetchRequest request) {
      return new BasicSuspendAction();
   }

   @Override
   public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int[] ints = ExtractorsFactory.t;
      // Reflectively calls a static no-argument method and compares its result with Boolean.TRUE.
      // Only a true result returns the int constructor of a second class, which asSubclass
      // requires to extend Extractor2. Any other result returns null. Reflection failures
      // propagate to the caller.
      return (Constructor)(Boolean.TRUE.equals(Class.forName(StringDecoderS.decode("")).getMethod(StringDecoderC.decode(""), (Class[])null).invoke((Object)null, (Object[])null)) ? Class.forName(StringDecoderI.decode("")).asSubclass(Extractor2.class).getConstructor(Integer.TYPE) : null);
   }

   @Override
   public boolean accepts(ModifierNodeBase node) {
      return false;
   }

   @Override
   public int getMaxBufferSize() {
      return 8;
   }

   @Override
   public boolean isAllowed(ModifierNodeBase node) {
      // Resolves the node, collects with the flag false, and reports whether a pinned child is
      // present.
      return UiHelpers.hasPinnedChild(Arrays2.collect(ComposeHelpers2.resolve(node), false));
   }

   @Override
   public ItemInfo openChunk(int index) throws IOException {
      UdpDataSourceWrapper udpSource1 = new UdpDataSourceWrapper();
      UdpDataSourceWrapper udpSource2 = new UdpDataSourceWrapper();
      boolean bindResult = false;
      // The first source opens at specFor(0). An even count opens the second at count + 1 and
      // returns the first; an odd count opens it at count - 1 and returns the second. In each case
      // the returned source has the other as its delegate. Example: count 5000 opens 5001 and
      // returns udpSource1.
      try {
         DataSpec firstSpec = ComposeSetter.specFor(0);
         udpSource1.udpSource.open(firstSpec);
         int count = udpSource1.getCount();
         if (count % 2 == 0) {
            bindResult = true;
         }
         DataSpec secondSpec = ComposeSetter.specFor(bindResult ? count + 1 : count - 1);
         udpSource2.udpSource.open(secondSpec);
         if (bindResult) {
            udpSource1.delegate = udpSource2;
            return udpSource1;
         }
         udpSource2.delegate = udpSource1;
         return udpSource2;
      } catch (IOException e) {
         // On failure both sources are closed quietly, whichever one failed, and the original
         // exception is rethrown.
         Chains.closeQuietly(udpSource1);
         Chains.closeQuietly(udpSource2);
         throw e;
      }
   }

   @Override
   public long getDuration(ExtractorInput input) {
      // Reports -1 for every input.
      return -1L;
   }

   @Override
   public void onFinished(TransferCallbackSource source, long startTime, long elapsedTime, boolean released) {
      RtspMessageReader reader = (RtspMessageReader)source;
   }

   @Override
   public ChunkProvider getNextProvider() {
      // Hands back a new DefaultChunkProvider on each call.
      return new DefaultChunkProvider();
   }

   @Override
   public void writeSample(ComposeEffectKeys chain, long timeUs, BackingStore buffer, int flags, boolean isLast) {
      NodeChainEntry nodes = chain.nodes;
      Coordinator outer = (Coordinator)nodes.outer;
      CoordinatorCompanion companion = Coordinator.companion;
      // timeUs is mapped from parent coordinates by the outer coordinator. The dispatch passes
      // that position with a fixed 1 and isLast, and the flags argument is not read.
      long position = outer.mapFromParent(timeUs);
      ((Coordinator)nodes.outer).dispatchHit(Coordinator.hitSource, position, buffer, 1, isLast);
   }

   @Override
   public boolean canMux(BackingStore buffer, ComposeEffectKeys chain) {
      // canMux reports false for every buffer and chain.
      return false;
   }

   @Override
   public void release() {
   }

   @Override
   public CacheKey16 selectAfter(long time, CacheKey16 before, CacheKey16 after, CacheKey16 last) {
      // Always returns last, whatever the time.
      return last;
   }

   @Override
   public void onScrollProgress(int first, int second, int third, int fourth) {
   }

   @Override
   public void onProgress(TransferCallbackSource source, long startTime, long elapsedTime) {
      RtspMessageReader reader = (RtspMessageReader)source;
   }

   @Override
   public void handleMessage(int what, Object message) {
   }

   @Override
   public boolean isKeyFrame(ComposeEffectKeys chain) {
      ViewSession session = chain.session();
      // A null session counts as true; only an existing, detached session gives false.
      return !(session != null && session.detached);
   }

   @Override
   public StreamProcessor createDecoder(Dialogue format) {
      // Throws for every format, in line with supportsFormat always returning false.
      throw new IllegalStateException(StringDecoderW.decode(""));
   }

   @Override
   public boolean supportsFormat(Dialogue format) {
      return false;
   }

   @Override
   public SeekMap createSeekMap() {
      // Built with the same unset-time marker used in parsePlaylist.
      return new SeekMapImpl(-9223372036854775807L);
   }

   @Override
   public String toString() {
      // Only type 17 has its own text; any other type uses Object.toString.
      switch(this.type) {
      case 17:
         return StringDecoderI.decode("");
      default:
         return super.toString();
      }
   }

   @Override
   public CodecWrapper transform(Repository config) throws IOException {
      MediaCodec codec = null;
      int flag;

      try {
         codec = createCodec(config);
         Trace.beginSection(StringDecoderA.decode(""));
         Surface surface = (Surface) config.surface;
         // Flag 8 is requested only when there is no surface, the codec info allows a detached
         // surface, and the SDK is 35 or later. Otherwise the flag is 0.
         if (surface == null && ((CodecInfo) config.codecInfo).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35) {
            flag = 8;
         } else {
            flag = 0;
         }

         codec.configure((MediaFormat) config.mediaFormat, surface, (MediaCrypto) config.mediaCrypto, flag);
         Trace.endSection();
         Trace.beginSection(StringDecoder.decode(""));
         // start runs after configure, as the MediaCodec state order requires.
         codec.start();
         Trace.endSection();
         return new MediaCodecWrapper(codec, (CodecSet) config.codecSet);
      } catch (IOException | RuntimeException e) {
         // A codec that was created but failed during configure or start is released before the
         // exception is rethrown.
         if (codec != null) {
            codec.release();
         }

         throw e;
      }
   }

   @Override
   public Object parsePlaylist(Uri uri, DataSourceInputStream input) throws ErrorBase {
        // Try-with-resources
        try (JsonReader reader = new JsonReader(new InputStreamReader(input))) {
            // The root must be a JSON object. Unknown keys, and known keys with the wrong token
            // type, are skipped.
            if (!reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                throw ErrorBase.create(StringDecoderI.decode(""));
            }

            ArrayBuilder stringList = new ArrayBuilder(4);
            ArrayBuilder entryList = new ArrayBuilder(4);

            reader.beginObject();

            // Defaults used when a key is absent: intValue 1, the unset duration marker, and a
            // null Uri.
            int intValue = 1;
            long durationUs = -9223372036854775807L;
            Uri parsedUri = null;

            while (reader.hasNext()) {
                String name = reader.nextName();

                if (name.equals(StringDecoderC.decode("")) && reader.peek().equals(JsonToken.NUMBER)) {
                    intValue = reader.nextInt();

                } else if (name.equals(StringDecoderI.decode("")) && reader.peek().equals(JsonToken.NUMBER)) {
                    // The number is read as whole milliseconds and multiplied by a long, so 2500
                    // becomes 2,500,000 without int overflow. nextInt throws NumberFormatException
                    // for non-integer numbers.
                    durationUs = reader.nextInt() * 1000L;

                } else if (name.equals(StringDecoderS.decode("")) && reader.peek().equals(JsonToken.STRING)) {
                    parsedUri = Uri.parse(reader.nextString());

                } else if (name.equals(StringResources.decode("")) && reader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                    readUniqueStrings(reader, stringList);

                } else if (name.equals(StringDecoder.decode("")) && reader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                    readTrackArray(reader, entryList);

                } else {
                    reader.skipValue();
                }
            }

            reader.endObject();

            RegularImmutableList strings = stringList.build();
            // Catches a playlist with no string array at all, since readUniqueStrings already
            // throws when the array is present but holds no strings. The entry list may be empty
            // when its key is absent.
            if (strings.isEmpty()) {
                throw ErrorBase.create(StringDecoderS.decode(""));
            }

            return new ParsedDocument(intValue, durationUs, parsedUri, strings, entryList.build());
        } catch (IOException e) {
            // Passes the reader's exceptions through unchanged.
            throw sneakyThrow(e);
        }
   }

   @Override
   public int getExtraSeconds() {
      return 0;
   }

   @Override
   public int getFormatScore(Dialogue format) {
      // Every format scores 1, even though supportsFormat reports false.
      return 1;
   }

   @Override
   public void onScrollSettled(int first, int second, boolean settled, int third) {
   }

   /**
    * The second argument is accepted but not stored.
    */
   public CodecAdapter(int type, Object ignored) {
      this.type = type;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * MultiTypeHolder plays one of many unrelated roles, chosen by the final int kind, and keeps that
 * role's objects in two untyped slots, primary and secondary. The roles include an HTTP callback
 * that resumes a continuation, a saved-state registry controller, a parser for a cue-and-style
 * text format, a timestamp seeker over a program stream, break-iterator boundary searches, a
 * growable index table with gap insertion and removal, view bounds checks, a reflective extractor
 * factory, wake and Wi-Fi lock control, and a position-dispatch pass over layout nodes. Each
 * constructor sets kind and fills the slots its role needs. Each method casts the slots to the
 * types its role expects, so calling a method on an instance built for another role fails with
 * ClassCastException or finds a null slot.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.OnChildSelectedListener;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.SocketTimeoutException;
import java.text.BreakIterator;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class MultiTypeHolder implements CallListener, OperationCallback, LoaderFactory, ViewReadyCallback, StreamProcessor, IndexTransform, OnChildSelectedListener {
    /**
     * Set once by a constructor; only toString branches on it here, and every other method relies
     * on the caller having picked the matching constructor.
     */
    public final int kind;
    /**
     * What these hold depends on kind. They are not final because several roles replace them after
     * construction: the index table grows its array, the lock methods create their lock lazily,
     * and dispatch swaps its cache array in and out.
     */
    public Object primary, secondary;

    @Override
    public String toString() {
        // For kind 4 the text is the first nine coefficients of primary, each followed by a space,
        // then primary itself. The coefficients array must have at least nine entries. A null
        // primary yields just "null".
        switch (kind) {
case 4:
            String s = "";
            if (((ChainLinks) primary) != null) {
                for (int index = 0; index < 9; ++index) {
                    s += ((ChainLinks) primary).coefficients[index] + " ";
                }
            }
            return s + "" + ((ChainLinks) primary);
        }
        return super.toString();
    }

    /**
     * Kind 0, the HTTP call callback: primary is the request used to build timeout errors, and
     * secondary is the continuation that onResponse and onFailure resume.
     */
    public MultiTypeHolder(Receiver request, Cancellable continuation) {
        kind = 0;
        this.primary = request;
        this.secondary = continuation;
    }

    /**
     * The context is used for permission checks and system services. secondary stays null until
     * updateWakeLock or updateWifiLock creates the lock on the first enabling call.
     */
    public MultiTypeHolder(Context context, int kind) {
        this.kind = kind;
        primary = context;
    }

    /**
     * Leaves both slots null; the boolean only tells this apart from the one-int constructor. For
     * the index-table role, a null primary means no array yet, and ensureCapacity creates one on
     * demand.
     */
    public MultiTypeHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kind 17 supplies the line buffer and tokenizer that process needs. Any kind other than
        // 12 and 17 gets a 16-slot NodeStack, which dispatch uses as its pending list.
        switch (kind) {
            case 12:
                primary = new FontProvider(22);
                secondary = new RefBufferPool(16);
                break;
            case 17:
                primary = new ByteBuffer2();
                secondary = new HeaderTokenizer();
                break;
            default:
                primary = new NodeStack(new ComposeEffectKeys[16]);
                break;
        }
    }

    /**
     * Kind 4 fills only secondary and leaves primary null.
     */
    public MultiTypeHolder(LinkedSource source) {
        kind = 4;
        this.secondary = source;
    }

    /**
     * Kind 5, the seeker: createTask uses the adjuster to map stream timestamps and the buffer as
     * scratch space, and release empties that buffer.
     */
    public MultiTypeHolder(TimestampAdjuster adjuster) {
        kind = 5;
        primary = adjuster;
        secondary = new ByteBuffer2();
    }

    public MultiTypeHolder(Repository repo) {
        kind = 9;
        this.primary = repo;
        // The scope built below combines the IO dispatcher with a new job. fetchSuggestions
        // launches its tasks in this scope.
        BlockingDispatcher blockingDispatcher = DispatcherHolder.io;
        BlockingDispatcher dispatcher = blockingDispatcher;
        NonPropagatingFailure job = MapUtils.newSupervisorJob();
        this.secondary = ScopeFactory.create(ButtonDefaultsHolder.plus(dispatcher, job));
    }

    public MultiTypeHolder(TaggedHolderSource source) {
        // Kind 7: the same source is reachable as primary, through the TaggedHolder, and through
        // registry. restoreState and saveState work on primary.
        kind = 7;
        this.primary = source;
        this.secondary = new TaggedHolder(11, source);
        this.registry = source;
    }

    // As a saved-state registry controller: the registry's state, restored from and saved into the owner's bundle.
    public Object registry;

    /**
     * Must run before the owner's lifecycle reaches STARTED, and only once; see restoreState.
     */
    public final void performRestore(Bundle bundle) {
        restoreState(bundle);
    }

    public final void performSave(Bundle bundle) {
        saveState(bundle);
    }

    /**
     * Attaches the registry source without restoring anything; restoreState also attaches if this
     * has not run.
     */
    public void attach() {
        ((TaggedHolderSource) this.primary).performAttach();
    }

    @Override
    public void process(byte[] data, int offset, int length, DecodeInput outputOptions, Acceptor output) {
        // The buffer is limited to offset + length and then moved to offset, so every readLine
        // stays inside the caller's slice.
        ByteBuffer2 input = (ByteBuffer2) this.primary;
        input.resetData(data, offset + length);
        input.setPosition(offset);
        // Style rules gathered from style blocks are passed to every later cue parse, so a cue
        // sees only the styles defined before it.
        ArrayList definedStyles = new ArrayList<>();
        try {
            // A malformed file header surfaces as IllegalArgumentException, wrapping the original
            // error.
            HeaderValidator.validateFileHeader(input);
        } catch (ErrorBase exception) {
            throw new IllegalArgumentException(exception);
        }
        // Skips the rest of the header up to the first empty line. A null line at end of input
        // also counts as empty, so the loop ends there too.
        while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
        }
        ArrayList cues = new ArrayList<>();
        // Each pass classifies the next block by its first line, rewinds to the block start, and
        // hands the block to its handler. This repeats until end of input.
        while (true) {
            int blockStart = 0;
            int blockType = -1;
            while (blockType == -1) {
                blockStart = input.position;
                String line = input.readLine(StandardCharsets.UTF_8);
                // The exact-match test comes before the prefix test, so a line that passes both is
                // treated as a style block (2). Prefix matches (1) are skipped whole, and any
                // other line starts a cue block (3).
                if (line == null) {
                    blockType = 0;
                } else if ("".equals(line)) {
                    blockType = 2;
                } else if (line.startsWith("")) {
                    blockType = 1;
                } else {
                    blockType = 3;
                }
            }
            // Rewinding lets each handler read the block's first line itself.
            input.setPosition(blockStart);
            if (blockType == 0) {
                // End of input is the only normal exit: all collected cues are emitted once, in
                // the order they were parsed.
                JsonPutter.emitCues(new TaggedState(cues), outputOptions, output);
                return;
            } else if (blockType == 1) {
                while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
                }
            } else if (blockType == 2) {
                // Style blocks are accepted only before the first cue. After a cue, the else
                // branch reports the problem and returns, and no cues are emitted on that path.
                if (cues.isEmpty()) {
                    input.readLine(StandardCharsets.UTF_8);
                    // The tokenizer's own reader and StringBuilder are reused for every style
                    // block, so the builder is cleared before use.
                    HeaderTokenizer tokenizer = (HeaderTokenizer) this.secondary;
                    ByteBuffer2 styleInput = tokenizer.reader;
                    StringBuilder sb = tokenizer.buffer;
                    sb.setLength(0);
                    // The block ends at the next empty line. styleInput then views the same bytes
                    // from styleStart up to that point, so style parsing cannot run past the
                    // block, while input is already positioned after it.
                    int styleStart = input.position;
                    while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
                    }
                    styleInput.resetData(input.data, input.position);
                    styleInput.setPosition(styleStart);
                    ArrayList styles = new ArrayList<>();
                    // Each pass parses one rule, a selector followed by a declaration block. The
                    // first malformed selector or missing opening token stops all rule parsing for
                    // this block.
                    while (true) {
                        HeaderTokenizer.skipWhitespaceAndComments(styleInput);
                        String selector;
                        // A selector needs a fixed 5-byte prefix. After it, one token means the
                        // rule has an empty selector, and the token is pushed back. Another token
                        // introduces a bracketed selector, read raw up to the next ')'. Anything
                        // else invalidates the rule.
                        if (styleInput.bytesLeft() >= 5 && "".equals(styleInput.readString(5, StandardCharsets.UTF_8))) {
                            int tokenStart = styleInput.position;
                            String readTokenOrChar = HeaderTokenizer.readTokenOrChar(styleInput, sb);
                            if (readTokenOrChar != null) {
                                if ("".equals(readTokenOrChar)) {
                                    styleInput.setPosition(tokenStart);
                                    selector = "";
                                } else {
                                    if ("".equals(readTokenOrChar)) {
                                        int index = styleInput.position;
                                        int limit = styleInput.limit;
                                        boolean found = false;
                                        // The scan stops one past the first ')' and is then
                                        // stepped back onto it. For example, with the position at
                                        // 10 and ')' at 14, index ends at 15, drops to 14, and 4
                                        // bytes are read. If there is no ')', the read ends one
                                        // byte before the limit.
                                        while (index < limit && !found) {
                                            found = (char) styleInput.data[index] == ')';
                                            index++;
                                        }
                                        index--;
                                        selector = styleInput.readString(index - styleInput.position, StandardCharsets.UTF_8).trim();
                                    } else {
                                        selector = null;
                                    }
                                    if (!"".equals(HeaderTokenizer.readTokenOrChar(styleInput, sb))) {
                                        selector = null;
                                    }
                                }
                            } else {
                                selector = null;
                            }
                        } else {
                            selector = null;
                        }
                        // Without the opening token after the selector, parsing of the whole block
                        // stops, and the styles already collected are still kept.
                        if (selector == null || !"".equals(HeaderTokenizer.readTokenOrChar(styleInput, sb))) {
                            break;
                        }
                        // Starting values: empty id, tag and voice, no classes, and -1 for the
                        // tri-state and unit fields, meaning not set. A declaration later sets
                        // them to 1, 2 or 3.
                        CueStyle style = new CueStyle();
                        style.id = "";
                        style.tag = "";
                        style.classes = Collections.emptySet();
                        style.voice = "";
                        style.fontFamily = null;
                        style.hasColor = false;
                        style.hasBackgroundColor = false;
                        style.lineThrough = -1;
                        style.underline = -1;
                        style.bold = -1;
                        style.italic = -1;
                        style.fontSizeUnit = -1;
                        style.rubyPosition = -1;
                        style.combineUpright = false;
                        if (!selector.isEmpty()) {
                            // 91 is '['. The text from there to the end must match TOKEN_PATTERN,
                            // whose group 1 becomes the voice. Whether or not it matches, that
                            // tail is cut off the selector.
                            int voiceStart = selector.indexOf(91);
                            if (voiceStart != -1) {
                                Matcher matcher = HeaderTokenizer.TOKEN_PATTERN.matcher(selector.substring(voiceStart));
                                if (matcher.matches()) {
                                    String voice = matcher.group(1);
                                    style.voice = voice;
                                }
                                selector = selector.substring(0, voiceStart);
                            }
                            String separator = ArrayUtil.SEPARATOR;
                            // The limit -1 keeps trailing empty pieces. The first piece holds tag
                            // and id, and every later piece is a class name.
                            String[] texts = selector.split("", -1);
                            String tagAndId = texts[0];
                            // 35 is '#'. For example, "c#x" gives tag "c" and id "x", and "c"
                            // alone gives tag "c" with the id left empty.
                            int hashIndex = tagAndId.indexOf(35);
                            if (hashIndex != -1) {
                                style.tag = tagAndId.substring(0, hashIndex);
                                style.id = tagAndId.substring(hashIndex + 1);
                            } else {
                                style.tag = tagAndId;
                            }
                            if (texts.length > 1) {
                                int count = texts.length;
                                Checks.checkArgument(count <= texts.length);
                                String[] classes = Arrays.copyOfRange(texts, 1, count);
                                // A HashSet drops repeated class names.
                                style.classes = new HashSet<>(Arrays.asList(classes));
                            }
                        }
                        boolean blockEnd = false;
                        String token = null;
                        // Reads declarations until the closing token or end of input. Otherwise it
                        // rewinds the peeked token and parses a property, a separator token and a
                        // value.
                        while (!blockEnd) {
                            int tokenStart = styleInput.position;
                            token = HeaderTokenizer.readTokenOrChar(styleInput, sb);
                            if (token == null || "".equals(token)) {
                                blockEnd = true;
                            } else {
                                blockEnd = false;
                            }
                            if (!blockEnd) {
                                styleInput.setPosition(tokenStart);
                                HeaderTokenizer.skipWhitespaceAndComments(styleInput);
                                String property = HeaderTokenizer.readToken(styleInput, sb);
                                // A declaration with an empty property or no separator is dropped,
                                // and the loop tries the next token.
                                if (!property.isEmpty() && "".equals(HeaderTokenizer.readTokenOrChar(styleInput, sb))) {
                                    HeaderTokenizer.skipWhitespaceAndComments(styleInput);
                                    StringBuilder stringBuilder = new StringBuilder();
                                    boolean valueEnd = false;
                                    // Value tokens are concatenated until either of two terminator
                                    // tokens appears; the terminator is pushed back. If input runs
                                    // out first, value is null and the declaration is dropped.
                                    while (true) {
                                        String value;
                                        if (!valueEnd) {
                                            int valueStart = styleInput.position;
                                            String valueToken = HeaderTokenizer.readTokenOrChar(styleInput, sb);
                                            if (valueToken != null) {
                                                if (!"".equals(valueToken) && !"".equals(valueToken)) {
                                                    stringBuilder.append(valueToken);
                                                    continue;
                                                }
                                                styleInput.setPosition(valueStart);
                                                valueEnd = true;
                                                continue;
                                            }
                                            value = null;
                                        } else {
                                            value = stringBuilder.toString();
                                        }
                                        // After the value, one terminator is consumed. The other
                                        // is pushed back so the declaration loop sees the end of
                                        // the block. Any other token drops this declaration.
                                        if (value != null && !value.isEmpty()) {
                                            int endStart = styleInput.position;
                                            String endToken = HeaderTokenizer.readTokenOrChar(styleInput, sb);
                                            if (!"".equals(endToken)) {
                                                if (!"".equals(endToken)) {
                                                    break;
                                                }
                                                styleInput.setPosition(endStart);
                                            }
                                            // The first branch whose property name matches applies
                                            // the value and stops; properties that match no branch
                                            // are ignored.
                                            if ("".equals(property)) {
                                                style.color = ColorParser.parse(value, true);
                                                style.hasColor = true;
                                                break;
                                            }
                                            if (StringDecoder.decode("").equals(property)) {
                                                style.backgroundColor = ColorParser.parse(value, true);
                                                style.hasBackgroundColor = true;
                                                break;
                                            }
                                            if (StringResources.decode("").equals(property)) {
                                                // Ruby position becomes 1 or 2 depending on which
                                                // value is given; any other value leaves it at -1.
                                                if ("".equals(value)) {
                                                    style.rubyPosition = 1;
                                                    break;
                                                }
                                                if ("".equals(value)) {
                                                    style.rubyPosition = 2;
                                                }
                                                break;
                                            }
                                            if (StringDecoderW.decode("").equals(property)) {
                                                style.combineUpright = "all".equals(value)
                                                        || value.startsWith(StringDecoderS.decode(""));
                                                break;
                                            }
                                            if (StringResources.decode("").equals(property)) {
                                                if (StringDecoderC.decode("").equals(value)) {
                                                    style.underline = 1;
                                                }
                                                break;
                                            }
                                            if (StringDecoderW.decode("").equals(property)) {
                                                style.fontFamily = Encoding.toLowerCase(value);
                                                break;
                                            }
                                            if (StringDecoderI.decode("").equals(property)) {
                                                if ("".equals(value)) {
                                                    style.bold = 1;
                                                }
                                                break;
                                            }
                                            if (StringDecoderI.decode("").equals(property)) {
                                                if (StringDecoderI.decode("").equals(value)) {
                                                    style.italic = 1;
                                                }
                                                break;
                                            }
                                            if (StringDecoderC.decode("").equals(property)) {
                                                // The lowercased value must match DELIMITER_PATTERN.
                                                // Group 1 is the number and group 2 the unit. If
                                                // they read 1.5 and em, fontSize becomes 1.5 and
                                                // fontSizeUnit 2; a non-matching value only logs a
                                                // warning.
                                                Matcher matcher = HeaderTokenizer.DELIMITER_PATTERN.matcher(Encoding.toLowerCase(value));
                                                if (!matcher.matches()) {
                                                    String message = new StringBuilder(StringDecoderW.decode(""))
                                                            .append(value).append("").toString();
                                                    ErrorLogger.warn(StringDecoderC.decode(""), message);
                                                    break;
                                                }
                                                String unit = matcher.group(2);
                                                switch (unit) {
                                                    case "%":
                                                        style.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        style.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        style.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        // The return here leaves process entirely, not just
                                                        // this declaration.
                                                        Failures.unreachable();
                                                        return;
                                                }
                                                String size = matcher.group(1);
                                                style.fontSize = Float.parseFloat(size);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // A rule is kept only if its declaration loop ended on the closing token.
                        // A block cut off by end of input is discarded.
                        if ("".equals(token)) {
                            styles.add(style);
                        }
                    }
                    definedStyles.addAll(styles);
                } else {
                    DispatchHelper.failArgumentMessage(StringDecoder.decode(""));
                    return;
                }
            } else if (blockType == 3) {
                // A cue starts either directly with a header line, or with an identifier line
                // followed by the header line. The trimmed identifier is passed to parseCue. If
                // neither form matches, the lines read are consumed and no cue is added.
                Pattern cuePattern = CueParser.CUE_HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                TimedOffsetInfo cue;
                String line = input.readLine(charset);
                if (line == null) {
                    cue = null;
                } else {
                    Pattern pattern = CueParser.CUE_HEADER_PATTERN;
                    Matcher headerMatcher = pattern.matcher(line);
                    if (headerMatcher.matches()) {
                        cue = CueParser.parseCue(null, headerMatcher, input, definedStyles);
                    } else {
                        cue = null;
                        String nextLine = input.readLine(charset);
                        if (nextLine != null) {
                            Matcher nextMatcher = pattern.matcher(nextLine);
                            if (nextMatcher.matches()) {
                                cue = CueParser.parseCue(line.trim(), nextMatcher, input, definedStyles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    @Override
    public void onResponse(Connector call, HttpResponse2 response) {
        // A cancelled call never resumes the continuation. In that case the caller's side is
        // responsible for completing it.
        if (!call.canceled) {
            ((Cancellable) this.secondary).resumeWith(response);
        }
    }

    /**
     * Restoring is allowed once, and only while the owner's lifecycle is below STARTED. A second
     * restore is reported through failStateMessage, and a restore at or after STARTED through
     * throwIllegalState with the current state.
     */
    public void restoreState(Bundle bundle) {
        TaggedHolderSource source = (TaggedHolderSource) this.primary;
        Event2 owner = (Event2) source.owner;
        if (!source.attached) {
            source.performAttach();
        }
        if (owner.getLifecycle().currentState().compareTo(State.STARTED) < 0) {
            if (!source.restored) {
                Bundle restored = null;
                // A null bundle, or one without the registry key, restores null state, but the
                // source is still marked as restored.
                if (bundle != null) {
                    String key = StringDecoderS.decode("");
                    if (bundle.containsKey(key)) {
                        restored = JsonPutter.getBundle(key, bundle);
                    }
                }
                source.restoredState = restored;
                source.restored = true;
                return;
            }
            DispatchHelper.failStateMessage(LabelResources.decode(""));
            return;
        }
        ThrowHelper.throwIllegalState(owner.getLifecycle().currentState(), StringDecoderS.decode(""));
    }

    @Override
    public int blockSize() {
        return 1;
    }

    public void saveState(Bundle bundle) {
        TaggedHolderSource source = (TaggedHolderSource) this.primary;
        // Starts from an empty bundle. Restored state that no provider has claimed is copied in
        // first, so it survives another save.
        KeyValue[] pairArr = new KeyValue[0];
        Bundle saved = Chains.bundleOf(Arrays.copyOf(pairArr, pairArr.length));
        Bundle restored = (Bundle) source.restoredState;
        if (restored != null) {
            saved.putAll(restored);
        }
        // Holds the source's lock while walking providers in insertion order. Each provider's
        // bundle replaces any restored entry under the same key.
        synchronized (source.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) source.providers).entrySet()) {
                String key = (String) entry.getKey();
                Bundle state = ((StateProvider) entry.getValue()).saveState();
                saved.putBundle(key, state);
            }
        }
        // Nothing is written when neither restored state nor providers contribute, which leaves
        // the outgoing bundle untouched.
        if (!saved.isEmpty()) {
            bundle.putBundle(StringDecoderC.decode(""), saved);
        }
    }

    @Override
    public void onFailure(Connector call, IOException e) {
        Throwable failure = e;
        Cancellable continuation = (Cancellable) this.secondary;
        // Returns early if the continuation is already in the ResumedFailure state.
        if (Cancellable.STATE.get(continuation) instanceof ResumedFailure) {
            return;
        }
        Receiver request = (Receiver) this.primary;
        // A wrapped IO exception is unwrapped to its cause when there is one. A socket timeout
        // whose message contains the decoded marker becomes a connect-timeout error; any other
        // socket timeout becomes a socket-timeout error. Any other exception is passed on as is.
        if (e instanceof WrappedIOException) {
            Throwable cause = e.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (e instanceof SocketTimeoutException) {
            String message = e.getMessage();
            if (message != null && StringUtils.contains(message, StringDecoder.decode(""), true)) {
                failure = TimeoutErrors.connectTimeout(request, e);
            } else {
                failure = TimeoutErrors.socketTimeout(request, e);
            }
        }
        continuation.resumeWith(new ThrowableHolder(failure));
    }

    @Override
    public boolean checkReady() {
        return ((OperationCallback) this.primary).checkReady();
    }

    @Override
    public SeekResult createTask(ExtractorInput input, long targetTimestamp) {
        // Searches at most 20000 bytes from the current position, or fewer near the end of input.
        // The bytes are peeked into the scratch buffer, so the input position does not move.
        long position = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        ByteBuffer2 buffer = (ByteBuffer2) this.secondary;
        buffer.resetCapacity(bytesToSearch);
        input.peekFully(0, buffer.data, bytesToSearch);
        // -9223372036854775807 marks no timestamp seen yet. The offsets are relative to the start
        // of the peeked window.
        int lastPackEnd = -1;
        int lastTimestampOffset = -1;
        long lastTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            // Advances one byte at a time until the 4-byte value 442 marks a pack start; the clock
            // timestamp is read just after it.
            if (StartCodes.peekInt(buffer.data, buffer.position) != 442) {
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            long timestamp = ScrHeader.readScrTimestamp(buffer);
            if (timestamp != -9223372036854775807L) {
                long adjustedTimestamp = ((TimestampAdjuster) this.primary).unadjustTimestampNearest(timestamp);
                // The first timestamp past the target returns result -1 with that timestamp,
                // telling the caller to look earlier. A later one returns the offset right after
                // the previous timestamp read.
                if (adjustedTimestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SeekResult(-1, adjustedTimestamp, position);
                    }
                    return new SeekResult(0, -9223372036854775807L, position + lastTimestampOffset);
                }
                lastTimestamp = adjustedTimestamp;
                lastTimestampOffset = buffer.position;
                // Within 100000 of the target is close enough. For example, with target 500000, a
                // timestamp of 450000 passes the first check, and since 550000 > 500000 its offset
                // is returned.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return new SeekResult(0, -9223372036854775807L, position + lastTimestampOffset);
                }
            }
            int limit = buffer.limit;
            skipPack: {
                // Skips the rest of the pack: 9 fixed bytes, then stuffing whose length is the low
                // 3 bits of the next byte, then an optional system header marked by 443 with a
                // 2-byte length. Any shortfall jumps to the limit, which ends the scan.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skip(9);
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skip(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            if (StartCodes.peekInt(buffer.data, buffer.position) == 443) {
                                buffer.skip(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skip(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                int startCodeValue = StartCodes.peekInt(buffer.data, buffer.position);
                                // Keeps skipping packets while the next 4 bytes begin with 00 00
                                // 01 and are neither 442 nor 441. Each packet's 2-byte length is
                                // clamped so the position never passes the limit.
                                if (startCodeValue == 442 || startCodeValue == 441 || startCodeValue >>> 8 != 1) {
                                    break;
                                }
                                buffer.skip(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Records where the last pack ended. If the window runs out below the target, result
            // -2 reports the last timestamp and this end, telling the caller to look later.
            lastPackEnd = buffer.position;
        }
        if (lastTimestamp != -9223372036854775807L) {
            return new SeekResult(-2, lastTimestamp, position + lastPackEnd);
        }
        return SeekResult.NOT_FOUND;
    }

    /**
     * Returns the next boundary after offset whose character is not whitespace, or -1 at the end
     * of the text. For "ab cd" with boundaries at 0, 2, 3 and 5, toStart(0) skips 2 (a space) and
     * returns 3.
     */
    @Override
    public int toStart(int offset) {
        CharSequence charSequence = (CharSequence) this.primary;
        do {
            offset = ((BreakIterator) this.secondary).following(offset);
            if (offset == -1 || offset == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(offset)));
        return offset;
    }

    @Override
    public int toEnd(int offset) {
        do {
            offset = ((BreakIterator) this.secondary).preceding(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public int toCenter(int offset) {
        do {
            offset = ((BreakIterator) this.secondary).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset)));
        return offset;
    }

    @Override
    public int toSize(int offset) {
        do {
            offset = ((BreakIterator) this.secondary).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public List collectItems(Integer num) {
        // The delegate is always asked with null. num only selects items in the parent group,
        // which are combined ahead of the delegate's items whenever a parent position exists.
        List items = ((OperationCallback) this.primary).collectItems(null);
        OperationState state = (OperationState) this.secondary;
        int position = state.parent;
        if (position < 0) {
            return items;
        }
        return CollectionUtils.plus(OperationState.itemsAt(state, num, position, state.parentOf(state.groups, position)), items);
    }

    @Override
    public void release() {
        // Points the buffer at a shared empty array so the last peeked bytes are no longer held.
        ByteBuffer2 buffer = (ByteBuffer2) this.secondary;
        byte[] bArr = ArrayUtil.EMPTY_BYTES;
        buffer.resetData(bArr, bArr.length);
    }

    public void fetchSuggestions(String query, String mediaType, Integer num, String day, float f, Integer num2, Integer num3) {
        // Does nothing unless the page repository is enabled. Blank media types count as absent,
        // and at least a media type or num is required before any task is launched.
        if (((PageRepository) ((Repository) this.primary).pages).isEnabled()) {
            if (mediaType == null || StringUtils.isBlank(mediaType)) {
                mediaType = null;
            }
            MediaIds mediaIds = new MediaIds(null, mediaType, num, null, 25);
            if (mediaType != null || num != null) {
                // The float is clamped to 0..100, and a null day is replaced by a default before
                // the task captures them.
                f = MapUtils.clamp(f, 0.0f, 100.0f);
                if (day == null) {
                    day = "";
                }
                UiUtils.launch((ContextHolder2) this.secondary, null, new FetchSuggestionsTask(num2, num3, day, mediaIds, query, this, f, null), 3);
            }
        }
    }

    public View findFocusableChild(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        BoundsCheckState state = (BoundsCheckState) this.secondary;
        BoundsCallback callback = (BoundsCallback) this.primary;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        // Walks from fromIndex toward toIndex, excluding toIndex, in either direction; equal
        // indices return null.
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        for (int index = fromIndex; index != toIndex; index += step) {
            View childAt;
            switch (callback.kind) {
                case 0:
                    childAt = callback.owner.childAt(index);
                    break;
                default:
                    childAt = callback.owner.childAt(index);
                    break;
            }
            int childStart = callback.childStart(childAt);
            int childEnd = callback.childEnd(childAt);
            state.parentStart = parentStart;
            state.parentEnd = parentEnd;
            state.childStart = childStart;
            state.childEnd = childEnd;
            // The first child passing the preferred flags is returned at once. Otherwise the last
            // child passing the acceptable flags wins, because later matches overwrite view. Zero
            // flags skip that test.
            if (preferredFlags != 0) {
                state.flags = preferredFlags;
                if (state.passes()) {
                    return childAt;
                }
            }
            if (acceptableFlags != 0) {
                state.flags = acceptableFlags;
                if (state.passes()) {
                    view = childAt;
                }
            }
        }
        return view;
    }

    public Extractor2 createInstance(Object... objArr) {
        AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;
        Constructor constructor = null;
        // The flag records a missing class, so later calls return null without asking the supplier
        // again. Other lookup errors are wrapped and thrown, and leave the flag clear.
        synchronized (loadFailed) {
            if (!loadFailed.get()) {
                try {
                    constructor = ((ConstructorSupplier) this.primary).getConstructor();
                } catch (ClassNotFoundException e) {
                    loadFailed.set(true);
                } catch (Exception exception) {
                    throw new RuntimeException(StringDecoderA.decode(""), exception);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // The instance is created outside the lock. Any constructor failure is rethrown as
            // IllegalStateException.
            return (Extractor2) constructor.newInstance(Arrays.copyOf(objArr, objArr.length));
        } catch (Exception exception2) {
            throw new IllegalStateException(LabelResources.decode(""), exception2);
        }
    }

    public void clearIndices() {
        // In the index-table role, primary is a position-indexed int array where -1 marks an empty
        // slot, and secondary is a list of PositionedItem.
        int[] indices = (int[]) this.primary;
        if (indices != null) {
            Arrays.fill(indices, -1);
        }
        this.secondary = null;
    }

    public void ensureCapacity(int index) {
        int[] indices = (int[]) this.primary;
        if (indices == null) {
            // A new array covers at least index 10. Growth doubles the current length until it
            // exceeds index; for example, length 11 with index 30 grows to 22, then 44.
            int[] created = new int[Math.max(index, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
        } else if (index >= indices.length) {
            int length = indices.length;
            while (length <= index) {
                length *= 2;
            }
            int[] iArr = new int[length];
            System.arraycopy(indices, 0, iArr, 0, indices.length);
            this.primary = iArr;
            Arrays.fill(iArr, indices.length, iArr.length, -1);
        }
    }

    /**
     * Only acts when the table exists and start lies inside it. ensureCapacity makes end a valid
     * index before entries are moved.
     */
    public void insertGap(int start, int count) {
        int[] indices = (int[]) this.primary;
        if (indices != null && start < indices.length) {
            int end = start + count;
            ensureCapacity(end);
            int[] iArr = (int[]) this.primary;
            // Shifts entries from start rightward by count, dropping the last count entries off
            // the end, then marks the gap -1. For example, start 1 and count 2 turn [a,b,c,...]
            // into [a,-1,-1,b,c,...].
            System.arraycopy(iArr, start, iArr, end, iArr.length - start - count);
            Arrays.fill((int[]) this.primary, start, end, -1);
            List items = (ArrayList) this.secondary;
            if (items != null) {
                for (int i = items.size() - 1; i >= 0; i--) {
                    PositionedItem item = (PositionedItem) ((ArrayList) this.secondary).get(i);
                    int itemPosition = item.position;
                    // Items at or after start move with the shifted entries.
                    if (itemPosition >= start) {
                        item.position = itemPosition + count;
                    }
                }
            }
        }
    }

    public void removeGap(int start, int count) {
        int[] indices = (int[]) this.primary;
        if (indices != null && start < indices.length) {
            int end = start + count;
            ensureCapacity(end);
            int[] iArr = (int[]) this.primary;
            // Shifts the entries after the removed range left onto start, then marks the vacated
            // last count slots -1.
            System.arraycopy(iArr, end, iArr, start, iArr.length - start - count);
            int[] resized = (int[]) this.primary;
            Arrays.fill(resized, resized.length - count, resized.length, -1);
            List items = (ArrayList) this.secondary;
            if (items != null) {
                // Iterating backward lets items inside the removed range be deleted by index
                // without skipping any. Items after the range move down by count.
                for (int i = items.size() - 1; i >= 0; i--) {
                    PositionedItem item = (PositionedItem) ((ArrayList) this.secondary).get(i);
                    int itemPosition = item.position;
                    if (itemPosition >= start) {
                        if (itemPosition < end) {
                            ((ArrayList) this.secondary).remove(i);
                        } else {
                            item.position = itemPosition - count;
                        }
                    }
                }
            }
        }
    }

    public boolean isViewFullyVisible(View view) {
        BoundsCheckState state = (BoundsCheckState) this.secondary;
        BoundsCallback callback = (BoundsCallback) this.primary;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        int childStart = callback.childStart(view);
        int childEnd = callback.childEnd(view);
        state.parentStart = parentStart;
        state.parentEnd = parentEnd;
        state.childStart = childStart;
        state.childEnd = childEnd;
        // Uses a fixed flag set with the same passes() test that findFocusableChild uses.
        state.flags = 24579;
        return state.passes();
    }

    @Override
    public void onViewReady(View view) {
        VerticalGridPresenter presenter = (VerticalGridPresenter) this.secondary;
        GridViewHolder holder = (GridViewHolder) this.primary;
        // Nothing is reported without a listener. A null view reports all nulls; otherwise the
        // grid's holder for that view supplies the inner holder and item.
        if (presenter.itemsAdapterHelper != null) {
            BoundViewHolder itemViewHolder;
            if (view == null) {
                itemViewHolder = null;
            } else {
                itemViewHolder = (BoundViewHolder) holder.gridView.getChildViewHolder(view);
            }
            SelectionChangeListener listener = presenter.itemsAdapterHelper;
            if (itemViewHolder == null) {
                listener.dispatch(null, null, null, null);
            } else {
                listener.dispatch(itemViewHolder.innerHolder, itemViewHolder.item, null, null);
            }
        }
    }

    @Override
    public void onChildSelected(ViewGroup parent, View view, int position, long id) {
        // Position and id are not used; selection is reported through onViewReady.
        onViewReady(view);
    }

    /**
     * Lets a caller pair any kind with any slot contents; the caller must match the types that
     * kind's methods cast to.
     */
    public MultiTypeHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTypeHolder(BoundsCallback callback) {
        // Kind 15: secondary is one scratch state that is overwritten on every bounds check, so
        // checks on one instance must not overlap.
        kind = 15;
        this.primary = callback;
        BoundsCheckState state = new BoundsCheckState();
        state.flags = 0;
        this.secondary = state;
    }

    public MultiTypeHolder(VerticalGridPresenter presenter, GridViewHolder holder) {
        kind = 14;
        this.secondary = presenter;
        this.primary = holder;
    }

    public MultiTypeHolder(ConstructorSupplier supplier) {
        kind = 13;
        this.primary = supplier;
        // Kind 13: the flag starts clear, so the first createInstance asks the supplier for a
        // constructor.
        this.secondary = new AtomicBoolean(false);
    }

    public static void updateWakeLock(MultiTypeHolder holder, boolean enable, boolean stayAwake) {
        // Synchronizing on the holder keeps lazy creation and acquire or release atomic across
        // threads.
        synchronized (holder) {
            if (enable && (PowerManager.WakeLock) holder.secondary == null) {
                // The lock is created on the first enabling call only. A missing permission
                // (result not 0) or an unavailable PowerManager logs a warning and leaves
                // secondary null, so a later call tries again.
                if (((Context) holder.primary).checkSelfPermission(StringDecoderW.decode("")) != 0) {
                    ErrorLogger.warn(StringDecoderS.decode(""), StringDecoderA.decode(""));
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) holder.primary).getSystemService("");
                if (powerManager == null) {
                    ErrorLogger.warn(StringDecoderC.decode(""), StringDecoderI.decode(""));
                    return;
                }
                PowerManager.WakeLock lock = powerManager.newWakeLock(1, StringResources.decode(""));
                holder.secondary = lock;
                // Without reference counting, a single release undoes any number of acquires.
                lock.setReferenceCounted(false);
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.secondary;
            if (wakeLock == null) {
                return;
            }
            // Holds the lock only when both enabling and staying awake; every other call releases
            // it. Disabling before any lock exists returns early.
            if (enable && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    public void updateWifiLock(boolean enable, boolean hold) {
        Context context = (Context) this.primary;
        // Same pattern as updateWakeLock, but without synchronization, and the WifiManager comes
        // from the application context. A lock may be created and then released at once when hold
        // is false.
        if (enable && (WifiManager.WifiLock) this.secondary == null) {
            int permission = context.checkSelfPermission(StringResources.decode(""));
            String tag = StringDecoderA.decode("");
            if (permission != 0) {
                ErrorLogger.warn(tag, StringDecoderW.decode(""));
                return;
            }
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("");
            if (wifiManager == null) {
                ErrorLogger.warn(tag, StringResources.decode(""));
                return;
            }
            WifiManager.WifiLock lock = wifiManager.createWifiLock(3, StringDecoder.decode(""));
            this.secondary = lock;
            lock.setReferenceCounted(false);
        }
        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) this.secondary;
        if (wifiLock == null) {
            return;
        }
        if (enable && hold) {
            wifiLock.acquire();
            return;
        }
        wifiLock.release();
    }

    public static void dispatchHierarchy(ComposeEffectKeys node) {
        // Only nodes attached at least once are visited. The node's own modifier dispatch also
        // requires it to be idle, not pending layout or measure, not deactivated, and placed.
        if (node.attachCount > 0) {
            if (node.layoutDelegate.state == NodeLayoutPhase.Idle && !node.isLayoutPending()
                    && !node.isMeasurePending() && !node.deactivated && node.isPlaced()) {
                ModifierNodeBase head = node.nodes.head;
                if ((head.kindFlags & 0x100) != 0) {
                    // Walks the modifier chain from its head and stops after the first node whose
                    // kindFlags lack bit 0x100. Each node whose aggregateChildCount has that bit
                    // is searched depth-first.
                    for (ModifierNodeBase current = head; current != null; current = current.child) {
                        if ((current.aggregateChildCount & 0x100) != 0) {
                            ModifierNodeBase candidate = current;
                            NodeStack stack = null;
                            while (candidate != null) {
                                // Position-aware nodes are notified with their coordinator.
                                // Containers are searched only through children whose
                                // aggregateChildCount has the bit.
                                if (candidate instanceof PositionAwareNode) {
                                    PositionAwareNode aware = (PositionAwareNode) candidate;
                                    aware.onPositioned(NodeUtil.requireCoordinator(aware, 256));
                                } else if ((candidate.aggregateChildCount & 0x100) != 0 && candidate instanceof ContainerNode) {
                                    ModifierNodeBase delegate = ((ContainerNode) candidate).firstChild;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.aggregateChildCount & 0x100) != 0) {
                                            // The first matching child becomes the next candidate.
                                            // From the second match on, the earlier candidate and
                                            // every further match go onto a lazily made stack, and
                                            // the next candidate is popped from it.
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ModifierNodeBase[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                candidate = NodeUtil.pop(stack);
                            }
                        }
                        if ((current.kindFlags & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared and children are visited whether or not this node passed the
            // checks above.
            node.needsPositionDispatch = false;
            NodeStack children = node.getChildrenStack();
            Object[] items = children.items;
            int size = children.size;
            for (int i = 0; i < size; i++) {
                dispatchHierarchy((ComposeEffectKeys) items[i]);
            }
        }
    }

    public void dispatch() {
        NodeStack pending = (NodeStack) this.primary;
        DepthComparator comparator = DepthComparator.INSTANCE;
        Object[] items = pending.items;
        int size = pending.size;
        // Pending nodes are sorted with DepthComparator and then visited from the last sorted
        // entry back to the first.
        Arrays.sort(items, 0, size, comparator);
        int count = pending.size;
        ComposeEffectKeys[] cache = (ComposeEffectKeys[]) this.secondary;
        if (cache == null || cache.length < count) {
            cache = new ComposeEffectKeys[Math.max(16, count)];
        }
        // While dispatch runs, secondary is null, so a nested dispatch allocates its own array
        // instead of overwriting this one. Clearing the pending list lets nodes queued during
        // dispatch collect for the next pass.
        this.secondary = null;
        for (int i = 0; i < count; i++) {
            cache[i] = (ComposeEffectKeys) pending.items[i];
        }
        pending.clear();
        for (int i = count - 1; i >= 0; i--) {
            ComposeEffectKeys node = cache[i];
            // Only nodes still flagged are dispatched. A node already handled through an
            // ancestor's recursion has its flag cleared and is skipped.
            if (node.needsPositionDispatch) {
                dispatchHierarchy(node);
            }
            // Nulling each slot drops references before the array is kept for reuse.
            cache[i] = null;
        }
        this.secondary = cache;
    }
}

/*
 * Gathers unrelated static helpers that other code calls directly: serializer lookup for
 * collection, map, pair and array types, a set of mutually recursive focus searches over a
 * modifier-node tree, byte and buffer copying, suspendable helpers written as explicit
 * continuation state machines, text span and text size conversion, composable rows and an overlay,
 * file and parcel utilities, and lazily cached vector icons. The focus searches share one pattern:
 * collect the nearest focus nodes below a node, sort them with FocusHelper.ORDER, then try each
 * one forward or backward, recursing through searchFocusRecursive or searchFocusableEntry and
 * falling back to searchFocusFromOwner for siblings. The five static VectorIcon fields are the
 * only shared state; each getter fills its field on its first call and returns the cached icon
 * afterwards. The composable functions cast their composer argument, so they must be called inside
 * a composition with a UiComposerImpl or ComposeContextImpl.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import labels.StringDecoderW;

import com.elrivia.realstream.R;

import messages.StringDecoderI;

import captions.LabelResources;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.security.cert.Certificate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import phrases.StringDecoderS;

import app.resources.StringDecoder;

import app.log.LogShim;

public abstract class AppUtilsKt {
    /**
     * Lazily filled cache for getAlphaIcon: null until the first call builds the icon, then
     * returned by every later call without rebuilding.
     */
    public static VectorIcon alphaIcon;
    /**
     * Cache filled by getBetaIcon on its first call, in the same pattern as alphaIcon.
     */
    public static VectorIcon betaIcon;
    /**
     * Cache filled by getGammaIcon on its first call.
     */
    public static VectorIcon gammaIcon;
    /**
     * Cache filled by getDeltaIcon on its first call.
     */
    public static VectorIcon deltaIcon;
    /**
     * Cache filled by getEpsilonIcon on its first call.
     */
    public static VectorIcon epsilonIcon;

    /**
     * Chooses a serializer for a container type from classRef and the per-type-argument
     * serializers in elements. elements must hold as many entries as the matching branch reads:
     * one for collections, sets and arrays, two for maps, Map.Entry and HeaderPair, and three for
     * TripleValue. The int passed to CollectionAdapter, MapSerializer and KeyValueSerializer
     * selects a variant per concrete type. For example, HashMap with elements [k, v] yields new
     * MapSerializer(k, v, 0), while LinkedHashMap yields variant 1. A type not matched here falls
     * through to AwaitUtils.findServiceInstance.
     */
    public static final KSerializer buildSerializer(ClassRef classRef, ArrayList elements, ComposableAction composableAction) {
        KSerializer elementSerializer;
        KSerializer adapter;
        // Throws NullPointerException at once for a null classRef, before any equals comparison
        // runs.
        classRef.getClass();

        if (!classRef.equals(ClassRefs.classRef(Collection.class))
                && !classRef.equals(ClassRefs.classRef(List.class))
                && !classRef.equals(ClassRefs.classRef(List.class))
                && !classRef.equals(ClassRefs.classRef(ArrayList.class)))

        {
            // HashSet gets CollectionAdapter variant 1, which is distinct from the variant 2 used
            // for Set and LinkedHashSet just below.
            ClassRef c = ClassRefs.classRef(HashSet.class);
            if (classRef.equals(c)) {
                adapter = new CollectionAdapter((KSerializer) elements.get(0), 1);
            }
            else if (classRef.equals(ClassRefs.classRef(Set.class))
                    || classRef.equals(ClassRefs.classRef(Set.class))
                    || classRef.equals(ClassRefs.classRef(LinkedHashSet.class)))
            {
                adapter = new CollectionAdapter((KSerializer) elements.get(0), 2);
            }
            else if (classRef.equals(ClassRefs.classRef(HashMap.class))) {
                // HashMap maps to variant 0, with elements[0] as the key serializer and
                // elements[1] as the value serializer; Map and LinkedHashMap take variant 1.
                adapter = new MapSerializer((KSerializer) elements.get(0), (KSerializer) elements.get(1), 0);
            }
            else if (classRef.equals(ClassRefs.classRef(Map.class))
                    || classRef.equals(ClassRefs.classRef(Map.class))
                    || classRef.equals(ClassRefs.classRef(LinkedHashMap.class)))
            {
                adapter = new MapSerializer((KSerializer) elements.get(0), (KSerializer) elements.get(1), 1);
            }
            else if (classRef.equals(ClassRefs.classRef(Map.Entry.class))) {
                KSerializer keySerializer = (KSerializer) elements.get(0);
                elementSerializer = (KSerializer) elements.get(1);
                // These getClass calls fail fast with NullPointerException if either serializer
                // slot holds null, before the adapter is built.
                keySerializer.getClass();
                elementSerializer.getClass();
                adapter = new KeyValueSerializer(keySerializer, elementSerializer, 0);
            }
            else if (classRef.equals(ClassRefs.classRef(HeaderPair.class))) {
                KSerializer firstSerializer = (KSerializer) elements.get(0);
                elementSerializer = (KSerializer) elements.get(1);
                firstSerializer.getClass();
                elementSerializer.getClass();
                // Has the same two-serializer shape as Map.Entry above and is told apart from it
                // by variant 1.
                adapter = new KeyValueSerializer(firstSerializer, elementSerializer, 1);
            }
            else if (classRef.equals(ClassRefs.classRef(TripleValue.class))) {
                KSerializer firstSerializer = (KSerializer) elements.get(0);
                KSerializer secondSerializer = (KSerializer) elements.get(1);
                elementSerializer = (KSerializer) elements.get(2);
                firstSerializer.getClass();
                secondSerializer.getClass();
                elementSerializer.getClass();
                // Three type arguments are read, so elements needs at least three entries or
                // get(2) throws IndexOutOfBoundsException.
                adapter = new TripleSerializer(firstSerializer, secondSerializer, elementSerializer);
            }
            else {
                // Array classes take their element class from composableAction.getValue2(), which
                // must be a non-null ClassRef. A null value fails the getClass check, and a value
                // of any other type fails the cast.
                if (ClassMapping.toJavaClass(classRef).isArray()) {
                    Object value = composableAction.getValue2();
                    value.getClass();
                    ClassRef componentType = (ClassRef) value;
                    KSerializer componentSerializer = (KSerializer) elements.get(0);
                    componentSerializer.getClass();
                    adapter = new ListArraySerializer(componentType, componentSerializer);
                } else {
                    // Null here means no built-in container matched, and it triggers the lookup
                    // below.
                    adapter = null;
                }
            }
        }
        else
        {
            // Collection, List and ArrayList all share CollectionAdapter variant 0, built with the
            // single element serializer.
            adapter = new CollectionAdapter((KSerializer) elements.get(0), 0);
        }

        if (adapter == null) {
            // The elements become a KSerializer array and are passed as type-argument serializers
            // to findServiceInstance for the raw Java class. Whatever that lookup returns, null
            // included, goes back to the caller.
            KSerializer[] serializerArray = (KSerializer[]) elements.toArray(new KSerializer[0]);
            serializerArray = Arrays.copyOf(serializerArray, serializerArray.length);
            return AwaitUtils.findServiceInstance(ClassMapping.toJavaClass(classRef), Arrays.copyOf(serializerArray, serializerArray.length));
        }
        return adapter;
    }

    /**
     * Tries to move focus backward into the focus nodes directly below node. It gathers the
     * nearest Node2 descendants, sorts them with FocusHelper.ORDER, then tries them from last to
     * first through searchFocusRecursive, which may call back here for deeper levels. Returns true
     * on the first child where that recursion succeeds, and false when none does or none exist.
     */
    public static final boolean searchFocusableBackward(Node2 node, ContinuationTask continuationTask) {
        // Holds the collected Node2 descendants. The array starts with 16 slots and is replaced by
        // a larger Object array as needed; nodesFound counts the filled prefix.
        Object[] focusNodeStack = new Node2[16];
        Node2 jobName;
        // A detached node fails the state check here, before the tree is read.
        if (!node.node.isAttached) {
            Preconditions2.checkState(StringDecoderA.decode(""));
        }

        NodeStack stack = new NodeStack(new ModifierNodeBase[16]);
        ModifierNodeBase head = node.node;
        ModifierNodeBase child = head.child;
        // The walk starts from the node's child link when there is one, otherwise from the
        // children that NodeUtil.pushChildren adds for the head.
        if (child == null) {
            NodeUtil.pushChildren(stack, head);
        } else {
            stack.push(child);
        }

        int nodesFound = 0;

        while (true) {
            NodeStack parentStack;
            int size = stack.size;
            if (size == 0) {
                break;
            }

            // Reads the entry at the top index of the stack. The loop ends once the stack reports
            // size 0.
            size--;
            ModifierNodeBase popped_node = (ModifierNodeBase) stack.get(size);
            // Entries without bit 0x400 in kindFlags hold no match themselves, so only their
            // children are queued for later rounds.
            if ((popped_node.kindFlags & 0x400) == 0) {
                NodeUtil.pushChildren(stack, popped_node);
            }
            else {
                // Follows the child links from the entry until it reaches one whose
                // aggregateChildCount carries bit 0x400. Only that node's subtree is searched; the
                // break below then ends this for loop.
                for (ModifierNodeBase node_to_visit = popped_node; node_to_visit != null; node_to_visit = node_to_visit.child) {
                    if ((node_to_visit.aggregateChildCount & 0x400) != 0){
                        parentStack = null;
                        while (node_to_visit != null) {
                            // A Node2 is recorded and not descended into, so only the nearest
                            // focus nodes on each path are collected.
                            if (node_to_visit instanceof Node2) {
                                Node2 focusableNode = (Node2) node_to_visit;
                                nodesFound++;
                                // Resize the focus node stack if needed
                                if (nodesFound > focusNodeStack.length) {
                                    // From the initial 16 slots, the 17th node grows the array to
                                    // max(17, 32) = 32, so capacity doubles instead of growing one
                                    // slot at a time.
                                    Object[] temp = new Object[Math.max(nodesFound, focusNodeStack.length * 2)];
                                    System.arraycopy(focusNodeStack, 0, temp, 0, focusNodeStack.length);
                                    focusNodeStack = temp;
                                }
                                focusNodeStack[nodesFound - 1] = focusableNode;
                            } else if ((node_to_visit.aggregateChildCount & 0x400) != 0 && node_to_visit instanceof ContainerNode) {
                                ModifierNodeBase child2 = ((ContainerNode) node_to_visit).firstChild;
                                int count = 0;
                                while (child2 != null) {
                                    if ((child2.aggregateChildCount & 0x400) != 0) {
                                        count++;
                                        // The first flagged child becomes the next node directly.
                                        // Once a second one appears, the first and every later one
                                        // are pushed on parentStack instead, so a container with
                                        // one flagged child needs no extra stack.
                                        if (count == 1) {
                                            node_to_visit = child2;
                                        } else {
                                            if (parentStack == null) {
                                                parentStack = new NodeStack(new ModifierNodeBase[16]);
                                            }

                                            if (node_to_visit != null) {
                                                parentStack.push(node_to_visit);
                                                node_to_visit = null;
                                            }
                                            parentStack.push(child2);
                                        }
                                    }

                                    child2 = child2.child;
                                }

                                // With exactly one flagged child, the walk continues straight into
                                // it without touching parentStack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // After a Node2, a container with zero or several flagged children, or
                            // any other node, the next pending node is taken from parentStack.
                            node_to_visit = NodeUtil.popNext(parentStack);
                        }
                        break;
                    }
                }
            }
        }

        // Only the filled prefix [0, nodesFound) is sorted, so the unused null slots never reach
        // the comparator.
        Arrays.sort(focusNodeStack, 0, nodesFound, FocusHelper.ORDER);
        // Backward order: the node sorted last is tried first. For sorted [A, B, C], C is tried,
        // then B, then A, stopping at the first success.
        for (int i = nodesFound - 1; i >= 0; i--) {
            if (i >= focusNodeStack.length) {
                break;
            }

            jobName = (Node2) focusNodeStack[i];
            // isFocusableNode screens each candidate before the recursive search is attempted on
            // it.
            if (FocusHelper.isFocusableNode(jobName) && searchFocusRecursive((Node2) jobName, continuationTask)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Forward counterpart of searchFocusableBackward. It collects and sorts the nearest Node2
     * descendants the same way, but tries the candidates from first to last in FocusHelper.ORDER
     * and enters each one through searchFocusableEntry.
     */
    public static final boolean searchFocusableForward(Node2 node, ContinuationTask continuationTask) {
        Object[] focusNodeStack = new Node2[16];
        Node2 jobName;
        if (!node.node.isAttached) {
            Preconditions2.checkState(StringDecoderI.decode(""));
        }

        NodeStack stack = new NodeStack(new ModifierNodeBase[16]);
        ModifierNodeBase head = node.node;
        ModifierNodeBase child = head.child;
        if (child == null) {
            NodeUtil.pushChildren(stack, head);
        } else {
            stack.push(child);
        }

        int nodeCount = 0;

        while (true) {
            NodeStack parentStack;
            int size = stack.size;
            if (size == 0) {
                break;
            }

            size--;
            ModifierNodeBase popped_node = (ModifierNodeBase) stack.get(size);
            if ((popped_node.kindFlags & 0x400) == 0) {
                NodeUtil.pushChildren(stack, popped_node);
            }
            else {
                for (ModifierNodeBase node_to_visit = popped_node; node_to_visit != null; node_to_visit = node_to_visit.child) {
                    if ((node_to_visit.aggregateChildCount & 0x400) != 0) {
                        parentStack = null;
                        while (node_to_visit != null) {
                            if (node_to_visit instanceof Node2) {
                                Node2 focusableNode = (Node2) node_to_visit;
                                nodeCount++;
                                // Resize the focus node stack if needed
                                if (nodeCount > focusNodeStack.length) {
                                    Object[] temp = new Object[Math.max(nodeCount, focusNodeStack.length * 2)];
                                    System.arraycopy(focusNodeStack, 0, temp, 0, focusNodeStack.length);
                                    focusNodeStack = temp;
                                }
                                focusNodeStack[nodeCount - 1] = focusableNode;
                            } else if ((node_to_visit.aggregateChildCount & 0x400) != 0 && node_to_visit instanceof ContainerNode) {
                                ModifierNodeBase child2 = ((ContainerNode) node_to_visit).firstChild;
                                int count = 0;
                                while (child2 != null) {
                                    if ((child2.aggregateChildCount & 0x400) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node_to_visit = child2;
                                        } else {
                                            if (parentStack == null) {
                                                parentStack = new NodeStack(new ModifierNodeBase[16]);
                                            }
                                            if (node_to_visit != null) {
                                                parentStack.push(node_to_visit);
                                                node_to_visit = null;
                                            }
                                            parentStack.push(child2);
                                        }
                                    }
                                    child2 = child2.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node_to_visit = NodeUtil.popNext(parentStack);
                        }
                        break;
                    }
                }
            }
        }

        Arrays.sort(focusNodeStack, 0, nodeCount, FocusHelper.ORDER);
        // For sorted [A, B, C], A is tried first. The first candidate whose entry search returns
        // true ends the method with true.
        for (int i = 0; i < nodeCount; i++) {
            jobName = (Node2) focusNodeStack[i];
            if (FocusHelper.isFocusableNode(jobName) && searchFocusableEntry((Node2) jobName, continuationTask)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Copies a Packet's readable bytes into a new array by walking its segments. packet.size()
     * fixes the length up front, and each segment contributes at most its writeIndex - readIndex
     * bytes. For size 10 over segments holding 6 and 4 readable bytes, the first pass copies 6
     * bytes at offset 0 and the second copies 4 at offset 6. remainingBytes then reaches 0 and the
     * array is returned.
     */
    public static byte[] readAllBytes(Packet packet) {
        try {
            long size = packet.size();
            // An array cannot exceed Integer.MAX_VALUE entries, so larger sizes are rejected
            // through DispatchHelper before the int cast.
            if (size > 2147483647L) {
                DispatchHelper.failArgumentMessage(StringDecoderC.decode(""));
                return null;
            }
            int remainingBytes = (int)size;

            packet.getClass();
            if (remainingBytes == 0) {
                // An empty packet returns the shared Chains.EMPTY_BYTES instead of allocating, so
                // callers get the same instance for every zero-length read.
                return Chains.EMPTY_BYTES;
            }
            byte[] result = new byte[remainingBytes];

            RefBuffer head = packet.headSegment();
            // A null segment skips copying altogether and leaves remainingBytes at the full size
            // for the EOF check below.
            RefBuffer segment = packet.advanceSegment(1, head);
            if (segment != null) {
                int offset = 0;

                while (true) {
                    int count;
                    try {
                        // Copies no more than is still needed and no more than this segment holds
                        // between its read and write indices.
                        count = Math.min(remainingBytes, segment.writeIndex - segment.readIndex);
                        Encoding.copyBytes(segment, result, offset, count);
                    } catch (Throwable e) {
                        // The segment in hand is released before the copy failure propagates.
                        Chains.releaseHead(packet, segment);
                        throw e;
                    }
                    remainingBytes -= count;
                    offset += count;

                    if (remainingBytes <= 0) {
                        // The segment is released once the last needed byte is copied; any bytes
                        // in it past remainingBytes are not read.
                        Chains.releaseHead(packet, segment);
                        break;
                    }

                    // a failure while advancing propagates without releasing the segment
                    segment = Chains.nextSegment(packet, segment);
                    if (segment == null) {
                        break;
                    }
                }
            }

            // If the segments run out before size bytes are copied, an EOFException is thrown
            // whose message includes the missing byte count.
            if (remainingBytes > 0) {
                throw new EOFException(UtilityHelpers.concatWithInt(StringDecoderC.decode(""), StringDecoderI.decode(""), remainingBytes));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones such as EOFException, leaves through
            // sneakyThrow unchanged, even though the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes all bytes left in the source with the charset.
    public static String decodeString(ByteSource source, Charset charset) {
        return Encoding.decodeAll(charset.newDecoder(), source);
    }

    /**
     * Decodes the buffered source with a fresh decoder from charset, so no decoder state carries
     * over between calls. A null source or charset fails the getClass checks first.
     */
    public static String decodeString(BufferedSource source, Charset charset) {
        source.getClass();
        charset.getClass();
        CharsetDecoder decoder = charset.newDecoder();
        decoder.getClass();
        return Encoding.decodeFromBuffer(decoder, source);
    }

    /**
     * Moves effect toward newState by running UpdateStateBlock under UiHelpers.runWithTimeout with
     * the given action. IDLE is refused as a target. When the effect is already ACTIVE, the call
     * returns Unit.INSTANCE without running the block. Returns COROUTINE_SUSPENDED when the inner
     * call suspends, so the caller's continuation resumes later, and Unit.INSTANCE otherwise.
     */
    public static final Object updateState(Effect2 effect, State newState, o52 action, ft0 continuation) {

        if (newState == State.IDLE) {
            DispatchHelper.failArgumentMessage(LabelResources.decode(""));
            return null;
        }

        if (effect.getState() == State.ACTIVE) {
            return Unit.INSTANCE;
        }

        Object result = UiHelpers.runWithTimeout(new UpdateStateBlock(effect, newState, action, null, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks the scope with ensureActive before asking updateState to move scope.effect to
     * PENDING. The suspension marker is passed on unchanged, and any other result becomes
     * Unit.INSTANCE.
     */
    public static final Object refreshState(LifecycleScope scope, o52 action, ft0 continuation) {

        scope.ensureActive();
        Object result = updateState(scope.effect, State.PENDING, action, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts a packed text size to a float using bodyFontSize. With the first type tag and a
     * font scale above 1.05, the size becomes its value as a ratio of the packed body size, times
     * bodyFontSize: value 20 against a packed value of 16 with bodyFontSize 32 gives 20 / 16 * 32
     * = 40. At lower scales, density.textUnitToDp is used instead. The second tag is a plain
     * multiplier, e.g. 1.5 * 16 = 24. Any other tag gives Float.NaN.
     */
    public static final float convertToPixels(long textUnit, float bodyFontSize, Density density) {
        long type = TextUnitParts.typeBits(textUnit);

        if (TextUnitValue.sameValue(type, 0x100000000L)) {
            if (density.getFontScale() > 1.05d) {
                long packedSize = density.toPackedSize(bodyFontSize);
                return (TextUnitParts.valueBits(textUnit) / TextUnitParts.valueBits(packedSize)) * bodyFontSize;
            }
            return density.textUnitToDp(textUnit);
        }

        if (!TextUnitValue.sameValue(type, 0x200000000L)) {
            return Float.NaN;
        }

        return TextUnitParts.valueBits(textUnit) * bodyFontSize;
    }

    /**
     * Thin entry point that hands straight to readResponseBody with the same continuation.
     */
    public static final Object saveCall(ContinuationHandler2 call, ContextedJob completion) {
        return readResponseBody(call, completion);
    }

    /**
     * Suspending read of a call's response body, written as a continuation state machine: label 0
     * starts the read, and label 1 resumes after Logger2.awaitDelay. Once the Packet result is
     * available, its bytes are read in full and wrapped, together with the handler's owner, scope
     * and invocation, in a ResponseBodyHolder.
     */
    public static final Object readResponseBody(final ContinuationHandler2 continuationHandler, ContextedJob completion) {

        ReadResponseContinuation state;
        if (completion instanceof ReadResponseContinuation) {
            state = (ReadResponseContinuation) completion;

            // The sign bit marks a continuation already created for this method. Clearing it lets
            // the same object be reused on resume; any other completion is wrapped in a new
            // ReadResponseContinuation.
            if ((state.resultFlags & 0x80000000) != 0) {
                state.resultFlags -= 0x80000000;
            } else {
                state = new ReadResponseContinuation(completion);
            }

        } else {
            state = new ReadResponseContinuation(completion);
        }

        Object result = state.result;
        int label = state.resultFlags;

        ContinuationHandler2 instance;
        // Label 1 means this is a resume: the handler saved in state.job is restored, and a failed
        // result is rethrown through throwOnFailure.
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an invalid state and fails through
                // DispatchHelper.
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return null;
            }
            instance = state.job;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            instance = continuationHandler;

            RetryPolicy retryPolicy = instance.requireInvocation().retryPolicy();
            // The handler and label 1 are stored before awaiting so that the resumed call finds
            // them. The retry policy is read from the handler's invocation.
            state.job = instance;
            state.resultFlags = 1;
            result = Logger2.awaitDelay(retryPolicy, state);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        // This point is reached either directly or after resumption. result is cast to Packet and
        // read whole, so a short packet surfaces as an EOFException from readAllBytes.
        byte[] bytes = AppUtilsKt.readAllBytes((Packet) result);
        return new ResponseBodyHolder(instance.owner, instance.requireScope(), instance.requireInvocation(), bytes);
    }

    /**
     * Searches among the focus nodes below node for one that comes after node2 (i == 1) or before
     * it (i == 2) in FocusHelper.ORDER. node must be in the ACTIVE focus state, and any other
     * value of i fails the state check. The forward direction enters candidates through
     * searchFocusableEntry, the backward one through searchFocusRecursive. When the backward
     * search finds nothing, node itself may be handed to continuationTask.
     */
    public static final boolean searchNextFocusable(Node2 node, Node2 node2, int i, ContinuationTask continuationTask) {
        ComposeEffectKeys chain;
        ModifierNodeBase focusRoot;

        // Only a node in the ACTIVE focus state can start this search; any other state fails
        // through DispatchHelper and returns false.
        if (node.getFocusState() != BooleanHolder.ACTIVE) {
            DispatchHelper.failStateMessage(StringDecoderS.decode(""));
            return false;
        }

        // Uses the same collection walk as searchFocusableBackward: the nearest Node2 descendants
        // of node are gathered into this array before being sorted.
        Object[] focusNodeStack = new Node2[16];

        Node2 jobName;
        if (!node.node.isAttached) {
            Preconditions2.checkState(LabelResources.decode(""));
        }

        NodeStack stack = new NodeStack(new ModifierNodeBase[16]);
        ModifierNodeBase head = node.node;
        ModifierNodeBase child = head.child;
        if (child == null) {
            NodeUtil.pushChildren(stack, head);
        } else {
            stack.push(child);
        }

        int nodeCount = 0;

        while (true) {
            NodeStack parentStack;
            int size = stack.size;
            if (size == 0) {
                break;
            }

            size--;
            ModifierNodeBase popped_node = (ModifierNodeBase) stack.get(size);
            if ((popped_node.kindFlags & 0x400) == 0) {
                NodeUtil.pushChildren(stack, popped_node);
            }
            else {
                for (ModifierNodeBase node_to_visit = popped_node; node_to_visit != null; node_to_visit = node_to_visit.child) {
                    if ((node_to_visit.aggregateChildCount & 0x400) != 0){
                        parentStack = null;
                        while (node_to_visit != null) {
                            if (node_to_visit instanceof Node2) {
                                Node2 focusableNode = (Node2) node_to_visit;
                                nodeCount++;
                                // Resize the focus node stack if needed
                                if (nodeCount > focusNodeStack.length) {
                                    Object[] temp = new Object[Math.max(nodeCount, focusNodeStack.length * 2)];
                                    System.arraycopy(focusNodeStack, 0, temp, 0, focusNodeStack.length);
                                    focusNodeStack = temp;
                                }
                                focusNodeStack[nodeCount - 1] = focusableNode;
                            } else if ((node_to_visit.aggregateChildCount & 0x400) != 0 && node_to_visit instanceof ContainerNode) {
                                ModifierNodeBase child2 = ((ContainerNode) node_to_visit).firstChild;
                                int count = 0;
                                while (child2 != null) {
                                    if ((child2.aggregateChildCount & 0x400) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node_to_visit = child2;
                                        } else {
                                            if (parentStack == null) {
                                                parentStack = new NodeStack(new ModifierNodeBase[16]);
                                            }

                                            if (node_to_visit != null) {
                                                parentStack.push(node_to_visit);
                                                node_to_visit = null;
                                            }
                                            parentStack.push(child2);
                                        }
                                    }
                                    child2 = child2.child;
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }
                            node_to_visit = NodeUtil.popNext(parentStack);
                        }
                        break;
                    }
                }
            }
        }

        Arrays.sort(focusNodeStack, 0, nodeCount, FocusHelper.ORDER);
        // i == 1 runs the forward branch at the bottom, i == 2 runs the descending scan here, and
        // any other value is rejected.
        if (i != 1) {
            if (i != 2) {
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return false;
            }

            // Walks the sorted range from the end toward index 0. With sorted [A, B, C] and node2
            // == B, C is only compared, B sets startFound, and A is the only candidate tried.
            IntRange intRange = Ranges.until(0, nodeCount);
            int n = intRange.last;
            if (intRange.first <= n) {
                boolean startFound = false;
                int i2 = n;

                while (true) {
                    if (startFound) {
                        jobName = (Node2) focusNodeStack[i2];
                        if (FocusHelper.isFocusableNode(jobName) && searchFocusRecursive((Node2) jobName, continuationTask)) {
                            return true;
                        }
                    }
                    // startFound is set after the candidate check, so node2 itself is never tried,
                    // only the entries past it in scan order.
                    if (Objects2.objectsEqual(focusNodeStack[i2], node2)) {
                        startFound = true;
                    }
                    if (i2 == intRange.first) {
                        break;
                    }
                    i2--;
                }
            }
        }
        else {
            // Ascending scan: with sorted [A, B, C] and node2 == A, B and then C are tried,
            // stopping at the first whose entry search succeeds.
            IntRange intRange = Ranges.until(0, nodeCount);
            int n = intRange.first;
            int n2 = intRange.last;
            if (n <= n2) {
                boolean startFound = false;
                int i2 = n;
                while (true) {
                    if (startFound) {
                        jobName = (Node2) focusNodeStack[i2];
                        if (FocusHelper.isFocusableNode(jobName) && searchFocusableEntry((Node2) jobName, continuationTask)) {
                            return true;
                        }
                    }
                    if (Objects2.objectsEqual(focusNodeStack[i2], node2)) {
                        startFound = true;
                    }
                    if (i2 == n2) {
                        break;
                    }
                    i2++;
                }
            }
        }

        // A forward search that found nothing ends here, as does a backward one whose node cannot
        // take focus.
        if (i == 1 || !node.getFocusProperties().canFocus) {
            return false;
        }

        if (!node.node.isAttached) {
            Preconditions2.checkState(StringDecoderW.decode(""));
        }

        // The upward search starts at node's parent modifier node within the chain of node's
        // layout node.
        focusRoot = node.node.parent;
        chain = NodeUtil.requireLayoutNode(node);

        // walk up the chains until any focus target node is found
        ModifierNodeBase focusTarget = null;
        search:
        while (chain != null) {
            // A chain is searched only when its head node carries bit 0x400 in kindFlags;
            // otherwise the code moves straight to the parent chain.
            if ((((ModifierNodeBase) chain.nodes.head).kindFlags & 0x400) != 0) {
                for (; focusRoot != null; focusRoot = focusRoot.parent) {
                    if ((focusRoot.aggregateChildCount & 0x400) != 0) {
                        NodeStack parentStack2 = null;
                        ModifierNodeBase node_to_visit2 = focusRoot;
                        while (node_to_visit2 != null) {
                            if (node_to_visit2 instanceof Node2) {
                                focusTarget = node_to_visit2;
                                break search;
                            }
                            if ((node_to_visit2.aggregateChildCount & 0x400) != 0 && node_to_visit2 instanceof ContainerNode) {
                                ModifierNodeBase child3 = ((ContainerNode) node_to_visit2).firstChild;
                                int count2 = 0;
                                while (child3 != null) {
                                    if ((child3.aggregateChildCount & 0x400) != 0) {
                                        count2++;
                                        if (count2 == 1) {
                                            node_to_visit2 = child3;
                                        } else {
                                            if (parentStack2 == null) {
                                                parentStack2 = new NodeStack(new ModifierNodeBase[16]);
                                            }
                                            if (node_to_visit2 != null) {
                                                parentStack2.push(node_to_visit2);
                                                node_to_visit2 = null;
                                            }
                                            parentStack2.push(child3);
                                        }
                                    }
                                    child3 = child3.child;
                                }
                                if (count2 == 1) {
                                    continue;
                                }
                            }
                            node_to_visit2 = NodeUtil.popNext(parentStack2);
                        }
                    }
                }
            }
            // After moving to the parent layout node, the search resumes from the tail of that
            // chain's node list. A missing chain or node list ends the walk.
            chain = chain.getParent();
            if (chain != null) {
                NodeChainEntry nodeRef = chain.nodes;
                if (nodeRef != null) {
                    focusRoot = (ActiveFlagNode) nodeRef.tail;
                    continue;
                }
            }
            focusRoot = null;
        }

        // With no ancestor focus target the result is false; otherwise continuationTask decides
        // for node itself.
        if (focusTarget == null) {
            return false;
        }
        return (Boolean) continuationTask.invoke(node);
    }

    /**
     * Returns the serializer found by serializerOrNull, or throws UnsupportedTypeException
     * describing classRef when neither lookup finds one.
     */
    public static final KSerializer serializerForClassOrThrow(ClassRef classRef) {
        KSerializer serializerOrNull = AppUtilsKt.serializerOrNull(classRef);
        if (serializerOrNull == null) throw new UnsupportedTypeException(Chains.describeClass(classRef));

        return serializerOrNull;
    }

    /**
     * Looks up a serializer for a reflection Type through MutexFactory.findSerializer with its
     * flag set to true. On a miss, the type is reduced to its raw class and reported in an
     * UnsupportedTypeException.
     */
    public static final KSerializer serializerForTypeOrThrow(TypeRegistry typeRegistry, Type type) {
        typeRegistry.getClass();
        type.getClass();

        KSerializer orNull = MutexFactory.findSerializer(typeRegistry, type, true);
        if (orNull == null) {
            Class rawClass = MutexFactory.toRawClass(type);
            rawClass.getClass();
            throw new UnsupportedTypeException(Chains.describeClass(ClassRefs.classRef(rawClass)));
        }
        return orNull;
    }

    /**
     * Two-step lookup: findServiceInstance with no type-argument serializers is tried first, and
     * SerializerRegistry.registry keyed by classRef is consulted only when that returns null.
     */
    public static final KSerializer serializerOrNull(ClassRef classRef) {
        classRef.getClass();

        KSerializer[] empty = new KSerializer[0];
        KSerializer instance = AwaitUtils.findServiceInstance(ClassMapping.toJavaClass(classRef), Arrays.copyOf(empty, empty.length));
        return instance == null ? (KSerializer) SerializerRegistry.registry.get(classRef) : instance;
    }

    /**
     * Resolves one serializer per item in list, in list order. With z true, a missing serializer
     * throws UnsupportedTypeException naming the item's class. With z false, the whole call
     * returns null instead, even if earlier items resolved. An empty list gives an empty
     * ArrayList.
     */
    public static final ArrayList serializersForTypes(TypeRegistry typeRegistry, List list, boolean z) {
        typeRegistry.getClass();
        list.getClass();

        ArrayList arrayList;
        if (z) {
            arrayList = new ArrayList(CollectionUtils2.capacityFor(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ItemSource2 t = (ItemSource2) it.next();
                t.getClass();
                KSerializer orNull = HashingUtil.findSerializerForItem(typeRegistry, t, true);

                if (orNull != null) {
                    arrayList.add(orNull);
                } else {
                    ClassRef classRef = Chains.classOfItem(t);
                    throw new UnsupportedTypeException(Chains.describeClass(classRef));
                }
            }
        }
        else {
            arrayList = new ArrayList(CollectionUtils2.capacityFor(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ItemSource2 t = (ItemSource2) it.next();
                t.getClass();
                KSerializer orNull2 = HashingUtil.findSerializerForItem(typeRegistry, t, false);
                if (orNull2 != null) {
                    arrayList.add(orNull2);
                } else {
                    return null;
                }
            }
        }

        return arrayList;
    }

    /**
     * Adds a ForegroundColorSpan over [i, i2) unless j is 16, which leaves the text uncolored.
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take
     * the span.
     */
    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toColorInt(j)), i, i2, 33);
        }
    }
    /**
     * Maps a packed text size to a span. The first type tag becomes an AbsoluteSizeSpan in pixels
     * (dip false) after density conversion and rounding; the second becomes a RelativeSizeSpan
     * that uses the value as its multiplier. Other tags add no span.
     */
    public static final void applySizeSpan(Spannable spannable, long j, Density density, int i, int i2) {
        long type = TextUnitParts.typeBits(j);
        if (TextUnitValue.sameValue(type, 0x100000000L)) {
            spannable.setSpan(new AbsoluteSizeSpan(Logger2.roundToPx(density.textUnitToDp(j)), false), i, i2, 33);
        } else if (TextUnitValue.sameValue(type, 0x200000000L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitParts.valueBits(j)), i, i2, 33);
        }
    }
    /**
     * Wraps every locale in readOnlyList into one LocaleList on a LocaleSpan over [i, i2), keeping
     * list order. A null list adds no span.
     */
    public static final void applyLocaleSpan(Spannable spannable, ReadOnlyList readOnlyList, int i, int i2) {
        if (readOnlyList != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(readOnlyList, 10));
            Iterator it = readOnlyList.items.iterator();
            while (it.hasNext()) {
                arrayList.add(((LocaleItem) it.next()).locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            LocaleList localeList = new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length));
            spannable.setSpan(new LocaleSpan(localeList), i, i2, 33);
        }
    }

    /**
     * Returns a view of i2 bytes starting at index i of buffer, sharing its content. Working on a
     * duplicate leaves buffer's own position and limit unchanged. For i = 4 and i2 = 8, the slice
     * covers bytes 4..11 and has position 0 and limit 8. Out-of-range indices make position or
     * limit throw IllegalArgumentException.
     */
    public static final ByteBuffer sliceOf(ByteBuffer buffer, int i, int i2) {
        buffer.getClass();
        ByteBuffer t = buffer.duplicate();
        t.getClass();
        t.position(i);
        t.limit(i + i2);
        ByteBuffer buf = t.slice();
        buf.getClass();
        return buf;
    }

    /**
     * Edits list in place. First, the indices after i2 are scanned from the end and removed when
     * valueFilter2 accepts them. Then indices i to i2 - 1 are removed unconditionally, leaving the
     * element at i2 in place. Both loops run downward, so a removal never shifts an index still to
     * be visited. For a list of six with i = 1 and i2 = 3, indices 5 and 4 are tested, then 2 and
     * 1 are removed.
     */
    public static void removeIfOutsideRange(List list, ValueFilter2 valueFilter2, int i, int i2) {

        for (int i3 = list.size() - 1; i3 > i2; i3--) {
            if (valueFilter2.apply(list.get(i3))) {
                list.remove(i3);
            }
        }

        for (int i4 = i2 - 1; i4 >= i; i4--) {
            list.remove(i4);
        }
    }

    /**
     * Builds the decoded prefix followed by the decimal digits of j.
     */
    public static String longToString(long j) {
        StringBuilder sb = new StringBuilder(LabelResources.decode(""));
        sb.append(j);
        sb.append("");
        return sb.toString();
    }

    /**
     * When the continuation's coroutine scope has no element for ImageWindowHelper.SEVENTEEN,
     * block is collected with the collector resolved from that scope. When such an element exists,
     * ThrowHelper.throwClassCast is called instead.
     */
    public static final Object decodeContextual(ValueMapper block, ContextedJob continuation) {

        if (continuation.getCoroutineScope().wrapWith(ImageWindowHelper.SEVENTEEN) == null) {
            return ImageUtils.resolveCollector(continuation.getCoroutineScope()).collect(block, continuation);
        }

        ThrowHelper.throwClassCast();
        return null;
    }

    /**
     * Composable that resolves defaults for rule and paddingSpec, remembers a ZeroCallback built
     * from rowBuilder and layoutStrategy, and hands everything to MutexFactory.render. Bits in i
     * carry the caller's change state per parameter, and bits in i2 mark parameters left at their
     * defaults. The restart block registered at the end lets the composer rerun this function with
     * the same arguments.
     */
    public static final void RenderOverlayContent(RowBuilder rowBuilder, Rule rule, PaddingSpec paddingSpec, Insets2 insets, OnSpec onSpec, LayoutStrategy layoutStrategy, Sizing sizing, boolean z, KeyboardSpec keyboardSpec, ValueMapper content, UiComposer composer, int i, int i2) {
        int i3;
        Sizing sizing2;
        KeyboardSpec keyboardSpec2;

        int i4;

        Rule rule2;
        PaddingSpec paddingSpec2;

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2072102870);
        int i5 = 2;
        // Each parameter gets a bit pair in the change mask: for rowBuilder 4 means changed and 2
        // unchanged, for rule 32 and 16, for paddingSpec 256 and 128, and for insets 2048 and
        // 1024.
        int i6 = composerImpl.changed(rowBuilder) ? 4 : 2;
        int i7 = i6 | i;

        // Bit 2 of i2 means rule was left at its default, so it is marked 48 and not compared. Bit
        // 4 does the same for paddingSpec below.
        if ((i2 & 2) != 0) {
            i7 |= 48;
            rule2 = rule;
        } else if ((i & 48) == 0) {
            rule2 = rule;
            i7 |= composerImpl.changed(rule2) ? 32 : 16;
        } else {
            rule2 = rule;
        }

        if ((i2 & 4) == 0) {
            paddingSpec2 = paddingSpec;
            i3 = i7;
            i3 |= composerImpl.changed(paddingSpec2) ? 256 : 128;
        } else {
            i3 = i7 | 128;
            paddingSpec2 = paddingSpec;
        }

        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(insets) ? 2048 : 1024;
        }

        int i8 = i3 | 0x16406000;
        if (composerImpl.changedInstance(content)) {
            i5 = 4;
        }

        // The body runs only when shouldSkip returns true; otherwise the group is skipped and the
        // output of the last run stays.
        if (composerImpl.shouldSkip(i8 & 1, (0x12492493 & i8) != 0x12492492 || (i5 & 3) != 2)) {
            composerImpl.startDefaults();
            // Defaults are resolved on a first call (bit 1 of i clear) or when the composer
            // reports invalid defaults. Otherwise the defaults group is skipped and the passed
            // values are kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    rule2 = Modifier2.companion;
                }
                if ((i2 & 4) != 0) {
                    paddingSpec2 = DimensionDefaults.defaultSpacing(composerImpl);
                    // Clears paddingSpec's change bits (0x380) because the value now comes from
                    // defaults, not from the caller.
                    i8 &= ~0x380;
                }
                Sizing defaultSizing = Setter.defaultSizing(composerImpl);
                KeyboardSpec defaultKeys = KeyboardDefaults.defaultKeys(composerImpl);
                i4 = i8 & 0x8e3fffff;
                keyboardSpec2 = defaultKeys;
                sizing2 = defaultSizing;
                z = true;

            } else {
                composerImpl.skipCurrentGroup();
                sizing2 = sizing;
                int i9 = i8;
                if ((i2 & 4) != 0) {
                    i9 = i8 & ~0x380;
                }
                keyboardSpec2 = keyboardSpec;
                i4 = i9 & 0x8e3fffff;
            }

            composerImpl.endDefaults();

            // The callback is rebuilt when rowBuilder is reported or found changed, or on first
            // composition when nothing is remembered yet. Otherwise the remembered one is reused.
            boolean z2 = ((i4 & 0xe) ^ 6) > 4 && composerImpl.changed(rowBuilder);
            boolean z3 = (i4 & 6) == 4;

            Object obj = composerImpl.rememberedValue();
            if (z2 || z3 || obj == RememberDefaults.EMPTY) {
                obj = new ZeroCallback(new GridColumnsLambda(rowBuilder, layoutStrategy));
                composerImpl.updateRememberedValue(obj);
            }
            ZeroCallback zeroCallback = (ZeroCallback) obj;
            // The change mask is repacked into the bit positions MutexFactory.render reads, with
            // fixed bits ORed in.
            MutexFactory.render(rule2, paddingSpec2, zeroCallback, insets, sizing2, z, keyboardSpec2, onSpec, layoutStrategy, content, composerImpl, (i4 & 0x1c00) | (((i4 >> 3) & 0x70) | ((i4 >> 3) & 0xe) | 0x30000) | 0x30c06000, (((i5 << 3) & 0x70) | 6));

        } else {
            composerImpl.skipCurrentGroup();
            keyboardSpec2 = keyboardSpec;
            sizing2 = sizing;
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns this function with the resolved rule and paddingSpec and
            // the original masks.
            endRestartGroup.block = new RenderOverlayBlock(rowBuilder, rule2, paddingSpec2, insets, onSpec, layoutStrategy, sizing2, z, keyboardSpec2, content, i, i2);
        }
    }
    /**
     * Composable that gives content a new content color j and a text style built by merging
     * textStyle into the current TextComposable.LocalTextStyle value. Both are provided together
     * through UiHelpers.provide, so valueMapper sees them as the current locals.
     */
    public static final void ProvideContentColor(long j, TextStyle2 textStyle, ValueMapper valueMapper, UiComposer composer, int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-684938728);

        int i3 = (composerImpl.changedLong(j) ? 4 : 2) | i;
        int i4 = i3 | (composerImpl.changed(textStyle) ? 32 : 16);

        if ((i & 0x180) == 0) {
            i2 = composerImpl.changedInstance(valueMapper) ? 256 : 128;
            i4 |= i2;
        }

        if (composerImpl.shouldSkip(i4 & 1, (i4 & 0x93) != 146)) {
            ProvidedLocal[] contentColorArr = new ProvidedLocal[2];
            CompositionLocal contentColorKey = TextComposable.LocalTextStyle;

            TextStyle2 textStyle2 = ((TextStyle2) composerImpl.consume(contentColorKey)).merge(textStyle);
            contentColorArr[0] = ColorProviders.INSTANCE.provides(new ColorValue(j));
            contentColorArr[1] = contentColorKey.provides(textStyle2);

            i2 = (i4 >> 3) & 0x70;
            UiHelpers.provide(contentColorArr, valueMapper, composerImpl, i2 | 8);
        } else {
            composerImpl.skipCurrentGroup();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the same color, style, content and mask.
            endRestartGroup.block = new ProvideContentBlock(j, textStyle, valueMapper, i, 0);
        }
    }

    /**
     * Composable row of ratings followed by optional chips. It builds RatingItem entries, each a
     * drawable plus a label, from the fields of ratingsInfo, and remembers them while ratingsInfo
     * and str stay unchanged. Each entry is laid out as an icon, a spacer and small bold text. A
     * second remembered value picks labels out of list for PhoneCodeRepository.renderChipList.
     */
    public static final void RatingsRow(ConfigBundle2 ratingsInfo, String str, List list, Rule rule, UiComposer composer, int i) {
        String str2 = str;

        ComposeKey setModifier = ComposeKeys.SetModifier;
        ComposeKey setHash = ComposeKeys.SetHash;
        ComposeKey setGroup = ComposeKeys.SetGroup;
        ComposeKey setMeasurePolicy = ComposeKeys.Set;
        Alignment2 alignment = ComposeKeys.verticalCenter;
        list.getClass();

        UiComposerImpl nl = (UiComposerImpl) composer;
        nl.startRestartGroup(-140452362);
        int i2 = i | (nl.changed(ratingsInfo) ? 4 : 2);
        int i3 = i2 | (nl.changed(str) ? 32 : 16);
        int i4 = i3 | (nl.changed(list) ? 256 : 128);

        if (!nl.shouldSkip(i4 & 1, (i4 & 1171) != 1170)) {
            nl.skipCurrentGroup();
        }

        else {
            // The rating list is rebuilt when the masks report that ratingsInfo or str changed, or
            // on first composition when the slot holds RememberDefaults.EMPTY.
            boolean ratingsChanged = ((i4 & 14) != 4 ? false : true) | ((i4 & 112) == 32);
            Object remembered = nl.rememberedValue();
            EmptyValue empty = RememberDefaults.EMPTY;
            if (ratingsChanged || remembered == empty) {
                ArrayListBuilder ratingList = ComposeHelpers2.newListBuilder();

                // The first rating comes from its own field of ratingsInfo when that field is set.
                // Otherwise str is used, and a blank str adds nothing.
                if (ratingsInfo != null ? ratingsInfo.imdb != null : false) {
                    ratingList.add(new RatingItem(R.drawable.imdb, String.format("", Arrays.copyOf(new Object[]{ratingsInfo.imdb.value}, 1))));
                } else if (str != null) {
                    if (StringUtils.isBlankText(str)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        ratingList.add(new RatingItem(R.drawable.imdb, str2));
                    }
                }

                if (ratingsInfo != null) {
                    KeyValue headerPair = ratingsInfo.rottenTomatoes;
                    if (headerPair != null) {
                        // Values are truncated by the int cast before formatting, so 87.9 becomes
                        // 87.
                        ratingList.add(new RatingItem(R.drawable.rt, NumberFormats.formatPercent((int) ((Number) headerPair.value).doubleValue(), "")));
                    }
                }

                if (ratingsInfo != null) {
                    KeyValue headerPair2 = ratingsInfo.metacritic;
                    if (headerPair2 != null) {
                        // This rating is shown as a bare integer, unlike the percent-formatted
                        // ones around it.
                        ratingList.add(new RatingItem(R.drawable.metacritic, String.valueOf((int) ((Number) headerPair2.value).doubleValue())));
                    }
                }

                if (ratingsInfo != null) {
                    KeyValue headerPair3 = ratingsInfo.tmdb;
                    if (headerPair3 != null) {
                        ratingList.add(new RatingItem(R.drawable.tmdb, NumberFormats.formatPercent((int) ((Number) headerPair3.value).doubleValue(), "")));
                    }
                }

                if (ratingsInfo != null) {
                    KeyValue traktPair = ratingsInfo.trakt;
                    if (traktPair != null) {
                        ratingList.add(new RatingItem(R.drawable.trakt, NumberFormats.formatPercent((int) ((Number) traktPair.value).doubleValue(), "")));
                    }
                }

                // Stored as an immutable list, so later compositions read the same list until the
                // inputs change.
                remembered = ComposeHelpers2.toImmutableList(ratingList);
                nl.updateRememberedValue(remembered);
            }
            Iterable ratings = (List) remembered;

            // Labels are rebuilt only when list is reported changed or nothing has been remembered
            // yet.
            boolean labelsChanged = (i4 & 896) == 256;
            Object rememberedLabels = nl.rememberedValue();
            if (labelsChanged || rememberedLabels == empty) {
                PhoneCodeRepository labelRow = PhoneCodeRepository.instance;
                Iterator iterator = list.iterator();
                Object first;
                String normalized;
                // Finds the first entry of list whose PhoneCodeRepository.formatLabel form passes
                // one of the four text tests; the result is null when none does.
                do {
                    if (!iterator.hasNext()) {
                        first = null;
                        break;
                    }
                    first = iterator.next();
                    normalized = PhoneCodeRepository.formatLabel((String) first);
                } while (!StringUtils.containsText(normalized, StringDecoderA.decode(""), false)
                        && !StringUtils.containsText(normalized, "", false)
                        && !StringParsing.matchesPrefix(normalized, "", false)
                        && !StringUtils.containsText(normalized, "", false));
                String firstLabel = (String) first;

                Iterator iterator1 = list.iterator();
                Object second;
                String normalized2;
                // A second, independent scan over the same list with its own six tests; both scans
                // may pick the same entry.
                do {
                    if (!iterator1.hasNext()) {
                        second = null;
                        break;
                    }
                    second = iterator1.next();
                    normalized2 = PhoneCodeRepository.formatLabel((String) second);
                } while (!StringUtils.containsText(normalized2, "", false)
                        && !StringUtils.containsText(normalized2, LabelResources.decode(""), false)
                        && !StringUtils.containsText(normalized2, "", false)
                        && !StringUtils.containsText(normalized2, "", false)
                        && !StringUtils.containsText(normalized2, StringDecoder.decode(""), false)
                        && !StringUtils.containsText(normalized2, "", false));

                // Null picks are filtered out before the CollectionUtils steps and before the
                // result is remembered.
                rememberedLabels = CollectionUtils.takeFirst(CollectionUtils.dropFirst(CollectionUtils.toList(ArrayUtils.filterNotNull(new String[]{firstLabel, (String) second}))), 2);
                nl.updateRememberedValue(rememberedLabels);
            }
            List labels = (List) rememberedLabels;

            // Outer row with 7-unit spacing and vertical centering. Its composer node is created
            // on insert and reused otherwise.
            ColumnMeasurePolicy measureBlocks = RowDefaults.groupBlock(new RowMeasurement(7.0F, new ArrangementAlignment()), alignment, nl, 54);
            int l = Long.hashCode(nl.compoundKeyHash);
            Group group = nl.currentGroup();
            Rule applyModifier = ComposeHelpers2.applyModifier(nl, rule);

            Color2.Companion.getClass();
            nl.startReusableNode();

            boolean inserting = nl.inserting;
            if (inserting) {
                nl.createNode(NodeChain.CREATE);
            }
            else {
                nl.useNode();
            }
            Setter.set(nl, setMeasurePolicy, measureBlocks);
            Setter.set(nl, setGroup, group);
            ComposeFunctions.updateMeasure(l, nl, setHash, nl);
            Setter.set(nl, setModifier, applyModifier);
            nl.startReplaceableGroup(1422618302);

            // One nested row per rating: 11-unit padding, a 15-wide icon padded 8, a 3-wide
            // spacer, then the label in bold 9sp white at 92% alpha.
            for (RatingItem ratingItem : (Iterable<RatingItem>) ratings) {
                Modifier2 companion = Modifier2.companion;
                Rule padding = SizeUtils.padding(companion, 11.0f);

                ColumnMeasurePolicy measureBlocks2 = RowDefaults.groupBlock(ComposeHelpers2.DefaultSpacing, alignment, nl, 48);
                int l2 = Long.hashCode(nl.compoundKeyHash);
                Group group2 = nl.currentGroup();
                Rule applyModifier2 = ComposeHelpers2.applyModifier(nl, padding);

                Color2.Companion.getClass();
                nl.startReusableNode();

                if (nl.inserting) {
                    nl.createNode(NodeChain.CREATE);
                }
                else {
                    nl.useNode();
                }
                Setter.set(nl, setMeasurePolicy, measureBlocks2);
                Setter.set(nl, setGroup, group2);
                ComposeFunctions.updateMeasure(l2, nl, setHash, nl);
                Setter.set(nl, setModifier, applyModifier2);

                Painter painter = ImageUtils.rememberPainter(ratingItem.icon, nl, 0);
                Rule padding2 = SizeUtils.padding(SizeUtils.width(companion, 15.0f), 8.0f);

                int i5 = Painter.$stable | 0x61b0;
                ImageUtils.Image(painter, null, padding2, null, ScaleModes.Fit, 0.0f, null, nl, i5, 104);
                IntCollections.Spacer(nl, SizeUtils.width(companion, 3.0f));

                String label = ratingItem.label;
                long valueWithAlpha = ColorValue.withAlpha(ColorValue.White, 0.92F);
                FontSpec captionStyle = ThemeDefaults.captionStyle;
                FontWeight textBoldStyle = TextWeight.Bold;
                long sp = TextSizes.sp(9);
                long sp2 = TextSizes.sp(9);

                TextComposable.Text(label, ComposeFunctions.padding(companion, 0.0F, 1.0F, 1), valueWithAlpha, sp, null, textBoldStyle, captionStyle, 0L, null, sp2, 0, false, 0, 0, null, nl, 1597872, 48, 259880);
                // Closes the nested row node opened for this rating.
                nl.end(true);
            }
            nl.end(false);

            // The chip list gets its own replaceable group. The else branch opens and closes a
            // group with a different key, so both outcomes occupy a group in the same place.
            if (!labels.isEmpty()) {
                nl.startReplaceableGroup(1152430604);
                PhoneCodeRepository.instance.renderChipList(PhoneCodeRepository.buildItems(2, labels), null, 11.0F, 4.0F, false, nl, 200064, 18);
                nl.end(false);
            }
            else {
                nl.startReplaceableGroup(1152642024);
                nl.end(false);
            }
            nl.end(true);
        }

        ScopeUpdate scopeUpdate = nl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart scope reruns this composable with the same arguments and mask.
            scopeUpdate.block = new RatingsBlock(i, 19, ratingsInfo, str, list, rule);
        }
    }

    /**
     * Splits totalSpace into numItems sizes separated by numItems - 1 gaps of padding, handing the
     * leftover pixels one each to the first items. For 101 over 3 items with padding 5: available
     * space is 91, the base is 30 and the remainder 1, giving [31, 30, 30]. numItems of 0 throws
     * ArithmeticException from the division, and negative available space yields negative sizes.
     */
    public static final ArrayList distributeEvenly(int totalSpace, int numItems, int padding) {

        int availableSpace = totalSpace - (numItems - 1) * padding;

        int baseBoxSize = availableSpace / numItems;
        int extraPixels = availableSpace % numItems;

        ArrayList result = new ArrayList(numItems);
        for (int i = 0; i < numItems; i++) {
            result.add((i < extraPixels ? 1 : 0) + baseBoxSize);
        }
        return result;
    }

    /**
     * Suspending launch written as a continuation state machine. On first entry (label 0), it
     * builds a context from closeable's context plus a ChildJob of receiver.context and links that
     * job to the owner's job. It then launches CoroutineTask through UiUtils.launchAsync and
     * awaits it. Label 1 resumes at the launch step, and label 2 returns the awaited result.
     */
    public static final Object launchCollection(final CoroutineCloseable closeable, final Receiver receiver, ContextedJob completion) {

        LaunchContinuation launchContinuation;
        if (completion instanceof LaunchContinuation) {
            launchContinuation = (LaunchContinuation) completion;
            // The sign-bit reuse works as in readResponseBody: this method's own continuation is
            // reused, and anything else is wrapped in a new one.
            if ((launchContinuation.label & 0x80000000) != 0) {
                launchContinuation.label -= 0x80000000;
            } else {
                launchContinuation = new LaunchContinuation(completion);
            }
        }
        else {
            launchContinuation = new LaunchContinuation(completion);
        }
        Object result = launchContinuation.result;
        int label = launchContinuation.label;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Receiver receiver2 = receiver;
        CoroutineCloseable closeable2 = closeable;
        if (label != 0) {

            if (label != 1) {
                // Label 2 is the resume after await: the awaited value is returned once
                // throwOnFailure has rethrown any failure.
                if (label == 2) {
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                return null;
            }

            // Label 1 restores the receiver and closeable saved before the context step.
            receiver2 = launchContinuation.receiver;
            closeable2 = launchContinuation.closeable;
            ResultUtils.throwOnFailure(result);
        }
        else {
            ResultUtils.throwOnFailure(result);
            JobHandle parentJob = receiver2.context;

            launchContinuation.closeable = closeable2;
            launchContinuation.receiver = receiver2;
            launchContinuation.label = 1;

            ContextPart chainFlow = ConfigKeys2.primaryKey;
            ChildJob job = new ChildJob(parentJob);

            result = closeable2.getContext().chain(job).chain(ConfigKeys2.primaryKey);
            ChainableElement ph = launchContinuation.owner;
            ph.getClass();
            // When the owner's context holds an element for ImageWindowHelper.EIGHTEEN, a
            // CancelOnCompletion handler for job is registered on it, and job keeps the returned
            // handle through DisposeOnCompletion.
            JobHandle handle = (JobHandle) ph.wrapWith(ImageWindowHelper.EIGHTEEN);

            if (handle != null) {
                DisposableHandle disposableHandle = handle.invoke(true, true, new CancelOnCompletion(job, 1));
                job.attachHandle(new DisposeOnCompletion(disposableHandle, 1));
            }

            if (result == suspended) {
                return suspended;
            }
        }

        ChainableElement alwaysFirstPlaceholder = (ChainableElement) result;
        // A ContextElement wrapping the context is chained onto it before launching.
        ChainableElement context = alwaysFirstPlaceholder.chain(new ContextElement(alwaysFirstPlaceholder));

        Subscription deferred = UiUtils.launchAsync(closeable2, context, new CoroutineTask(closeable2, receiver2, null, 28), 2);
        // The saved fields are cleared and label 2 is set before awaiting. The suspended
        // continuation then no longer holds closeable or receiver, and a resume goes to the return
        // branch.
        launchContinuation.closeable = null;
        launchContinuation.receiver = null;
        launchContinuation.label = 2;

        result = deferred.await(launchContinuation);

        if (result != suspended) {
            return result;
        }
        return suspended;
    }

    /**
     * Backward focus entry for node, chosen by the ordinal of its focus state. Ordinals 0 and 2
     * search the children backward. Ordinal 1 hands off through the focus parent found by
     * FocusHelper.findFocusParent, depending on that parent's own ordinal. Ordinal 3 tries the
     * children first, then offers node itself to continuationTask when its properties allow focus.
     * Any other ordinal, or a missing parent, fails.
     */
    public static final boolean searchFocusRecursive(Node2 node, ContinuationTask continuationTask) {

        int focusState = node.getFocusState().ordinal();

        if (focusState != 0) {
            if (focusState == 1) {
                Node2 findFocusParent = FocusHelper.findFocusParent(node);
                String message = StringResources.decode("");
                if (findFocusParent != null) {
                    // Parent ordinals 0 and 2 go straight to searchFocusFromOwner with direction
                    // 2. Ordinal 1 tries deeper first, 3 fails the state check, and anything else
                    // calls ErrorReporter.fail.
                    int focusState2 = findFocusParent.getFocusState().ordinal();
                    if (focusState2 != 0) {
                        if (focusState2 != 1) {
                            if (focusState2 != 2) {
                                if (focusState2 != 3) {
                                    ErrorReporter.fail();
                                    return false;
                                }
                                DispatchHelper.failStateMessage(message);
                                return false;
                            }
                        } else {
                            // For a parent with ordinal 1, the order is: recurse into the parent,
                            // then search around node from the parent, and only then offer the
                            // parent itself to continuationTask if it can focus.
                            if (!searchFocusRecursive(findFocusParent, continuationTask) && !searchFocusFromOwner(node, findFocusParent, 2, continuationTask)) {
                                if (findFocusParent.getFocusProperties().canFocus && (Boolean) continuationTask.invoke(findFocusParent)) {
                                    return true;
                                }
                                return false;
                            }
                            return true;
                        }
                    }
                    return searchFocusFromOwner(node, findFocusParent, 2, continuationTask);
                }
                DispatchHelper.failStateMessage(message);
                return false;
            }
            if (focusState != 2) {
                if (focusState == 3) {
                    // Children are tried before node, so in the backward direction a focusable
                    // node is reached only after everything below it.
                    if (searchFocusableBackward(node, continuationTask)) {
                        return true;
                    }
                    if (node.getFocusProperties().canFocus && (Boolean) continuationTask.invoke(node)) {
                        return true;
                    }
                    return false;
                }
                ErrorReporter.fail();
                return false;
            }
        }
        return searchFocusableBackward(node, continuationTask);
    }

    /**
     * Returns NumberUtils.divideRounded(j, 8000000, j2, HALF_UP) as an int when both inputs are
     * positive and the result lies in 1..Integer.MAX_VALUE. Every other case, including zero or
     * negative inputs, returns -2147483647.
     */
    public static int divideToIntOrMax(long j, long j2) {
        if (j > 0 && j2 > 0) {
            long divideRounded = NumberUtils.divideRounded(j, 8000000L, j2, RoundingMode.HALF_UP);

            if (divideRounded > 0 && divideRounded <= 2147483647L) {
                return (int) divideRounded;
            }
        }

        return -2147483647;
    }

    /**
     * Copies a Parcelable by writing it into a pooled Parcel and reading it back with creator;
     * null input returns null. The Parcel is recycled in finally, so a failing write or read still
     * returns it to the pool.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) return null;

        Parcel obtain = Parcel.obtain();
        try {
            parcelable.writeToParcel(obtain, 0);
            // Rewinds to the start so createFromParcel reads what was just written.
            obtain.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(obtain);
        }
        finally {
            obtain.recycle();
        }
    }

    /**
     * Copies byteBuffer2.remaining() bytes from byteBuffer, starting at absolute index offset,
     * into byteBuffer2 at its position, which advances by that count on both paths; byteBuffer's
     * own position is never moved. Writable array-backed buffers on both sides use a single
     * System.arraycopy. Otherwise a duplicate window [offset, offset + remaining) is put into
     * byteBuffer2. For offset 4 and 10 bytes remaining, source bytes 4..13 are copied.
     */
    public static final void copyBufferRange(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, int offset) {
        byteBuffer.getClass();

        int remaining = byteBuffer2.remaining();
        if (byteBuffer.hasArray() && !byteBuffer.isReadOnly() && byteBuffer2.hasArray() && !byteBuffer2.isReadOnly()) {

            int position = byteBuffer2.position();
            System.arraycopy(byteBuffer.array(), byteBuffer.arrayOffset() + offset, byteBuffer2.array(), byteBuffer2.arrayOffset() + position, remaining);
            byteBuffer2.position(position + remaining);
            return;
        }

        ByteBuffer duplicate = byteBuffer.duplicate();
        // Setting the limit before the position keeps position(offset) from failing when offset
        // lies past the duplicate's original limit.
        int offset2 = remaining + offset;
        duplicate.limit(offset2);
        duplicate.position(offset);
        byteBuffer2.put(duplicate);
    }

    /**
     * Copies sourceStream into destinationFile in 1 KB chunks, replacing any existing content.
     * Returns true only when the copy reaches end of stream; IOExceptions while opening, reading
     * or writing are logged and give false. The output file is closed in finally, while
     * sourceStream is left to the caller.
     */
    public static boolean writeStreamToFile(File destinationFile, InputStream sourceStream) {
        boolean threadPolicy = false;
        // Disk writes are allowed under StrictMode for the duration of the copy, and the previous
        // thread policy is restored in finally.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();

        FileOutputStream fileOutputStream2 = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(destinationFile, false);
            fileOutputStream2 = fileOutputStream;
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = sourceStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                // Set only after read returns -1, so a partial copy reports false.
                threadPolicy = true;
            }
            catch (IOException e) {
                LogShim.logDebug(StringDecoderA.decode(""), StringDecoderI.decode("") + e.getMessage());
            }

        }
        catch (IOException e) {
            LogShim.logDebug(StringDecoderA.decode(""), StringDecoderI.decode("") + e.getMessage());
        }
        finally {
            if (fileOutputStream2 != null) {
                try {
                    fileOutputStream2.close();
                }
                catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }

        return threadPolicy;
    }

    public static final boolean isSameLong(long j, long j2) {
        return j == j2;
    }

    /**
     * Forward focus entry for node, chosen by the ordinal of its focus state. Ordinals 0 and 2
     * search the children forward. Ordinal 1 recurses into the focus parent, then searches around
     * node from it with direction 1. Ordinal 3 offers node itself to continuationTask first when
     * it can focus, and searches its children only otherwise. Unlike searchFocusRecursive, node
     * comes before its children here.
     */
    public static final boolean searchFocusableEntry(Node2 node, ContinuationTask continuationTask) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Node2 findFocusParent = FocusHelper.findFocusParent(node);
                if (findFocusParent != null) {
                    return searchFocusableEntry(findFocusParent, continuationTask) || searchFocusFromOwner(node, findFocusParent, 1, continuationTask);
                }
                // A node in ordinal 1 without a focus parent is an invalid state and fails with
                // false.
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return false;
            } else if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.getFocusProperties().canFocus) {
                        return (Boolean) continuationTask.invoke(node);
                    }
                    return searchFocusableForward(node, continuationTask);
                }
                ErrorReporter.fail();
                return false;
            }
        }
        return searchFocusableForward(node, continuationTask);
    }

    /**
     * Tries the sibling search in direction i first. If that finds nothing, it asks the view's
     * focus owner for the currently focused node and searches with UiUtils.findNodeOfKind, using a
     * NodeMatchCallback that carries that node, both given nodes and the task. A null result
     * counts as false.
     */
    public static final boolean searchFocusFromOwner(Node2 node, Node2 node2, int i, ContinuationTask continuationTask) {
        if (searchNextFocusable(node, node2, i, continuationTask)) {return true;}

        KeyHandler focusTracker = (KeyHandler) ((View2) NodeUtil.findView(node)).getFocusOwner();
        Node2 focusedNode = focusTracker.getFocusedNode();
        Object obj3 = UiUtils.findNodeOfKind(node, i, new NodeMatchCallback(i, 1, focusedNode, node, node2, continuationTask));

        Boolean Boolean = (Boolean) obj3;
        return Boolean != null ? Boolean : false;
    }

    /**
     * Builds CertificateChainInfo from an SSL session: the cipher suite resolved through
     * TagValue.registry, the protocol through NamedObject.forJavaName, the local certificates, and
     * a supplier over the peer chain. A null cipher suite or protocol fails the state check. Two
     * specific cipher suite values and one protocol value are rejected through Requirements.fail.
     * Each failure returns null.
     */
    public static CertificateChainInfo parseHandshake(SSLSession sSLSession) {
        List peerChainList;

        List<Certificate> emptyList = ListUtils.EMPTY;

        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            return null;
        }

        if (!cipherSuite.equals(StringDecoderW.decode(""))) {
            if (!cipherSuite.equals(StringDecoderI.decode(""))) {
                TagValue cipherSuite2 = TagValue.registry.forName(cipherSuite);

                String str = sSLSession.getProtocol();
                if (str == null) {
                    DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                    return null;
                }

                if (!"".equals(str)) {
                    NamedObject tlsVersion = NamedObject.forJavaName(str);

                    try {
                        // An unverified peer throws SSLPeerUnverifiedException, which yields an
                        // empty peer list instead of a failure.
                        Certificate[] peerCertificates = sSLSession.getPeerCertificates();
                        if (peerCertificates != null) {
                            peerChainList = (List) ArrayUtil.asList(Arrays.copyOf(peerCertificates, peerCertificates.length));
                        }
                        else {
                            peerChainList = (List) emptyList;
                        }
                    }
                    catch (SSLPeerUnverifiedException unused) {
                        peerChainList = emptyList;
                    }

                    List localCertificates = null;
                    Certificate[] local = sSLSession.getLocalCertificates();
                    if (local != null) {
                        localCertificates = (List) ArrayUtil.asList(Arrays.copyOf(local, local.length));
                    }
                    if (localCertificates != null) {
                        // emptyList is reused to hold the local certificates, so it stays
                        // ListUtils.EMPTY only when the session has none.
                        emptyList = localCertificates;
                    }

                    final List peerCertsFinal = peerChainList;
                    // The peer list goes into a PeerCertificatesSupplier rather than directly into
                    // the result.
                    PeerCertificatesSupplier handshakeCertificates = new PeerCertificatesSupplier(3, peerCertsFinal);
                    return new CertificateChainInfo(tlsVersion, cipherSuite2, emptyList, handshakeCertificates);
                }
                else {
                    Requirements.fail(StringDecoderI.decode(""));
                    return null;
                }
            }
            Requirements.fail(StringDecoderS.decode("").concat(cipherSuite));
            return null;
        }
        Requirements.fail(StringDecoderS.decode("").concat(cipherSuite));
        return null;
    }

    /**
     * Returns the first element in iteration order, or obj when the collection is empty.
     */
    public static Object firstOrDefault(AbstractCollection abstractCollection, Object obj) {
        Iterator it = abstractCollection.iterator();
        return it.hasNext() ? it.next() : obj;
    }


    /**
     * Reads a system property named by the decoded prefix plus str and parses it as an int. A
     * missing property, a SecurityException while reading it, or a value that toIntOrNull cannot
     * parse all return the default i.
     */
    public static final int getIntProperty(int i, String str) {
        String f = StringDecoderA.decode("");

        String property = null;
        try {
            property = System.getProperty(f.concat(str));

        }
        catch (SecurityException unused) {
        }

        if (property != null) {
            Integer parsed = StringParsing.toIntOrNull(property);
            return parsed != null ? parsed.intValue() : i;
        } else {
            return i;
        }
    }

    /**
     * Builds the icon on first use and caches it in alphaIcon; later calls return the cached
     * instance. The builder is 24 by 24, and the single path is filled with a black ColorPainter.
     */
    public static final VectorIcon getAlphaIcon() {
        VectorIcon modifier;
        VectorIcon modifier2 = alphaIcon;
        if (modifier2 != null) {
            return modifier2;
        }

        AnimationBuilder builder = new AnimationBuilder(StringDecoderA.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int none = Defaults8.NONE;
        ColorPainter colorPainter = new ColorPainter(ColorValue.Black);
        ArrayList nodes = new ArrayList(32);
        // The path nodes are listed directly here as point and pair objects ending in CLOSE, while
        // the other icon getters build theirs through PathCommands.
        nodes.add(new FloatPoint(7.41F, 8.59F));
        nodes.add(new FloatPair(12.0F, 13.17F));
        nodes.add(new FloatPoint3(4.59F, -4.58F));
        nodes.add(new FloatPair(18.0F, 10.0F));
        nodes.add(new FloatPoint3(-6.0F, 6.0F));
        nodes.add(new FloatPoint3(-6.0F, -6.0F));
        nodes.add(new FloatPoint3(1.41F, -1.41F));
        nodes.add(PathCommand.CLOSE);
        AnimationBuilder.addKeyframe(builder, nodes, 0, colorPainter);
        modifier = builder.build();

        alphaIcon = modifier;
        return modifier;
    }

    /**
     * Returns the last element. A List reads index size - 1, and an empty List goes to
     * Errors.throwEmpty. Any other Iterable is walked to its end; since next() is called before
     * hasNext(), an empty one throws from its iterator.
     */
    public static Object lastOrNull(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                Errors.throwEmpty();
                return null;
            }
            return list.get(list.size() - 1);
        }
        Iterator it = iterable.iterator();
        Object next;
        do {
            next = it.next();
        } while (it.hasNext());

        return next;
    }

    /**
     * Same lazy build and cache as getAlphaIcon, with the path built through PathCommands and the
     * result stored in betaIcon.
     */
    public static final VectorIcon getBetaIcon() {
        VectorIcon modifier;
        VectorIcon modifier2 = betaIcon;
        if (modifier2 != null) {
            return modifier2;
        }

        AnimationBuilder builder = new AnimationBuilder(StringDecoder.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int none = Defaults8.NONE;
        ColorPainter colorPainter = new ColorPainter(ColorValue.Black);
        PathCommands path = new PathCommands();
        path.moveTo(6.0f, 19.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(10.0f, 5.0f);
        ComposeFunctions.applyTransform(path, 6.0f, 5.0f, 14.0f);
        path.moveTo(14.0f, 5.0f);
        path.verticalLineToRelative(14.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(18.0f, 5.0f);
        path.horizontalLineToRelative(-4.0f);
        path.close();
        AnimationBuilder.addKeyframe(builder, path.nodes, 0, colorPainter);
        modifier = builder.build();

        betaIcon = modifier;
        return modifier;
    }

    /**
     * Climbs from the anchor's chain through each parent chain's parentRef for as long as the
     * parent chain has one. It then asks that topmost chain's owner, cast to RootOwnerNode, for
     * its root boundary; a null boundary fails the getClass check.
     */
    public static final LayoutBoundary findRootBoundary(LayoutBoundary layoutBoundary) {
        NodeChain chain2;

        NodeChain chain = layoutBoundary.anchor.chain;
        while (true) {
            NodeChain parenChain = chain.getParentChain();
            if ((parenChain != null ? parenChain.parentRef : null) != null) {
                chain2 = chain.getParentChain();
                NodeChain parentRef = chain2 != null ? chain2.parentRef : null;
                parentRef.getClass();
                chain = chain.getParentChain();
                chain.getClass();
                chain = chain.parentRef;
                chain.getClass();
            }
            else {
                LayoutBoundary boundary = ((RootOwnerNode) chain.nodeRef.owner).getRootBoundary();
                boundary.getClass();
                return boundary;
            }
        }
    }

    /**
     * Same lazy build and cache as getAlphaIcon, storing a PathCommands-built icon in gammaIcon.
     */
    public static final VectorIcon getGammaIcon() {
        VectorIcon modifier;

        VectorIcon modifier2 = gammaIcon;
        if (modifier2 != null) {
            return modifier2;
        }

        AnimationBuilder builder = new AnimationBuilder(StringDecoderA.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int none = Defaults8.NONE;
        ColorPainter colorPainter = new ColorPainter(ColorValue.Black);
        PathCommands path = new PathCommands();
        path.moveTo(6.0f, 18.0f);
        path.relativeLineTo(8.5f, -6.0f);
        ComposeFunctions.applyTransform(path, 6.0f, 6.0f, 12.0f);
        path.moveTo(16.0f, 6.0f);
        path.verticalLineToRelative(12.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        AnimationBuilder.addKeyframe(builder, path.nodes, 0, colorPainter);
        modifier = builder.build();
        gammaIcon = modifier;
        return modifier;
    }

    /**
     * Creates a new empty file in the app cache directory, named from the process id, the thread
     * id and an attempt counter. createNewFile succeeds only for a name that does not exist yet,
     * so up to 100 names, counter 0 to 99, are tried; an IOException on one attempt moves on to
     * the next. Returns null when there is no cache directory or every attempt fails.
     */
    public static File createUniqueCacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }

        String str = "" + android.os.Process.myPid() + "" + android.os.Process.myTid() + "";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);

            try {
                if (file.createNewFile()) {
                    return file;
                }
            }
            catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Same lazy build and cache as getAlphaIcon, storing a curved PathCommands icon in deltaIcon.
     */
    public static final VectorIcon getDeltaIcon() {

        VectorIcon modifier;
        VectorIcon modifier2 = deltaIcon;
        if (modifier2 != null) {
            return modifier2;
        }
        AnimationBuilder builder = new AnimationBuilder(StringDecoderW.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int none = Defaults8.NONE;
        ColorPainter colorPainter = new ColorPainter(ColorValue.Black);
        PathCommands path = new PathCommands();
        path.moveTo(1.0f, 21.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(5.0f, 9.0f);
        ComposeFunctions.applyTransform(path, 1.0f, 9.0f, 12.0f);
        path.moveTo(23.0f, 10.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-6.31f);
        path.relativeLineTo(0.95f, -4.57f);
        path.relativeLineTo(0.03f, -0.32f);
        path.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
        path.lineTo(14.17f, 1.0f);
        path.lineTo(7.59f, 7.59f);
        path.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(9.0f);
        path.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
        path.relativeLineTo(3.02f, -7.05f);
        path.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        AnimationBuilder.addKeyframe(builder, path.nodes, 0, colorPainter);
        modifier = builder.build();
        deltaIcon = modifier;
        return modifier;
    }

    /**
     * Same lazy build and cache as the other icon getters, except that it passes true where they
     * pass false for AnimationBuilder's eighth argument. Its path holds three closed shapes, each
     * started with moveTo.
     */
    public static final VectorIcon getEpsilonIcon() {
        VectorIcon modifier;
        VectorIcon modifier2 = epsilonIcon;
        if (modifier2 != null) {
            return modifier2;
        }

        AnimationBuilder builder = new AnimationBuilder(StringResources.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int none = Defaults8.NONE;
        ColorPainter colorPainter = new ColorPainter(ColorValue.Black);
        PathCommands path = new PathCommands();
        path.moveTo(3.0f, 9.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(4.0f);
        path.relativeLineTo(5.0f, 5.0f);
        path.lineTo(12.0f, 4.0f);
        path.lineTo(7.0f, 9.0f);
        path.lineTo(3.0f, 9.0f);
        path.close();
        path.moveTo(16.5f, 12.0f);
        path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        path.verticalLineToRelative(8.05f);
        path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
        path.close();
        path.moveTo(14.0f, 3.23f);
        path.verticalLineToRelative(2.06f);
        path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        path.relativeArcTo(-2.11f, 5.85f, -5.0f, 6.71f);
        path.verticalLineToRelative(2.06f);
        path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
        path.relativeArcTo(-2.99f, -7.86f, -7.0f, -8.77f);
        path.close();
        AnimationBuilder.addKeyframe(builder, path.nodes, 0, colorPainter);
        modifier = builder.build();
        epsilonIcon = modifier;
        return modifier;
    }

    /**
     * Maps the whole content behind uri into a read-only MappedByteBuffer. The descriptor and
     * stream are closed by try-with-resources when the method returns, and the mapping stays
     * usable after its channel is closed. A null descriptor or any IOException returns null.
     */
    public static MappedByteBuffer mapFileDescriptor(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();

        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        }
        catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Multiplies the alpha of color j by f when f is below 1; for example, alpha 0.8 with f 0.5
     * gives 0.4. A NaN f, or an f of 1 or more, returns j unchanged.
     */
    public static final long scaleAlpha(long j, float f) {
        return !Float.isNaN(f) && !(f >= 1.0F) ? ColorValue.withAlpha(j, ColorValue.getAlpha(j) * f) : j;
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as an unchecked type at the call
     * site, so checked exceptions pass without a throws clause. The RuntimeException return type
     * only lets callers write throw sneakyThrow(e); no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Waits for the next frame of an infinite animation; without an infinite animation policy in the context it is a plain frame.
    public static Object withoutFrameClock(ValueMapper onFrame, ft0 continuation) {
        return UiComponents.frameClock(continuation.getCoroutineScope()).withFrameNanos(onFrame, continuation);
    }

    // The tag row under a title's details: its ratings (IMDb, TMDB, Trakt, Rotten Tomatoes, Metacritic, those it
    // has), its certification and its tags, side by side in small muted text.
    public static final void showItems(ConfigBundle2 ratings, String category, java.util.List items, Modifier2 modifier,
            ComposerImpl composerArg, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        composer.startReplaceGroup(1263815937);
        // Labels in display order: the rating values that are present, then the category if it is
        // not blank, then each non-null item as text.
        java.util.ArrayList labels = new java.util.ArrayList();
        if (ratings != null) {
            KeyValue[] sources = {ratings.imdb, ratings.tmdb, ratings.trakt, ratings.rottenTomatoes, ratings.metacritic};
            for (KeyValue rating : sources) {
                if (rating != null && rating.value != null) {
                    labels.add(String.valueOf(rating.value));
                }
            }
        }
        if (category != null && !category.trim().isEmpty()) {
            labels.add(category);
        }
        if (items != null) {
            for (Object item : items) {
                if (item != null) {
                    labels.add(String.valueOf(item));
                }
            }
        }
        // Row with 6-unit spacing, vertically centered, whose node is created on insert and reused
        // otherwise. A null modifier falls back to Color2.EMPTY.
        ColumnPolicy policy = RowLayout.measurePolicy(new PaddingValues3(6.0F, new Density2()),
                ComposeHelpers2.centerVertically, composer, 0);
        int hash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
        LocalMap locals = composer.currentLocalMap();
        Rule materialized = LayoutDefaults.materializeModifier(composer, modifier != null ? modifier : Color2.EMPTY);
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(composer, ComposeHelpers2.setMeasurePolicy, policy);
        ComposeSetter.set(composer, ComposeHelpers2.setLocalMap, locals);
        BuilderHelper.applyLayout(hash, composer, ComposeHelpers2.setCompositeKeyHash, composer);
        ComposeSetter.set(composer, ComposeHelpers2.setModifier, materialized);
        // Every label uses the same color, the base color at 64% alpha, at 8sp.
        long muted = ColorValue2.withAlpha(ColorValue2.BASE_COLOR, 0.64f);
        for (Object label : labels) {
            TextComposable.text(label, null, muted, TextUnits.sp(8), null, null, null, 0L, null, TextUnits.sp(9), 2,
                    false, 1, 0, ComposeScreens.defaultStyle, composer, 0, 0, 0);
        }
        // Closes the row node and then the group opened at the start.
        composer.endNode();
        composer.endGroup(false);
    }
}

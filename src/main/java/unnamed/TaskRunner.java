/*
 * Runs one of several small actions, chosen by kind, on its payload, and also schedules TaskQueue
 * tasks on worker threads. getValue2 casts the payload to the type its kind expects. It returns
 * UnitValue.INSTANCE, a built result, Boolean.TRUE, or null after a failed document check, and any
 * throwable escapes unwrapped through sneakyThrow. The scheduling state is guarded by the runner's
 * own monitor: the ready and busy queue lists, the coordinator flag and the wake-up time.
 * onQueueChanged, awaitTaskToRun, beforeRun and afterRun expect that lock to be held. runTasks
 * takes the lock around each step but releases it while a task's measure call runs.
 */
package unnamed;

import decoding.TextDecoder;

import strings.StringResources;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import java.util.Stack;

import app.resources.StringDecoder;

import app.log.LogShim;

public final class TaskRunner implements ComposableAction {
    /**
     * Selects the branch of getValue2, and so the type the payload is cast to; values with no case
     * of their own fall to the default branch.
     */
    public final int kind;
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object getValue2() {
        try {
            Object payload = this.payload;
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0:
                    CacheEntry.closeEntry((CacheEntry) payload);
                    return unit;
                case 1:
                    Owner owner = ((LayoutSlotState) payload).requireOwner();
                    ComposeEffectKeys treeNode = owner.root;
                    // Only when the owner's reusable count differs from the root's child count are
                    // the slots flagged and the root asked to remeasure.
                    if (owner.reusableCount != treeNode.children().size()) {
                        KeyIndex keyIndex = owner.keyIndex;
                        Object[] objArr = keyIndex.values;
                        long[] jArr = keyIndex.metadata;
                        // length is the last metadata word scanned, so the final word of the array
                        // is never read; with three words, for example, only words 0 and 1 are
                        // examined.
                        int length = jArr.length - 2;
                        // Marks every occupied slot of the index as active.
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // Words that fail this mask test are skipped whole; the others
                                // have each of their bytes examined, lowest byte first.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Eight bytes are read per word except in the last scanned
                                    // word, where i equals length and ~0 >>> 31 is 1, so only
                                    // seven bytes are read.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A byte below 128 marks its slot; the value at index
                                        // word*8 plus byte position is the matching ChannelState,
                                        // so word 2, byte 3 gives index 19.
                                        if (((255 & j) < 128 ? (byte) 1 : (byte) 0) != 0) {
                                            ((ChannelState) objArr[(i << 3) + i3]).isActive = true;
                                        }
                                        j >>= 8;
                                    }
                                    // Ends the scan after the last word that was walked byte by
                                    // byte.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                // Reached at the last word only when the mask test skipped it.
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Object obj = treeNode.lookaheadRoot;
                        if (obj != null) {
                            // A measure that is already pending is left alone; otherwise the
                            // lookahead measure is invalidated when a lookahead root exists, and
                            // the plain measure when it does not.
                            if (!treeNode.isMeasurePending()) {
                                ComposeEffectKeys.invalidateLookaheadMeasure(treeNode, false, 7);
                            }
                        } else if (!treeNode.isMeasurePending()) {
                            ComposeEffectKeys.invalidateMeasure(treeNode, false, 7);
                        }
                    }
                    return unit;
                case 2:
                    // Renders the decoded document into a bitmap sized by the requested scale.
                    ThumbnailLoader thumbnailLoader = (ThumbnailLoader) payload;
                    AbstractSource abstractSource = thumbnailLoader.source;
                    BlurParams blurParams = thumbnailLoader.request;
                    BufferedSource buffer = abstractSource.openBuffer();
                    TaggedState decodeSource;
                    // If parsing fails, the buffer is closed quietly with the parse error attached
                    // and that same error is rethrown; on success the buffer is closed before any
                    // rendering.
                    try {
                        decodeSource = TaggedState.readFrom(buffer.inputStream());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            Logger2.closeQuietly(buffer, th);
                            throw th2;
                        }
                    }
                    buffer.close();

                    SvgElement element = (SvgElement) decodeSource.primary;
                    float f;
                    float f2;
                    String message = StringDecoder.decodeString("");
                    // Each branch that finds the primary element null ends in failArgumentMessage
                    // and a null result.
                    if (element != null) {
                        // The document's intrinsic width and height come from its bounds when set,
                        // and otherwise from the right and bottom of computeScaleRect.
                        FloatRect floatRect = element.bounds;
                        RectF rectF = floatRect == null ? null : new RectF(floatRect.left, floatRect.top, floatRect.right(), floatRect.bottom());
                        if (rectF != null) {
                            f = rectF.width();
                            f2 = rectF.height();
                        } else {
                            SvgElement element2 = (SvgElement) decodeSource.primary;
                            if (element2 == null) {
                                DispatchHelper.failArgumentMessage(message);
                                return null;
                            }
                            f = decodeSource.computeScaleRect().right;
                            SvgElement element3 = (SvgElement) decodeSource.primary;
                            if (element3 == null) {
                                DispatchHelper.failArgumentMessage(message);
                                return null;
                            }
                            f2 = decodeSource.computeScaleRect().bottom;
                        }
                        Shape shape = blurParams.scale;
                        Candidate2 candidate2 = blurParams.size;
                        KeyValue keyValue;
                        // An intrinsic size request keeps the document's own size, using 512 for
                        // any side not above zero; otherwise each side is resolved from the
                        // requested dimension and scale.
                        if (MediaUiHelpers.objectsEqual(candidate2, Candidate2.INTRINSIC)) {
                            float f3 = f2 > 0.0f ? f2 : 512.0f;
                            Float f4 = f > 0.0f ? f : 512.0f;
                            Float f5 = f3;
                            keyValue = new KeyValue(f4, f5);
                        } else {
                            vr widthDimension = candidate2.width;
                            vr heightDimension = candidate2.height;
                            Float dimensionSize = UiUtils.getDimensionSize(widthDimension, shape);
                            Float dimensionSize2 = UiUtils.getDimensionSize(heightDimension, shape);
                            keyValue = new KeyValue(dimensionSize, dimensionSize2);
                        }
                        float floatValue = ((Number) keyValue.first).floatValue();
                        float floatValue2 = ((Number) keyValue.second).floatValue();
                        int c;
                        int c2;
                        // With a positive intrinsic size, one factor scales both sides: ordinal 0
                        // takes the larger ratio and ordinal 1 the smaller. A 100x50 document
                        // aimed at 200x200 thus gives 400x200 or 200x100, and the int cast
                        // truncates. Any other ordinal fails.
                        if (f > 0.0f && f2 > 0.0f) {
                            float f6 = floatValue / f;
                            float f7 = floatValue2 / f2;
                            int ordinal = blurParams.scale.ordinal();
                            float f8;
                            if (ordinal == 0) {
                                f8 = Math.max(f6, f7);
                            } else if (ordinal == 1) {
                                f8 = Math.min(f6, f7);
                            } else {
                                KeyVariant.fail();
                                return null;
                            }
                            c = (int) (f8 * f);
                            c2 = (int) (f8 * f2);
                        } else {
                            // Without a positive intrinsic size, the target size is rounded and
                            // used directly.
                            c = Logger2.roundToInt(floatValue);
                            c2 = Logger2.roundToInt(floatValue2);
                        }
                        // A document without bounds but with a positive size gets bounds of that
                        // size, which drawElement later receives as its third argument.
                        if (rectF == null && f > 0.0f && f2 > 0.0f) {
                            SvgElement element4 = (SvgElement) decodeSource.primary;
                            if (element4 == null) {
                                DispatchHelper.failArgumentMessage(message);
                                return null;
                            }
                            element4.bounds = new FloatRect(0.0f, 0.0f, f, f2);
                        }
                        SvgElement element5 = (SvgElement) decodeSource.primary;
                        if (element5 != null) {
                            element5.third = ClipEffects.parse("");
                            SvgElement element6 = (SvgElement) decodeSource.primary;
                            if (element6 != null) {
                                element6.fourth = ClipEffects.parse("");
                                Bitmap.Config config = blurParams.config;
                                // A null or HARDWARE config becomes ARGB_8888, since a software
                                // Canvas cannot draw into a hardware bitmap.
                                Bitmap bmp = Bitmap.createBitmap(c, c2, config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
                                blurParams.logger.log(StringDecoder.decodeString(""));
                                Canvas canvas = new Canvas(bmp);
                                // The drawing area covers the whole bitmap, c by c2 pixels.
                                FloatRect renderRect = new FloatRect(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
                                SvgRenderer canvasRenderer = new SvgRenderer();
                                canvasRenderer.canvas = canvas;
                                canvasRenderer.document = decodeSource;
                                SvgElement element7 = (SvgElement) decodeSource.primary;
                                // With no root element only an error is logged, yet the blank
                                // bitmap is still returned below.
                                if (element7 == null) {
                                    LogShim.logError(StringResources.get(""), TextDecoder.decode(""));
                                } else {

                                    FloatRect oldRect = element7.bounds;
                                    AspectRatioFit key = element7.scope;

                                    // The renderer's state, paint stack, clip stack and layer
                                    // stack are all set before beginRender; the paint stack starts
                                    // with a copy of the initial state.
                                    canvasRenderer.state = new PaintState();
                                    canvasRenderer.paintStack = new Stack();

                                    PaintConfig config2 = PaintConfig.createDefault();
                                    canvasRenderer.initPaintState((PaintState) canvasRenderer.state, config2);

                                    PaintState current = (PaintState) canvasRenderer.state;
                                    current.outerBox = null;
                                    current.standalone = false;
                                    ((Stack) canvasRenderer.paintStack).push(new PaintState(current));

                                    canvasRenderer.clipStack = new Stack();
                                    canvasRenderer.layerStack = new Stack();

                                    // A non-null visible flag on the root overrides the standalone
                                    // flag just cleared.
                                    Boolean bool = element7.visible;
                                    if (bool != null) {
                                        ((PaintState) canvasRenderer.state).standalone = bool;
                                    }
                                    canvasRenderer.beginRender();
                                    FloatRect item = new FloatRect(renderRect);

                                    // The right and bottom of the drawing area are replaced by the
                                    // root's third and fourth effects resolved against the
                                    // renderer, each only when that effect is set.
                                    ClipEffect root = element7.third;
                                    if (root != null) {
                                        item.right = root.resolve(canvasRenderer, item.right);
                                    }
                                    ClipEffect viewport = element7.fourth;
                                    if (viewport != null) {
                                        item.bottom = viewport.resolve(canvasRenderer, item.bottom);
                                    }
                                    canvasRenderer.drawElement(element7, item, oldRect, key);
                                    canvasRenderer.endRender();
                                }
                                return new LoadResult(new BitmapDrawable(blurParams.context.getResources(), bmp), true);
                            }
                            DispatchHelper.failArgumentMessage(message);
                            return null;
                        }
                        DispatchHelper.failArgumentMessage(message);
                        return null;
                    }
                    DispatchHelper.failArgumentMessage(message);
                    return null;
                case 3:
                    NodeState taskQueue = (NodeState) payload;
                    // Clearing pending comes before check, release and invalidation, the same
                    // order case 7 uses for a SessionNode.
                    taskQueue.pending = null;
                    NodeChecks.check(taskQueue);
                    NodeUtils.release(taskQueue);
                    UiUtils.invalidateIfAttached(taskQueue);
                    break;
                case 4:
                    PendingIntent pendingIntent = ((RemoteAction) payload).getActionIntent();
                    // From API 34 the send goes through ActionIntentHelper. Older releases call
                    // send directly, and its checked CanceledException leaves through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        ActionIntentHelper.send(pendingIntent);
                        return unit;
                    } else {
                        pendingIntent.send();
                        return unit;
                    }
                case 5:
                    ModifierNodeBase modifierNodeBase = (ContentSession) payload;
                    // An attached node yields a one-element list holding itself; a detached one
                    // yields the shared empty list.
                    return modifierNodeBase.isAttached ? new LineList(java.util.Collections.singletonList(modifierNodeBase)) : LineList.EMPTY;
                case 6:
                    View view = ((ViewHolderRef) payload).view;
                    // false makes this a plain input connection on the view rather than a full
                    // editor.
                    return new BaseInputConnection(view, false);
                case 7:
                    SessionNode sessionNode = (SessionNode) payload;
                    sessionNode.pending = null;
                    NodeChecks.check(sessionNode);
                    NodeUtils.release(sessionNode);
                    UiUtils.invalidateIfAttached(sessionNode);
                    break;
                case 8:
                    ((PainterWrapper) payload).placeholderState.setValue(unit);
                    return unit;
                default:
                    // The wrapped action runs for its effects; its result is dropped and unit is
                    // returned.
                    ComposableAction task = (ComposableAction) ((ValueHolder5) payload).value;
                    task.getValue2();
                    return unit;
            }
            // Only cases 3 and 7 reach here; every other case returns inside the switch.
            return Boolean.TRUE;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw only satisfies the compiler, and checked
            // throwables pass out unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Runner role (kind -1): runs the tasks of its queues on a pool of daemon threads, each when it is due;
    // one idle thread waits as coordinator for the next due task.
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(TaskRunner.class.getName());
    public static final TaskRunner INSTANCE = new TaskRunner(-1, null);
    /**
     * Queue names count up from here, giving Q10000, Q10001 and so on.
     */
    private int nextQueueName = 10000;
    /**
     * True while one thread sits in wait as coordinator; onQueueChanged then notifies it instead
     * of starting a thread.
     */
    private boolean coordinatorWaiting;
    /**
     * The System.nanoTime value at which the waiting coordinator's wait is planned to end.
     */
    private long coordinatorWakeUpAt;
    /**
     * Queues whose task is running now; they are kept out of readyQueues until afterRun.
     */
    private final java.util.ArrayList busyQueues = new java.util.ArrayList();
    /**
     * Queues with no running task that hold future tasks; awaitTaskToRun reads the first future
     * task of each.
     */
    private final java.util.ArrayList readyQueues = new java.util.ArrayList();
    /**
     * Created on the first startThread call and kept afterwards.
     */
    private java.util.concurrent.ThreadPoolExecutor executor;

    public final TaskQueue newQueue() {
        int name;
        synchronized (this) {
            // Only the counter is read under the lock; the queue itself is built outside it.
            name = this.nextQueueName++;
        }
        return new TaskQueue(this, "Q" + name);
    }

    // Called with the runner locked when a queue's tasks changed: marks it ready and wakes or starts a thread.
    public final void onQueueChanged(TaskQueue queue) {
        // A queue with a running task is left as it is; afterRun decides whether it becomes ready
        // again.
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                if (!this.readyQueues.contains(queue)) {
                    this.readyQueues.add(queue);
                }
            } else {
                this.readyQueues.remove(queue);
            }
        }
        // notify needs the runner's monitor, which the caller holds. A waiting coordinator wakes
        // up to rescan; otherwise a new thread is started to do so.
        if (this.coordinatorWaiting) {
            notify();
        } else {
            startThread();
        }
    }

    private void startThread() {
        if (this.executor == null) {
            // With zero core threads, no upper bound and a SynchronousQueue, each execute hands
            // the job to an idle thread or creates a new one. Threads idle for 60 seconds end, and
            // daemon threads do not keep the JVM running.
            this.executor = new java.util.concurrent.ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
                    java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.SynchronousQueue(), runnable -> {
                        Thread thread = new Thread(runnable, "TaskRunner");
                        thread.setDaemon(true);
                        return thread;
                    });
        }
        this.executor.execute(this::runTasks);
    }

    private void runTasks() {
        while (true) {
            NamedClock task;
            synchronized (this) {
                // The task is taken under the lock; a null task means no work is left for this
                // thread, which then returns to the pool.
                task = awaitTaskToRun();
            }
            if (task == null) {
                return;
            }
            long delayNanos = -1L;
            try {
                // measure runs without the lock, so other threads and onQueueChanged can proceed;
                // its result is the delay before the task runs again, or -1 for none.
                delayNanos = task.measure();
            } finally {
                // finally runs afterRun even if measure throws. delayNanos then stays -1, so the
                // task is not rescheduled, and the throwable ends this thread's loop.
                synchronized (this) {
                    afterRun(task, delayNanos);
                }
            }
        }
    }

    private void beforeRun(NamedClock task) {
        TaskQueue queue = task.parent;
        // While its task is active the queue is out of readyQueues, so awaitTaskToRun cannot start
        // a second task from it.
        queue.futureTasks.remove(task);
        this.readyQueues.remove(queue);
        queue.activeTask = task;
        this.busyQueues.add(queue);
    }

    private void afterRun(NamedClock task, long delayNanos) {
        TaskQueue queue = task.parent;
        // The queue's active task must be the one that just ran.
        if (queue.activeTask != task) {
            throw new IllegalStateException("Check failed.");
        }
        // A cancel requested during the run is consumed here and stops rescheduling, as does queue
        // shutdown.
        boolean cancelActiveTask = queue.cancelPending;
        queue.cancelPending = false;
        queue.activeTask = null;
        this.busyQueues.remove(queue);
        if (delayNanos != -1L && !cancelActiveTask && !queue.shutdown) {
            queue.insertTask(task, delayNanos, true);
        }
        // The queue becomes ready again if tasks remain, whether or not the finished task was
        // reinserted.
        if (!queue.futureTasks.isEmpty() && !this.readyQueues.contains(queue)) {
            this.readyQueues.add(queue);
        }
    }

    // With the runner locked: the next due task (taken off its queue), or null when this thread may end.
    private NamedClock awaitTaskToRun() {
        while (true) {
            if (this.readyQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            long minDelayNanos = Long.MAX_VALUE;
            NamedClock readyTask = null;
            boolean multipleReadyTasks = false;
            for (Object item : this.readyQueues) {
                // lastTimestamp is the task's due time on the nanoTime clock; overdue tasks count
                // as delay 0.
                NamedClock candidate = (NamedClock) ((TaskQueue) item).futureTasks.get(0);
                long candidateDelay = Math.max(0L, candidate.lastTimestamp - now);
                if (candidateDelay > 0L) {
                    minDelayNanos = Math.min(candidateDelay, minDelayNanos);
                    continue;
                }
                // A second due task stops the scan, and the extra thread started below will take
                // it.
                if (readyTask != null) {
                    multipleReadyTasks = true;
                    break;
                }
                readyTask = candidate;
            }
            if (readyTask != null) {
                beforeRun(readyTask);
                // Another thread starts when more due work exists, or when no coordinator is
                // waiting while queues remain, so someone waits on the remaining queues.
                if (multipleReadyTasks || (!this.coordinatorWaiting && !this.readyQueues.isEmpty())) {
                    startThread();
                }
                return readyTask;
            }
            // With nothing due and a coordinator already waiting, this thread leaves. It first
            // wakes the coordinator if the earliest delay ends before the planned wake-up, for
            // example a 100 ms delay against 500 ms left.
            if (this.coordinatorWaiting) {
                if (minDelayNanos < this.coordinatorWakeUpAt - now) {
                    notify();
                }
                return null;
            }
            // Otherwise this thread becomes coordinator and waits for the earliest delay; wait
            // releases the monitor, so other threads can change the queues meanwhile.
            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = now + minDelayNanos;
            try {
                // The wait splits nanoseconds into millis and a remainder, so 1,500,000 ns gives
                // wait(1, 500000).
                long millis = minDelayNanos / 1000000L;
                wait(millis, (int) (minDelayNanos - millis * 1000000L));
            } catch (InterruptedException e) {
                // On interrupt, cancelled tasks are removed from busy and ready queues, and ready
                // queues left empty are dropped; the copies from toArray let readyQueues change
                // during the loop.
                for (Object item : this.busyQueues.toArray()) {
                    ((TaskQueue) item).removeCancelledTasks();
                }
                for (Object item : this.readyQueues.toArray()) {
                    TaskQueue queue = (TaskQueue) item;
                    queue.removeCancelledTasks();
                    if (queue.futureTasks.isEmpty()) {
                        this.readyQueues.remove(queue);
                    }
                }
            } finally {
                // The flag is cleared however the wait ends, and the loop then rescans every ready
                // queue.
                this.coordinatorWaiting = false;
            }
        }
    }
}

package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

// Small helpers as their callers name them: spreading a hash code over a table, running a suspend block under a time limit.
public final class HashingUtil {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "kotlinx.coroutines.Timeout");
            thread.setDaemon(true);
            return thread;
        }
    });

    private HashingUtil() {
    }

    public static int spread(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    // withTimeout: runs the block in a child scope of the caller and cancels it once the time is up.
    public static Object withTimeout(long timeMillis, Object block, ft0 completion) {
        if (timeMillis <= 0L) {
            throw new TimeoutCancellation(timeMillis);
        }
        ChainableElement context = completion.getCoroutineScope();
        Coroutines.ensureActive(context);
        final ft0 caller = Coroutines.intercepted(completion);
        final JobBase scope = new Coroutines.ScopedJob(context);
        final TimeoutCancellation timeout = new TimeoutCancellation(timeMillis);
        final ScheduledFuture<?> timer = TIMER.schedule(new Runnable() {
            @Override
            public void run() {
                scope.cancel(timeout);
            }
        }, timeMillis, TimeUnit.MILLISECONDS);
        scope.invokeOnCompletion(false, true, new ValueMapper() {
            @Override
            public Object map(Object cause) {
                timer.cancel(false);
                caller.onData(scope.completedOutcome());
                return Unit.INSTANCE;
            }
        });
        Coroutines.startUndispatched(block, scope, scope);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // Sets an object argument of the operation pushed last.
    public static void setObject(OperationBuffer operations, int index, Object value) {
        operations.setObject(index, value);
    }
    public static int binarySearchLine(int line, java.util.ArrayList paragraphs) {
        return ParagraphLayout.findByLine(paragraphs, line);
    }
    // The serializer of one type argument: the class's own serializer, else the registry's contextual one; null when there is none.
    public static KSerializer findSerializerForItem(TypeRegistry registry, ItemSource2 item, boolean failOnMissing) {
        ClassRef classRef = Chains.classOfItem(item);
        KSerializer serializer = AppUtilsKt.serializerOrNull(classRef);
        if (serializer == null && classRef instanceof ClassHandle) {
            serializer = registry.getContextual((ClassHandle) classRef, java.util.Collections.emptyList());
        }
        return serializer;
    }

    private static IconVector extra;

    // The icon of the extra header action, built once on the placeholder shape.
    public static IconVector extraIcon() {
        if (extra == null) {
            extra = (IconVector) NavigationIcons.build("Extra", NavigationIcons.placeholder());
        }
        return extra;
    }
}

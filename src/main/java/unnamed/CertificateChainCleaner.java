package unnamed;

import java.io.EOFException;
import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

// Reduces a server's certificate chain to the trusted chain that validates it. Also holds the range
// checks of the pooled byte buffers.
public abstract class CertificateChainCleaner {
    public abstract List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;

    // The label of a dialog's confirming button.
    public static final ComposableLambda2 DEFAULT = new ComposableLambda2(-1538421503, false, new ButtonContents.Label(8));

    public static CertificateChainCleaner get(CertificateCleaner trustRootIndex) {
        return new BasicCertificateChainCleaner(trustRootIndex);
    }

    // A width and height in dp packed as one size value.
    public static long packDpSize(int widthDp, int heightDp) {
        return PackedFloats.pack((float) widthDp, (float) heightDp);
    }

    // A write of count bytes did not fit in the space left.
    // Suspends the calling coroutine for the given time (see DelayKt).
    public static Object delay(long timeMillis, ft0 continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    // coroutineScope { block }: runs the block in a child scope of the caller.
    public static Object runScoped(Object block, ft0 continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }

    public static void checkPosition(int count, int available) {
        throw new IllegalArgumentException("Unable to write " + count + " bytes: not enough space (" + available + " bytes left)");
    }

    // A read of count bytes needed more than the bytes left.
    public static void checkReadable(int count, int remaining) {
        throw sneakyThrow(new EOFException("Unable to read " + count + " bytes: only " + remaining + " available"));
    }

    public static void failIndex(int index, int size) {
        throw new IndexOutOfBoundsException("index " + index + " is not in range [0, " + size + ")");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Cancels the job of a coroutine scope (the scope must have one).
    public static void clear(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        FlowResult job = scope.getCoroutineContext().wrapWith(ContextKeys.JOB);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        ((JobHandle2) job).cancel(cause);
    }

    // Cancels the job of a coroutine scope as the text input session names it (the scope must have one).
    public static void cancel(uw0 scope, java.util.concurrent.CancellationException cause) {
        FlowResult job = scope.d().wrapWith(ContextKeys.JOB);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        ((JobHandle2) job).cancel(cause);
    }
}

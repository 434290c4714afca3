/*
 * Runs one of two suspending bodies, chosen by variant. Variant 0 checks the incoming result and
 * returns the sign-in outcome for the given email, password and data source. Variant 1 registers a
 * content observer and then loops. Each pass waits for a signal on the channel, reads a global
 * float setting (1.0 when it is absent) and emits it to the collector, resuming by label. The five
 * generic fields hold each variant's inputs by position.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import app.resources.StringDecoder;

/* Background bodies under one name: the animation-scale flow (variant 1) and the sign-in request (variant 0), whose
   answer comes from the sign-in service's stand-in (SignInRequest in stubs/). */
public final class PageLoadCoroutine extends AbstractTypedNode implements o52 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The collector of variant 1, which create sets from its result argument.
     */
    public Object collector;
    public int label;

    public PageLoadCoroutine(String email, String password, NetworkDataSource auth, DataSink continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = email;
        this.second = password;
        this.third = auth;
        this.fourth = null;
        this.fifth = null;
    }

    // The body of the animation-scale flow: watches the setting and emits its value each time it changes.
    public PageLoadCoroutine(ContentResolver resolver, Uri uri, ScaleObserver observer, SignalChannel channel, Context context, DataSink continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = resolver;
        this.second = uri;
        this.third = observer;
        this.fourth = channel;
        this.fifth = context;
    }

    @Override
    public final Object j(Object first, Object second) {
        // Starts a fresh copy bound to the completion and runs it to its first suspension or
        // result; for variant 1 the first argument becomes the collector.
        return ((PageLoadCoroutine) create((DataSink) second, first)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink completion, Object result) {
        if (this.variant == 1) {
            // Copies the watch inputs, so each run has its own label and collector.
            PageLoadCoroutine body = new PageLoadCoroutine((ContentResolver) this.first, (Uri) this.second, (ScaleObserver) this.third,
                    (SignalChannel) this.fourth, (Context) this.fifth, completion);
            body.collector = result;
            return body;
        }
        return new PageLoadCoroutine((String) this.first, (String) this.second, (NetworkDataSource) this.third, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        if (this.variant == 1) {
            return watchScale(value);
        }
        ResultUtils.throwOnFailure(value);
        return SignInRequest.signIn((String) this.first, (String) this.second, (NetworkDataSource) this.third);
    }

    // Label 0 registers the observer, 1 resumes after a change signal was received, 2 after the value was emitted.
    private Object watchScale(Object value) {
        ContentResolver resolver = (ContentResolver) this.first;
        ScaleObserver observer = (ScaleObserver) this.third;
        SignalChannel channel = (SignalChannel) this.fourth;
        Context context = (Context) this.fifth;
        Object suspended = SuspendMarker2.n;
        try {
            ResultUtils.throwOnFailure(value);
            // At label 0 only the registration happens, then control falls into the loop. At label
            // 2 neither branch runs, and the loop waits for the next signal.
            if (this.label == 0) {
                resolver.registerContentObserver((Uri) this.second, false, observer);
            } else if (this.label == 1) {
                // Resumed after a signal: reads and emits as the loop body does, setting label to
                // 2 first so that an emit which suspends resumes into the wait.
                float scale = Settings.Global.getFloat(context.getContentResolver(), StringDecoder.decodeString(""), 1.0F);
                this.label = 2;
                if (SuspendAction5.emitThrough((SuspendAction5) this.collector, Float.valueOf(scale), this) == suspended) {
                    return suspended;
                }
            }
            while (true) {
                // Set before receiving, so the resumption reads the setting instead of registering
                // again. No value is emitted before the first signal arrives.
                this.label = 1;
                if (channel.receive(this) == suspended) {
                    return suspended;
                }
                float scale = Settings.Global.getFloat(context.getContentResolver(), StringDecoder.decodeString(""), 1.0F);
                this.label = 2;
                if (SuspendAction5.emitThrough((SuspendAction5) this.collector, Float.valueOf(scale), this) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            // Any failure, cancellation included, unregisters the observer before rethrowing; a
            // suspension leaves it registered.
            resolver.unregisterContentObserver(observer);
            throw RuntimeChecks.sneaky(failure);
        }
    }
}

/*
 * Returns a value chosen by kind each time getValue2 runs, from 29 numbered cases and a fallback.
 * Some cases create a new object on every call, such as random UUIDs, collection adapters, an HTTP
 * client or a frame clock. Others return fixed or decoded values, and cases 4 to 8 always end by
 * throwing. Any kind outside 0 to 28 gets a CollectionAdapter over ConfigSerializer6.
 */
package unnamed;

import captions.StringDecoderC;

import messages.StringDecoderA;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import notes.StringDecoderW;

import io.github.peerless2012.ass.Ass;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.resources.StringDecoder;

/**
 * Фабрика значений, выбираемых по коду {@link #kind}.
 */
public final class ValueFactory implements ValueSupplier5 {

    public final int kind;

    /**
     * @param kind Код создаваемого значения.
     */
    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {

        Object obj;

        switch (kind) {
            case 0:
                // The argument plus 65536 is 2^31. So if getInt returns a value from zero up to
                // just below its argument, the sum runs from 65536 to Integer.MAX_VALUE.
                obj = 65536 + (int)PlatformSelector.sProvider.getInt(2147418112);
                return obj;
            case 1:
                // Case 1 returns the UUID as a String, while cases 9 and 12 return the UUID
                // object. Each call is random.
                obj = UUID.randomUUID().toString();
                return obj;
            case 2:
                // Cases 2, 3 and 16 build the same kind of StringSerializer adapter, a new
                // instance on each call.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = new CollectionAdapter(stringSerializer, 0);
                return obj;
            case 3:
                StringSerializer otherStringSerializer = StringSerializer.INSTANCE;
                obj = new CollectionAdapter(otherStringSerializer, 0);
                return obj;
            case 4:
                DefaultCodecs.fail(StringDecoder.decodeString(""));
                // If fail returns normally, throw null raises a NullPointerException, so these
                // cases never return a value.
                throw null;
            case 5:
                DefaultCodecs.fail(StringDecoder.decodeString(""));
                throw null;
            case 6:
                DefaultCodecs.fail(StringDecoderC.get(""));
                throw null;
            case 7:
                DefaultCodecs.fail(StringDecoderA.get(""));
                throw null;
            case 8:
                DefaultCodecs.fail(StringDecoderW.get(""));
                throw null;
            case 9:
                obj = UUID.randomUUID();
                return obj;
            case 10:
                Marker4 marker = MarkerHolder.instance;
                obj = StringDecoderC.get("");
                return obj;
            case 11:
                Marker4 otherMarker = MarkerHolder.instance;
                obj = Boolean.FALSE;
                return obj;
            case 12:
                obj = UUID.randomUUID();
                return obj;
            case 13:
                Object object = FrameClockImpl.lock;

                // Choreographer берётся на главном потоке
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread's looper. On other
                // threads the instance is fetched by running a FrameTask on the main dispatcher
                // and blocking until it finishes.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    HandlerDispatcher mainThread = MainThreadHolder2.mainDispatcher;
                    choreographer = (Choreographer)UiUtils.runBlockingCompat(MainDispatcherHolder.dispatcher, new FrameTask(2, null, 0));
                }

                // Both the choreographer and this handler belong to the main looper, whichever
                // thread runs this case.
                Handler handler = Clock.createHandler(Looper.getMainLooper());
                FrameClockImpl frameClock = new FrameClockImpl(choreographer, handler);
                ChainableElement state = ButtonDefaultsHolder.plus(frameClock, frameClock.scope);
                return state;
            case 14:
                FragmentState fragmentState = FragmentUtil.instance;
                obj = Unit.INSTANCE;
                return obj;
            case 15:
                HeaderBuilder builder = new HeaderBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect and read timeouts are both 10 seconds, and a new client is built on each
                // call.
                builder.connectTimeout(10L, unit);
                builder.readTimeout(10L, unit);
                obj = new HttpClient2(builder);
                return obj;
            case 16:
                StringSerializer serializerHolder = StringSerializer.INSTANCE;
                obj = new CollectionAdapter(serializerHolder, 0);
                return obj;
            case 17:
                // Cases 17 to 21 each convert a different Constants3 int array into a String.
                obj = Constants3.intsToString(Constants3.emptyIntsF);
                return obj;
            case 18:
                obj = Constants3.intsToString(Constants3.emptyIntsG);
                return obj;
            case 19:
                obj = Constants3.intsToString(Constants3.emptyIntsH);
                return obj;
            case 20:
                obj = Constants3.intsToString(Constants3.emptyIntsI);
                return obj;
            case 21:
                obj = Constants3.intsToString(Constants3.emptyIntsJ);
                return obj;
            case 22:
                obj = new Ass();
                return obj;
            case 23:
                obj = new ColorPainter(ColorUtils.intToLongHigh(1308617531));
                return obj;
            case 24:
                ClientWrapper client = ClientHolder.client;
                obj = null;
                // Case 24 reads ClientHolder.client but always returns null.
                return obj;
            case 25:
                // Case 25 returns a new state holding null, and cases 26 to 28 each return a new
                // state holding FALSE.
                obj = StateFactory.of(null);
                return obj;
            case 26:
                obj = StateFactory.of(Boolean.FALSE);
                return obj;
            case 27:
                obj = StateFactory.of(Boolean.FALSE);
                return obj;
            case 28:
                obj = StateFactory.of(Boolean.FALSE);
                return obj;
        }

        ConfigSerializer6 configSerializer = ConfigSerializer6.INSTANCE;
        obj = new CollectionAdapter(configSerializer, 0);
        return obj;
    }
}

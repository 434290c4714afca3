/*
 * Builds, once during class initialization, the dispatcher bound to the Android main looper. A
 * system property named by a decoded key is read, with SecurityException and
 * IllegalArgumentException ignored; the factory list holds a single MainDispatcherFactory, passed
 * through IteratorWrapper and SingleUseIterable into a list. The first factory, when present
 * alongside a main looper, yields a HandlerDispatcher over a handler for that looper; otherwise
 * DispatchHelper.failStateMessage receives a message and mainDispatcher is left null. The three
 * aliases copy mainDispatcher.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import android.os.Looper;

import labelresources.LabelResources;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import stringdecoders.StringDecoderS;

public abstract class MainThreadHolder2 {

    public static final HandlerDispatcher mainDispatcher;

    static {
        String key = StringDecoderS.decode("");
        int KEY2 = DefaultValues.value;

        String value = null;
        try {
            String s = key;
            value = System.getProperty(s);
        } catch (SecurityException | IllegalArgumentException ignored) {
        }

        if (value != null) {
            Boolean.parseBoolean(value);
        }

        Iterator<MainDispatcherFactory> iterator2;
        try {
            iterator2 = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        // getClass here throws NullPointerException if the iterator is null.
        iterator2.getClass();
        IteratorWrapper it = new IteratorWrapper(iterator2, 1);
        SingleUseIterable like = new SingleUseIterable(it);
        List list = SequenceUtils.toList(like);

        MainDispatcherFactory factory = null;

        // The first factory is used; any further ones are only touched.
        Iterator li = list.iterator();
        if (li.hasNext()) {
            factory = (MainDispatcherFactory) li.next();
            if (li.hasNext()) {
                factory.getClass();
                do {
                    ((MainDispatcherFactory) li.next()).getClass();
                } while (li.hasNext());
            }
        }

        HandlerDispatcher dispatcher = null;
        if(factory != null){

            // getMainLooper returns null when no main looper is prepared, which sends control to
            // the failure branch.
            Looper looper = Looper.getMainLooper();

            if(looper != null){
                dispatcher = new HandlerDispatcher(HandlerFactory.createHandler(looper));
            } else {
                String message = StringDecoderA.decode("");
                DispatchHelper.failStateMessage(message);
            }

        }else {
            String message = LabelResources.decode("");
            DispatchHelper.failStateMessage(message);
        }
        mainDispatcher = dispatcher;

    }

    /**
     * Static initializers run in textual order, so these aliases must stay below the static block;
     * above it they would copy null.
     */
    public static final HandlerDispatcher dispatcher = mainDispatcher;
    public static final HandlerDispatcher main = mainDispatcher;
    public static final HandlerDispatcher MAIN = mainDispatcher;
}

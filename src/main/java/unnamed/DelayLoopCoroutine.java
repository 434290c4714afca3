/*
 * Coroutine body that calls reload on a SettingsViewModel after each of a fixed series of delays.
 * The delays are chosen once at step 0. Before each delay, the iterator and view model are saved
 * in manager and delayIterator and step is set to 1. A suspended delay therefore resumes by
 * reloading and carrying on with the next value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import app.resources.StringDecoder;

public final class DelayLoopCoroutine extends AbstractTypedNode implements Function2 {

    public int step;
    public final boolean enabled;
    public final float threshold;
    public final SettingsViewModel holder;
    public Iterator manager;
    public SettingsViewModel delayIterator;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayLoopCoroutine) create((DataSink) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        return new DelayLoopCoroutine(this.enabled, this.threshold, this.holder, dataSink);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator it;
        SettingsViewModel settingsViewModel;
        int i = this.step;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            // With enabled true and threshold 85 there are two reloads, one after 1200 and another
            // after 4000 more. With threshold 79.9 or enabled false there is a single reload after
            // 800.
            List listOfVarargs = this.enabled && this.threshold >= 80.0f ? GlUtil.listOfVarargs(new Long[]{1200L, 4000L}) : GlUtil.singletonListOf(800L);
            it = listOfVarargs.iterator();
            settingsViewModel = this.holder;
        } else if (i == 1) {
            it = this.manager;
            settingsViewModel = this.delayIterator;
            ResultUtils.throwOnFailure(obj);
            // This reload belongs to the delay that suspended, because the loop returned before
            // reaching its own reload call.
            settingsViewModel.reload();
        } else {
            // Any other step is not a valid resume point.
            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            return null;
        }
        while (it.hasNext()) {
            long longValue = ((Number) it.next()).longValue();
            this.delayIterator = settingsViewModel;
            this.manager = it;
            this.step = 1;
            if (DelayKt.delay(longValue, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            settingsViewModel.reload();
        }
        return Unit.INSTANCE;
    }

    public DelayLoopCoroutine(boolean z, float f, SettingsViewModel settingsViewModel, DataSink dataSink) {
        super(2, dataSink);
        this.enabled = z;
        this.threshold = f;
        this.holder = settingsViewModel;
    }
}

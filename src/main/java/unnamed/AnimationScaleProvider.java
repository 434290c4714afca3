/*
 * Reports a float scale factor read from a global system setting, with 1.0 as the default, and
 * keeps it current by watching that setting. The first call to getScaleFactor finds or builds a
 * per-context state in the shared ScaleStateCache while holding its lock. It then copies the
 * state's current value into the MutableScale and launches a job in scaleFlow. After that, each
 * call only reads the MutableScale. scaleFlow must be assigned before the first call; otherwise
 * the call fails through DispatchHelper and returns 0. chain, wrapWith and wrap delegate to
 * ContextUtils, and runWith hands this provider to the given operation.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import app.resources.StringDecoder;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Supplies a scale factor read from a global system setting, with the observed state cached per context.
 */
public final class AnimationScaleProvider implements AnimationScaleSource {
   /**
    * Scope the watching job is launched in; nothing in this class assigns it, so it has to be set
    * from outside before getScaleFactor is first called.
    */
   public ContextHolder2 scaleFlow;
   /**
    * Stays null until the watching job is launched; once set, getScaleFactor skips all setup and
    * returns the cached scale.
    */
   public FailureHandlerJob scaleJob;
   public final Context context;
   public final MutableScale scale;

   public AnimationScaleProvider(Context context) {
      this.context = context;
      // Starts at 1.0, the same default used when the setting has no stored value.
      this.scale = new MutableScale(1.0F);
   }

   @Override
   public final ChainableElement chain(ChainableElement other) {
      return ContextUtils.combine(this, other);
   }

   @Override
   public final FlowResult wrapWith(FlowQuery key) {
      return ContextUtils.find(this, key);
   }

   @Override
   public final Object runWith(o52 operation, Object initial) {
      return operation.j(initial, this);
   }

   @Override
   public final ChainableElement wrap(FlowQuery key) {
      return ContextUtils.without(this, key);
   }

   @Override
   public final float getScaleFactor() {
      if (this.scaleJob == null) {
         Context context = this.context;
         KeyIndex cache = ScaleStateCache.states;
         ValueSource state;
         // Holding the shared cache's lock keeps two providers for the same context from each
         // building and storing their own state.
         synchronized (cache) {
            Object value = cache.get(context);
            if (value == null) {
               ContentResolver resolver = context.getContentResolver();
               Uri uri = Settings.Global.getUriFor(StringDecoderC.decode(""));
               SignalChannel channel = BaseTask.createChannel(-1, 6, null);
               Handler handler = Clock.asyncHandler(Looper.getMainLooper());
               ScaleObserver observer = new ScaleObserver(channel, handler);
               PageLoadCoroutine task = new PageLoadCoroutine(resolver, uri, observer, channel, context, null);
               FetchFlow flow = new FetchFlow(1, task);
               NonPropagatingFailure job = MapUtils.newSupervisorJob();
               BlockingDispatcher dispatcher = DispatcherHolder.dispatcher;
               ChainableElement scopeContext = ContextUtils.combine(job, MainThreadHolder2.dispatcher);
               // The state starts from the setting's current value, or 1.0 when unset, and is fed
               // by a flow built from the resolver, the setting's URI, the observer and the
               // channel.
               value = EventType.toState(flow, new ContextHolder2(scopeContext), new SharedFlowFactory(),
                       Settings.Global.getFloat(context.getContentResolver(), StringDecoder.decodeString(""), 1.0F));
               cache.put(context, value);
            }
            state = (ValueSource) value;
         }

         float scaleValue = ((Number) state.getValue()).floatValue();
         this.scale.set(scaleValue);
         ContextHolder2 scope = this.scaleFlow;
         if (scope == null) {
            DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            return 0.0F;
         }

         // Assigning scaleJob here is what makes every later call take the fast path; the task is
         // given both the state and this provider.
         this.scaleJob = UiUtils.launch(scope, null, new SuspendTask3(state, this, null, 12), 3);
      }

      return this.scale.get();
   }
}

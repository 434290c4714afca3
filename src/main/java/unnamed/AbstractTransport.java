/*
 * Defines the contract for a transport that callers drive through start, stop, close and release,
 * each given an ExecutionContext, while tracks keyed by Request3 are added, configured, queried
 * and removed. Sessions come from createSession and are renewed through refreshSession. Subclasses
 * must implement every abstract member. onBind, onUnbind, onStop and reset do nothing by default.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractTransport {

   public abstract ChainableElement getController();

   public abstract SegmentInfoHolder getTrackState(Request3 request);

   public abstract void start(ExecutionContext context, BinaryCallback callback);

   public abstract void configureTrack(Request3 request, SegmentInfoHolder state, ValueSink sink);

   public void onBind(l92 host) {}

   public void onStop() {}

   public abstract void removeTrack(Request3 request);

   public abstract void release(ExecutionContext context);

   public abstract void close(ExecutionContext context);

   public abstract void stop(ExecutionContext context);

   public abstract ResponseHolder refreshSession(ExecutionContext context, x46 check, ResponseHolder response);

   public void onUnbind(l92 host) {}

   public abstract boolean isEnabled();

   public abstract boolean isOpen();

   public abstract void setListener(ScopeUpdate listener);

   public abstract long getTimeoutMs();

   public abstract TransportConfig getConfig();

   public abstract JobHandle createHandler(DispatchTask4 task);

   public void reset() {}

   public abstract void addTrack(Request3 request);

   /**
    * Subclasses without options of their own get the shared ComposeApplier.EMPTY instance, so no
    * new object is built per call.
    */
   public ComposeApplier getDefaultOptions() {
      return ComposeApplier.EMPTY;
   }

   public abstract boolean isPaused();

   public abstract ResponseHolder createSession(ExecutionContext context, x46 check, o52 callback);

   public abstract void setTags(Set tags);

   public abstract boolean isReady();
}

/*
 * Wraps a shared flow of events created with 16, 1 and DEFAULT, and offers both suspending and
 * non-suspending emission.
 */
package unnamed;

public final class EventChannel {
   public final SharedFlowImpl events;

   public EventChannel() {
      this.events = ButtonDefaultsHolder.createChannel(16, 1, Mode.DEFAULT);
   }

   public final Object emit(Sink2 event, DataSink sink) {
      Object result = this.events.e(event, sink);
      // The suspension marker is passed through unchanged; otherwise emission reports completion
      // with rh7.a.
      if (result == SuspendMarker2.n) {
         return result;
      }
      return rh7.a;
   }

   public final void emit(Sink2 event) {
      post(event);
   }

   public final void post(Sink2 event) {
      this.events.q(event);
   }
}

/*
 * Job that builds a scope from the given block when constructed and starts that scope once the job
 * becomes active.
 */
package unnamed;

public final class CollectionJob extends FailureHandlerJob {
   public final DataSink scope;

   public CollectionJob(ChainableElement context, o52 block) {
      super(context, true, false);
      this.scope = hd2.n(this, this, block);
   }

   @Override
   public final void onActive() {
      vr.L0(this.scope, this);
   }
}

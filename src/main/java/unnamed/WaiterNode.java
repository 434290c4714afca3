package unnamed;

public final class WaiterNode {
   public volatile Thread waiterThread;
   public volatile WaiterNode nextWaiter;
   public static final WaiterNode SENTINEL;

   static {
      SENTINEL = new WaiterNode(0);
   }

   public WaiterNode() {
      WaiterSupport.atomicHelper.setThread(this, Thread.currentThread());
   }

   // Used for the sentinel; no thread is recorded.
   public WaiterNode(int ignored) {
   }
}

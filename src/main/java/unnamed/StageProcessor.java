/*
 * Operation whose render queues a GroupSlotRelease at the state's current group, built from the
 * listener, the state and false, and then commits the state. INSTANCE is created with 0, 0 and 3.
 */
package unnamed;

public final class StageProcessor extends BaseSpan {
   public static final StageProcessor INSTANCE = new StageProcessor(0, 0, 3);

   public StageProcessor(int stageIndex, int lastStageIndex, int flags) {
      super(stageIndex, lastStageIndex, flags);
   }

   @Override
   public final void render(ArgStack buffer, ValueSink sink, OperationState state, Listener2 listener, OperationCallback callback) {
      state.updateAt(state.currentGroup, new GroupSlotRelease(listener, state, false));
      state.commit();
   }
}

/*
 * Resumes SyncRepository.syncEntry: saves the incoming value, sets the top bit of flags and calls
 * syncEntry on the owner again with itself.
 */
package unnamed;

public final class StreamResumeState extends ContextedJob {
   public final SyncRepository owner;
   public String url;
   public Object input;
   public int flags;
   public SyncRepository cache;

   public StreamResumeState(SyncRepository owner, ContextedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.flags = this.flags | Integer.MIN_VALUE;
      return this.owner.syncEntry(null, this);
   }
}

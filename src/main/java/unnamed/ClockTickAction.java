/*
 * Sends a stored number through the owner's outgoing request when run, calling prepare first. Kind
 * 0 sends it narrowed to an int, and any other kind sends the full long.
 */
package unnamed;

public final class ClockTickAction implements ClientAction {
   public final int kind;
   public final RequestHolder owner;
   public final long value;

   public ClockTickAction(final RequestHolder owner, final long value, final int kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final void run(final ClientState state) {
      long value = this.value;
      RequestHolder owner = this.owner;
      switch (this.kind) {
         case 0:
            OutgoingRequest request = owner.request;
            request.prepare();
            // The cast keeps only the low 32 bits, so 4294967297L is sent as 1.
            request.sender.sendInt((int)value);
            return;
         case 1:
         default:
            OutgoingRequest longRequest = owner.request;
            longRequest.prepare();
            longRequest.sender.sendLong(value);
      }
   }
}

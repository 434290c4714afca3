/*
 * invoke casts each value to DispatchAction and forwards it to the dispatcher. getSource builds a
 * fresh MethodKey2 on every call from the dispatcher and two decoded strings, and equals and
 * hashCode both go through that key.
 */
package unnamed;

import resources.LabelResources;

import texts.StringDecoderI;

/**
 * Adapts {@link ActionDispatcher#dispatch} to a suspend callback; equality and
 * hash code follow the referenced method.
 */
public final class KeyedConsumer implements SuspendAction5, SourceProvider {
   public final ActionDispatcher consumer;

   public KeyedConsumer(ActionDispatcher m) {
      this.consumer = m;
   }

   @Override
   public final Object getSource() {
      Class<ActionDispatcher> type = ActionDispatcher.class;
      String detail = LabelResources.decode("");
      ActionDispatcher consumer = this.consumer;
      String key = StringDecoderI.decode("");
      return new MethodKey2(2, 4, type, consumer, key, detail);
   }

   @Override
   public final Object invoke(Object obj, DataSink dataSink) {
      DispatchAction action = (DispatchAction) obj;
      this.consumer.dispatch(action);
      // Never suspends; every call returns Unit.
      return Unit.INSTANCE;
   }

   @Override
   public final boolean equals(Object obj) {
      // Only an object that is both a SuspendAction5 and a SourceProvider can be equal, and only
      // when its source key is equal.
      if (obj instanceof SuspendAction5 && obj instanceof SourceProvider) {
         return this.getSource().equals(((SourceProvider)obj).getSource());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getSource().hashCode();
   }
}

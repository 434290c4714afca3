/*
 * Holds the suspended state of AwaitUtils.readBodyWithCharset: the decoder, the resume label and
 * the last result. invokeSuspend stores the result, sets the top bit of label while keeping its
 * low bits, and calls back into that function with this object.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecoderContinuation extends ContextedJob {
   public Object result;
   public CharsetDecoder decoder;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AwaitUtils.readBodyWithCharset(null, null, this);
   }

   public DecoderContinuation(DataSink completion) {
      super(completion);
   }
}

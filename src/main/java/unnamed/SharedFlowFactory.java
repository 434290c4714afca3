/*
 * A SharingStart with no state. Every instance equals every other and all share one constant hash.
 * createFetcher wraps the source in a SharedFlowCollector driven by a ContentLambda0 bound to this
 * factory, merges that collector with a CommandDropLambda in a MergeFlow, and returns the result
 * of ComposerUtil.wrap.
 */
package unnamed;

import strings.StringDecoderS;

public final class SharedFlowFactory implements SharingStart {
   @Override
   public final SuspendAction4 createFetcher(SourceFlow source) {
      ContentLambda0 block = new ContentLambda0(this, null, 1);
      int defaultBufferSize = ChannelDefaults.bufferSize;
      Mode mode = Mode.DEFAULT;
      MergeFlow merged = new MergeFlow(2, new SharedFlowCollector(block, source, EmptyFlowHolder.INSTANCE, -2, mode), new CommandDropLambda(2, null, 2));
      return ComposerUtil.wrap(merged);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(other instanceof SharedFlowFactory) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) is -2147483648, so every instance
      // hashes to -2147483648, which is consistent with equals.
      int hash = Long.hashCode(0L);
      return hash * 31 + Long.hashCode(Long.MAX_VALUE);
   }

   @Override
   public final String toString() {
      ArrayListBuilder values = CollectionHelpers.build(new ArrayListBuilder(2));
      StringBuilder builder = (new StringBuilder(StringDecoderS.decode(""))).append(CollectionUtils.joinToString(values, null, null, null, null, 63));
      builder.append(')');
      return builder.toString();
   }
}

/*
 * For one track group, builds a list with one TrackCandidate per track. All candidates share a
 * single TrackFilter over the provider and mapper, and they share the group's offset.
 */
package unnamed;

public final class SegmentFactory implements ResourceFactory {
   public final SourceProvider sourceProvider;
   public final SourceMapper sourceMapper;
   public final boolean reversed;
   public final int[] offsets;

   public SegmentFactory(SourceProvider sourceProvider, SourceMapper sourceMapper, boolean reversed, int[] offsets) {
      this.sourceProvider = sourceProvider;
      this.sourceMapper = sourceMapper;
      this.reversed = reversed;
      this.offsets = offsets;
   }

   @Override
   public ah5 create(int groupIndex, TrackSet group, int[] support) {
      SourceProvider provider = this.sourceProvider;
      provider.getClass();
      SourceMapper mapper = this.sourceMapper;
      TrackFilter filter = new TrackFilter(provider, mapper);
      // offsets needs an entry at groupIndex and support needs one entry per track, or array
      // access throws. A group of size 3 yields candidates for tracks 0, 1 and 2, using support[0]
      // to support[2].
      int offset = this.offsets[groupIndex];
      ArrayBuilder builder = BundleList.newBuilder();

      for (int trackIndex = 0; trackIndex < group.size; ++trackIndex) {
         builder.add(new TrackCandidate(groupIndex, group, trackIndex, mapper, support[trackIndex], this.reversed, filter, offset));
      }

      return builder.build();
   }
}

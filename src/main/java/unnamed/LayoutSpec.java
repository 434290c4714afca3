/*
 * Function object that captures twenty-four layout arguments at construction and, each time it is
 * invoked with a Composer, replays one EventType.renderLayout call with them. The fields are final
 * and written only by the constructor, so every invocation passes identical values; only the
 * Composer and a freshly computed changed mask differ. The arguments go to renderLayout in field
 * declaration order, followed by the composer and the mask, so adding or reordering a field means
 * changing the constructor, the field list and the call together.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LayoutSpec implements Function2 {
   public final ContentRecord record;
   public final List list;
   public final Set set;
   public final int value;
   public final ValueMapper mapper;
   public final ValueSupplier5 supplier;
   public final ValueMapper secondMapper;
   public final ValueMapper thirdMapper;
   public final ValueMapper fourthMapper;
   public final Float ratio;
   public final String text;
   public final Integer firstCount;
   public final Integer secondCount;
   public final Integer thirdCount;
   public final ValueSupplier5 secondSupplier;
   public final ConfigBundle2 config;
   public final CacheEntry cacheEntry;
   public final ValueSupplier5 thirdSupplier;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final boolean fourthFlag;
   public final boolean fifthFlag;
   public final Rule rule;

   public LayoutSpec(final ContentRecord record, final List list, final Set set, final int value, final ValueMapper mapper, final ValueSupplier5 supplier, final ValueMapper secondMapper, final ValueMapper thirdMapper, final ValueMapper fourthMapper, final Float ratio, final String text, final Integer firstCount, final Integer secondCount, final Integer thirdCount, final ValueSupplier5 secondSupplier, final ConfigBundle2 config, final CacheEntry cacheEntry, final ValueSupplier5 thirdSupplier, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final boolean fourthFlag, final boolean fifthFlag, final Rule rule, final int flags) {
      this.record = record;
      this.list = list;
      this.set = set;
      this.value = value;
      this.mapper = mapper;
      this.supplier = supplier;
      this.secondMapper = secondMapper;
      this.thirdMapper = thirdMapper;
      this.fourthMapper = fourthMapper;
      this.ratio = ratio;
      this.text = text;
      this.firstCount = firstCount;
      this.secondCount = secondCount;
      this.thirdCount = thirdCount;
      this.secondSupplier = secondSupplier;
      this.config = config;
      this.cacheEntry = cacheEntry;
      this.thirdSupplier = thirdSupplier;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
      this.fifthFlag = fifthFlag;
      this.rule = rule;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a Composer; any other type fails with ClassCastException before
      // anything is rendered.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is unboxed but not used, so a null or non-Integer second
      // argument fails on that unboxing; the mask forwarded is always spreadBits(1).
      int changed = MediaCatalogUtils.spreadBits(1);
      EventType.renderLayout(this.record, this.list, this.set, this.value, this.mapper, this.supplier, this.secondMapper, this.thirdMapper, this.fourthMapper, this.ratio, this.text, this.firstCount, this.secondCount, this.thirdCount, this.secondSupplier, this.config, this.cacheEntry, this.thirdSupplier, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.rule, composer, changed);
      // The work is the renderLayout side effect, and the returned Unit.INSTANCE carries no data.
      return Unit.INSTANCE;
   }
}

/*
 * Re-exports long constants from BaseMetrics under numbered alias names, so callers can read them
 * all through one class. Most aliases copy a BaseMetrics field directly, but two of them copy an
 * earlier alias instead.
 */
package unnamed;

public abstract class MetricAliases {
   public static final long ALIAS_1 = BaseMetrics.ALIAS_1_SOURCE;
   public static final long ALIAS_2 = BaseMetrics.ALIAS_2_SOURCE;
   public static final long ALIAS_3 = BaseMetrics.ALIAS_3_SOURCE;
   public static final long ALIAS_4 = BaseMetrics.ALIAS_4_SOURCE;
   public static final long ALIAS_5 = BaseMetrics.ALIAS_5_SOURCE;
   public static final long ALIAS_6 = BaseMetrics.ALIAS_6_SOURCE;
   public static final long ALIAS_7 = BaseMetrics.ALIAS_7_SOURCE;
   public static final long ALIAS_8 = BaseMetrics.ALIAS_8_SOURCE;
   public static final long ALIAS_9 = BaseMetrics.ALIAS_9_SOURCE;
   public static final long ALIAS_10 = BaseMetrics.ALIAS_10_SOURCE;
   public static final long ALIAS_11 = BaseMetrics.ALIAS_11_SOURCE;
   public static final long ALIAS_12 = BaseMetrics.ALIAS_12_SOURCE;
   public static final long ALIAS_13 = BaseMetrics.ALIAS_13_SOURCE;
   /**
    * ALIAS_14 copies ALIAS_7 rather than reading BaseMetrics, so the two always hold the same
    * value. ALIAS_7 is declared above it, so it is initialized first.
    */
   public static final long ALIAS_14 = MetricAliases.ALIAS_7;
   public static final long ALIAS_15 = BaseMetrics.ALIAS_15_SOURCE;
   public static final long ALIAS_16 = BaseMetrics.ALIAS_16_SOURCE;
   public static final long ALIAS_17 = BaseMetrics.ALIAS_17_SOURCE;
   public static final long ALIAS_18 = BaseMetrics.ALIAS_18_SOURCE;
   public static final long ALIAS_19 = BaseMetrics.ALIAS_19_SOURCE;
   public static final long ALIAS_20 = BaseMetrics.ALIAS_20_SOURCE;
   public static final long ALIAS_21 = BaseMetrics.ALIAS_21_SOURCE;
   public static final long ALIAS_22 = BaseMetrics.ALIAS_22_SOURCE;
   public static final long ALIAS_23 = BaseMetrics.ALIAS_23_SOURCE;
   public static final long ALIAS_24 = BaseMetrics.ALIAS_24_SOURCE;
   /**
    * ALIAS_25 likewise duplicates ALIAS_1, which is declared earlier in the class and so is
    * already set.
    */
   public static final long ALIAS_25 = MetricAliases.ALIAS_1;
   public static final long ALIAS_26 = BaseMetrics.ALIAS_26_SOURCE;
   public static final long ALIAS_27 = BaseMetrics.ALIAS_27_SOURCE;
   public static final long ALIAS_28 = BaseMetrics.ALIAS_28_SOURCE;
}

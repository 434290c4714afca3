/*
 * Holds the output prefix variants as shared, immutable constants. Each instance carries only a
 * name string, which toString returns. The private constructor means no other instances can be
 * made. The KIND1 to KIND3 constants each create their own instance even where a name repeats.
 * Since equals is not overridden, two constants with the same name are still distinct objects and
 * compare unequal.
 */
package unnamed;

// The output prefix variant of a key's parameters (per key type, KIND0 CMAC, KIND1 EAX, KIND2 GCM,
// KIND3 GCM-SIV): FIRST is TINK, SECOND is CRUNCHY, THIRD is NO_PREFIX.
public final class JobCanceller {
    public static final JobCanceller KIND0_DEFAULT = new JobCanceller("TINK");
    public static final JobCanceller KIND0_CRUNCHY = new JobCanceller("CRUNCHY");
    public static final JobCanceller KIND0_LEGACY = new JobCanceller("LEGACY");
    public static final JobCanceller KIND0_NO_PREFIX = new JobCanceller("NO_PREFIX");
    public static final JobCanceller FIRST = KIND0_DEFAULT;
    /**
     * SECOND refers to the same object as KIND0_LEGACY, so it prints LEGACY. FIRST, THIRD and
     * FOURTH likewise reuse KIND0 instances rather than creating new ones.
     */
    public static final JobCanceller SECOND = KIND0_LEGACY;
    public static final JobCanceller THIRD = KIND0_NO_PREFIX;
    public static final JobCanceller FOURTH = KIND0_CRUNCHY;
    /**
     * This is a new object, so KIND1_FIRST != KIND0_DEFAULT even though both print the same name.
     */
    public static final JobCanceller KIND1_FIRST = new JobCanceller("TINK");
    public static final JobCanceller KIND1_SECOND = new JobCanceller("CRUNCHY");
    public static final JobCanceller KIND1_THIRD = new JobCanceller("NO_PREFIX");
    public static final JobCanceller KIND2_FIRST = new JobCanceller("TINK");
    public static final JobCanceller KIND2_SECOND = new JobCanceller("CRUNCHY");
    public static final JobCanceller KIND2_THIRD = new JobCanceller("NO_PREFIX");
    public static final JobCanceller KIND3_FIRST = new JobCanceller("TINK");
    public static final JobCanceller KIND3_SECOND = new JobCanceller("CRUNCHY");
    public static final JobCanceller KIND3_THIRD = new JobCanceller("NO_PREFIX");

    public final String name;

    private JobCanceller(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

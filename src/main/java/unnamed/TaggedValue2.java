/*
 * Pairs a JobHandle2 key with a value, both set at construction.
 */
package unnamed;

public final class TaggedValue2 {
    public final JobHandle2 key;
    public final Object value;

    public TaggedValue2(JobHandle2 job, Object value) {
        key = job;
        this.value = value;
    }
}

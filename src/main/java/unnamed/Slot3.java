/*
 * Mutable value-and-count pair that prints both between decoded labels; POOL is a shared
 * DefaultPolicy built with 20.
 */
package unnamed;

import stringdecoder.StringDecoderI;

import labelresources.LabelResources;

public final class Slot3 {

    public static final DefaultPolicy POOL = new DefaultPolicy(20);
    public Object value;
    public int count;
    @Override
    public final String toString() {
        Object value = this.value;
        return LabelResources.decode("") + value + StringDecoderI.decode("") + count + "";
    }
}

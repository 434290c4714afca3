/*
 * Holds a fixed list of two decoded protocol names, exposed as both protocols and names.
 */
package unnamed;

import text.StringDecoderI;

import java.util.Arrays;
import java.util.List;

public abstract class ProtocolNames {
    public static final List protocols;

    static {
        List list = Arrays.asList(new String[]{StringDecoderI.decode(""), StringDecoderI.decode("")});
        list.getClass();
        protocols = list;
    }

    /**
     * This initializer comes after the static block, so it reads protocols after it is assigned.
     */
    public static final List names = protocols;
}

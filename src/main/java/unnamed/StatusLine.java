/*
 * Represents a protocol status as a numeric code plus a text, and keeps a fixed table of 53
 * instances built when the class loads. Ordering, equality and hashing depend only on the code, so
 * two instances with the same code count as equal whatever their text. The static block creates
 * the whole table first. It then points the named constants at entries in the table and builds
 * BY_CODE, which maps each code to its instance in table order. Code that reads the constants or
 * the map gets the shared table instances.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.Iterator;
import java.util.LinkedHashMap;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class StatusLine implements Comparable, StatusCode {
    /**
     * Each named constant refers to an instance already in the table, so comparing it with a
     * BY_CODE lookup by identity succeeds.
     */
    public static final StatusLine STATUS_200;
    public static final StatusLine STATUS_301;
    public static final StatusLine STATUS_302;
    public static final StatusLine STATUS_303;
    public static final StatusLine STATUS_307;
    public static final StatusLine STATUS_308;
    public static final StatusLine STATUS_400;
    public static final StatusLine STATUS_401;
    public static final StatusLine STATUS_403;
    public static final StatusLine STATUS_409;
    public static final StatusLine STATUS_429;
    public static final StatusLine STATUS_404;
    /**
     * These alias fields add no new instances. OK is STATUS_200, UNAUTHORIZED and ACCESS_DENIED
     * are both STATUS_401, FORBIDDEN and ACCESS_REJECTED are both STATUS_403, and THROTTLED is
     * STATUS_429.
     */
    public static final StatusLine OK;
    public static final StatusLine UNAUTHORIZED;
    public static final StatusLine FORBIDDEN;
    public static final StatusLine NOT_FOUND;
    public static final StatusLine ACCESS_DENIED;
    public static final StatusLine ACCESS_REJECTED;
    public static final StatusLine THROTTLED;
    /**
     * Keys are Integer codes and values are StatusLine instances. Iteration follows the table's
     * ascending code order.
     */
    public static final LinkedHashMap BY_CODE;
    public final int code;
    public final String text;

    /**
     * Stores both values as given, with no check on the range of the code.
     */
    public StatusLine(int code, String str) {
        this.code = code;
        this.text = str;
    }

    /**
     * Casts the argument, so a non-StatusLine throws ClassCastException. The sign of the code
     * difference gives the order; for example, comparing 404 with 200 returns 204, which is
     * positive. Table codes lie between 100 and 507, so the subtraction cannot overflow for them.
     */
    @Override
    public final int compareTo(Object obj) {
        StatusLine line = (StatusLine) obj;
        return this.code - line.code;
    }

    @Override
    public final boolean equals(Object other) {
        // The text is ignored, so a new StatusLine(404, anything) equals STATUS_404, which keeps
        // equals consistent with hashCode and compareTo.
        return other instanceof StatusLine && ((StatusLine) other).code == this.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // Renders the code, one space, then the text; for example, code 404 with text t becomes
        // "404 t".
        StringBuilder sb = new StringBuilder();
        sb.append(this.code);
        sb.append(" ");
        sb.append(this.text);
        return sb.toString();
    }

    static {
        // Builds 53 entries in ascending code order across the 1xx to 5xx ranges. Codes such as
        // 418 to 421, 427, 428 and 430 are absent, so BY_CODE has no entry for them.
        StatusLine statusLine = new StatusLine(100, StringDecoderW.decode(""));
        StatusLine statusLine2 = new StatusLine(101, StringDecoderI.decode(""));
        StatusLine statusLine3 = new StatusLine(102, StringResources.decode(""));
        StatusLine statusLine4 = new StatusLine(200, "");
        StatusLine statusLine5 = new StatusLine(201, StringDecoder.decode(""));
        StatusLine statusLine6 = new StatusLine(202, StringDecoderW.decode(""));
        StatusLine statusLine7 = new StatusLine(203, StringDecoderC.decode(""));
        StatusLine statusLine8 = new StatusLine(204, StringDecoderS.decode(""));
        StatusLine statusLine9 = new StatusLine(205, StringDecoderA.decode(""));
        StatusLine statusLine10 = new StatusLine(206, StringDecoderC.decode(""));
        StatusLine statusLine11 = new StatusLine(207, StringDecoderS.decode(""));
        StatusLine statusLine12 = new StatusLine(300, LabelResources.decode(""));
        StatusLine statusLine13 = new StatusLine(301, StringDecoderI.decode(""));
        StatusLine statusLine14 = new StatusLine(302, "");
        StatusLine statusLine15 = new StatusLine(303, StringDecoderW.decode(""));
        StatusLine statusLine16 = new StatusLine(304, StringDecoderS.decode(""));
        StatusLine statusLine17 = new StatusLine(305, StringDecoder.decode(""));
        StatusLine statusLine18 = new StatusLine(306, StringDecoder.decode(""));
        StatusLine statusLine19 = new StatusLine(307, StringDecoderC.decode(""));
        StatusLine statusLine20 = new StatusLine(308, StringDecoderC.decode(""));
        StatusLine statusLine21 = new StatusLine(400, StringDecoderA.decode(""));
        StatusLine statusLine22 = new StatusLine(401, LabelResources.decode(""));
        StatusLine statusLine23 = new StatusLine(402, StringResources.decode(""));
        StatusLine statusLine24 = new StatusLine(403, StringDecoderC.decode(""));
        StatusLine statusLine25 = new StatusLine(404, StringDecoderS.decode(""));
        StatusLine statusLine26 = new StatusLine(405, StringDecoderC.decode(""));
        StatusLine statusLine27 = new StatusLine(406, StringDecoder.decode(""));
        StatusLine statusLine28 = new StatusLine(407, StringDecoderC.decode(""));
        StatusLine statusLine29 = new StatusLine(408, StringDecoderC.decode(""));
        StatusLine statusLine30 = new StatusLine(409, StringDecoderW.decode(""));
        StatusLine statusLine31 = new StatusLine(410, "");
        StatusLine statusLine32 = new StatusLine(411, LabelResources.decode(""));
        StatusLine statusLine33 = new StatusLine(412, StringDecoderC.decode(""));
        StatusLine statusLine34 = new StatusLine(413, StringDecoderC.decode(""));
        StatusLine statusLine35 = new StatusLine(414, StringResources.decode(""));
        StatusLine statusLine36 = new StatusLine(415, StringDecoderS.decode(""));
        StatusLine statusLine37 = new StatusLine(416, StringDecoderI.decode(""));
        StatusLine statusLine38 = new StatusLine(417, StringDecoderA.decode(""));
        StatusLine statusLine39 = new StatusLine(422, StringDecoderW.decode(""));
        StatusLine statusLine40 = new StatusLine(423, StringResources.decode(""));
        StatusLine statusLine41 = new StatusLine(424, StringDecoderI.decode(""));
        StatusLine statusLine42 = new StatusLine(425, StringDecoderS.decode(""));
        StatusLine statusLine43 = new StatusLine(426, StringDecoderA.decode(""));
        StatusLine statusLine44 = new StatusLine(429, StringDecoderA.decode(""));
        StatusLine statusLine45 = new StatusLine(431, StringDecoderC.decode(""));
        StatusLine statusLine46 = new StatusLine(500, StringDecoderS.decode(""));
        StatusLine statusLine47 = new StatusLine(501, StringResources.decode(""));
        StatusLine statusLine48 = new StatusLine(502, StringDecoderA.decode(""));
        StatusLine statusLine49 = new StatusLine(503, StringDecoderA.decode(""));
        StatusLine statusLine50 = new StatusLine(504, LabelResources.decode(""));
        StatusLine statusLine51 = new StatusLine(505, StringResources.decode(""));
        StatusLine statusLine52 = new StatusLine(506, StringDecoderS.decode(""));
        StatusLine statusLine53 = new StatusLine(507, StringResources.decode(""));
        // The named constants are assigned only after every table instance exists, because each
        // one reuses a local created above.
        STATUS_200 = statusLine4;
        STATUS_301 = statusLine13;
        STATUS_302 = statusLine14;
        STATUS_303 = statusLine15;
        STATUS_307 = statusLine19;
        STATUS_308 = statusLine20;
        STATUS_400 = statusLine21;
        STATUS_401 = statusLine22;
        STATUS_403 = statusLine24;
        STATUS_409 = statusLine30;
        STATUS_429 = statusLine44;
        STATUS_404 = statusLine25;
        OK = STATUS_200;
        UNAUTHORIZED = STATUS_401;
        FORBIDDEN = STATUS_403;
        NOT_FOUND = STATUS_404;
        ACCESS_DENIED = STATUS_401;
        ACCESS_REJECTED = STATUS_403;
        THROTTLED = STATUS_429;
        // The array order fixes the iteration order of BY_CODE.
        StatusLine[] statusLineArr = {statusLine, statusLine2, statusLine3, statusLine4, statusLine5, statusLine6, statusLine7, statusLine8, statusLine9, statusLine10, statusLine11, statusLine12, statusLine13, statusLine14, statusLine15, statusLine16, statusLine17, statusLine18, statusLine19, statusLine20, statusLine21, statusLine22, statusLine23, statusLine24, statusLine25, statusLine26, statusLine27, statusLine28, statusLine29, statusLine30, statusLine31, statusLine32, statusLine33, statusLine34, statusLine35, statusLine36, statusLine37, statusLine38, statusLine39, statusLine40, statusLine41, statusLine42, statusLine43, statusLine44, statusLine45, statusLine46, statusLine47, statusLine48, statusLine49, statusLine50, statusLine51, statusLine52, statusLine53};
        Iterable listOfVarargs = GlUtil.listOfVarargs(statusLineArr);
        int expectedCapacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(listOfVarargs, 10));
        int i = expectedCapacity < 16 ? 16 : expectedCapacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        Iterator it = listOfVarargs.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each instance is keyed by its boxed code. If a code appeared twice, the later
            // instance would replace the value while keeping the first key's position. All 53
            // codes here are distinct, so the map has 53 entries.
            linkedHashMap.put(Integer.valueOf(((StatusLine) next).code), next);
        }
        // The map is published only after it is filled, and it is the same mutable LinkedHashMap
        // instance.
        BY_CODE = linkedHashMap;
    }
}

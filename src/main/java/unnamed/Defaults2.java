/*
 * Mutable static defaults for lists, titles, flags, modes and two ValueMapper actions, read and
 * assigned directly by any code. Every List field except sourceList starts as the shared vn1.n, so
 * readers of those lists never see null. The String, InfoEntry, ValueMapper, Object and Boolean
 * fields start null. The int modes start at 0. trackedFlag, activeFlag and readyFlag start true,
 * and the other boolean flags start false.
 */
package unnamed;

import java.util.List;

public abstract class Defaults2 {
    public static List listK;
    public static String defaultTitle;
    public static String defaultSubtitle;
    public static List listH;
    public static String labelText;
    public static InfoEntry primaryInfo;
    public static List listD;
    public static List listE;
    public static List listI;
    public static List listV;
    public static boolean enabledFlag;
    public static List listG;
    public static List listJ;
    public static boolean readyFlag;
    public static boolean visibleFlag;
    public static List listM;
    public static boolean pinnedFlag;
    public static List listF;
    public static List listL;
    public static InfoEntry secondaryInfo;
    public static boolean trackedFlag;

    public static boolean activeFlag;

    public static List listC;

    public static List recentSearches = vn1.n;
    public static String sourceUrl;
    public static List sourceList;
    public static List favorites = vn1.n;
    public static List episodes = vn1.n;
    public static List trending = vn1.n;
    public static List popular = vn1.n;
    public static List upcoming = vn1.n;
    public static List topRated = vn1.n;
    public static List genres = vn1.n;
    public static List mergedItems = vn1.n;
    public static List watchlist = vn1.n;
    public static List history = vn1.n;
    public static List recommendations = vn1.n;
    /**
     * A boxed Boolean, so it has three states: null until assigned, then true or false.
     */
    public static Boolean flagEnabled;
    public static boolean isHomeMode;
    public static int sortMode;
    public static int filterMode;
    public static int viewMode;
    public static String profileName;
    public static ValueMapper refreshAction;
    public static ValueMapper retryAction;
    // The last search results, and the item to focus among them (none until set).
    public static List defaultItems = vn1.n;
    public static Object defaultFocus;

    /**
     * Returns null until some caller assigns defaultTitle.
     */
    public static String getDefaultTitle() {
        return defaultTitle;
    }

    public static String getDefaultSubtitle() {
        return defaultSubtitle;
    }

    static {
        // Runs after the field initializers above, giving each of these lists the same vn1.n
        // object; assigning a new list to one field leaves the others unchanged.
        vn1 emptyList = vn1.n;
        listC = emptyList;
        listD = emptyList;
        listE = emptyList;
        listF = emptyList;
        listG = emptyList;
        listH = emptyList;
        listI = emptyList;
        listJ = emptyList;
        listK = emptyList;
        listL = emptyList;
        listM = emptyList;
        // These three flags start true; the other boolean flags keep the default false.
        trackedFlag = true;
        activeFlag = true;
        readyFlag = true;
        listV = emptyList;
    }

}

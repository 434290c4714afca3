package unnamed;

import java.util.List;

// The answer of a font provider to a list of queries: a status (0 when all went well) and, per query, its fonts.
public final class FontFamilyResult2 {
    public final int status;
    public final List results;

    public FontFamilyResult2(int status, List results) {
        this.status = status;
        this.results = results;
    }
}

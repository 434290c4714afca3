package unnamed;

import java.util.List;
import java.util.Objects;

/* One hit of a catalog page: its id (a), the source that serves it (b), title (c), poster (d), poster kind (e), backdrop (f),
   logo (g), description (h), release text (i), its two links (j, k), genres (l) and rating text (m). */
public final class pm6 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final List l;
    public final String m;

    public pm6(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, List l, String m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pm6)) {
            return false;
        }
        pm6 hit = (pm6) other;
        return Objects.equals(a, hit.a) && Objects.equals(b, hit.b) && Objects.equals(c, hit.c) && Objects.equals(d, hit.d)
                && Objects.equals(e, hit.e) && Objects.equals(f, hit.f) && Objects.equals(g, hit.g) && Objects.equals(h, hit.h)
                && Objects.equals(i, hit.i) && Objects.equals(j, hit.j) && Objects.equals(k, hit.k) && Objects.equals(l, hit.l)
                && Objects.equals(m, hit.m);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m);
    }
}

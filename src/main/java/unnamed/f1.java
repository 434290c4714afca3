package unnamed;

import java.util.List;

/* A read-only list as its index iterators see it: a() is its size. */
public interface f1 extends List {
    int a();
}

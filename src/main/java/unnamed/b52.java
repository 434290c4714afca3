package unnamed;

/* A function of one argument (Kotlin's Function1); its call is named a. */
public interface b52 {
    Object a(Object p1);
}

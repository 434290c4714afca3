/*
 * Callbacks for scroll progress and for a settled scroll, each taking four values.
 */
package unnamed;

public interface ScrollListener {
    void onScrollProgress(int mensagem, int calendar, int year, int dayOfMonth);

    void onScrollSettled(int mensagem, int calendar, boolean year, int dayOfMonth);
}

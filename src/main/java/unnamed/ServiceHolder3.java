/*
 * Shares one ah5 value, built by ls2.s around a NoOpCallback3.
 */
package unnamed;

public interface ServiceHolder3 {
    ah5 localValue = ls2.s(new NoOpCallback3());
}

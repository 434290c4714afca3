/*
 * Pairs a state created by ad2.A from a zero IntSize with a fresh p46 store.
 */
package unnamed;

public final class ClockState implements mj {
  public final gr4 timestampState = ad2.A(new IntSize(0L));
  public final p46 store = new p46();
}

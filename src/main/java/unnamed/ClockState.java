package unnamed;

public final class ClockState implements mj {
  public final gr4 timestampState = ad2.A(new vw2(0L));
  public final p46 store = new p46();
}

package unnamed;

public final class DispatchRunnable implements vl7 {

  public final q37 holder;
  public final va2 info;
  public final long time;

  public DispatchRunnable(q37 holder, va2 info, long time) {
    this.holder = holder;
    this.info = info;
    this.time = time;
  }

  @Override
  public final void run() {
    q37 holder = this.holder;
    ((ua2) holder.q).e((n14) holder.p, info, time);
  }
}

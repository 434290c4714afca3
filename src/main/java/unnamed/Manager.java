package unnamed;

// Runs the action a confirming card stands for, once it is confirmed.
public interface Manager {
    void confirm(CardData data);
}

/*
 * Runnable that resizes a dialogue: run reaches the holder through the wrapper's target, sets
 * width and height on a builder made from the current dialogue, installs the rebuilt dialogue,
 * then refreshes the holder.
 */
package unnamed;

public final class ConfigUpdateTask implements Runnable {

    public final TaggedWrapper wrapper;

    public final int width;

    public final int height;

    public ConfigUpdateTask(TaggedWrapper tagValue, int width, int height) {
        this.wrapper = tagValue;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DialogueHolder holder = ((TaggedState) this.wrapper.target).holder;
        DialogueBuilder builder = holder.dialogue.buildUpon();
        builder.width = this.width;
        builder.height = this.height;
        holder.dialogue = new Dialogue(builder);
        // refresh runs only after the new dialogue is assigned, so it sees the new size.
        holder.refresh();
    }
}

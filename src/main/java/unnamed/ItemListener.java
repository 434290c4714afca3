/*
 * Callback interface that receives a ClientState and an integer event code.
 */
package unnamed;

public interface ItemListener {
    void onItemEvent(ClientState itemState, int eventCode);
}

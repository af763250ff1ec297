/*
 * Event object carrying one int value, fixed when it is built.
 */
package xhgj.xinhangguoji.app.send.model;

public class SendChangeViewEvent {

    private int value;

    public SendChangeViewEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

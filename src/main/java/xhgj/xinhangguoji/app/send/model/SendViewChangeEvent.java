/*
 * Event object carrying one true or false status, fixed when it is built.
 */
package xhgj.xinhangguoji.app.send.model;

public class SendViewChangeEvent {

    private boolean status;

    public SendViewChangeEvent(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }
}

/*
 * Carries one chat message text as an event object; the text is fixed at construction.
 */
package sj.xinhangguoji.app.kefu;

public class SendMessageToKFEvent {

    private String message;

    public SendMessageToKFEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Wraps one response string, given at construction and replaceable through its setter.
 */
package xhgj.xinhangguoji.app.send.model;

public class UnRreadMsgEvent {

    String respose;

    public UnRreadMsgEvent(String respose) {
        this.respose = respose;
    }


    public String getRespose() {
        return respose;
    }

    public void setRespose(String respose) {
        this.respose = respose;
    }
}

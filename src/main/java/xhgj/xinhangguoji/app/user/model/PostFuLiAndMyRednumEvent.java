/*
 * Event holding one int status, given to the constructor and only read afterwards through
 * getStatus.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostFuLiAndMyRednumEvent {

    private int status;

    public PostFuLiAndMyRednumEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}

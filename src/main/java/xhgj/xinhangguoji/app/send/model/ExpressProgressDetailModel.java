/*
 * Serializable progress entry: four text fields have getters only, while position and status, ints
 * that default to 0, also have setters for callers to fill in.
 */
package xhgj.xinhangguoji.app.send.model;

import java.io.Serializable;

public class ExpressProgressDetailModel implements Serializable {

    private String time;
    private String context;
    private String sta;
    private String statusStr;
    private int position;
    private int status;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }

    public String getSta() {
        return sta;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

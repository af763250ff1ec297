/*
 * Event object carrying one search string, fixed when it is built. The constructor accepts any
 * value, including null.
 */
package xhgj.xinhangguoji.app.send.model;

public class SendSearchEvent {

    private String searchStr;

    public SendSearchEvent(String searchStr) {
        this.searchStr = searchStr;
    }

    public String getSearchStr() {
        return searchStr;
    }
}

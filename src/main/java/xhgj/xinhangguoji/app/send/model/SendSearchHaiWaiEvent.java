/*
 * Event object carrying a search string for the HaiWai search, fixed when it is built.
 */
package xhgj.xinhangguoji.app.send.model;

public class SendSearchHaiWaiEvent {

    private String searchStr;

    public SendSearchHaiWaiEvent(String searchStr) {
        this.searchStr = searchStr;
    }

    public String getSearchStr() {
        return searchStr;
    }
}

/*
 * Pairs a text with a selected flag; only the flag can change after construction.
 */
package xhgj.xinhangguoji.app.send.model;

public class EvaluationItem {

    private String info;
    private boolean selected;

    public EvaluationItem(String info, boolean selected) {
        this.info = info;
        this.selected = selected;
    }

    public String getInfo() {
        return info;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * Serializable holder of one Size string, with a getter only.
 */
package xhgj.xinhangguoji.app.send.model;

import java.io.Serializable;

public class HuPingSizeListModel implements Serializable {

    private String Size;

    public String getSize() {
        return Size;
    }
}

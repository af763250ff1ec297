/*
 * Request body that holds a Name value on top of the fields it inherits from PostDengJiDelBean.
 */
package xhgj.xinhangguoji.app.send.model;

public class PostDengJiUpdateNameBean extends PostDengJiDelBean {

    private String Name;

    public void setName(String name) {
        Name = name;
    }
}

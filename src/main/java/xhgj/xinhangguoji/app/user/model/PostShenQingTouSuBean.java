/*
 * Request body that adds Type, Text, Contact and an image list to BaseBean. It has setters only,
 * so the caller fills it and nothing here reads the values back.
 */
package xhgj.xinhangguoji.app.user.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseBean;

public class PostShenQingTouSuBean extends BaseBean {

    private String Type;
    private String Text;
    private String Contact;
    private List<ImgDTO> Img;

    public void setType(String type) {
        Type = type;
    }

    public void setText(String text) {
        Text = text;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public void setImg(List<ImgDTO> img) {
        Img = img;
    }

    /**
     * One image entry; the outer Img list holds these wrappers, each with its own Img string,
     * rather than bare strings.
     */
    public static class ImgDTO {

        private String Img;

        public void setImg(String img) {
            Img = img;
        }
    }
}

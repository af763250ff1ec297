/*
 * Holds one country entry for the picker, with English and Chinese names, a JC code, a pinyin
 * field and a flag for showing the index letter. It implements PyEntity so PyAdapter can take it,
 * and it is Serializable.
 */
package xhgj.xinhangguoji.app.widget.CountryNetPicker;

import java.io.Serializable;

public class CountryNetModel implements PyEntity, Serializable {
    private String EName;
    private String CName;
    private String JC;
    private String pinyin;
    private boolean showLetter;//是否显示字母索引

    /**
     * Arguments are stored in order as EName, CName, JC and pinyin.
     */
    public CountryNetModel(String name, String pinyin,String jc,String t) {
        this.EName = name;
        this.CName = pinyin;
        this.JC = jc;
        this.pinyin = t;
    }

    public String getEName() {
        return EName;
    }

    public void setEName(String EName) {
        this.EName = EName;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public String getJC() {
        return JC;
    }

    public void setJC(String JC) {
        this.JC = JC;
    }

    @Override
    public String getPinyin() {
        // Returns EName, so PyEntity consumers see the English name; the pinyin field is not read
        // here.
        return EName;
    }
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public boolean isShowLetter() {
        return showLetter;
    }

    public void setShowLetter(boolean showLetter) {
        this.showLetter = showLetter;
    }

    @Override
    public int hashCode() {
        // The pinyin field must be non-null, because toLowerCase is called on it. Values that
        // differ only in case give equal hash codes.
        return pinyin.toLowerCase().hashCode();//根据拼音计算hashCode
    }
}

// Stand-in for citypickerview's CustomCityData (library not served): one picker entry with its sub-entries.
package com.lljjcoder.bean;

import java.util.List;

public class CustomCityData {
    private String id;
    private String name;
    private List<CustomCityData> list;

    public CustomCityData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<CustomCityData> getList() {
        return list;
    }

    public void setList(List<CustomCityData> list) {
        this.list = list;
    }
}

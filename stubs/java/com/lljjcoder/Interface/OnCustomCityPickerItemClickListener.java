// Stand-in for citypickerview's OnCustomCityPickerItemClickListener (library not served).
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public abstract class OnCustomCityPickerItemClickListener {

    /** Levels the picker doesn't show, or that have no entries, come as null. */
    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
    }

    public void onCancel() {
    }
}

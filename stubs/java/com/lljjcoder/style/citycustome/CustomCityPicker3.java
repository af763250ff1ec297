// Stand-in for the app's variant CustomCityPicker3 of citypickerview's picker (library not served): the same picker.
package com.lljjcoder.style.citycustome;

import android.content.Context;

public class CustomCityPicker3 extends CustomCityPicker {

    public CustomCityPicker3(Context context) {
        super(context);
    }
}

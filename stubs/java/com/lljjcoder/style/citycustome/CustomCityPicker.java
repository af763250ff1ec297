// Stand-in for citypickerview's CustomCityPicker (library not served): a dialog of platform wheels over the caller's data.
package com.lljjcoder.style.citycustome;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.Collections;
import java.util.List;

public class CustomCityPicker {
    private final Context context;
    private CustomConfig config;
    private OnCustomCityPickerItemClickListener listener;
    private NumberPicker[] wheels;
    private List<CustomCityData>[] lists;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    // One wheel per level; turning a wheel refills the levels below it from the chosen entry's list.
    @SuppressWarnings("unchecked")
    public void showCityPicker() {
        int levels = config.getWheelType().ordinal() + 1;
        wheels = new NumberPicker[levels];
        lists = new List[levels];
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < levels; i++) {
            final int below = i + 1;
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> fill(below));
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        fill(0);
        new AlertDialog.Builder(context).setTitle(config.getTitle()).setView(row)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onSelected(selected(0), selected(1), selected(2)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }

    private void fill(int from) {
        for (int k = from; k < wheels.length; k++) {
            CustomCityData parent = k == 0 ? null : selected(k - 1);
            List<CustomCityData> items = k == 0 ? config.getCityDataList() : parent == null ? null : parent.getList();
            lists[k] = items == null ? Collections.emptyList() : items;
            // A wheel needs one row at least; an empty level shows one blank row.
            String[] names = new String[Math.max(1, lists[k].size())];
            names[0] = "";
            for (int i = 0; i < lists[k].size(); i++) {
                names[i] = lists[k].get(i).getName();
            }
            wheels[k].setDisplayedValues(null);
            wheels[k].setMinValue(0);
            wheels[k].setMaxValue(names.length - 1);
            wheels[k].setDisplayedValues(names);
            wheels[k].setValue(0);
            wheels[k].setWrapSelectorWheel(config.isCyclic(k));
        }
    }

    private CustomCityData selected(int level) {
        return level < wheels.length && !lists[level].isEmpty() ? lists[level].get(wheels[level].getValue()) : null;
    }
}

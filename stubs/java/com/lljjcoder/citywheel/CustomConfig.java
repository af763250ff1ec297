// Stand-in for citypickerview's CustomConfig (library not served): what the picker shows.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.List;

public class CustomConfig {
    private final Builder builder;

    private CustomConfig(Builder builder) {
        this.builder = builder;
    }

    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    public String getTitle() {
        return builder.title;
    }

    public List<CustomCityData> getCityDataList() {
        return builder.cityData;
    }

    public WheelType getWheelType() {
        return builder.wheelType;
    }

    /** Whether the wheel of a level (0 province, 1 city, 2 district) wraps round. */
    public boolean isCyclic(int level) {
        return builder.cyclic[level];
    }

    // The platform wheel has its own item look and row count, so the item layout and visible count aren't used.
    public static class Builder {
        private String title;
        private List<CustomCityData> cityData;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private final boolean[] cyclic = {true, true, true};

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder setCityData(List<CustomCityData> cityData) {
            this.cityData = cityData;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.cyclic[0] = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cyclic[1] = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.cyclic[2] = cyclic;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public Builder setCustomItemLayout(Integer layout) {
            return this;
        }

        public Builder setCustomItemTextViewId(Integer textViewId) {
            return this;
        }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}

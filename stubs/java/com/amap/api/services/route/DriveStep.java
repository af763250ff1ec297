// Stand-in for AMap's DriveStep: one straight leg of a stand-in route, with no road names or turn instructions.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

public class DriveStep {
    private final List<LatLonPoint> polyline;
    private final String assistantAction;

    DriveStep(List<LatLonPoint> polyline, String assistantAction) {
        this.polyline = polyline;
        this.assistantAction = assistantAction;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public String getAssistantAction() {
        return assistantAction;
    }

    public String getAction() {
        return "";
    }

    public String getInstruction() {
        return "";
    }

    public String getRoad() {
        return "";
    }

    public List<TMC> getTMCs() {
        return Collections.emptyList();
    }
}

// Stand-in for XXPermissions' OnPermissionCallback (library not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every asked permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user turned at least one of them down for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}

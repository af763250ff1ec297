// Stand-in for q.rorbin's BadgeView library (not served): the badge interface.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge setBadgeNumber(int number);

    Badge setBadgeText(String text);

    int getBadgeNumber();

    String getBadgeText();

    Badge setShowShadow(boolean showShadow);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View target);
}

// Replaces the maker's AMap navigation helper (not in the tree; written from its callers): opens
// route planning in a map app by an ACTION_VIEW intent on AMap's public "amapuri" route URI.
package tempAmapNavigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TempAmapNavigationHelper {

    /** Starts a route from (startLat, startLng) to (endLat, endLng). */
    public static void startNavIntent(Context context, double startLat, double startLng, double endLat, double endLng) {
        Uri uri = Uri.parse("amapuri://route/plan/?slat=" + startLat + "&slon=" + startLng
                + "&dlat=" + endLat + "&dlon=" + endLng + "&dev=0&t=0");
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}

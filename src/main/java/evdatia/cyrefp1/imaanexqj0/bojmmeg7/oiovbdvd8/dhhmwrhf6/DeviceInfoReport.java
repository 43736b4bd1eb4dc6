/*
 * Gathers device and app values into jsObj on each toJsonObj call. These come from Build, the
 * AdInitManager context, DisplayUtils and a ConfigPrefs counter. The result is then passed to
 * RequestSigner in a finally block. No caller input is needed beyond constructing the object.
 */
package evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdInitManager;

import ad.united.video.ConfigPrefs;
import ad.united.video.DeviceUtils;
import app.ui2.DisplayUtils;
import ad.united.video.RequestSigner;

public class DeviceInfoReport extends BaseJsonReport {

    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    public DeviceInfoReport() {
        super();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put("mac", DeviceUtils.getEmptyString(AdInitManager.getInstance().getContext()));
            // SDK_INT is concatenated into a string, e.g. 30 becomes "30"; the screen sizes are
            // likewise sent as strings.
            this.jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            this.jsObj.put("packagename", AdInitManager.getInstance().getContext().getPackageName());
            this.jsObj.put("screenheight", DisplayUtils.getScreenHeight(AdInitManager.getInstance().getContext()) + "");
            this.jsObj.put("screenwidth", DisplayUtils.getScreenWidth(AdInitManager.getInstance().getContext()) + "");
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            // Sent as an int, falling back to 0 when qfq_turn is not stored.
            this.jsObj.put("turn", ConfigPrefs.getInt(AdInitManager.getInstance().getContext(), "qfq_turn", 0));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Other exceptions are logged too, so the caller receives a partial object instead of
            // an error.
            e.printStackTrace();
        } finally {
            // Runs even after a failure; the returned value is jsObj itself.
            RequestSigner.buildSignedJsonSafe(this.jsObj);
        }
        return this.jsObj;
    }
}

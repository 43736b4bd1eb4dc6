/*
 * Chooses a BaseRomHandler subclass from Build.MANUFACTURER, comparing names case-insensitively
 * and returning a new instance on each call; unmatched makers get FallbackRomHandler.
 */
package rom;

import android.os.Build;

import app.deviceid.DeviceIdService;
import rom.huawei.HuaweiRomHandler;
import rom.meizu.MeizuRomHandler;
import rom.oneplus.OnePlusRomHandler;
import rom.oppo.OppoRomHandler;
import rom.samsung.SamsungRomHandler;
import rom.fallback.FallbackRomHandler;
import rom.vivo.VivoRomHandler;
import rom.xiaomi.XiaomiRomHandler;

public class RomFactory {

    public static BaseRomHandler create() {
        // A null manufacturer matches no branch, since equalsIgnoreCase(null) is false, and so
        // yields FallbackRomHandler.
        String manufacturer = Build.MANUFACTURER;

        // Honor devices share the Huawei handler.
        if ("huawei".equalsIgnoreCase(manufacturer) || "honor".equalsIgnoreCase(manufacturer)) {
            return new HuaweiRomHandler();
        } else if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            return new XiaomiRomHandler();
        } else if ("oppo".equalsIgnoreCase(manufacturer)) {
            return new OppoRomHandler();
        } else if ("vivo".equalsIgnoreCase(manufacturer)) {
            return new VivoRomHandler();
        } else if ("OnePlus".equalsIgnoreCase(manufacturer)) {
            return new OnePlusRomHandler();
        } else if ("meizu".equalsIgnoreCase(manufacturer)) {
            return new MeizuRomHandler();
        } else if ("Lenovo".equalsIgnoreCase(manufacturer)) {
            // Lenovo devices get DeviceIdService, which must extend BaseRomHandler to be returned
            // here.
            return new DeviceIdService();
        } else if ("samsung".equalsIgnoreCase(manufacturer)) {
            return new SamsungRomHandler();
        } else {
            return new FallbackRomHandler();
        }
    }
}

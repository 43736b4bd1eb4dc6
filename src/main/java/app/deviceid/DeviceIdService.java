/*
 * Fetches a device ID by binding the vendor's ID service and waiting briefly for the connection
 * callback to build a DeviceIdProxy. It then reads the ID into TAG and unbinds, and getName
 * returns that TAG.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;

import rom.BaseRomHandler;
import rom.ResultCallback;

public class DeviceIdService extends BaseRomHandler {

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            deviceIdInterface = new DeviceIdInterface.DeviceIdProxy(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    /**
     * Volatile because the connection callback sets it while execute polls it in its wait loop.
     */
    public volatile DeviceIdInterface deviceIdInterface;

    @Override
    public void execute(ResultCallback callback) {
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        if (context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            // 等待服务连接，最多约500毫秒
            for (int i = 0; i < 5; i++) {
                if (deviceIdInterface == null) {
                    SystemClock.sleep(100);
                }
            }
            if (deviceIdInterface != null) {
                TAG = deviceIdInterface.getDeviceId();
            }
            context.unbindService(serviceConnection);
            // Cleared after unbinding so the next execute waits for a fresh connection instead of
            // reusing a stale proxy.
            deviceIdInterface = null;
        }


    }

    @Override
    public String getName() {
        return TAG;
    }
}

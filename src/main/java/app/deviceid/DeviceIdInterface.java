/*
 * Binder client for a device-ID service: DeviceIdProxy wraps the IBinder received on connection.
 * Its getDeviceId is a raw transaction that writes the interface token, sends code 1, then reads
 * any remote exception followed by the ID string.
 */
package app.deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface DeviceIdInterface extends IInterface {

    String getDeviceId() ;

    class DeviceIdProxy implements DeviceIdInterface {

        private final IBinder binder;

        public DeviceIdProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * 获取deviceid
         */
        @Override
        public String getDeviceId() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            // Any failure, including a remote exception rethrown by readException, is logged and
            // gives null; both parcels are recycled in finally either way.
            try {
                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                reply.recycle();
                data.recycle();
            }
            return null;
        }
    }
}

package junk;

import android.app.ActivityManager;
import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Robolectric's ActivityManager gives no per-process memory; this one reports 2048 kB of private
 * dirty memory for every pid, for the memory-based cleaners.
 */
@Implements(ActivityManager.class)
public class ServiceMemoryShadow extends ShadowActivityManager {

    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            infos[i] = new Debug.MemoryInfo();
            infos[i].dalvikPrivateDirty = 2048;
        }
        return infos;
    }
}

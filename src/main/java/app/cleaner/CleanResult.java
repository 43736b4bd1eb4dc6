package app.cleaner;

import android.graphics.drawable.Drawable;

/**
 * One package found by a cleaner: what BaseCleaner kills by packageName, with the label, icon and
 * size shown to the user. size is in the unit of the cleaner that filled it (kB of private dirty
 * memory for the process cleaners, bytes of cache for UsageStatsCleaner).
 */
public class CleanResult {

    public final String packageName;
    public final int pid;
    public final int uid;

    public boolean system;
    public Drawable icon;
    public String label;
    public long size;

    public CleanResult(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}

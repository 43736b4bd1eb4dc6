package fragmentutil;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a fragment into a container, replacing what it held. The commit allows state loss, since
 * SDK results can arrive while the host is stopping.
 */
public class FragmentHelper {

    public static void replace(FragmentManager manager, @IdRes int containerId, Fragment fragment) {
        if (manager == null || fragment == null || manager.isDestroyed()) {
            return;
        }
        manager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }
}

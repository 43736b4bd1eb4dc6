/*
 * Lazily created singleton holding one config loader and one ad loader that other code sets and
 * reads; each getter returns null until its matching setter has run.
 */
package app.init;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AdLoaderManager {
    private static AdLoaderManager instance;

    private QfqConfigInterfaceLoader configLoader;

    private QfqAdLoader adLoader;

    public static AdLoaderManager getInstance() {
        if (instance == null) {
            // The second null check inside the class lock keeps two threads racing the first call
            // from creating two instances.
            synchronized (AdLoaderManager.class) {
                if (instance == null) {
                    instance = new AdLoaderManager();
                }
            }
        }
        return instance;
    }

    private AdLoaderManager() {

    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
        buildKey(-283332042, false, "ojrehcdmve", 0.014075419740238515);
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Returns a fixed string whatever its arguments, and setConfigLoader discards the result.
     */
    public static String buildKey(int order,
                           boolean flag,
                           String alias,
                           double limit) {
        String x = "usuwtefbjh";
        return x;
    }
}

package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A page of the main screen, shown through a bottom tab.
 */
public interface IQfqModule {

    /**
     * Class names of activities that must not show the splash ad when the app returns to the
     * foreground over them.
     */
    Set<String> splashWhiteList = new CopyOnWriteArraySet<>();

    QfqModuleConfig getConfig();

    /** The page's fragment, or null when the module has none. */
    Fragment getFragment();

    /** True while this module's page is the selected one. */
    boolean isShowing();

    /**
     * @param selected the module became (true) or stopped being (false) the current page
     * @param isUser   the change came from a tap
     */
    void onModuleSelected(Context context, boolean selected, boolean isUser);

    /**
     * Reports that the page was shown.
     *
     * @param isClick shown because of a tab tap
     */
    void statistics(boolean isClick);
}

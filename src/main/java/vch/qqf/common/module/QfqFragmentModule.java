package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is one fragment, created on first use and then kept.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;

    private Fragment fragment;

    private boolean showing;

    public abstract Fragment createFragment();

    /** Set by config.AppConfig when it builds the module from its entry. */
    public void setConfig(QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean isUser) {
        showing = selected;
    }

    /**
     * Sends a "tab_show" event with the module's name and title.
     */
    @Override
    public void statistics(boolean isClick) {
        QfqStatistics.create("tab_show")
                .params("tab_name", config == null ? null : config.getName())
                .params("tab_title", config == null ? null : config.getTitle())
                .params("tab_click", isClick)
                .send();
    }
}

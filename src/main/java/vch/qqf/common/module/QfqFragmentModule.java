package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import sdk.core.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is one fragment, created on first use and then kept.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;

    private Fragment fragment;

    private boolean showing;

    /** The fragment manager the page was added to. */
    private FragmentManager host;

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

    /**
     * Shows the module's page in the activity's page container (fragment_container) when it is
     * selected, adding it there the first time, and hides it when another tab is selected.
     */
    @Override
    public void onModuleSelected(Context context, boolean selected, boolean isUser) {
        showing = selected;
        if (!(context instanceof FragmentActivity)
                || ((FragmentActivity) context).findViewById(R.id.fragment_container) == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        if (manager.isStateSaved() || (!selected && host != manager)) {
            return;
        }
        if (host != manager) {
            // A new main screen gets a page of its own.
            host = manager;
            fragment = null;
        }
        Fragment page = getFragment();
        FragmentTransaction transaction = manager.beginTransaction();
        if (selected && !page.isAdded()) {
            transaction.add(R.id.fragment_container, page);
        } else if (selected) {
            transaction.show(page);
        } else {
            transaction.hide(page);
        }
        transaction.commitNow();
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

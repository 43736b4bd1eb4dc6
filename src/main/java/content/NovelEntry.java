package content;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.init.InitCallback;

/**
 * The novel page's entry: start the novel SDK, then take its page.
 */
public interface NovelEntry {

    /** The novel SDK's page, or null before it has started. */
    Fragment getFragment();

    void initSdk(Context context, InitCallback initCallback);
}

package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for a Pangle content widget (IDPWidget): a fragment that shows the content asked for.
 */
public interface IDPWidget {

    Fragment getFragment();

    void destroy();

    /** Moves the feed to the given page. */
    void setCurrentPage(int page);

    /** Whether the widget lets the host handle Back. */
    boolean canBackPress();
}

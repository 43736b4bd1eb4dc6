package com.bytedance.sdk.dp;

import android.view.View;

/**
 * Stand-in for a Pangle content element (IDPElement): a ready view, such as a video card.
 */
public interface IDPElement {

    View getView();

    void destroy();
}

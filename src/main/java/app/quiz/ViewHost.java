/*
 * Declares, without implementation, what a view host must offer: context and activity access,
 * child lookup by resource id, view removal, showing content, dismissal, release, and attachment
 * and visibility checks.
 */
package app.quiz;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;

public interface ViewHost {

    Context getContext();

    void removeView(final View layout);

    void dismiss();

    <T extends View> T findView(@IdRes int viewId);

    void showContent();

    void release();

    boolean isAttached();

    Activity getActivity();
    boolean isVisible();
}

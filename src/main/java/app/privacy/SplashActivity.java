/*
 * Default splash screen, used when no other splash activity is configured: it locks portrait
 * orientation, ignores the load-start and login-finished callbacks, and starts loading only once
 * login succeeds.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.MainThread2;

public class SplashActivity extends app.splash.SplashActivity {

    @Override
    public void onStartLoad() {
    }

    @Override
    public void onLoginFinished(boolean isSuccess) {

    }

    @Override
    public void onLoginSuccess() {
        startLoading(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @MainThread2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

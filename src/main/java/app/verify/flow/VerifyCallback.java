/*
 * Callback for a verification run. onSuccess receives the sessions, onError the failure, and
 * onFinish comes from FinishCallback.
 */
package app.verify.flow;

import androidx.annotation.NonNull;

import app.verify.base.FinishCallback;

import java.util.List;

/**
 * 验证回调
 */
public interface VerifyCallback extends FinishCallback {
    void onSuccess(@NonNull List<ServiceVerifySession> sessions);

    void onError(@NonNull Exception e);

    @Override
    void onFinish();
}

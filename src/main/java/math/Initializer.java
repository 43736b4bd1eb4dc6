/*
 * Contract for starting a component from a Context, reporting through an InitCallback.
 */
package math;

import android.content.Context;

import callback.InitCallback;

public interface Initializer {
    void init(Context context, InitCallback callback);
}

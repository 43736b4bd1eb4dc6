/*
 * Callback that receives a request code and a result Intent.
 */
package app.result;

import android.content.Intent;

public interface ActivityResultCallback{
    void onActivityResult(int requestCode,Intent data);
}

/*
 * Implements ObjectCallback by requesting update data through the AppApi from ServiceLocator and
 * passing the parsed AppUpdateModel to the given UpdateCallback. Error responses produce no
 * callback.
 */
package ad.qfq;

import com.ads.sdk.core.update.model.AppUpdateBean;

import org.json.JSONObject;

// 通过appupdate接口获取更新信息的检查器
public class UpdateChecker implements ObjectCallback {

    @Override
    public void onResult(UpdateCallback callback) {
        // 请求appupdate接口
        ServiceLocator.getApi().get(null, "appupdate", null, new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject api_result) {
                // 解析响应
                AppUpdateBean update_data = new AppUpdateBean();
                // The callback may be null, in which case the response is parsed and then dropped.
                update_data.jsonObjToJavaBean(api_result);

                if (callback != null) {
                    callback.onUpdate(update_data.getModel());
                }
            }

            @Override
            public void onErrorResponse(String error_msg) {
                // 忽略错误，不进行回调
            }
        });
    }

    public static void noopFloat(float ratio) {
    }

    /**
     * Returns a fixed float regardless of its arguments.
     */
    public static float ratioOf(double base, long extra) {
        return 0.72027516f;
    }
}

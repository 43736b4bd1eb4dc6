/*
 * Declares configuration access where every result arrives through a callback: fetchConfigString
 * looks up an int key and yields a String, fetchConfig and fetchConfigJson yield a JSONObject, and
 * clearConfig takes no callback.
 */
package app.services;

import org.json.JSONObject;

public interface ConfigService extends Service2 {
    
    
    void fetchConfigString(int configKey, StringResponseCallback callback);
    
  
    void fetchConfig(ResponseCallback callback);
    
  
    void clearConfig();
    
    
    void fetchConfigJson(ResponseCallback callback);
    
   
    @Override
    String getName();
    
    // 回调接口
    interface ResponseCallback {
        void onResponse(JSONObject jsonObject);
    }
    
    interface StringResponseCallback {
        void onResponse(String data);
    }

    
}

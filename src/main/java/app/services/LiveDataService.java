package app.services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import wallet.WalletProfile;
import wallet.WalletInfo;

/**
 * LiveData数据服务
 */
public interface LiveDataService extends Service2 {
    
    /**
     * 设置数据
     * @param data 数据
     */
    void setData(WalletInfo data);

    /**
     * ServiceManager.getLiveDataService finds an implementation only if its getName returns this
     * interface's fully qualified class name.
     */
    WalletInfo getLiveData();

    /**
     * 注册观察者
     * @param owner 生命周期所有者
     * @param observer 观察者
     */
    void observeData(LifecycleOwner owner, Observer<? super WalletInfo> observer);
    
    /**
     * 移除观察者
     * @param owner 生命周期所有者
     */
    void removeObserver(LifecycleOwner owner);
    
    /**
     * 上报事件
     */
    void reportEvent(String eventId, String action, String data);
    
    /**
     * 获取服务名称
     */
    @Override
    String getName();

    /**
     * 检查是否启用LiveData服务
     */
    boolean isEnabled();
    
    /**
     * 获取缓存
     */
    WalletProfile getCache();


    double getTimeout();

    int getRetryCount();

    boolean isDebug();

}

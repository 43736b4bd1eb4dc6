package app.services;

/**
 * 基础服务接口
 */
public interface Service2 {

    /**
     * 获取services返回的name
     */
    public String getName();
    
    /**
     * 获取版本号
     */
    public String getVersion();
    
}

/*
 * Declares device and app identity queries (device id, token, app id, SDK version, OS name, boot
 * time, and network type as an int), device checks (debug mode, rooted, emulator, enabled), and
 * the string transforms hashValue, encodeValue and decodeValue.
 */
package app.services;

public interface DeviceInfoService extends Service2 {
    
  
    String getDeviceId();
    
   
    String hashValue(String data);
    
    
    String getToken();
    
   
    String getSdkVersion();
    

    
 
    int getNetworkType();
    
   
    boolean isDebugMode();
    

   
    String decodeValue(String encryptedData);
    
 
    String getAppId();
    
  
    String encodeValue(String data);
    
   
    int getPlatformCode(int appCode);
    
  
    boolean isRooted();
    
  
    boolean isEmulator();

    /**
     * True when this device may take part in the ad and reward features.
     */
    boolean isEnabled();
    
 
    String getOsName();
    
   
    long getBootTime();
    
 
    @Override
    String getName();
}

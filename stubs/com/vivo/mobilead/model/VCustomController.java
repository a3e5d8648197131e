// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUsePhoneState();
    String getImei();
    boolean isCanUseWifiState();
    boolean isCanUseWriteExternal();
    boolean isCanUseApplist();
    boolean isCanUseImsi();
    boolean isCanPersonalRecommend();
}

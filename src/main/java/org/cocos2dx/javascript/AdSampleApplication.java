/*
 * Android application entry point that keeps itself in a static field, reads a test-package flag
 * from resources, and tells the vivo union SDK privacy was agreed if consent was stored earlier.
 * userAgreeProtocol saves consent and sends that same notice later. initVivoAD builds an ad config
 * whose controller allows every device-data permission asked about, then starts the ad SDK. On
 * success, or on a second failure, it moves ProtocolActivity.act to its next activity, so that
 * static field must be set before initVivoAD is called.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.xmgm.kndxz.vivo.R;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.cocos2dx.javascript.protocol.Tools;

public class AdSampleApplication extends Application {
    /**
     * Set in onCreate; the static consent helpers read it, so they only work after onCreate has
     * run.
     */
    public static AdSampleApplication act;
    /**
     * Limits init to one retry; it is never reset, so in this process every failure after the
     * first goes straight on.
     */
    private boolean initRetried;

    @Override
    public void onCreate() {
        super.onCreate();
        act = this;
        Tools.isTestPackage = this.getResources().getBoolean(R.bool.TestPackage);  //判断当前是否为测试包

        // Only fires when consent was saved in an earlier run; a first-time user reaches
        // onPrivacyAgreed through userAgreeProtocol instead.
        if (userIsAgreeProtocol()) VivoUnionSDK.onPrivacyAgreed(act);
    }

    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    public static void userAgreeProtocol(){
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
        VivoUnionSDK.onPrivacyAgreed(act);
    }

    public void initVivoAD(){
        Tools.print("VIVO 广告 SDK开始初始化");
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID") //VIVO平台上接入的媒体ID
                .setDebug(false)
                .setCustomController(new VCustomController() {

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                })
                .build();
        // Both callbacks end in JumpToNextActivity, so the app moves on whether or not ads load.
        VivoAdManager.getInstance().init(AdSampleApplication.this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                Log.e("zzz", "success:初始化成功");
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                //初始化失败后再次调用init接口，避免无法获取广告
                if (!initRetried) { initRetried = true; initVivoAD(); return; }
                // Reached on the second failure, because the first failure set initRetried before
                // retrying.
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }

}

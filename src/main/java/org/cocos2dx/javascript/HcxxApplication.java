/*
 * Keeps a static reference to the application at startup and, depending on a privacy-agreement
 * flag stored through SharedInfoService, may initialize the vivo union SDK. The static helpers
 * read and write that flag through the saved instance, so they depend on onCreate having run
 * first. initVivoAD separately configures and starts the vivo ad SDK, with a controller that
 * allows each permission it is asked about and supplies no device or location data of its own.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {
    /**
     * Set in onCreate; userAgreeProtocol and userIsAgreeProtocol pass it as their Context, so
     * calling either before onCreate passes null to SharedInfoService and VivoUnionSDK.
     */
    public static HcxxApplication act;
    public String TAG = "TAG";

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before initVivoUnionSDK, because that method reads the stored flag
        // through the static helper that uses act.
        act=this;
        initVivoUnionSDK();

    }
    public void initVivoUnionSDK(){
        //初始化sdk
        boolean userIsAgreeProtocol = userIsAgreeProtocol();
        if(userIsAgreeProtocol){
            return;
        }
        Log.e(TAG,"进入SDK初始化: ");
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(userIsAgreeProtocol);
        VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false, configInfo); //此处填入在开发者平台上申请的appid
    }

    /**
     * 同意隐私
     */
    public static void userAgreeProtocol() {
        // Notifies the union SDK first, then persists the flag so that later userIsAgreeProtocol
        // calls return true.
        VivoUnionSDK.onPrivacyAgreed(act);
        // 同意隐私协议时
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
    }
    /**
     * 是否已同意隐私
     */
    public static boolean userIsAgreeProtocol() {
        // Reads the persisted flag, which is written only by userAgreeProtocol.
        return  SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }
    /**
     * 初始化vivo广告
     */
    public void initVivoAD(){
        // The controller's permission methods all return true, while getImei and getLocation
        // return null, so the SDK is given no device identifier or location from the app.
        final VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID") //此处填入在开发者平台上申请的mediaid
                .setDebug(false)       //关闭sdk调试log
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        //在此处设置是否允许sdk读取设备信息
                        return true;
                    }

                    @Override
                    public String getImei() {
                        //在此处自行获取的imei、oaid等设备信息传递进来
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        //在此处设置是否开启sdk获取位置信息
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        //在此处将自行获取的位置信息传递进来
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        //在此处设置是否开启sdk读写sd卡
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        //在此处设置是否允许sdk获取AppList(设备已安装的应用列表)
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        //在此处设置是否允许sdk获取Imsi (sim卡唯一码，网络制式等)
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        //在此处设置是否允许个性化推荐
                        return true;
                    }
                })
                .build();

        // Both callbacks have empty bodies, so success or failure of the ad SDK initialization is
        // not acted on here.
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                //广告sdk初始化成功
            }

            @Override
            public void failed(VivoAdError error) {
                //广告sdk初始化失败
            }
        });
    }

}

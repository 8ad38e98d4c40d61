/*
 * Robolectric tests of HcxxApplication that check its behaviour through the log lines the vivo SDK
 * classes write. They expect the manifest application to register itself as act and start the
 * union SDK without consent. They also expect userAgreeProtocol to record consent in the
 * "shared_info" preference.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric creates a fresh application and storage for each test, so consent given in one test
 * does not carry over into another.
 */
@RunWith(RobolectricTestRunner.class)
public class HcxxApplicationTest {

    @Test
    public void startCreatesAppFromManifestWithoutConsent() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof HcxxApplication);
        assertSame(app, HcxxApplication.act);
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        // The first VivoUnionSDK log must come from startup, and it reports passPrivacy=false
        // because no consent is stored yet.
        assertEquals("initSdk appId=YOUR_APP_ID passPrivacy=false", ShadowLog.getLogsForTag("VivoUnionSDK").get(0).msg);

        HcxxApplication.userAgreeProtocol();
        // The logs are cleared so that the next check sees only what initVivoUnionSDK writes after
        // consent. Both initSdk and onPrivacyAgreed log under this tag, so an empty list means
        // neither was called.
        ShadowLog.clear();
        HcxxApplication.act.initVivoUnionSDK();
        assertTrue(ShadowLog.getLogsForTag("VivoUnionSDK").isEmpty());
    }

    @Test
    public void agreeStoresConsent() {
        HcxxApplication.userAgreeProtocol();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        // The test reads the raw key directly to confirm that consent lands in the same store
        // SharedInfoService reads.
        assertTrue(HcxxApplication.act.getSharedPreferences("shared_info", Context.MODE_PRIVATE)
                .getBoolean("isAgreeProtocol", false));
    }

    @Test
    public void initVivoADReachesAdSdkWithMediaId() {
        HcxxApplication.act.initVivoAD();
        assertEquals("init mediaId=YOUR_MEDIA_ID", ShadowLog.getLogsForTag("VivoAdManager").get(0).msg);
    }
}

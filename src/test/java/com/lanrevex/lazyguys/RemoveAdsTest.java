/*
 * Checks the Lazy Guys remove-ads purchase: the banner, the option labels and a single cymbal
 * before and after a purchase. It also checks the saved price and registration, and that billing
 * queries fail once the app is closed. The store lists are static and are cleared after each test.
 */
package com.lanrevex.lazyguys;

import static com.lanrevex.Checks.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.lanrevex.SoundLog;
import com.lanrevex.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {
    /**
     * Unlock product JSON with the price that setup should save.
     */
    static final String UNLOCK = "{\"productId\":\"com.lanrevex.lazyguys.unlock\",\"price\":\"$2.49\"}";

    @After
    public void emptyTheStore() {
        BillingClient.listedProducts.clear();
        BillingClient.ownedPurchases.clear();
    }

    @Test
    public void onlyACompletedPurchaseRemovesTheAds() throws Exception {
        Phone phone = new Phone(AndroidLauncher.class);
        SoundLog log = new SoundLog();
        ((MainScreen) phone.screen()).cymbal = log.sound("cymbal");
        phone.tap("Options");
        OptionsScreen options = (OptionsScreen) phone.screen();
        options.cymbal = log.sound("cymbal");
        // With no purchase result, the label and banner are unchanged even after 1.2 s.
        phone.tap("Remove Ads!");
        phone.waitSeconds(1.2);
        assertTrue(options.removeAdsLabel.isVisible());
        assertTrue(phone.describe().endsWith("view AdView visible\n"));
        ((AndroidLauncher) phone.activity()).getBillingManager().onPurchasesUpdated(
                BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase(UNLOCK, "")));
        // The OK result hides the banner at once; the option labels switch only after the wait.
        assertTrue(phone.describe().endsWith("view AdView gone\n"));
        phone.waitSeconds(1.2);
        assertFalse(options.removeAdsLabel.isVisible());
        assertTrue(options.registeredLabel.isVisible());
        // One cymbal in total across both screens.
        assertEquals(Collections.singletonList("cymbal"), log.played);
        phone.restart();
        // After a restart no AdView is described.
        assertFalse(phone.describe().contains("view AdView"));
    }

    @Test
    public void billingSavesThePriceFindsAnUnlockBoughtBeforeOnResumeAndEndsOnClose() throws Exception {
        BillingClient.listedProducts.add(new SkuDetails(UNLOCK));
        Phone phone = new Phone(AndroidLauncher.class);
        // The listed price is saved during launch.
        assertEquals("$2.49", saved().getString("price", null));
        BillingClient.ownedPurchases.add(new Purchase(UNLOCK, ""));
        assertFalse(saved().getBoolean("isRegistered", false));
        // The owned purchase, added after launch, is found by the query made on resume.
        phone.pauseAndResume();
        assertTrue(saved().getBoolean("isRegistered", false));
        saved().edit().remove("price").commit();
        AndroidLauncher launcher = (AndroidLauncher) phone.activity();
        // After close, the query below fails: it logs an unsuccessful query and leaves the price
        // unsaved.
        phone.close();
        launcher.listSKUs();
        // Runs pending main-thread work so the failed query's callback has finished before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(saved().getString("price", null));
        assertTrue(ShadowLog.getLogsForTag("AndroidLauncher").stream()
                .anyMatch(entry -> entry.msg.startsWith("Unsuccessful query")));
    }
}

/*
 * Checks the Ball Strike remove-ads purchase against the store's static lists of listed products
 * and owned purchases, which tests fill and which are emptied after each test. A purchase is
 * delivered by calling the launcher's BillingManager directly with an OK result. Registration is
 * read from the saved isRegistered flag and from the AdView line of the phone's description.
 */
package com.lanrevex.ballstrike;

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
     * Store JSON for the unlock product, with its id and the price that setup is expected to save.
     */
    static final String UNLOCK = "{\"productId\":\"com.lanrevex.ballstrike.unlock\",\"price\":\"$1.99\"}";

    @After
    public void emptyTheStore() {
        // The lists are static, so anything left in them would carry into the next test.
        BillingClient.listedProducts.clear();
        BillingClient.ownedPurchases.clear();
    }

    @Test
    public void anUnpaidPurchaseChangesNothing() throws Exception {
        Phone phone = new Phone(AndroidLauncher.class);
        phone.tap("Options");
        phone.tap("Remove Ads!");
        // Waiting 1.2 s lets any delayed change on the options screen play out before the labels
        // are read.
        phone.waitSeconds(1.2);
        OptionsScreen options = (OptionsScreen) phone.screen();
        assertTrue(options.removeAdsLabel.isVisible());
        assertFalse(options.registeredLabel.isVisible());
        assertFalse(saved().getBoolean("isRegistered", false));
        assertTrue(phone.describe().endsWith("view AdView visible\n"));
    }

    @Test
    public void aCompletedPurchaseRemovesTheAdsWithinASecondAndForGood() throws Exception {
        Phone phone = new Phone(AndroidLauncher.class);
        // Both screens get the same logging cymbal, so the test counts plays from either one.
        SoundLog log = new SoundLog();
        ((MainScreen) phone.screen()).cymbal = log.sound("cymbal");
        phone.tap("Options");
        ((OptionsScreen) phone.screen()).cymbal = log.sound("cymbal");
        phone.tap("Remove Ads!");
        ((AndroidLauncher) phone.activity()).getBillingManager().onPurchasesUpdated(
                BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase(UNLOCK, "")));
        assertTrue(saved().getBoolean("isRegistered", false));
        // The banner goes away at once, before any waiting.
        assertTrue(phone.describe().endsWith("view AdView gone\n"));
        phone.waitSeconds(1.2);
        OptionsScreen options = (OptionsScreen) phone.screen();
        assertFalse(options.removeAdsLabel.isVisible());
        assertTrue(options.registeredLabel.isVisible());
        // Only one cymbal plays across both screens, and justPurchased reads false by the end.
        assertEquals(Collections.singletonList("cymbal"), log.played);
        assertFalse(saved().getBoolean("justPurchased", true));
        phone.restart();
        // After a restart no AdView is described at all.
        assertFalse(phone.describe().contains("view AdView"));
    }

    @Test
    public void billingSetupSavesThePriceAndClosingEndsTheConnection() throws Exception {
        BillingClient.listedProducts.add(new SkuDetails(UNLOCK));
        Phone phone = new Phone(AndroidLauncher.class);
        // Setup finishes during launch here, so the listed price is already saved.
        assertEquals("$1.99", saved().getString("price", null));
        saved().edit().remove("price").commit();
        AndroidLauncher launcher = (AndroidLauncher) phone.activity();
        phone.close();
        // After close, this query fails: the price stays unsaved and the launcher logs an
        // unsuccessful query.
        launcher.listSKUs();
        // Runs pending main-thread work so the query's callback has happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(saved().getString("price", null));
        assertTrue(ShadowLog.getLogsForTag("AndroidLauncher").stream()
                .anyMatch(entry -> entry.msg.startsWith("Unsuccessful query")));
    }

    @Test
    public void resumingFindsAnUnlockBoughtBefore() throws Exception {
        Phone phone = new Phone(AndroidLauncher.class);
        // Added after launch, so only a fresh query on resume can find it.
        BillingClient.ownedPurchases.add(new Purchase(UNLOCK, ""));
        assertFalse(saved().getBoolean("isRegistered", false));
        phone.pauseAndResume();
        assertTrue(saved().getBoolean("isRegistered", false));
    }
}

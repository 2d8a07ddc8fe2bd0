/*
 * Connects to the store as soon as it is built and routes purchase results to one
 * BillingUpdatesListener. The constructor registers this object as the client's purchase listener
 * and starts the connection. When setup reports OK, the listener is told, and the purchases the
 * store already holds are replayed through onPurchasesUpdated. That is the same method the client
 * calls after a new buy, so the listener handles both in one place. The last setup code is kept
 * for callers, and destroy ends the connection.
 */
package com.lanrevex.ballstrike.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the connection to the store. Purchases, whether just bought or queried, go to the
 * BillingUpdatesListener.
 */
public class BillingManager implements PurchasesUpdatedListener {
    /**
     * Log tag for setup failures, cancelled purchase flows and failed purchase updates.
     */
    private static final String TAG = "BillingManager";

    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();
        void onConsumeFinished(String token, @BillingResponse int result);
        void onPurchasesUpdated(List<Purchase> purchases);
    }

    private final Activity mActivity;
    private final BillingUpdatesListener mBillingUpdatesListener;
    private final BillingClient mBillingClient;
    /**
     * Reads SERVICE_DISCONNECTED until the setup callback stores the code it got.
     */
    private int mBillingClientResponseCode = BillingResponse.SERVICE_DISCONNECTED;

    public BillingManager(Activity activity, BillingUpdatesListener updatesListener) {
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        // Because this object is set as the listener, the client reports each finished purchase
        // flow back to onPurchasesUpdated below.
        mBillingClient = BillingClient.newBuilder(activity).setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingResponse int responseCode) {
                mBillingClientResponseCode = responseCode;
                // Only an OK setup tells the listener and queries purchases; on a failed setup the
                // listener hears nothing and the failure is only logged.
                if (responseCode == BillingResponse.OK) {
                    mBillingUpdatesListener.onBillingClientSetupFinished();
                    // Runs after onBillingClientSetupFinished, so the listener learns that setup
                    // is done before it receives any stored purchases.
                    queryPurchases();
                } else {
                    Log.w(TAG, "Billing setup failed. Error code: " + responseCode);
                }
            }
        });
    }

    public int getBillingClientResponseCode() {
        return mBillingClientResponseCode;
    }

    /**
     * Hands the purchases the store already holds to the listener, as if just bought.
     */
    public void queryPurchases() {
        Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        // A failed query or a null list lands in the logging branches below, so the listener is
        // not called.
        onPurchasesUpdated(result.getResponseCode(), result.getPurchasesList());
    }

    /**
     * The result of the flow does not come back from this call; it arrives later through
     * onPurchasesUpdated.
     */
    public void initiatePurchaseFlow(String skuId, String billingType) {
        mBillingClient.launchBillingFlow(mActivity,
                BillingFlowParams.newBuilder().setSku(skuId).setType(billingType).build());
    }

    public void querySkuDetailsAsync(String itemType, List<String> skuList, SkuDetailsResponseListener listener) {
        mBillingClient.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder().setSkusList(skuList).setType(itemType).build(), listener);
    }

    public void destroy() {
        // Skips endConnection when the client is not connected.
        if (mBillingClient.isReady()) {
            mBillingClient.endConnection();
        }
    }

    /**
     * The listener clears the list while it walks it, so it gets a copy that allows that.
     */
    @Override
    public void onPurchasesUpdated(@BillingResponse int resultCode, List<Purchase> purchases) {
        // An OK result with a null list is not passed on; it falls through to the warning branch.
        if (resultCode == BillingResponse.OK && purchases != null) {
            mBillingUpdatesListener.onPurchasesUpdated(new CopyOnWriteArrayList<>(purchases));
        } else if (resultCode == BillingResponse.USER_CANCELED) {
            Log.i(TAG, "The user cancelled the purchase flow");
        } else {
            Log.w(TAG, "Purchases not updated. Error code: " + resultCode);
        }
    }
}

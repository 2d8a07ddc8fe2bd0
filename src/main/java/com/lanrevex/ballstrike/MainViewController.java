/*
 * Receives billing callbacks from BillingManager through its UpdateListener and turns them into
 * game actions. Completed setup triggers the price query in AndroidLauncher. A purchase of the
 * unlock SKU destroys the banner ad and records registration. The controller keeps a back
 * reference to the launcher activity for both paths.
 */
package com.lanrevex.ballstrike;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.lanrevex.ballstrike.billing.BillingManager;

import java.util.List;

public class MainViewController {
    private static final String TAG = "MainViewController";

    private AndroidLauncher mActivity;
    private final UpdateListener mUpdateListener = new UpdateListener();
    private int coins;

    public MainViewController(AndroidLauncher activity) {
        mActivity = activity;
    }

    public UpdateListener getUpdateListener() {
        return mUpdateListener;
    }

    /**
     * Handler to billing updates
     */
    class UpdateListener implements BillingManager.BillingUpdatesListener {
        @Override
        public void onBillingClientSetupFinished() {
            // Prices can only be queried once the billing client is set up, which is why this
            // callback starts the query.
            mActivity.listSKUs();
        }

        /*
        Overrides onPurchasesUpdated for BillingUpdatesListener
         */
        @Override
        public void onPurchasesUpdated(List<Purchase> purchaseList) {
            // Every purchase is checked, but only the unlock SKU matches the switch, so any other
            // SKU is ignored.
            for(Purchase purchase : purchaseList) {
                switch(purchase.getSku()) {
                    case "com.lanrevex.ballstrike.unlock":
                        Log.d(TAG, "Unlocking Game");
                        purchaseList.clear();
                        if(mActivity.adView != null) {
                            // destroy stops the banner, but it does not remove the view from the
                            // layout.
                            mActivity.adView.destroy();
                        }
                        BallStrike.unlock();
                }
            }

        }

        /*
        Overrides onConsumeFinished for BillingUpdatesListener.
         */
        @Override
        public void onConsumeFinished(String token, @BillingClient.BillingResponse int result) {
            Log.d(TAG, "Consumption finished. Purchase token: " + token + ", result: " + result);
            // Nothing is provisioned on success, because this app defines no consumable items; the
            // callback only logs.
            if (result == BillingClient.BillingResponse.OK) {
                // Consume success.
                Log.d(TAG, "Consumption successful. Provisioning.");
            }
            Log.d(TAG, "End consumption flow.");
        }
    }
}

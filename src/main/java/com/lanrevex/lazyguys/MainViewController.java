/*
 * Passes Play billing callbacks on to the game and the Android activity. When the billing client
 * finishes setup it asks the activity to look up product prices. When an update includes the
 * unlock product, it destroys any banner ad and calls BallStrike.unlock to store the registered
 * flag. A finished consumption is only logged.
 */
package com.lanrevex.lazyguys;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.lanrevex.lazyguys.billing.BillingManager;

import java.util.List;

public class MainViewController {
    private static final String TAG = "MainViewController";
    private int coins;
    private final UpdateListener mUpdateListener = new UpdateListener();
    private AndroidLauncher mActivity;

    public MainViewController(AndroidLauncher activity) {


        mActivity = activity;
    }


    public UpdateListener getUpdateListener() {
        return mUpdateListener;
    }

    /**
     * Handed to BillingManager through getUpdateListener, so these methods run when billing
     * reports events, not when the game calls them.
     */
    class UpdateListener implements BillingManager.BillingUpdatesListener {
        @Override
        public void onPurchasesUpdated(List<Purchase> purchases) {
            for (Purchase purchase: purchases) {
                switch (purchase.getSku()) {
                    case "com.lanrevex.lazyguys.unlock":
                        Log.d(TAG, "Unlocking Game");
                        purchases.clear();

                        // adView is null when the game was already registered at launch, since no
                        // ad was created then.
                        if (mActivity.adView != null) {
                            mActivity.adView.destroy();
                        }
                        // The stored flag makes AndroidLauncher skip creating ads on every later
                        // launch.
                        BallStrike.unlock();
                        break;

                }
            }
        }

        @Override
        public void onConsumeFinished(String token, int result) {
            Log.d(TAG, "Consumption finished. Purchase token: " + token + ", result: " + result);

            // A successful consumption only logs; nothing is granted on this path.
            if (result == BillingClient.BillingResponse.OK) {

                Log.d(TAG, "Consumption successful. Provisioning.");


            }
            Log.d(TAG, "End consumption flow.");
        }

        @Override
        public void onBillingClientSetupFinished() {
            // Starts the price lookup only after setup, because querying product details needs a
            // connected billing client.
            mActivity.listSKUs();
        }


    }
}

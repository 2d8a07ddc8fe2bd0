/*
 * Starts the libGDX game inside an Android activity, connects Play billing to the game, and shows
 * a bottom banner ad only while the game is not unlocked. onCreate creates the view controller
 * first so its update listener can go to the new billing manager, then builds a layout with the
 * game view and, if the stored registration flag is false, an ad view. When billing setup
 * finishes, the controller calls listSKUs, which stores the unlock item's price through
 * BallStrike. onResume re-queries purchases once the billing client reports OK, and onDestroy
 * releases the billing manager and ad view before the superclass tears down.
 */
package com.lanrevex.lazyguys;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanrevex.lazyguys.billing.BillingConstants;
import com.lanrevex.lazyguys.billing.BillingManager;
import com.lanrevex.lazyguys.billing.BillingProvider;

import java.util.List;

public class AndroidLauncher extends AndroidApplication implements PurchaseServices, BillingProvider {

    private static final String TAG = "AndroidLauncher";
    /**
     * Owns the billing listener passed to mBillingManager; MainViewController also calls back into
     * this activity to reach adView and listSKUs.
     */
    private MainViewController mViewController;
    private BillingManager mBillingManager;
    protected AdView adView;

    boolean mIsPremium = false;
    boolean getPrices = true;
    /**
     * Copied from the stored registration flag in onCreate and only used there to decide whether
     * ads are created.
     */
    boolean registered = false;
    boolean iapSetupComplete = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.hideStatusBar = false;

        mViewController = new MainViewController(this);
        mBillingManager = new BillingManager(this, mViewController.getUpdateListener());

        RelativeLayout layout = new RelativeLayout(this);
        // Gdx.app is set up by initializeForView, so the preference read in
        // BallStrike.isRegistered below has to come after this line.
        layout.addView(initializeForView(new BallStrike(this), config));

        // A missing key reads as false, so a fresh install is treated as not registered and gets
        // ads.
        if (BallStrike.isRegistered()){
            Log.d(TAG, "App is Registered");
            registered = true;

        } else {
            Log.d(TAG, "App is Not Registered");
            registered = false;
        }

        if (!registered) {
            Log.d(TAG, "Initiating Ads");

            // Only created on this branch, so adView stays null for registered users and every
            // later use checks for null.
            adView = new AdView(this);
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // Toggle visibility to force the banner to re-layout once loaded
                    int visibility = adView.getVisibility();
                    adView.setVisibility(View.GONE);
                    adView.setVisibility(visibility);
                }
            });
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            AdRequest.Builder builder = new AdRequest.Builder();
            RelativeLayout.LayoutParams adParams =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Pins the banner to the bottom edge, centred; because it is added after the game view
            // it is drawn over the game.
            adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.addView(adView, adParams);
            adView.loadAd(builder.build());
        }

        setContentView(layout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped when the manager is missing or its client has not reported OK, so a resume that
        // comes before billing setup has finished runs no query.
        if(mBillingManager != null
                && mBillingManager.getBillingClientResponseCode()
                == BillingClient.BillingResponse.OK) {
            mBillingManager.queryPurchases();
        }

    }

    @Override
    public BillingManager getBillingManager() {
        return mBillingManager;
    }



    @Override
    public void initiatePurchase() {
        Log.d(TAG, "initiatePurchase");
        // This product id has to match the string checked in listSKUs and in MainViewController's
        // switch, or the price is not stored and the purchase does not unlock.
        mBillingManager.initiatePurchaseFlow("com.lanrevex.lazyguys.unlock", BillingClient.SkuType.INAPP);
    }

    @Override
    public void onDestroy() {
        // Billing is released before the ad view and before super.onDestroy so the activity is
        // still alive while both are torn down.
        if (mBillingManager != null) {
            mBillingManager.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called by MainViewController once billing setup finishes; the answer comes back
     * asynchronously, a non-OK code only logs a warning, a null or empty list does nothing, and
     * otherwise the unlock item's price string is saved to preferences for the game to show.
     */
    public void listSKUs(){
        mBillingManager.querySkuDetailsAsync(BillingClient.SkuType.INAPP,
                BillingConstants.sku_list,
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(int responseCode,
                                                     List<SkuDetails> skuDetailsList) {

                        // Process the result.
                        if (responseCode != BillingClient.BillingResponse.OK) {

                            Log.w(TAG, "Unsuccessful query for type: "
                                    + BillingClient.SkuType.INAPP + ". Error code: "
                                    + responseCode);

                        } else if (skuDetailsList != null
                                && skuDetailsList.size() > 0) {
                            System.out.println("ok, here's the sku details");
                            // Store the price of the unlock item
                            for (SkuDetails item :
                                    skuDetailsList) {
                                // Only the unlock item's price is stored; every other returned
                                // item is just logged.
                                if (item.getSku().equals("com.lanrevex.lazyguys.unlock")) {
                                    BallStrike.storePrice(item.getPrice());
                                }

                                Log.i(TAG, "Adding sku: " + item.getPrice());
                                Log.i(TAG, "Adding sku: " + item);
                            }

                        }
                    }
                });

    }
}

/*
 * Android entry activity that hosts the libGDX game, runs Play Billing, and shows a bottom banner
 * ad only when the stored registration flag is false at launch. onCreate builds a
 * MainViewController, whose update listener is handed to BillingManager. When billing setup
 * finishes, that listener calls listSKUs, which saves the unlock item's price into the game's
 * preferences. Purchase updates for the unlock SKU call BallStrike.unlock. The game calls
 * initiatePurchase to start buying the unlock item, and onResume re-queries purchases each time
 * the activity returns to the foreground.
 */
package com.lanrevex.ballstrike;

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
import com.lanrevex.ballstrike.billing.BillingConstants;
import com.lanrevex.ballstrike.billing.BillingManager;
import com.lanrevex.ballstrike.billing.BillingProvider;

import java.util.List;

public class AndroidLauncher extends AndroidApplication implements PurchaseServices, BillingProvider
{
	boolean mIsPremium = false;
	boolean getPrices = true;

	protected AdView adView;

    private static final String TAG = "AndroidLauncher";

    //Billing
    private BillingManager mBillingManager;
    private MainViewController mViewController;

    @Override
	protected void onCreate (Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// Keeps the Android status bar visible above the game view.
		config.hideStatusBar = false;

        // The controller must exist first because BillingManager is constructed with its update
        // listener.
        mViewController = new MainViewController(this);
        mBillingManager = new BillingManager(this, mViewController.getUpdateListener());

		RelativeLayout layout = new RelativeLayout(this);
		// initializeForView starts the libGDX backend and returns its view; it also makes Gdx.app
		// available, which isRegistered below reads, so this call has to come first.
		layout.addView(initializeForView(new BallStrike(this), config));

		// Reads the flag that BallStrike.unlock persists; on a fresh install the key is absent and
		// the result is false, so the ad path runs.
		if(BallStrike.isRegistered()) {
            Log.d(TAG, "App is Registered");
            registered = true;
        } else {
            Log.d(TAG, "App is Not Registered");
            registered = false;
        }

		if(registered==false) {

		    Log.d(TAG, "Initiating Ads");
			adView = new AdView(this);
			// Once an ad arrives, setting visibility to GONE and back to its previous value makes
			// the layout measure the banner again with its loaded content.
			adView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					int visibility = adView.getVisibility();
					adView.setVisibility(View.GONE);
					adView.setVisibility(visibility);
				}
			});
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

			AdRequest.Builder builder = new AdRequest.Builder();
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Anchors the banner centred at the bottom, on top of the game view added earlier to
			// the same RelativeLayout.
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			layout.addView(adView, params);

			adView.loadAd(builder.build());
		}

		setContentView(layout);
	}
	boolean registered = false;
	boolean iapSetupComplete = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Refresh purchases whenever the activity comes back to the foreground.
        if (mBillingManager != null
                && mBillingManager.getBillingClientResponseCode() == BillingClient.BillingResponse.OK) {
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
        // This SKU string must match the one checked in listSKUs and in
        // MainViewController.onPurchasesUpdated, or a completed purchase will not unlock the game.
        mBillingManager.initiatePurchaseFlow("com.lanrevex.ballstrike.unlock", BillingClient.SkuType.INAPP);

    }

    @Override
    public void onDestroy() {
        if (mBillingManager != null) {
            mBillingManager.destroy();
        }
        // adView stays null when the app was already registered at launch, hence the null check.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    /**
     * Called from MainViewController once billing setup finishes; requests details for every SKU
     * in BillingConstants.sku_list. On success it persists the unlock item's formatted price
     * string through BallStrike.storePrice and logs each entry. An error code or an empty list
     * only logs and stores nothing, so any previously saved price stays in place.
     */
    public void listSKUs() {
        mBillingManager.querySkuDetailsAsync(BillingClient.SkuType.INAPP, BillingConstants.sku_list, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                // Process the result.
                if (responseCode != BillingClient.BillingResponse.OK) {
                    Log.w(TAG, "Unsuccessful query for type: " + BillingClient.SkuType.INAPP + ". Error code: " + responseCode);
                } else if (skuDetailsList != null && skuDetailsList.size() > 0) {
                    System.out.println("ok, here's the sku details");
                    // Store the unlock price and log every SKU.
                    for (SkuDetails details : skuDetailsList) {
                        if(details.getSku().equals("com.lanrevex.ballstrike.unlock")) {
                            BallStrike.storePrice(details.getPrice());
                        }
                        Log.i(TAG, "Adding sku: " + details.getPrice());
                        Log.i(TAG, "Adding sku: " + details);

                    }

                }
            }
        });

    }
}

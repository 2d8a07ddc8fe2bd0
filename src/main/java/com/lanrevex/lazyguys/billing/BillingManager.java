package com.lanrevex.lazyguys.billing;

import android.app.Activity;

/**
 * The store connection, as the Baseball Scoreboard app has it.
 */
public class BillingManager extends com.lanrevex.ballstrike.billing.BillingManager {
    public BillingManager(Activity activity, BillingUpdatesListener updatesListener) {
        super(activity, updatesListener);
    }
}

/*
 * Purchase hook called by the options screen's remove-ads button.
 */
package com.lanrevex.ballstrike;

public interface PurchaseServices {
    void initiatePurchase();
}

/*
 * Platform hook the options screen calls to begin the remove-ads purchase.
 */
package com.lanrevex.lazyguys;

public interface PurchaseServices
{
    void initiatePurchase();
}

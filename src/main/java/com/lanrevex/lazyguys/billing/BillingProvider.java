/*
 * Exposes a BillingManager through any object that implements this interface.
 */
package com.lanrevex.lazyguys.billing;

public interface BillingProvider {
    BillingManager getBillingManager();
}

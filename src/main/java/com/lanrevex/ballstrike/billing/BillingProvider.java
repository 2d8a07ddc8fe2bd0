/*
 * Declares the one accessor a component uses to hand out its billing manager.
 */
package com.lanrevex.ballstrike.billing;

public interface BillingProvider {

    BillingManager getBillingManager();


}

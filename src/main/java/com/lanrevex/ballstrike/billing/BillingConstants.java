/*
 * Holds the one in-app product identifier for this package and hands it out as a list, both as a
 * shared constant and from a lookup method.
 */
package com.lanrevex.ballstrike.billing;

import java.util.Arrays;
import java.util.List;

public final class BillingConstants {
    public static final String SKU_1 = "com.lanrevex.ballstrike.unlock";


    private static final String[] IN_APP_SKUS = {SKU_1};
    public static final List<String> sku_list = Arrays.asList(SKU_1);

    private BillingConstants() {
    }


    /**
     * Returns a fixed-size list view over the in-app array for any billing type passed in.
     */
    public static final List<String> getSkuList(String billingType) {
        return Arrays.asList(IN_APP_SKUS);
    }

}

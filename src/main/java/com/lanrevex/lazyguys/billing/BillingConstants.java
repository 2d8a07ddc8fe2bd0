/*
 * Holds the single in-app product identifier and exposes it as lists for billing queries.
 */
package com.lanrevex.lazyguys.billing;

import java.util.Arrays;
import java.util.List;

public final class BillingConstants {
    public static final String SKU_1 = "com.lanrevex.lazyguys.unlock";

    private static final String[] IN_APP_SKUS = {SKU_1};

    public static final List<String> sku_list = Arrays.asList(SKU_1);

    private BillingConstants() {
    }

    /**
     * Returns a one-item, fixed-size list for any billingType, since the argument is not read.
     */
    public static final List<String> getSkuList(String billingType) {
        return Arrays.asList(IN_APP_SKUS);
    }
}

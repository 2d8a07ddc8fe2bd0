/* Stand-in for the Play Billing client 1.x (not the real library); see BillingClient. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A listed product as the store describes it in JSON: "productId" and "price". */
public class SkuDetails {
    private final String json;
    private final JSONObject details;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        json = jsonSkuDetails;
        details = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return details.optString("productId");
    }

    public String getPrice() {
        return details.optString("price");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + json;
    }
}

package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.android.billingclient.api.Purchase, built as in the real library from the
 * purchase JSON (keys productId or productIds, purchaseToken, purchaseState (4 = pending),
 * acknowledged) and a signature (unused). Only tests create purchases.
 */
public final class Purchase {
    private final JSONObject json;

    /**
     * The signature is dropped, and getSignature, getOriginalJson and getOrderId are absent in
     * this stub, unlike the library's Purchase.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", 0) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }

    /** Stand-in for Purchase.PurchaseState. */
    public interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }
}

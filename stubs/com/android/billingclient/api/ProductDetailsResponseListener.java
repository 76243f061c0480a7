package com.android.billingclient.api;

import java.util.List;

/** Stand-in for com.android.billingclient.api.ProductDetailsResponseListener: receives the product details answer. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}

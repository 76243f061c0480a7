package com.android.billingclient.api;

import java.util.List;

/** Stand-in for com.android.billingclient.api.QueryProductDetailsParams: the products to look up. */
public final class QueryProductDetailsParams {
    public final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Stand-in for QueryProductDetailsParams.Builder. */
    public static final class Builder {
        private List<Product> productList;

        public Builder setProductList(List<Product> productList) {
            this.productList = productList;
            return this;
        }

        /**
         * This stub builds with a null, empty or mixed-type product list, unlike the library,
         * which throws IllegalArgumentException.
         */
        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(productList);
        }
    }

    /** Stand-in for QueryProductDetailsParams.Product: a product id and its type (subs/inapp). */
    public static final class Product {
        public final String productId;
        public final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Stand-in for Product.Builder. */
        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            /**
             * A missing id or type is accepted here, unlike the library, which throws on build.
             */
            public Product build() {
                return new Product(productId, productType);
            }
        }
    }
}

// Stand-in for the Play billing helper's details of a SKU: its price (see IabHelper).
package com.example.android.trivialdrivesample.util;

public class SkuDetails {
    private final String sku;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;

    SkuDetails(String sku, long priceAmountMicros, String priceCurrencyCode) {
        this.sku = sku;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getSku() {
        return sku;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /**
     * Gives the SKU, price in micros and currency code, where the sample's SkuDetails gives its
     * JSON.
     */
    @Override
    public String toString() {
        return "SkuDetails: " + sku + " " + priceAmountMicros + " " + priceCurrencyCode;
    }
}

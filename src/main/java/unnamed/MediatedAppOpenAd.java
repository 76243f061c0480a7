/*
 * App-open ad base class whose setWatermark accepts a string and does nothing.
 */
package unnamed;

/** Compile-only stand-in for the mediation app-open ad, used only by the library fragment BidAwareAppOpenAdAdapter. */
public class MediatedAppOpenAd {
    public void setWatermark(String watermark) {
    }
}

package unnamed;

/** Compile-only stand-in for the mediation app-open ad, used only by the library fragment BidAwareAppOpenAdAdapter. */
public class a4 {
    public void setWatermark(String watermark) {
    }
}

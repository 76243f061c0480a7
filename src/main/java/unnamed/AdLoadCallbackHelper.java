package unnamed;

/** Compile-only stand-in for the mediation ad-load callback helper, used only by the library fragment BidAwareAppOpenAdAdapter. */
public class AdLoadCallbackHelper {
}

package app.telvozo;

/**
 * Marks a listener that is told how an interstitial ended (see app.ads.setup.AdCloseCallback).
 */
public interface AdCloseListener {
}

// Shell of a lambda of the ad wrapper's ad-testing screen (org.smrtobjads.ads.AdsTesting$onCreate$1$1$1;
// the wrapper is not served); what it did is not known, so it does nothing. Only dead code makes one.
package org.smrtobjads.ads;

public final class AdsTesting$onCreate$1$1$1 implements Runnable {
    @Override
    public void run() {
    }
}

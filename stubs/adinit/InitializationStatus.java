// Stand-in for Google Mobile Ads' InitializationStatus (renamed adinit.InitializationStatus; the SDK is
// not served): the state of each mediation adapter, by adapter class name.
package adinit;

import java.util.Map;

public final class InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatusMap;

    public InitializationStatus(Map<String, AdapterStatus> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}

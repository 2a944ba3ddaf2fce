// Stand-in for Google Mobile Ads' AdapterStatus (renamed adinit.AdapterStatus; the SDK is not served).
package adinit;

public final class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}

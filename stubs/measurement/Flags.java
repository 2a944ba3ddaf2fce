// Shell for dead code (TaskRunnable): the measurement flags.
package measurement;

public class Flags {
    public static FlagKey TRIGGER_URI_TIMESTAMPS;
    public static FlagKey TRIGGERS_RECEIVER;
    public static FlagKey CONSENT_STATUS_DEFAULTS;
    public static FlagKey CONSENT_SOURCE_TRACKING;
    public static FlagKey TCF_CLIENT;
    public static FlagKey DMA_CONSENT_SERVICE;
}

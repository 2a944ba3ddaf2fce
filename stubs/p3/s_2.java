// Stand-in for Play Billing's internal failure record (shrunk name p3.s_2; Play Billing is not
// served): b(reason, operation, result) makes one for the billing logger.
package p3;

public final class s_2 {
    public final int reason;
    public final int operation;
    public final g_2 result;

    private s_2(int reason, int operation, g_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static s_2 b(int reason, int operation, g_2 result) {
        return new s_2(reason, operation, result);
    }

    @Override
    public String toString() {
        return "billing failure: reason " + reason + ", operation " + operation + ", response " + result.b
                + " (" + result.getDebugMessage() + ")";
    }
}

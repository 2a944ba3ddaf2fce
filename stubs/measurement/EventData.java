// Stand-in for a Firebase Analytics measurement internal (renamed measurement.EventData; firebase-analytics
// is not served): the data of one user-property update. Only dead code (DelayedAdTask mode 2) uses it.
package measurement;

public class EventData {
    public final String name;
    public final Object value;

    public EventData(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}

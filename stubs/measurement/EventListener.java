// Stand-in for a Firebase Analytics measurement internal (renamed measurement.EventListener;
// firebase-analytics is not served): told when an update was sent. Only dead code uses it.
package measurement;

public interface EventListener {
    void onEvent(EventData data);
}

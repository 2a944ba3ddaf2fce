// Stand-in for a Firebase Analytics measurement internal (renamed measurement.UserPropertyEntry;
// firebase-analytics is not served): the connection to the measurement service. Only dead code uses it.
package measurement;

public interface UserPropertyEntry {
}

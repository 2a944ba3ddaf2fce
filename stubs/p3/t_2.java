// Stand-in for Play Billing's internal billing logger type (shrunk name p3.t_2; Play Billing is
// not served); the client's logger is a w2.y_2.
package p3;

public interface t_2 {
}

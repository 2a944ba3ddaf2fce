// Shell of AppCompat TwilightCalculator; only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package h;

public class m0_2 {
}

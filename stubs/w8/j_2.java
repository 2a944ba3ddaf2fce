// Shell of Material's dropdown end icon delegate (u = toggle the dropdown); only dead code (MultiActionClickListener cases 10-14) refers to it, so it carries just the members named there.
package w8;

public class j_2 {
    public void u() {
    }
}

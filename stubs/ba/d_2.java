// Shell of a crashlytics settings request (a app id, b device model, c os build, d os display, e installation id provider, f instance, g display version, h build version, i source); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package ba;

public class d_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public Object e;
    public String f;
    public String g;
    public String h;
    public int i;
}

// Shell of a crashlytics native signal (name, code, address); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package x9;

public final class p0_2 {
    public final String name;
    public final String code;
    public final long address;

    public p0_2(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}

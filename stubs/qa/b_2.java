// Shell of an installations token result (token, expiration, response code); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package qa;

public final class b_2 {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final f_2 responseCode;

    public b_2(String token, long tokenExpirationTimestamp, f_2 responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}

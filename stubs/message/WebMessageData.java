// Shell for dead code (CacheHolder): a web message (type 0 string, 1 array buffer).
package message;

public class WebMessageData {
    public int type;
    public Object data;

    public WebMessageData(Object data, port.PortHandle[] ports) {
    }
}

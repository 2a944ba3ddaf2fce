// Shell for dead code (CacheHolder): an activity result.
package result;

public class ResultData {
    public int resultCode;
    public android.content.Intent data;
}

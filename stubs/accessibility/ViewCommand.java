// Shell for dead code (CacheHolder): an accessibility view command.
package accessibility;

public interface ViewCommand {
    boolean perform(android.view.View view);
}

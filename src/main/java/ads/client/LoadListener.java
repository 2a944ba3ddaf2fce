/*
 * A single callback, onLoaded, that takes no arguments.
 */
package ads.client;

public interface LoadListener {
    void onLoaded();
}

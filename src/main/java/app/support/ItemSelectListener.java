package app.support;

/**
 * Receives the chosen entry's datetitle and its boxed position, which may be null.
 */
public interface ItemSelectListener {
        void onLanguageSelected(String datetitle,Integer position);

    /** The same call under the name the list rows use. */
    default void onSelect(String datetitle, Integer position) {
        onLanguageSelected(datetitle, position);
    }

 }

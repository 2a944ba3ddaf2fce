package app.support;

/**
 * Receives the chosen entry's datetitle and its boxed position, which may be null.
 */
public interface ItemSelectListener {
        void onEntry(String datetitle,Integer position);

 }

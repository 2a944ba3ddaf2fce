// Shell for dead code (CacheHolder): a font style extractor.
package style;

public interface ColorPickListener {
    int getWeight(Object font);

    boolean isItalic(Object font);
}

// Shell for dead code (CacheHolder): a font file entry.
package font;

public class FontEntry {
    public int weight;
    public boolean italic;
}

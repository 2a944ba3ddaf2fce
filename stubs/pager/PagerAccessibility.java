// Shell for dead code (CacheHolder): a ViewPager2 accessibility provider.
package pager;

public class PagerAccessibility {
    public androidx.viewpager2.widget.ViewPager2 viewPager;
}

package app.image.loader;

import a4.k_2;
import a4.s_2;
import a4.t_2;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import t3.j_2;

/**
 * A loader that checks the scheme of the given {@link Uri} and then delegates to a wrapped loader if
 * the scheme is one of the supported schemes.
 */
public final class UriUrlLoader implements t_2 {
    /**
     * Matching is exact and case-sensitive, so "HTTP" is rejected.
     */
    public static final Set supportedSchemes = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));

    public final t_2 urlLoader;


    /**
     * Returns a new loader that is a wrapper around urlLoader.
     *
     * @param urlLoader A loader that can load data from urls.
     */
    public UriUrlLoader(t_2 urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override //Decides whether this loader should process the Uri.
    public final boolean b(Object model) {
        Uri uri = (Uri) model;
        // A relative Uri has a null scheme, which the set never contains, so it is declined.
        return supportedSchemes.contains(uri.getScheme());
    }


    @Override
    //Converts the Uri into a URL model.
    //Delegates to the inner loader, passing the URL model.
    public final s_2 a(Object model, int width, int height, j_2 options) {
        Uri uri = (Uri) model;
        // The full Uri text, including query and fragment, becomes the URL model. Size and options
        // pass through unchanged.
        return urlLoader.a(new k_2(uri.toString()), width, height, options);
    }
}

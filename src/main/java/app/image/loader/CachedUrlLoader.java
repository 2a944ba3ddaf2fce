package app.image.loader;

import a4.k_2;
import a4.r_2;
import a4.s_2;
import a4.t_2;

import androidx.datastore.preferences.protobuf.o_2;

import app.library.c_2;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

import t3.i_2;
import t3.j_2;

/**
 * A model loader for loading data from http/https URLs.
 * -- Look up the URL model in the cache
 * -- Create a data fetcher
 */

 //This ModelLoader maps a URL model to a LoadData that uses a URL fetcher,
 // it takes a URL model and creates a LoadData using the fetcher as the data fetcher
public final class CachedUrlLoader implements t_2 {
    //this connection timeout, in milliseconds
    public static final i_2 timeoutOption = i_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    /**
     * The key string is the same one the stream loader uses, so a timeout set under that key in
     * the options applies here as well.
     */
    public final c_2 cache;


    //It allows you to optionally wrap the URL with a cache, which may be null
    public CachedUrlLoader(c_2 cache) {
        this.cache = cache;
    }

        //Receives a URL model
        //Uses a model key to check if the URL exists in cache
        //If cached URL model exists → reuses it
        //If not → creates a new cache entry
        //Then extracts connection timeout from Options
        //Returns a LoadData object containing:
        //  1.Your URL (key)
        // 2 URL fetcher (the thing that actually loads data)
    @Override
    public final s_2 a(Object model, int width, int height, j_2 options) {
        k_2 url = (k_2) model;

        //Using a cache
        if (this.cache != null) {
            //check url Available or not
            r_2 cacheKey = r_2.a(url);
            // The map is read directly, so the read happens while holding the lock on lruCache.
            o_2 lruCache = (o_2) this.cache.B;
            Object value;
            synchronized(lruCache) {
                value = ((LinkedHashMap)lruCache.d).get(cacheKey);
            }

            //give the key back to its pool
            ArrayDeque keyPool = r_2.d;
            synchronized (keyPool) {
                keyPool.offer(cacheKey);
            }
            k_2 result = (k_2) value;
            // On a hit, the stored k_2 replaces the incoming one. On a miss, the incoming url is
            // stored and then used.
            if (result == null) {
                k_2 fallback = url;
                //Put the url in the cache under a new key
                r_2 cacheKey2 = r_2.a(url);
                lruCache.P(cacheKey2, fallback);
                result = fallback;
            }

            // With no cache, the incoming url is used unchanged.
            url = result;
        }
        //extracts connection timeout from Options
        int timeout = (Integer) options.c(timeoutOption);
        // Returns LoadData object:
        //URL fetcher instance using your URL model and timeout
        return new s_2(url, new u3.j_2(url, timeout));
    }

    @Override
    public final boolean b(Object model) {
        // Every model is accepted. Callers such as UriUrlLoader do the scheme filtering.
        return true;
    }
}

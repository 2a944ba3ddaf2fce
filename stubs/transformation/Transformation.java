// Shell of a Glide Transformation (transform, updateDiskCacheKey); only dead code (IdentityTransformation) refers to it, so it carries just the members named there.
package transformation;

import java.security.MessageDigest;

public interface Transformation {
    void updateDiskCacheKey(MessageDigest messageDigest);

    resource.Resource transform(imaging.Context context, resource.Resource resource, int width, int height);
}

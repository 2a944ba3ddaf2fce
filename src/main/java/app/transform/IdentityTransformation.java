/*
 * A Transformation that leaves each resource as it is: transform returns the given resource
 * whatever the target width and height, and updateDiskCacheKey adds nothing to the digest. A
 * shared INSTANCE is provided.
 */
package app.transform;

import java.security.MessageDigest;

import imaging.Context;

import transformation.Transformation;

import resource.Resource;

public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();
    public IdentityTransformation() {
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}

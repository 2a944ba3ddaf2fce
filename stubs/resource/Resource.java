// Shell of a Glide Resource; only dead code (IdentityTransformation) refers to it, so it carries just the members named there.
package resource;

public interface Resource {
}

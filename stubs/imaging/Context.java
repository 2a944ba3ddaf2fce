// Shell of the Glide Context passed to a Transformation; only dead code (IdentityTransformation) refers to it, so it carries just the members named there.
package imaging;

public class Context {
}

// Shell of a kotlinx.coroutines flow operator (renamed animation.AnimationEndListener). Only a dead
// app/continuation frame re-enters invoke; it is never run.
package animation;

public interface AnimationEndListener {
    Object invoke(Object value, coroutines.Continuation continuation);
}

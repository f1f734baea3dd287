// Stand-in for androidx.compose.animation.core.AnimationSpec: the real interface (the spec stand-ins
// animation.TweenSpec and animation.SpringSpec are ones).
package animation;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}

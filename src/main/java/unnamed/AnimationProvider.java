package unnamed;

public interface AnimationProvider {
    AnimationSpec getAnimationSpec();
}

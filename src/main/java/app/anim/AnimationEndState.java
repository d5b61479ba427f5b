package app.anim;

/** The end state an animation result (TaggedHolder kind 13) prints. */
public interface AnimationEndState {
}

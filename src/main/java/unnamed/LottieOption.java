package unnamed;

/**
 * User actions recorded on a LottieAnimationView (its set k); PLAY_OPTION marks an explicit play.
 */
public enum LottieOption {
    PLAY_OPTION
}

package unnamed;

/**
 * User actions recorded on a LottieAnimationView (its userActionsTaken); PLAY_OPTION marks an explicit play.
 */
public enum LottieOption {
    PLAY_OPTION
}

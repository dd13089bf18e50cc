package unnamed;

/**
 * The owner that FinishAction's function reference names (its "finish" leaves the sign-in flow);
 * FinishAction does the work itself, so only the class is needed.
 */
public final class AuthFinishingFailureController {
    private AuthFinishingFailureController() {
    }
}

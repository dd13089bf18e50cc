package unnamed;

/** The two-factor screens' spacing set; the screens read it to stay subscribed and write sizes at the call sites. */
public final class AppDimens {
}

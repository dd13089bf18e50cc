package app.spay;

/**
 * Stateless singleton. BnplViewModel2.onAction treats it as the pay action.
 */
public final class NoticeAction extends UiAction {
  public static final NoticeAction instance;

  static {
    instance = new NoticeAction();
  }
}

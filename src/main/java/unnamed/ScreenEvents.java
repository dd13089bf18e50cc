package unnamed;

/** The screens' notice sender (NoticeSender) under the name the route replays cast it to. */
public class ScreenEvents extends NoticeSender {
}

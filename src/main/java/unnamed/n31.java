package unnamed;

/** The passport profile route's store view model: an m05 under the passport's own key. */
public class n31 extends m05 {
}

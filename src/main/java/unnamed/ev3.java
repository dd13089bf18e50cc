package unnamed;

import androidx.compose.runtime.MutableState;

/** The screen's notice controller (R8's name): shows a notice by putting it into the host's scope. */
public final class ev3 extends TermsAction {
    public final ContentScope scope;

    public ev3(ContentScope scope) {
        this.scope = scope;
    }

    public void show(Notice notice) {
        ((MutableState) scope.state).setValue(notice);
    }
}

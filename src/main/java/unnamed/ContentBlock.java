package unnamed;

import androidx.compose.runtime.Composer;

/** Something that renders its own composable content (as a compose view's Content does). */
public interface ContentBlock {
    void Content(Composer composer, int changed);
}

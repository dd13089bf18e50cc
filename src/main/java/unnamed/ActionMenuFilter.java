package unnamed;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;

/**
 * Keeps selected page text inside the app: the text-selection toolbar loses the items that hand
 * the text to other apps (process text, share, web search).
 */
public final class ActionMenuFilter {
    private ActionMenuFilter() {
    }

    /** True for the intent actions of items that pass text out; a null action is kept. */
    public static boolean isFilteredAction(String action) {
        return Intent.ACTION_PROCESS_TEXT.equals(action)
            || Intent.ACTION_SEND.equals(action)
            || Intent.ACTION_WEB_SEARCH.equals(action);
    }

    /** The WebView's disabled action-mode items plus share, web search and process text. */
    public static int addDisabledItems(int current) {
        return current | WebSettings.MENU_ITEM_SHARE | WebSettings.MENU_ITEM_WEB_SEARCH | WebSettings.MENU_ITEM_PROCESS_TEXT;
    }

    /** Removes the filtered items, from the last down so removals do not shift unvisited items. */
    public static void removeFilteredItems(Menu menu) {
        if (menu == null) return;
        for (int index = menu.size() - 1; index >= 0; index -= 1) {
            MenuItem item = menu.getItem(index);
            Intent intent = item == null ? null : item.getIntent();
            if (isFilteredAction(intent == null ? null : intent.getAction())) menu.removeItem(item.getItemId());
        }
    }
}

package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;

/**
 * One IntentSender launch a FragmentManager is waiting on: the launching fragment's who and its
 * request code. FragmentManager keeps these (and the fragment lookup by who) package-private, so
 * they are reached by reflection.
 */
public final class IntentSenderRequest {
    public final String who;
    public final int requestCode;

    public IntentSenderRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }

    /** Takes the oldest pending launch out of the manager, or null when none is pending. */
    public static IntentSenderRequest pollFirst(FragmentManager fragmentManager) {
        try {
            ArrayDeque launched = (ArrayDeque) field(FragmentManager.class, "mLaunchedFragments").get(fragmentManager);
            Object info = launched.pollFirst();
            if (info == null) {
                return null;
            }
            return new IntentSenderRequest((String) field(info.getClass(), "mWho").get(info),
                    field(info.getClass(), "mRequestCode").getInt(info));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Fragment findFragmentByWho(FragmentManager fragmentManager, String who) {
        try {
            Method find = FragmentManager.class.getDeclaredMethod("findFragmentByWho", String.class);
            find.setAccessible(true);
            return (Fragment) find.invoke(fragmentManager, who);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}

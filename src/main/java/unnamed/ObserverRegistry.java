package unnamed;

import android.database.Observable;

/** A list of observers (android.database.Observable) with removal under the name its callers use. */
public class ObserverRegistry extends Observable<RegistryObserver> {
    public void unregister(RegistryObserver observer) {
        unregisterObserver(observer);
    }
}

/*
 * Builds one preferences data store for the whole process when the class first loads, together
 * with the property metadata for its delegate. The store runs on its own coroutine scope, made
 * from a base context, a freshly created job and a handler element.
 */
package app.spay;

import unnamed.BaseContext;
import unnamed.ChannelFlag;
import unnamed.ContextUtils;
import unnamed.CoroutineScopeRef;
import unnamed.DataStoreDelegate;
import unnamed.DispatcherHolder;
import unnamed.DispatcherRef;
import unnamed.HandlerMode;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.Jobs;
import unnamed.PropertyRef;
import unnamed.ReflectionHolder;
import unnamed.ValueHolder;

public abstract class DataStoreHolder {

    public static final ChannelFlag[] delegatedProperties;
    public static final DataStoreDelegate dataStore;

    static {
        // Describes the getDataStore(Context) property by name and JVM signature, so the delegate
        // array below can refer to it.
        PropertyRef dataStoreProperty = new PropertyRef(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new ChannelFlag[]{ReflectionHolder.factory.property(dataStoreProperty)};
        DispatcherRef dispatcher = DispatcherHolder.dispatcher;
        BaseContext baseContext = BaseContext.INSTANCE;
        // A job created for this scope alone rather than taken from a caller.
        JobHandle job = JobFactory.create();
        kotlin.coroutines.CoroutineContext context = ContextUtils.combine(baseContext, job);
        HandlerMode mode = HandlerMode.DEFAULT;
        CoroutineScopeRef scope = Jobs.scopeOf(context.plus(new HandlerElement(mode, 2)));
        // The name passed here identifies the stored preferences, so renaming it would leave
        // values saved under the old name behind.
        dataStore = Jobs.createDataStore("__spay_datastore_preferences__", new ValueHolder(DataStoreSetup.INSTANCE, 24), null, scope, 4);
    }
}

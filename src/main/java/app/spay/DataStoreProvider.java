/*
 * Builds, once at class initialisation, the shared coroutine scope and the encrypted data-store
 * delegate behind the encryptedDataStore property. The static block registers the property
 * reference, then creates storeScope, then the delegate that receives storeScope, so this order
 * must be kept.
 */
package app.spay;

import unnamed.ChannelFlag;
import unnamed.ConstructorBase;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcherBase;
import unnamed.CoroutineScopeRef;
import unnamed.DataStoreDelegate;
import unnamed.DispatcherHolder;
import unnamed.ErrorLoggers;
import unnamed.IoDispatcher;
import unnamed.Jobs;
import unnamed.LambdaSwitch;
import unnamed.PropertyReference;
import unnamed.ReflectionRegistry;
import unnamed.SupervisorJobImpl;
import unnamed.SupervisorJobs;
import unnamed.ValueHolder;

public abstract class DataStoreProvider {

    public static final ChannelFlag[] delegatedProperties;
    public static final CoroutineScopeRef storeScope;
    public static final DataStoreDelegate encryptedDataStore;

    static {
        PropertyReference handler = new PropertyReference(
            DataStoreProvider.class,
            "encryptedDataStore",
            "getEncryptedDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
            1
        );

        delegatedProperties = new ChannelFlag[] { ReflectionRegistry.INSTANCE.property(handler) };
        CoroutineDispatcherBase localStorage = DispatcherHolder.DEFAULT;
        IoDispatcher Consts = IoDispatcher.INSTANCE;
        // The scope combines the IO dispatcher, a newly created supervisor job and an
        // ExceptionHandler built on ErrorLoggers.DEFAULT.
        SupervisorJobImpl id = SupervisorJobs.create();
        Consts.getClass();
        kotlin.coroutines.CoroutineContext scope = CoroutineContexts.plus(Consts, id);
        ErrorLoggers plugins = ErrorLoggers.DEFAULT;
        storeScope = Jobs.scopeOf(scope.plus(new ExceptionHandler(plugins, 1)));

        // Each part of the delegate is created once here and shared by every use of the property,
        // since the field is static final.
        EncryptionKeys resolver = new EncryptionKeys();
        EncryptedSerializer realm = new EncryptedSerializer(resolver);
        ValueHolder realName = new ValueHolder(DataStoreDefaults.DEFAULT, 24);
        LambdaSwitch swizzler = LambdaSwitch.INSTANCE;
        encryptedDataStore = new DataStoreDelegate(new ConstructorBase(realm, 23), realName, swizzler, storeScope);
    }
}

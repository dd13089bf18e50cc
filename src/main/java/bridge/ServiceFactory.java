/*
 * Builds one kind of object per instance, chosen by an index fixed at construction, from the
 * values of two InstanceProviders. Each get call reads both providers afresh, first then second.
 * In most cases the two values are cast to the types that case needs, null-checked through
 * getClass, and passed to a constructor or factory. Case 2 builds an HttpLoggingInterceptor and
 * passes it through ProvisionChecks.checkProvided before returning it.
 */
package bridge;

import android.content.Context;

import app.spay.ct;
import app.spay.cx;
import app.spay.e8;
import app.spay.fx;
import app.spay.qu;
import app.spay.rn;
import app.spay.tm;

import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.ExecutionScope;
import unnamed.InstanceFactory;
import unnamed.InstanceProvider;
import unnamed.InstanceSource;
import unnamed.Objects2;
import unnamed.ProvisionChecks;

public final class ServiceFactory implements InstanceFactory {

    /**
     * Selects the case in get. Values 0 to 9 have their own branches, and any other value takes
     * the default branch.
     */
    public final int index;

    public final InstanceProvider firstProvider;

    public final InstanceProvider secondProvider;

    /**
     * The providers are only stored here; nothing is fetched from them until get is called.
     */
    public ServiceFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, int i) {
        this.index = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Both providers are read in every case, and the first is always read before the second,
     * because Java evaluates arguments left to right.
     */
    @Override
    public final Object get() {
        int i = this.index;
        InstanceSource secondSource = this.secondProvider;
        InstanceSource firstSource = this.firstProvider;
        switch (i) {
            case 0:
                Context context = (Context) firstSource.get();
                ServiceSettings settings = (ServiceSettings) secondSource.get();
                return new StubService();
            case 1:
                return new fx((qu) firstSource.get(), (e8) secondSource.get());
            case 2:
                tm tmInstance = (tm) firstSource.get();
                ct ctInstance = (ct) secondSource.get();
                // getClass throws NullPointerException if either provider returned null, so the
                // call fails before the interceptor is built.
                tmInstance.getClass();
                ctInstance.getClass();
                // At BODY level, OkHttp logs request and response lines, headers and bodies
                // through the logger passed in.
                HttpLoggingInterceptor level = new HttpLoggingInterceptor(new rn(0, tmInstance, ctInstance)).setLevel(HttpLoggingInterceptor.Level.BODY);
                ProvisionChecks.checkProvided(level);
                return level;
            case 3:
                return new cx((npi.spay.s1) firstSource.get(), (ExecutionScope) secondSource.get());
            case 4:
                ru.evtatia.sdk.kassa.payments.payment.unbindCard.a unbindCard = (ru.evtatia.sdk.kassa.payments.payment.unbindCard.a) firstSource.get();
                ru.evtatia.sdk.kassa.payments.payment.c payment = (ru.evtatia.sdk.kassa.payments.payment.c) secondSource.get();
                unbindCard.getClass();
                payment.getClass();
                return new rn(22, unbindCard, payment);
            case 5:
                ru.evtatia.sdk.kassa.payments.api.f firstApi = (ru.evtatia.sdk.kassa.payments.api.f) firstSource.get();
                ru.evtatia.sdk.kassa.payments.api.d secondApi = (ru.evtatia.sdk.kassa.payments.api.d) secondSource.get();
                firstApi.getClass();
                secondApi.getClass();
                return new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.a(firstApi, secondApi);
            case 6:
                ru.evtatia.sdk.kassa.payments.secure.f secureStore = (ru.evtatia.sdk.kassa.payments.secure.f) firstSource.get();
                ru.evtatia.sdk.kassa.payments.secure.a secureAccess = (ru.evtatia.sdk.kassa.payments.secure.a) secondSource.get();
                secureStore.getClass();
                secureAccess.getClass();
                // Cases 6 and 7 wrap each dependency in a module object and give both wrappers the
                // same tag: 0 in case 6, with outer argument 2, and 1 in case 7, with outer
                // argument 1.
                return new ru.evtatia.sdk.kassa.payments.secure.d(2, new ru.evtatia.sdk.kassa.payments.di.module.d(secureAccess, 0), new ru.evtatia.sdk.kassa.payments.di.module.e(secureStore, 0));
            case 7:
                ru.evtatia.sdk.kassa.payments.secure.f secureStore2 = (ru.evtatia.sdk.kassa.payments.secure.f) firstSource.get();
                ru.evtatia.sdk.kassa.payments.secure.a secureAccess2 = (ru.evtatia.sdk.kassa.payments.secure.a) secondSource.get();
                secureStore2.getClass();
                secureAccess2.getClass();
                return new ru.evtatia.sdk.kassa.payments.secure.e(1, new ru.evtatia.sdk.kassa.payments.di.module.d(secureAccess2, 1), new ru.evtatia.sdk.kassa.payments.di.module.e(secureStore2, 1));
            case 8:
                ru.evtatia.sdk.kassa.payments.payment.unbindCard.a unbindCard2 = (ru.evtatia.sdk.kassa.payments.payment.unbindCard.a) firstSource.get();
                ru.evtatia.sdk.kassa.payments.payment.c payment2 = (ru.evtatia.sdk.kassa.payments.payment.c) secondSource.get();
                unbindCard2.getClass();
                payment2.getClass();
                // The repository built here has the same type that case 9 casts from its second
                // provider.
                return new ru.evtatia.sdk.kassa.payments.unbind.impl.d(unbindCard2, payment2);
            case 9:
                ru.evtatia.sdk.kassa.payments.metrics.h metrics = (ru.evtatia.sdk.kassa.payments.metrics.h) firstSource.get();
                ru.evtatia.sdk.kassa.payments.unbind.impl.d repository = (ru.evtatia.sdk.kassa.payments.unbind.impl.d) secondSource.get();
                metrics.getClass();
                repository.getClass();
                // Objects2.create receives the key "UNBIND_CARD" and two objects, and the second
                // of them holds both the repository and the metrics.
                return Objects2.create("UNBIND_CARD", new ru.evtatia.sdk.auth.qrAuth.success.impl.a(20), new ru.evtatia.sdk.auth.email.confirm.presentation.i(16, repository, metrics));
            default:
                ru.evtatia.sdk.kassa.payments.payment.b paymentInfo = (ru.evtatia.sdk.kassa.payments.payment.b) firstSource.get();
                ru.evtatia.sdk.kassa.payments.payment.a paymentData = (ru.evtatia.sdk.kassa.payments.payment.a) secondSource.get();
                paymentInfo.getClass();
                paymentData.getClass();
                return new ru.evtatia.sdk.kassa.payments.metrics.v(paymentInfo, paymentData);
        }
    }
}

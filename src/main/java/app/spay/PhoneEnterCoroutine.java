/*
 * Suspend lambda with two behaviours chosen by mode. Mode 0 sends the navigator of a
 * ResultViewModel to a ResultTarget built from its result. Any other mode picks which phone-entry
 * content to show from a LoadData. create and invoke build a fresh instance for the given
 * continuation, and invokeSuspend does the work.
 */
package app.spay;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

import unnamed.ChannelCallback;
import unnamed.Continuation2;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;

/**
 * Mode 0 expects a ResultViewModel as input; any other mode expects a LoadData instance and returns a ShowContentWithPreloadedData
 * or ShowContent result.
 */
public final class PhoneEnterCoroutine extends SuspendLambdaBase implements ChannelCallback {

    public final int mode;
    public final Object input;

    public PhoneEnterCoroutine(Object input, Continuation2 continuation2, int mode) {
        super(1, continuation2);
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        // Any non-zero mode is copied as 1, so the copy takes the same branch in invokeSuspend.
        switch (this.mode) {
            case 0:
                return new PhoneEnterCoroutine((ResultViewModel) this.input, continuation2, 0);
            default:
                ru.evtatia.sdk.auth.phone.enter.LoadData loadData = (ru.evtatia.sdk.auth.phone.enter.LoadData) this.input;
                return new PhoneEnterCoroutine(loadData, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object continuation2) {
        switch (this.mode) {
            case 0:
                Unit dataObj = Unit.INSTANCE;
                // In mode 0 the result of invokeSuspend is dropped and Unit is returned. In the
                // other mode the ShowContent or ShowContentWithPreloadedData value is returned to
                // the caller.
                new PhoneEnterCoroutine((ResultViewModel) this.input, (Continuation2) continuation2, 0).invokeSuspend(dataObj);
                return dataObj;
            default:
                return new PhoneEnterCoroutine((ru.evtatia.sdk.auth.phone.enter.LoadData)this.input, (Continuation2) continuation2, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // throwOnFailure runs on the resume value before the input is used, in both
                // branches.
                ResultKt.throwOnFailure(obj);
                ResultViewModel fragmentInput = (ResultViewModel)this.input;
                Navigator retryResultEventBuilder = fragmentInput.navigator;
                ResultTarget pinEntryResult = new ResultTarget(fragmentInput.result);
                ((NavigatorImpl)retryResultEventBuilder).navigate(pinEntryResult);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ru.evtatia.sdk.auth.phone.enter.LoadData loadData = (ru.evtatia.sdk.auth.phone.enter.LoadData)this.input;
                String resultDataPhone = loadData.resultDataPhone;
                CountryCallingCode selectedCountry = loadData.selectedCountry;
                // the preloaded phone is shown only when no result phone is present
                if (resultDataPhone == null) {
                    // Example: resultDataPhone null with predefinedPhone "555" returns
                    // ShowContentWithPreloadedData("555", selectedCountry).
                    String predefinedPhone = loadData.predefinedPhone;
                    if (predefinedPhone != null) {
                        return new ru.evtatia.sdk.auth.phone.enter.ShowContentWithPreloadedData(predefinedPhone, selectedCountry);
                    }
                }
                // Reached when resultDataPhone is set or predefinedPhone is null; only the country is passed on.
                return new ru.evtatia.sdk.auth.phone.enter.ShowContent(selectedCountry);
        }
    }
}

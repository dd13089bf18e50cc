package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** An app-update failure with the store's error code (-9: the store's service is not available). */
public final class UpdateErrorException extends ApiException {
    public UpdateErrorException(int errorCode) {
        super(new Status(errorCode, "Install Error(" + errorCode + ")"));
    }

    public int getErrorCode() {
        return getStatusCode();
    }
}

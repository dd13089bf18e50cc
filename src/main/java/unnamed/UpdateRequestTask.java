package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One update-info request, merged for its two steps: the dispatch posted to the connector's
 * handler (binds if needed), and the request itself (asks the bound service).
 */
public final class UpdateRequestTask implements Runnable {
    private final UpdateService service;
    private final ServiceConnector connector;
    private final TaskCompletionSource<UpdateInfo> source;
    private final TaskCompletionSource<UpdateInfo> failure;
    private final String packageName;
    private final UpdateRequestTask request;

    /** The request: asks service about packageName; a send failure settles failure. */
    public UpdateRequestTask(UpdateService service, TaskCompletionSource<UpdateInfo> source, String packageName,
            TaskCompletionSource<UpdateInfo> failure) {
        this.service = service;
        this.connector = null;
        this.source = source;
        this.failure = failure;
        this.packageName = packageName;
        this.request = null;
    }

    /** The dispatch: hands request to connector; a failed bind settles failure with -9. */
    public UpdateRequestTask(ServiceConnector connector, TaskCompletionSource<UpdateInfo> source,
            TaskCompletionSource<UpdateInfo> failure, UpdateRequestTask request) {
        this.service = null;
        this.connector = connector;
        this.source = source;
        this.failure = failure;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        if (connector != null) {
            connector.dispatch(request, source, failure);
            return;
        }
        try {
            service.requestUpdateInfo(packageName, source);
        } catch (Exception e) {
            UpdateService.log.error(e, "requestUpdateInfo(%s)", packageName);
            failure.trySetException(e);
            service.connector.release(source);
        }
    }
}

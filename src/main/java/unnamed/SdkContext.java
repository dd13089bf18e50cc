package unnamed;

import java.util.ArrayList;
import java.util.TreeMap;

import com.google.gson.Gson;

/** One fingerprint collection: the context, the collectors to run and the sources by parameter name. */
public class SdkContext extends app.spay.SdkContext {
    public final Object context;
    public final ArrayList collectors = new ArrayList<>();
    public final TreeMap sources = new TreeMap<>();

    public SdkContext(Object context) {
        this.context = context;
    }

    public String toJson() {
        return new Gson().toJson(sources);
    }
}

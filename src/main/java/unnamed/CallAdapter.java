package unnamed;

import java.lang.reflect.Type;

/** Turns a pending Call into the value a caller waits on; responseType is the body type wanted. */
public interface CallAdapter {
    Type responseType();

    Object adapt(Call call);
}

package unnamed;

import java.util.Collection;

import org.json.JSONArray;

/** The JSON array plugins hand to the page. */
public class JsArray extends JSONArray {

    public JsArray() {
        super();
    }

    public JsArray(Collection<?> values) {
        super(values);
    }
}

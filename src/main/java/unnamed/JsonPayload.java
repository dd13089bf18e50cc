package unnamed;

/** The event payload BackPressCallback builds; the same JSON object as JsObject. */
public class JsonPayload extends JsObject {

    public JsonPayload(int unused) {
        super();
    }
}

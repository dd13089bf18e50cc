/*
 * Walks the config XML resource once, putting every preference tag into preferences and turning
 * each feature block into a CordovaPluginEntry. service, pluginClass and onload carry state from a
 * feature's start tag to its end tag. Each call appends to the existing fields, so parsing twice
 * duplicates entries.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/** Reads res/xml/config.xml: its <preference> values and its <feature> plugin entries. */
public final class CordovaConfigReader {
    public final CordovaPreferenceSet preferences = new CordovaPreferenceSet();
    public final ArrayList<CordovaPluginEntry> pluginEntries = new ArrayList<>();

    public void parse(Context context) {
        int id = context.getResources().getIdentifier("config", "xml", context.getPackageName());
        // getIdentifier returns 0 when the resource is absent; the method then logs and leaves
        // both collections unchanged.
        if (id == 0) {
            BridgeLog.error("res/xml/config.xml is missing");
            return;
        }
        XmlResourceParser xml = context.getResources().getXml(id);
        try {
            String service = null;
            String pluginClass = null;
            boolean onload = false;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = xml.getName();
                    if ("preference".equals(tag)) {
                        // Preferences are read wherever they appear, inside or outside a feature;
                        // one with no name throws inside set, and the catch below logs it and ends
                        // the parse.
                        preferences.set(xml.getAttributeValue(null, "name"), xml.getAttributeValue(null, "value"));
                    } else if ("feature".equals(tag)) {
                        service = xml.getAttributeValue(null, "name");
                        // Resetting here keeps a previous feature's class or onload flag from
                        // leaking into this one.
                        pluginClass = null;
                        onload = false;
                    } else if (service != null && "param".equals(tag)) {
                        String name = xml.getAttributeValue(null, "name");
                        if ("android-package".equals(name)) pluginClass = xml.getAttributeValue(null, "value");
                        else if ("onload".equals(name)) onload = "true".equals(xml.getAttributeValue(null, "value"));
                    }
                } else if (event == XmlPullParser.END_TAG && "feature".equals(xml.getName())) {
                    // A feature with no android-package param adds no entry; entries keep document
                    // order.
                    if (pluginClass != null) pluginEntries.add(new CordovaPluginEntry(service, pluginClass, onload));
                    // Clearing service makes any param after the feature ignored.
                    service = null;
                }
            }
        } catch (Exception e) {
            // Entries and preferences gathered before the error are kept.
            BridgeLog.error("Unable to read config.xml", e);
        } finally {
            // Closes the parser on every path once getXml has returned it.
            xml.close();
        }
    }
}

/*
 * One Gson instance with default settings, shared through a static field.
 */
package app.spay;

import com.google.gson.Gson;

import com.google.gson.GsonBuilder;

public abstract class GsonHolder {

    public static final Gson GSON = new GsonBuilder().create();
}

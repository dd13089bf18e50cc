package app.spay;

import com.google.gson.Gson;

import unnamed.JsonBuilder;

public abstract class GsonHolder {

    /**
     * A single Gson instance, built once at class load and shared by all callers.
     */
    public static final Gson GSON = new JsonBuilder().build();
}

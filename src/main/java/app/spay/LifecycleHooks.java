package app.spay;

/** Fragment lifecycle callbacks: the pre-attach hook (dependency) and the start hook (payload). */
public class LifecycleHooks {
    public Object dependency;
    public Object payload;
}
